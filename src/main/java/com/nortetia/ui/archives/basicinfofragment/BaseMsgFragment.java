/*
 * Shows monitoring messages in two tabs, new items and history, each in its own RecyclerView with
 * paged loading. initView derives two keys from the intent extras: the numeric code
 * informationtype, which drives new-message requests, and the string type, which drives history
 * requests. It then asks BaseMsgPresenter for the first page of new messages. updataMessageList
 * and updataMessageHistorylist fill the lists, baseMsgNum sets the count, and showType and
 * showZWXX switch which list or placeholder is visible. Tapping an item's lin_check_details opens
 * a detail screen through DispatcherActivity, with the layout chosen by informationtype.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.HistoryInfo;
import com.nortetia.model.InformationType;
import com.nortetia.model.InformationType1;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.MonitorType;
import com.nortetia.model.ReportInfo;
import com.nortetia.presenter.BaseMsgPresenter;
import com.nortetia.ui.adapter.BaseMsgAdapter;
import com.nortetia.ui.adapter.HistoryAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.riskcontroll.BaseMsgListener;
import com.nortetia.utils.CommUtils;

import java.util.List;

/**
 * mPresenter, mContext, tvTitle and the extra getters used below come from BaseMvpFragment, and
 * baseMsgNum is the BaseMsgListener callback.
 */
