/*
 * Shows the search entry screen: a query box with a delayed auto-search, recent-search history, a
 * flow of hot-search labels, a favourites list and voice input. On each resume, onResume asks the
 * presenter to load data, hot searches and the history for the current searchType, and the
 * presenter answers through showCollectList, showHistroySearch and view_Hot_SearchFun. Typing, IME
 * search, hot labels, history rows and voice results all end in gotoSearchResult, which saves the
 * key and opens the result screen. A Handler message coordinates the delayed search, and the inTag
 * flag decides whether the history list is cut to three entries.
 */
package com.nortetia.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.db.SearchHistroyDao;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.NewHotSearch;
import com.nortetia.presenter.search.SearchHistoryHotPresenter;
import com.nortetia.ui.adapter.SearchColleationAdapter;
import com.nortetia.ui.dialog.CustomDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.main.XYBaiKeFragment;
import com.nortetia.ui.widget.JsonParser;
import com.nortetia.ui.widget.RecycleViewDivider;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.EventFlag;
import com.nortetia.utils.ProhibitEditTextUtils;
import com.nortetia.utils.StringUtils;
import com.nortetia.utils.UMUtils;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.Collections;
import java.util.List;

public class SearchHistoryAndHotFragment extends BaseMvpFragment<SearchHistoryAndHotFragment, SearchHistoryHotPresenter>{
    @BindView(R.id.go_sousuo)
    ImageView goSousuo;
    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.yuying)
    ImageView yuying;
    @BindView(R.id.clear_sousuo)
    ImageView clear_sousuo;
    @BindView(R.id.sousuo_title)
    TextView sousuoTitle;
    @BindView(R.id.sousuo_history_recy)
    RecyclerView sousuoHistoryRecy;
    @BindView(R.id.souchang_title)
    TextView souchangTitle;
    @BindView(R.id.recycler_view_collect)
    RecyclerView recyclerViewCollect;
    private SearchColleationAdapter mAdapter;
    private Unbinder unbinder;
    /**
     * When true, the next showHistroySearch cuts a history longer than three entries to three. The
     * "all history" click sets it to false, and any search started from a history row or hot label
     * sets it back to true.
     */
    private boolean inTag=true;
    @BindView(R.id.all_history_jilu)
    LinearLayout all_history_jilu;//查看全部历史记录
    @BindView(R.id.liner_sousuo)
    LinearLayout liner_sousuo;//搜索历史layout
    @BindView(R.id.search_his_titleLine)
    RelativeLayout search_his_titleLine;//搜索历史 topLayou
    private XYBaiKeFragment.BaiKeHistroyAdapter baiKeHistroyAdapter;
    @BindView(R.id.delete_lishi_img)
    ImageView delete_lishi_img;//删除搜索历史
    CustomDialog payCustomDialog;//删除dialog
    private Button payEnsureBtn, payCancelBtn;//删除dialog的按钮
    /**
     * Time of the last accepted hot-label click, shared by every label, so the one-second throttle
     * holds across all labels together.
     */
    private long lastClickTime=0;
    @BindView(R.id.flow_baike_history1)
    FlowLayout flow_baike_history;
    /**
     * Read once from the "SEARCH_TYPE" extra, defaulting to 0; compared against
     * EventFlag.GONGSI_ID and CHANYE_ID to pick the hint, the history store and the type sent with
     * each search.
     */
    private int searchType;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();

        searchType = getIntExtra("SEARCH_TYPE", 0);
        edSousuo.setFilters(new InputFilter[]{ProhibitEditTextUtils.filter});
        //搜索键
        edSousuo.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returning true for IME_ACTION_SEARCH consumes the key, so the keyboard's search button
        // searches immediately instead of waiting for the delayed auto-search.
        edSousuo.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchKey = edSousuo.getText().toString();
                hiddenKeyboardPanel(edSousuo);
                gotoSearchResult(searchKey);
                return true;
            }
            return false;
        });
        //监听搜索栏
        edSousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending auto-search, so only the last edit in a burst
                // searches. For example, typing "ab" then "abc" within 500 ms gives one search for
                // "abc".
                if (handler.hasMessages(MSG_MYSEARCH)) {
                    handler.removeMessages(MSG_MYSEARCH);
                }
                if (s.length() >= 2) {//长度不少于2时延迟500毫秒后开始搜索
                    Message message = Message.obtain();
                    message.what = MSG_MYSEARCH;
                    handler.sendMessageDelayed(message, 500);
                } else {
                    // The clear and voice icons are switched only while the text is shorter than 2
                    // characters; at 2 or more they keep whatever state they had.
                    if(s.length()>0){
                        clear_sousuo.setVisibility(View.VISIBLE);
                        yuying.setVisibility(View.GONE);
                    }else {
                        clear_sousuo.setVisibility(View.GONE);
                        yuying.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        edSousuo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    UMUtils.uMMaiDian(getActivity(),"sousuokuangclick");//统计
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the history, hot labels and favourites are
        // refreshed after returning from the result screen.
        mPresenter.initData();
        mPresenter.new_HotSearh_fun(searchType);
        // Any other searchType gets no hint change and no history load.
        if(searchType==EventFlag.GONGSI_ID){//企业搜索
            edSousuo.setHint("请输入企业名称或关键字");
            mPresenter.loadHistroySearch();
        }else if(searchType==EventFlag.CHANYE_ID){
            edSousuo.setHint("请输入产业名称或关键字");
            mPresenter.loadChanyeHistroySearch();
        }

    }

    /**
     * 刷新收藏
     */
    public void showCollectList(final List<CompanyInfo> companyInfos, boolean isEnd) {
        // When CommUtils.isEmpty reports the list empty, nothing changes, so the previously shown
        // favourites stay on screen.
        if (!CommUtils.isEmpty(companyInfos)) {
            // The adapter, layout manager and divider are set up on the first non-empty result
            // only; later calls just swap the data in, which avoids stacking another divider
            // decoration each time.
            if (mAdapter == null) {
                recyclerViewCollect.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerViewCollect.setNestedScrollingEnabled(false);
                recyclerViewCollect.addItemDecoration(RecycleViewDivider.createHorizontalLine(getContext()));
                mAdapter = new SearchColleationAdapter(companyInfos);
                recyclerViewCollect.setAdapter(mAdapter);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                    }
                }, recyclerViewCollect);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.sc_item:
                                // This uses the adapter's current data, so it stays correct
                                // after setNewData.
                                OpenHelper.gotoQiyeDetail(getContext(), (CompanyInfo) adapter.getData().get(position));
                                break;
                        }
                    }
                });
            } else {
                mAdapter.setNewData(companyInfos);
            }
            // isEnd tells the adapter whether more pages exist: loadMoreEnd stops further
            // load-more requests, loadMoreComplete allows the next one.
            if (isEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    private List<String> histroyList = null;

    /**
     * 显示最近的搜索历史
     */
    public void showHistroySearch(List<String> lishi) {
        // The list passed in is reversed and may be truncated in place, and the row click handlers
        // below index into this same field.
        histroyList = lishi;
        Log.i("xxxxxx",""+histroyList.size());
        Collections.reverse(histroyList);
        liner_sousuo.setVisibility(View.VISIBLE);
        if (histroyList==null || histroyList.size() == 0) {// 没有搜索
            liner_sousuo.setVisibility(View.GONE);
        } else {
            // Example: with 5 entries and inTag true, entries 0 to 2 of the reversed list are kept
            // and the "all" entry is shown. With fewer than 3 the "all" entry is hidden. With
            // exactly 3, or more than 3 while inTag is false, all entries are shown and the "all"
            // entry keeps its current visibility.
            if (histroyList.size() > 3&&inTag) {
                String bean1 = histroyList.get(0);
                String bean2 = histroyList.get(1);
                String bean3 = histroyList.get(2);
                all_history_jilu.setVisibility(View.VISIBLE);
                histroyList.clear();
                histroyList.add(bean1);
                histroyList.add(bean2);
                histroyList.add(bean3);
            }else if(histroyList.size()<3){
                all_history_jilu.setVisibility(View.GONE);
            }else {
                liner_sousuo.setVisibility(View.VISIBLE);
            }
            // A new adapter and layout manager are created on every call, so each reload fully
            // replaces the rows.
            baiKeHistroyAdapter = new XYBaiKeFragment.BaiKeHistroyAdapter(histroyList);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            sousuoHistoryRecy.setLayoutManager(manager);
            sousuoHistoryRecy.setNestedScrollingEnabled(false);
            sousuoHistoryRecy.setAdapter(baiKeHistroyAdapter);
            baiKeHistroyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.baike_histroy_tv:
                            inTag=true;
                            gotoSearchResult(histroyList.get(position));
                            //友盟统计
                            UMUtils.uMMaiDian(getContext(),"sousuozuijinsousuoclick");
                            break;
                        case R.id.baike_delete_histroy:
                            // Deletion goes through the presenter, which is expected to call
                            // showHistroySearch again with the updated list.
                            mPresenter.deleteOne(histroyList.get(position),searchType);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_history_and_hot;
    }

    @Override
    public void setTitleBar(View view) {
        hideTopTitle();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
    @Override
    public void hiddenKeyboardPanel(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void gotoSearchResult(String key) {
        // A direct search drops the auto-search that setting or typing the text has scheduled.
        handler.removeMessages(MSG_MYSEARCH);
        // Keys shorter than 2 characters are rejected with a toast and are neither saved nor
        // searched. The type is sent as a string built from searchType.
        if(key.length()>=2){
            mPresenter.saveHistroySearch(key,searchType);//保存历史
            DispatcherActivity.build(getContext(),R.layout.fragment_search).putString("search_key",key).
                    putString("type",""+searchType).navigation();
        }else{
            showToast("搜索关键字不能少于两个字");
        }
    }
    /**
     * The only message type the handler uses; afterTextChanged posts it 500 ms after an edit of 2
     * or more characters.
     */
    private int MSG_MYSEARCH = 1;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Runs the search with the box's text as it is when the delay expires, not the text at
            // the time the message was posted.
            if (msg.what == MSG_MYSEARCH) {
                hiddenKeyboardPanel(edSousuo);//搜索框隐藏键盘
                gotoSearchResult(edSousuo.getText().toString());//去结果页
            }
            return false;
        }
    });
    private InputFilter filter=new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if(source.equals(" ")){//输入框不允许输入空格
                return "";
            }
            return null;
        }
    };
    /**
     * 录音
     */
    private void showVoice() {
        // The recognizer dialog is built and shown on the UI thread, whatever thread calls
        // showVoice.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 语音转写UI
                InitListener listener = new InitListener() {

                    @Override
                    public void onInit(int code) {
                    }
                };
                // 使用UI听写功能
                //1.创建RecognizerDialog对象
                final RecognizerDialog iatDialog = new RecognizerDialog(mContext, listener);
                //2.设置accent、language等参数
                iatDialog.setParameter("domain", "iat");
                iatDialog.setParameter("language", "zh_cn");
                iatDialog.setParameter("accent", "mandarin ");
                //3.设置回调接口
                RecognizerDialogListener listener1 = new RecognizerDialogListener() {
                    @Override
                    public void onResult(RecognizerResult results, boolean isLast) {
                        // Only a result whose isLast is false is used; it closes the dialog, so
                        // the final result is not handled.
                        if (!isLast) {
                            Lg.e("onResult", results.getResultString());
                            // JsonParser为JSON解析类
                            String text = JsonParser.parseIatResult(results.getResultString());
                            // setText also fires the TextWatcher, which posts an auto-search; the
                            // next call removes that message so the voice text is searched only
                            // once.
                            edSousuo.setText(text);
                            gotoSearchResult(text);//去搜索
                            iatDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(SpeechError error) {
                        Lg.e("error", error.toString());
                        TextView errorView = iatDialog.getWindow().getDecorView().findViewWithTag("errtxt");
                        // The error view is found by its "errtxt" tag and is changed only when its
                        // text already contains that phrase, leaving exactly the phrase.
                        if (errorView != null && StringUtils.isContains(errorView.getText().toString(), "您好像没有说话哦...")) {
                            errorView.setText("您好像没有说话哦...");
                        }
                    }
                };
                iatDialog.setListener(listener1);
                //4.显示dialog，接收语音输入
                iatDialog.show();
            }
        });
    }
    /**
     * 删除搜索记录
     */
    public void delete_diolog_laoyout(){
        // Builds a new dialog on every call, so its button listeners belong to this instance only.
        payCustomDialog=new CustomDialog(getActivity(), R.style.MyDialog,
                R.layout.delete_dialog_layout);
        payCustomDialog.show();
        payEnsureBtn= (Button) payCustomDialog.findViewById(R.id.pay_ensure_btn);
        payCancelBtn= (Button) payCustomDialog.findViewById(R.id.pay_cancel_btn);
        //取消
        payEnsureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payCustomDialog.dismiss();
            }
        });
        //确定
        payCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(EventFlag.GONGSI_ID==searchType){
                    SearchHistroyDao.clearSearhHistroy(SearchHistroyDao.getKey());
                    showHistroySearch(SearchHistroyDao.getSearchHistroy(SearchHistroyDao.getKey()));//重新更新
                }else if(EventFlag.CHANYE_ID==searchType){
                    SearchHistroyDao.clearSearhHistroy(SearchHistroyDao.getChanYeHistroyKey());
                    showHistroySearch(SearchHistroyDao.getSearchHistroy(SearchHistroyDao.getChanYeHistroyKey()));
                }
                payCustomDialog.dismiss();
            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has inflated the view, so every @BindView field is set
        // before onChildCreateView uses it.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references. Pending auto-search messages are dropped first so the
        // Handler cannot touch edSousuo after this point.
        handler.removeMessages(MSG_MYSEARCH);
        unbinder.unbind();

    }
    @OnClick({R.id.go_sousuo, R.id.ed_sousuo, R.id.title_back, R.id.yuying, R.id.clear_sousuo,R.id.delete_lishi_img,R.id.all_history_jilu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_sousuo:
                gotoSearchResult(edSousuo.getText().toString());//去搜索
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.yuying:
                showVoice();
                break;
            case R.id.clear_sousuo:
                edSousuo.setText("");
                break;
            case R.id.delete_lishi_img:
                delete_diolog_laoyout();
                break;
            // Clearing inTag before the reload makes the next showHistroySearch keep the full
            // list.
            case R.id.all_history_jilu:
                all_history_jilu.setVisibility(View.GONE);//隐藏小箭头
                inTag=false;
                switch (searchType){
                    case EventFlag.GONGSI_ID:
                        mPresenter.loadHistroySearch();
                        break;
                    case EventFlag.CHANYE_ID:
                        mPresenter.loadChanyeHistroySearch();
                        break;
                }

                break;
        }
    }

    /**
     * 加载搜索的热门
     */
    public void view_Hot_SearchFun(List<NewHotSearch> list){
        // All labels are rebuilt from scratch, so repeated calls do not add duplicates.
        flow_baike_history.removeAllViews();
        for (NewHotSearch data : list){
            View newhotView = mInflater.inflate(R.layout.new_hot_search_item, null);
            final TextView tvLabelItem=newhotView.findViewById(R.id.tv_label_item_new);
            tvLabelItem.setText(data.searchName);
            tvLabelItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long nowTime=System.currentTimeMillis();
                    // Throttle example: a click accepted at t=5000 ms blocks clicks at 5800 ms
                    // (difference 800), and one at 6001 ms passes. The first click always passes
                    // because lastClickTime starts at 0.
                    if(nowTime-lastClickTime>1000){
                        lastClickTime=nowTime;
                        // Resetting inTag means the history shown after returning is cut to three
                        // entries again.
                        inTag=true;
                        gotoSearchResult(data.searchName);
                    }

                }
            });
            flow_baike_history.addView(newhotView);
        }
    }
}