public class BaseMsgFragment extends BaseMvpFragment<BaseMsgFragment, BaseMsgPresenter>
        implements BaseMsgListener {


    @BindView(R.id.recycler_base_msg)
    RecyclerView recycler_base_msg;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_msg_num)
    TextView tv_msg_num;
    @BindView(R.id.tv_xinzeng)
    TextView tv_xinzeng;
    @BindView(R.id.tv_lishi)
    TextView tv_lishi;
    @BindView(R.id.iv_affiliated_enterprise)
    ImageView add_line;
    @BindView(R.id.iv_switch_company)
    ImageView lishi_line;

    @BindView(R.id.recycler_history)
    RecyclerView recycler_history;
    /**
     * Adapter for new messages. It is created on the first non-empty result and reused afterwards,
     * so null means that list has never shown data.
     */
    private BaseMsgAdapter mAdapter;
    /**
     * Adapter for history items, created once in the same way as mAdapter.
     */
    private HistoryAdapter adapter;
    /**
     * Latest list given to updataMessageList. It is cleared when the new tab is tapped.
     */
    private List<MessageInfo> messageList;
    private ReportInfo mReportInfo;
    /**
     * Latest list given to updataMessageHistorylist. It is cleared when the history tab is tapped.
     */
    private List<HistoryInfo.DataBean.ListBean> listBeans;
    /**
     * Value of the TYPE_CODE extra, sent with every new and history request.
     */
    private String typeCode = "";
    /**
     * Numeric category as a string. It is sent with new-message requests and picks the detail
     * screen. It stays "" when neither the report name nor JB_XX_CONTENT yields a code.
     */
    private String informationtype = "";
    @BindView(R.id.empty_ll)
    RelativeLayout empty_ll;


    @BindView(R.id.la_zhanwuxx)
    LinearLayout laZhanwuxx;
    /**
     * Set by initView. setTitleBar reads the same extra into its own local.
     */
    private String jb_xx_content;
    Unbinder unbinder;


    @Override
    public void onChildCreateView(View childView) {
        // Setup waits until the child view exists, because initView shows the loading layout and
        // starts the first request.
        initView();
    }

    @Override
    public void setTitleBar(View titleBar) {
        // The local shadows the field, so the title does not depend on initView having run first.
        // A non-empty JB_XX_CONTENT wins over the report name. With neither, tvTitle and tv_left
        // keep their previous text.
        String jb_xx_content = getStringExtra("JB_XX_CONTENT", "");
        mReportInfo = (ReportInfo) getSerializableExtra("report_info");
        // getStringExtra is given "" as its default, so this branch is taken only when the extra
        // is non-empty; otherwise the report name is used.
        if (!TextUtils.isEmpty(jb_xx_content)) {
            tvTitle.setText(jb_xx_content);
            tv_left.setText(jb_xx_content + "总计");
        } else {
            if (mReportInfo != null) {
                String title;
                if (mReportInfo == null) {
                    title = "全部消息";
                } else {
                    title = mReportInfo.name;
                }
                tvTitle.setText(title);
                tv_left.setText(title + "总计");
            }
        }

    }

    private Boolean isClick =true;

    /**
     * Only the new-message tab is loaded here. History is requested the first time its tab is
     * tapped.
     */
    private void initView() {
        showLoadingLayout();
        mReportInfo = (ReportInfo) getSerializableExtra("report_info");
        typeCode = getStringExtra("TYPE_CODE", "");
        if (mReportInfo != null) {
            String name = "全部消息";
            if (mReportInfo != null)
                name = mReportInfo.name;
            // parseToType maps the report name to a code, and only a positive code is kept. A zero
            // or negative result leaves informationtype as "".
            int informationType = MonitorType.parseToType(name);
            informationtype = "";
            if (informationType > 0) {
                informationtype = informationType + "";
            }
        }

        jb_xx_content = getStringExtra("JB_XX_CONTENT", "");
        // A non-empty JB_XX_CONTENT replaces any code taken from the report and sets type through
        // InformationType1.
        if (!TextUtils.isEmpty(jb_xx_content)) {
            informationtype = MonitorType.parseToType1(jb_xx_content) + "";
            type = InformationType1.parseInformationType(jb_xx_content);
        }
        // Listed codes then override type. For example, informationtype "2" gives
        // "caipanwenshu_list_2_4_1", while a code not in this chain, such as "6" or "", leaves
        // type as it was.
        if (informationtype.equals("1")) {
            type = "biangeng";
        } else if (informationtype.equals("2")) {
            type = "caipanwenshu_list_2_4_1";
        } else if (informationtype.equals("8")) {
            type = "shixinbeizhixingren";
        } else if (informationtype.equals("9")) {
            type = "xingzhengxuke";
        } else if (informationtype.equals("10")) {
            type = "jingyingyichang";
        } else if (informationtype.equals("13")) {
            type = "fenzhi";
        } else if (informationtype.equals("15")) {
            type = "dongchandiya";
        } else if (informationtype.equals("16")) {
            type = "xingzhengchufa";
        } else if (informationtype.equals("17")) {
            type = "guquanchuzhi";
        } else if (informationtype.equals("21")) {
            type = "yanzhongweifa";
        } else if (informationtype.equals("22")) {
            type = "duiwaitouzi";
        } else if (informationtype.equals("27")) {
            type = "chouchajiancha";
        } else if (informationtype.equals("26")) {
            type = "nianbao";
        }
        // The report name decides type through InformationType only when nothing above set it, and
        // type can still be "" afterwards.
        if (TextUtils.isEmpty(type))
            if (mReportInfo != null && !TextUtils.isEmpty(mReportInfo.name))
                type = InformationType.parseInformationType(mReportInfo.name);

        mPresenter.loadMyMessageList(typeCode, informationtype, this);
    }

    /**
     * History request key. It is declared after initView but initialised to "" when the object is
     * built, so initView's isEmpty check sees "", not null.
     */
    private String type = "";
    /**
     * Time of the last accepted history-item tap, used by the 1000 ms guard below.
     */
    private long lastClickTime = 0L;

    @OnClick({R.id.tv_lishi, R.id.tv_xinzeng})
    public void onClick(View view) {
        // Both tabs follow the same steps: reset the count to "0", empty the current list so old
        // rows vanish at once, request a fresh page, then swap the indicator line and the visible
        // list. The new tab requests by informationtype and the history tab by type.
        switch (view.getId()) {
            case R.id.tv_lishi:
                tv_msg_num.setText("0");
                if (listBeans != null) {
                    listBeans.clear();
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                mPresenter.loadMyMessageLishi(typeCode, type, this);
                add_line.setVisibility(View.GONE);
                lishi_line.setVisibility(View.VISIBLE);
                recycler_base_msg.setVisibility(View.GONE);
                recycler_history.setVisibility(View.VISIBLE);
                laZhanwuxx.setVisibility(View.GONE);
                break;
            case R.id.tv_xinzeng:
                tv_msg_num.setText("0");
                if (messageList != null) {
                    messageList.clear();
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mPresenter.loadMyMessageList(typeCode, informationtype, this);
                add_line.setVisibility(View.VISIBLE);
                lishi_line.setVisibility(View.GONE);
                recycler_history.setVisibility(View.GONE);
                recycler_base_msg.setVisibility(View.VISIBLE);
                laZhanwuxx.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A null or empty list shows the empty layout and leaves the adapter's load-more state
     * untouched. Otherwise the first call builds the adapter and its listeners, and later calls
     * swap in the list with setNewData. ok true calls loadMoreEnd, which stops BaseQuickAdapter
     * asking for more. ok false calls loadMoreComplete, so reaching the end can trigger another
     * request.
     */
    public void updataMessageList(List<MessageInfo> list, boolean ok) {
        messageList = list;
        showContentLayout();
        if (CommUtils.isEmpty(list)) {
            //暂无消息
            showType("空");
        } else {
            showType("新增");
            if (mAdapter == null) {
                recycler_base_msg.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new BaseMsgAdapter(list);
                recycler_history.setVisibility(View.GONE);
                laZhanwuxx.setVisibility(View.GONE);
                recycler_base_msg.setVisibility(View.VISIBLE);
                recycler_base_msg.setAdapter(mAdapter);
                recycler_base_msg.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Load-more repeats the request with unchanged arguments and passes no
                        // page number, so any paging must be tracked by the presenter.
                        mPresenter.loadMyMessageList(typeCode, informationtype, BaseMsgFragment.this);
                    }
                }, recycler_base_msg);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads from the adapter's current data, not messageList, so the position still
                        // matches after setNewData.
                        MessageInfo info = mAdapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.lin_check_details:
                                gotoFragment(info);
                                break;
                        }
                    }
                });
            } else {
                mAdapter.setNewData(list);
            }
            if (ok) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Same flow as updataMessageList, for history items, with two differences. An existing adapter
     * is only told to redraw with notifyDataSetChanged, not handed the new list. Item taps are
     * rate-limited.
     */
    public void updataMessageHistorylist(List<HistoryInfo.DataBean.ListBean> listBeans, boolean ok) {
        this.listBeans = listBeans;
        showContentLayout();
        if (CommUtils.isEmpty(listBeans)) {
            //暂无消息
            showType("空");
        } else {
            showType("历史");
            if (adapter == null) {
                recycler_history.setLayoutManager(new LinearLayoutManager(mContext));
                adapter = new HistoryAdapter(this.listBeans);
                recycler_history.setVisibility(View.VISIBLE);
                laZhanwuxx.setVisibility(View.GONE);
                recycler_base_msg.setVisibility(View.GONE);
                recycler_history.setAdapter(adapter);
                recycler_history.setNestedScrollingEnabled(true);
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadMyMessageLishi(typeCode, type, BaseMsgFragment.this);
                    }
                }, recycler_history);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Taps within 1000 ms of the last accepted one are ignored. If a tap is
                        // accepted at 5000, one at 5600 (diff 600) is dropped and one at 6200
                        // (diff 1200) opens. With lastClickTime starting at 0, the first tap
                        // always passes.
                        if (currentTimeMillis - lastClickTime > 1000) {
                            lastClickTime = currentTimeMillis;
                            Log.i("xxxxxxxx", "我点击了");
                            HistoryInfo.DataBean.ListBean info = (HistoryInfo.DataBean.ListBean) adapter.getData().get(position);
                            switch (view.getId()) {
                                case R.id.lin_check_details:
                                    gotoFragments(info);
                                    break;
                            }
                        }

                    }
                });
            } else {
                adapter.notifyDataSetChanged();
            }
            if (ok) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void baseMsgNum(final int size) {
        // Posted to the UI thread so the presenter may call this from a background thread;
        // the count is dropped when the fragment is no longer attached.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_msg_num.setText(size + "");
            }
        });
    }

    private void gotoFragments(HistoryInfo.DataBean.ListBean info) {
        // Routes by the fragment's informationtype. "6", "7", "14" and "26" open their own layouts
        // with the item id as text under "MessageInfo" and the code under "wzbatype". Any other
        // code, including "", sends the whole item under "HistoryInfo" to the generic detail
        // screen.
        Log.i("xxxaaa", info.getId() + "             " + informationtype + "ssssssss");
        if (TextUtils.equals(informationtype, "6")) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_wzbei_an_details)
                    .putString("MessageInfo", info.getId() + "").putString("wzbatype", informationtype).navigation();
        } else if (TextUtils.equals(informationtype, "7")) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_company_announcement_detail)
                    .putString("MessageInfo", info.getId() + "").putString("wzbatype", informationtype).navigation();
        } else if (TextUtils.equals(informationtype, "14")) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_company_gqcz_detail)
                    .putString("MessageInfo", info.getId() + "").putString("wzbatype", informationtype).navigation();

        } else if (TextUtils.equals(informationtype, "26")) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_company_report_detail)
                    .putString("MessageInfo", info.getId() + "").putString("wzbatype", informationtype).navigation();
        } else {
            DispatcherActivity.build(getActivity(), R.layout.fragment_mymessage_detail)
                    .putSerializable("HistoryInfo", info).putString("informationtype", informationtype).navigation();
        }
    }

    private void gotoFragment(MessageInfo info) {
        // Marks the message read first, passing a one-element array of its informationid.
        mPresenter.requestTagRead(new String[]{info.informationid});
        // Only this first test uses the item's own informationtype. "7", "14" and "26" test the
        // fragment's field, and the fallback passes the whole MessageInfo.
        if (TextUtils.equals("6", info.informationtype)) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_wzbei_an_details)
                    .putString("MessageInfo", info.infoid).putString("wzbatype", info.informationtype).navigation();
        } else if (TextUtils.equals(informationtype, "7")) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_company_announcement_detail)
                    .putString("MessageInfo", info.infoid).putString("wzbatype", informationtype).navigation();
        } else if (TextUtils.equals(informationtype, "14")) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_company_gqcz_detail)
                    .putString("MessageInfo", info.infoid).putString("wzbatype", informationtype).navigation();

        } else if (TextUtils.equals(informationtype, "26")) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_company_report_detail)
                    .putString("MessageInfo", info.infoid + "").putString("wzbatype", informationtype).navigation();

        } else {
            DispatcherActivity.build(getActivity(), R.layout.fragment_mymessage_detail)
                    .putSerializable("MessageInfo", info).navigation();
        }
    }

    public void showZWXX() {
        // Hides both lists and shows laZhanwuxx. empty_ll is not touched, so an empty layout
        // already shown stays visible.
        recycler_base_msg.setVisibility(View.GONE);
        recycler_history.setVisibility(View.GONE);
        laZhanwuxx.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs after the base class inflates the view. The unbinder stored here is
        // released in onDestroyView, so the two must stay paired.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void showType(String type) {
        // Only "空", "新增" and "历史" change anything; any other string leaves visibility as it was.
        // The parameter hides the type field inside this method.
        if (type.equals("空")) {
            empty_ll.setVisibility(View.VISIBLE);
            recycler_base_msg.setVisibility(View.GONE);
            recycler_history.setVisibility(View.GONE);
        } else if (type.equals("新增")) {
            empty_ll.setVisibility(View.GONE);
            recycler_base_msg.setVisibility(View.VISIBLE);
            recycler_history.setVisibility(View.GONE);
        } else if (type.equals("历史")) {
            empty_ll.setVisibility(View.GONE);
            recycler_base_msg.setVisibility(View.GONE);
            recycler_history.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_msg;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
