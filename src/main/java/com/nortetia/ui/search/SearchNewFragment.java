/*
 * Shows a search results page: a search box with a one-second delayed auto search, region,
 * industry and "more" filter panels, an order panel, and a paged list of companies under a header
 * with export and batch-monitor buttons. User choices (keyword, type, order, filters) go to the
 * presenter, which calls back into the public show methods to fill the views. Batch selection is
 * kept both in selectList and in each company's isSelectJK flag, and is capped at 100. Views are
 * bound in onCreateView; onDestroyView unbinds them, unregisters from EventBus and drops the
 * pending search message.
 */
package com.nortetia.ui.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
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
import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyList;
import com.nortetia.model.FilterDiQuInfo;
import com.nortetia.model.FilterHangYeInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.presenter.search.SearchNewPresenter;
import com.nortetia.ui.MainFlag;
import com.nortetia.ui.adapter.SearchNewAdapter;
import com.nortetia.ui.dialog.ChoseGroupDialog;
import com.nortetia.ui.dialog.CreateGroupDialog;
import com.nortetia.ui.dialog.DaoChuShuJuDialog;
import com.nortetia.ui.dialog.GoShiMingDialog;
import com.nortetia.ui.dialog.SearchIsShowLoginDialo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.ProhibitEditTextUtils;
import com.nortetia.utils.UMUtils;
import com.nortetia.utils.UserUtils;
import com.nortetia.utils.YuYinUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索结果页
 */
public class SearchNewFragment extends BaseMvpFragment<SearchNewFragment, SearchNewPresenter> {

    @BindView(R.id.yx_num_tv)
    TextView yxNumTv;
    @BindView(R.id.sy_num_tv)
    TextView syNumTv;
    @BindView(R.id.clear_sousuo)
    ImageView clearSousuo;
    @BindView(R.id.recy_company)
    RecyclerView recyCompany;
    @BindView(R.id.diqu_tv)
    TextView diquTv;
    @BindView(R.id.diqu_img)
    ImageView diquImg;
    @BindView(R.id.diqu_ll)
    LinearLayout diquLl;
    @BindView(R.id.hangye_tv)
    TextView hangyeTv;
    @BindView(R.id.hangye_img)
    ImageView hangyeImg;
    @BindView(R.id.hangye_ll)
    LinearLayout hangyeLl;
    @BindView(R.id.gengduo_tv)
    TextView gengduoTv;
    @BindView(R.id.gengduo_img)
    ImageView gengduoImg;
    @BindView(R.id.gengduo_ll)
    LinearLayout gengduoLl;

    @BindView(R.id.yuyin)
    ImageView yuyin;
    @BindView(R.id.serch_order_view)
    SearchOrderView serchOrderView;
    @BindView(R.id.filter_list_view)
    FilterListView filterListView;
    @BindView(R.id.go_jiankong_rl)
    RelativeLayout goJiankongRl;
    @BindView(R.id.goto_jiankong)
    TextView gotoJiankong;
    @BindView(R.id.jiankong_cancel)
    TextView jiankongCancel;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.search_content)
    RelativeLayout searchContent;
    @BindView(R.id.sousuo_kuang)
    EditText sousuoKuang;
    @BindView(R.id.sousuo_null)
    LinearLayout sousuo_null;

    private GoShiMingDialog goShiMingDialog;


    /**
     * True while one of the three filter panels is open; set only by showStyleImg, together with
     * selectPosition.
     */
    private boolean isShaiXuan;
    /**
     * Which filter tab is highlighted: 1 region, 2 industry, 3 more, or -1 for none.
     * seelectShaiXuan uses it to tell a second tap on the same tab, which closes the panel.
     */
    private int selectPosition = -1;

    private DaoChuShuJuDialog daoChuShuJuDialog;
    private ChoseGroupDialog choseGroupDialog;
    private CreateGroupDialog createGroupDialog;
    private static final String TAG = "SearchFragment";
    Unbinder unbinder;
    /**
     * Results gathered over all pages loaded so far. Item clicks and dialog callbacks index into
     * this list by adapter position.
     */
    private ArrayList<CompanyInfo> companyList;
    private SearchNewAdapter searchNewAdapter;
    private String name;
    private String type;

    /**
     * Companies picked in batch-monitor mode, at most 100. Each entry also has isSelectJK set to
     * true, so every path that empties this list clears those flags first.
     */
    private List<CompanyInfo> selectList = new ArrayList<>();
    /**
     * Batch-monitor mode. When true, the monitor button on a row adds the company to selectList
     * instead of asking the presenter for a single monitor.
     */
    private Boolean isPLJK = false;
    private Boolean isDaoChu = false;
    /**
     * Whether the order panel is open. It is flipped by the order tab and reset to false whenever
     * a filter tab is tapped.
     */
    private boolean ispaixuZK = false;
    /**
     * Mode keys passed to changeMode from the two header buttons and the cancel button.
     */
    private static final String DC = "daocu";
    private static final String PL = "piliang";
    private static final String QX = "danxuan";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_new;
    }

    @Override
    public void onChildCreateView(View view) {
        // Pan mode keeps the window from resizing when the keyboard opens, so the filter bar and
        // list keep their layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        filterListView.initView();
        companyList = new ArrayList<>();
        //初始化帅选界面
        filterListView.showShaiXuan(FilterListView.ALL_HIDE_TYPE);
        // -1 clears the highlight on all three filter tabs and marks no panel as open.
        showStyleImg(-1);
        name = getStringExtra("search_key", "");
        // With no "type" extra the page uses "7". That value gets the first hint below, and any
        // other value gets the second.
        type = getStringExtra("type", "7");
        mPresenter.setType(type);
        mPresenter.setName(name);
        sousuoKuang.setText(name);
        sousuoKuang.setSelection(sousuoKuang.getText().toString().length());
        if (TextUtils.equals(type, "7")) {
            sousuoKuang.setHint("请输入企业名称或关键字");
        } else {
            sousuoKuang.setHint("请输入产业名称或关键字");
        }
        // Only one of the clear and voice icons shows at a time: clear when there is text, voice
        // when the box is empty. The TextWatcher below keeps the same rule.
        if (sousuoKuang.getText().length() > 0) {
            clearSousuo.setVisibility(View.VISIBLE);
            yuyin.setVisibility(View.GONE);

        } else {
            clearSousuo.setVisibility(View.GONE);
            yuyin.setVisibility(View.VISIBLE);

        }
        showContentLayout();
        serchOrderView.hide();
        serchOrderView.setOnSerchOrderSelect(new SearchOrderView.OnSerchOrderSelect() {
            @Override
            public void select(int orderType) {
                // The order type is sent as a string, for example orderType 2 becomes "2".
                mPresenter.setOrdertype(orderType + "");
            }
        });
        // The label shows the most specific level that is set and not "不限", checked in the order
        // xian, shi, sheng. For example, sheng "A", shi "B", xian "不限" shows "B". If no level is
        // set it falls back to the default text.
        filterListView.setOnDiQuSelect(new FilterListView.OnDiQuSelect() {
            @Override
            public void onSelect(FilterDiQuInfo diquSelect) {
                showStyleImg(-1);
                mPresenter.setFilterDiQuInfo(diquSelect);
                if (!TextUtils.isEmpty(diquSelect.xian) && !diquSelect.xian.equals("不限")) {
                    diquTv.setText(diquSelect.xian);
                } else if (!TextUtils.isEmpty(diquSelect.shi) && !diquSelect.shi.equals("不限")) {
                    diquTv.setText(diquSelect.shi);
                } else if (!TextUtils.isEmpty(diquSelect.sheng) && !diquSelect.sheng.equals("不限")) {
                    diquTv.setText(diquSelect.sheng);
                } else {
                    diquTv.setText("不限地区");
                }
            }
        });
        // Same rule as for region: cate2 is shown if it is set and not "不限", else cate1, else the
        // default label.
        filterListView.setOnHangYeSelect(new FilterListView.OnHangYeSelect() {
            @Override
            public void onSelect(FilterHangYeInfo hangYeInfo) {
                showStyleImg(-1);
                mPresenter.setFilterHangYeInfo(hangYeInfo);
                if (!TextUtils.isEmpty(hangYeInfo.cate2) && !hangYeInfo.cate2.equals("不限")) {
                    hangyeTv.setText(hangYeInfo.cate2);
                } else if (!TextUtils.isEmpty(hangYeInfo.cate1) && !hangYeInfo.cate1.equals("不限")) {
                    hangyeTv.setText(hangYeInfo.cate1);
                } else {
                    hangyeTv.setText("不限行业");
                }
            }
        });
        // The label changes to "多选" if any entry is not -1. For example, [-1, 2] gives "多选", while
        // [-1, -1] or an empty list keeps "更多筛选".
        filterListView.setOnMoreSelect(new FilterListView.OnMoreSelect() {
            @Override
            public void onSelect(List<Integer> selectInfo) {
                showStyleImg(-1);
                mPresenter.setMore(selectInfo);
                gengduoTv.setText("更多筛选");
                for (Integer moreSelect : selectInfo) {
                    if (moreSelect != -1) {
                        gengduoTv.setText("多选");
                    }
                }
            }
        });
        // Folding the panel from inside the filter view resets the tab highlight so it matches the
        // closed panel.
        filterListView.setOnShouQiFilter(new FilterListView.OnShouQiFilter() {
            @Override
            public void onSelect() {
                showStyleImg(-1);
            }
        });
        //监听搜索栏
        sousuoKuang.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Every keystroke goes through the project's input filter before it reaches the text.
        sousuoKuang.setFilters(new InputFilter[]{ProhibitEditTextUtils.filter});
        // The keyboard search key runs a search right away if there are at least two characters.
        // It then returns true, which consumes the action even when the input is too short and
        // only a toast is shown.
        sousuoKuang.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = sousuoKuang.getText().toString();
                if (!TextUtils.isEmpty(content) && content.length() >= 2) {
                    mPresenter.setName(content);
                    mPresenter.saveHistroySearch(content);

                } else {
                    showToast("搜索关键字不能少于两个字");
                }
                return true;
            }
            return false;
        });
        //输入两个字以上时延迟一秒自动搜索
        sousuoKuang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This is a debounce. Each edit drops the pending search and schedules a new one,
                // so typing "ab" and then "abc" within a second gives a single search for "abc".
                if (handler.hasMessages(MSG_MYSEARCH)) {
                    handler.removeMessages(MSG_MYSEARCH);
                }
                // A single character shows the clear icon but schedules no search.
                if (editable.length() >= 2) {
                    clearSousuo.setVisibility(View.VISIBLE);
                    yuyin.setVisibility(View.GONE);
                    Message message = Message.obtain();
                    message.what = MSG_MYSEARCH;
                    // The handler reads the box again when the message fires, so the search uses
                    // the text as it is then, not the text at scheduling time.
                    handler.sendMessageDelayed(message, 1000);
                } else if (editable.length() == 0) {
                    clearSousuo.setVisibility(View.GONE);
                    yuyin.setVisibility(View.VISIBLE);
                } else {
                    clearSousuo.setVisibility(View.VISIBLE);
                    yuyin.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 头部view
     */
    private View headView;
    private TextView headGSSize;
    private TextView headPldc;
    private TextView headPljk;

    @Override
    public void setTitleBar(View view) {
        // The shared title bar is hidden; this page draws its own search bar.
        hideTopTitle();
    }

    @Override
    public View getTitleView() {
        return new SearchNavigationView(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onBackPressed() {
        // Returning false lets the host carry on with its default back handling.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Registered before the views exist, so String and Message events can arrive as soon as
        // the fragment is created; onDestroyView unregisters.
        EventBus.getDefault().register(this);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Inflated against the container for its layout params but not attached. showCompanyList
        // adds it later as the adapter's header.
        headView = LayoutInflater.from(getContext()).inflate(R.layout.search_head, container, false);
        headGSSize = headView.findViewById(R.id.head_gs_size);
        headPldc = headView.findViewById(R.id.head_pldc);
        headPljk = headView.findViewById(R.id.head_pljk);

        headPldc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMode(DC);
            }
        });
        headPljk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMode(PL);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending delayed search so it cannot run after unbind has cleared the bound
        // views, the search box among them.
        handler.removeMessages(MSG_MYSEARCH);
        unbinder.unbind();
        EventBus.getDefault().unregister(this);


    }

    @OnClick({R.id.clear_sousuo, R.id.hangye_ll, R.id.gengduo_ll, R.id.serch_paixu_tv, R.id.diqu_ll, R.id.jiankong_cancel, R.id.goto_jiankong, R.id.title_back, R.id.yuyin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_sousuo:
                sousuoKuang.setText("");
                break;
            case R.id.goto_jiankong:
                // Passing false means a user who has not finished verification gets the
                // verification dialog instead of the list page.
                if (getUserStatus(false)) {
                    if (selectList.size() > 0) {
                        skipFragment(R.layout.fragment_jiankong_list);
                    } else {
                        showToast("请选择您要监控的企业");

                    }
                }
                break;
            case R.id.jiankong_cancel:
                changeMode(QX);

                break;

            case R.id.diqu_ll://地区筛选
                seelectShaiXuan(1);
                break;
            case R.id.hangye_ll://行业筛选
                seelectShaiXuan(2);
                break;
            case R.id.gengduo_ll://更多筛选
                seelectShaiXuan(3);
                break;
            case R.id.serch_paixu_tv://排序

                // Reports the order-tab tap as an analytics event before toggling the panel.
                UMUtils.uMMaiDian(getActivity(), "sousuopaixuclick");

                // The first tap opens the order panel and the second closes it. Any open filter
                // panel is closed either way.
                ispaixuZK = !ispaixuZK;
                if (ispaixuZK) {
                    serchOrderView.show();
                } else {
                    serchOrderView.hide();
                }
                filterListView.showShaiXuan(FilterListView.ALL_HIDE_TYPE);
                showStyleImg(-1);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.yuyin:
                // The recognised text is put into the search box. That fires the TextWatcher, so
                // two or more characters lead to the delayed search.
                YuYinUtils.showVoice(getActivity(), new YuYinUtils.OnCallBack() {
                    @Override
                    public void callBack(String content) {

                        sousuoKuang.setText(content);

                    }
                });
                break;
        }
    }

    /**
     * Opens filter panel 1 (region), 2 (industry) or 3 (more); a tap on the one already open closes
     * it. The order panel closes either way.
     */
    private void seelectShaiXuan(int position) {
        // ispaixuZK is reset together with hiding the panel, so the next tap on the order tab
        // opens it again instead of toggling it closed.
        serchOrderView.hide();
        ispaixuZK = false;
        // A tap on the tab that is already open closes all panels. For example, tapping region
        // twice gives showShaiXuan(1), then ALL_HIDE_TYPE with the highlight set back to -1.
        if (isShaiXuan && selectPosition == position) {
            filterListView.showShaiXuan(FilterListView.ALL_HIDE_TYPE);
            showStyleImg(-1);
        } else {
            filterListView.showShaiXuan(position);
            showStyleImg(position);
        }
    }

    /**
     * 设置筛选条件样式
     */

    private void showStyleImg(int position) {

        // All three tabs are reset to their folded icon and default color first, so at most one
        // tab is highlighted afterwards.
        diquImg.setImageResource(R.mipmap.filter_souqi);
        hangyeImg.setImageResource(R.mipmap.filter_souqi);
        gengduoImg.setImageResource(R.mipmap.filter_souqi);

        diquTv.setTextColor(getResources().getColor(R.color.nortetia_biack_373942));
        hangyeTv.setTextColor(getResources().getColor(R.color.nortetia_biack_373942));
        gengduoTv.setTextColor(getResources().getColor(R.color.nortetia_biack_373942));

        isShaiXuan = false;
        // Any value outside 1 to 3 leaves isShaiXuan false, so -1 means no panel is open.
        selectPosition = position;
        if (selectPosition == 1) {
            diquImg.setImageResource(R.mipmap.filter_zhankai);
            diquTv.setTextColor(getResources().getColor(R.color.filter_bar_select));
            isShaiXuan = true;

        } else if (selectPosition == 2) {
            hangyeImg.setImageResource(R.mipmap.filter_zhankai);
            hangyeTv.setTextColor(getResources().getColor(R.color.filter_bar_select));
            isShaiXuan = true;

        } else if (selectPosition == 3) {
            gengduoImg.setImageResource(R.mipmap.filter_zhankai);
            gengduoTv.setTextColor(getResources().getColor(R.color.filter_bar_select));
            isShaiXuan = true;

        }


    }

    /**
     * 展示公司列表有分页
     */


    public void showCompanyList(CompanyList companyList, int page) {


        if (companyList != null) {
            // Page 1 replaces what was shown before, but only when it has results. An empty page 1
            // is handled by the total == 0 branch below.
            if (page == 1 && companyList.size > 0) {
                this.companyList.clear();
            }
            this.companyList.addAll(companyList.list);


            // The header count is capped for display. For example, a total of 12000 shows "5000+"
            // and 320 shows "320".
            if (companyList.total > 5000) {
                headGSSize.setText("5000+");
            } else if (companyList.total == 0) {
                this.companyList.clear();
                headGSSize.setText(companyList.total + "");
            } else {
                headGSSize.setText(companyList.total + "");
            }
            // On the first call this sets up the list, the header, the click and load-more
            // listeners, and builds the adapter over this page's list. Later calls hand the
            // adapter the whole accumulated list.
            if (searchNewAdapter == null) {

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                recyCompany.setLayoutManager(linearLayoutManager);
                searchNewAdapter = new SearchNewAdapter(getContext(), companyList.list, type);
                searchNewAdapter.addHeaderView(headView);
                recyCompany.setAdapter(searchNewAdapter);

                searchNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.search_gs:
                                //到企业详情
                                OpenHelper.gotoQiyeDetail(getContext(), SearchNewFragment.this.companyList.get(position));
                                break;
                            //导出数据
                            case R.id.btn_dc:
                                if (daoChuShuJuDialog != null) {
                                    // The export dialog exists only after export mode has been
                                    // switched on once; before that this button does nothing.
                                    daoChuShuJuDialog.showDialog(SearchNewFragment.this.companyList.get(position), position);
                                }
                                break;
                            //取消选中
                            case R.id.btn_yx:
                                // Unselecting clears the flag, redraws the list, removes the
                                // company from selectList and updates the selected and remaining
                                // counts.
                                SearchNewFragment.this.companyList.get(position).isSelectJK = false;
                                searchNewAdapter.setData(SearchNewFragment.this.companyList);
                                selectList.remove(SearchNewFragment.this.companyList.get(position));
                                setNums(selectList.size());

                                break;
                            //监控
                            case R.id.btn_go_yjk:
                                if (getUserStatus(false)) {
                                    // A company can be monitored only if its registration status
                                    // contains one of the four accepted words. An empty status
                                    // gets the shorter toast.
                                    if (!TextUtils.isEmpty(SearchNewFragment.this.companyList.get(position).dengjizhuangtai)) {
                                        if (SearchNewFragment.this.companyList.get(position).dengjizhuangtai.contains("开业") || SearchNewFragment.this.companyList.get(position).dengjizhuangtai.contains("在业") || SearchNewFragment.this.companyList.get(position).dengjizhuangtai.contains("在营") || SearchNewFragment.this.companyList.get(position).dengjizhuangtai.contains("存续")) {

                                            if (isPLJK) {
                                                // The limit is 100. With 99 selected a tap adds the
                                                // 100th company and the counters show 100 and 0; the
                                                // next tap only shows the limit toast.
                                                if (selectList.size() < 100) {
                                                    SearchNewFragment.this.companyList.get(position).isSelectJK = true;
                                                    searchNewAdapter.setData(SearchNewFragment.this.companyList);
                                                    selectList.add(SearchNewFragment.this.companyList.get(position));
                                                    setNums(selectList.size());
                                                } else {
                                                    showToast("批量监控最多监控100家");
                                                }

                                            } else {
                                                // A single monitor first asks the presenter for the
                                                // quota; the answer comes back in showZhuTiAndSize
                                                // with this same position.
                                                mPresenter.getZhuTiAndSize(position);
                                            }

                                        } else {
                                            showToast("该公司无法被监控,当前登记状态为" + SearchNewFragment.this.companyList.get(position).dengjizhuangtai
                                            );
                                        }
                                    } else {
                                        showToast("该公司无法被监控");
                                    }

                                }

                                break;

                        }
                    }
                });
                searchNewAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // More pages are requested only once at least 10 results are loaded; with
                        // fewer, the list is treated as complete.
                        if (SearchNewFragment.this.companyList.size() >= 10) {
                            mPresenter.getCompayList();
                        } else {
                            searchNewAdapter.loadMoreEnd();
                        }
                    }
                }, recyCompany);
                // If the first page does not fill the screen, the load-more footer is switched
                // off.
                searchNewAdapter.disableLoadMoreIfNotFullPage();


            } else {
                //有分页
                searchNewAdapter.setNewData(this.companyList);
                //最后一页
                if (companyList.list.size() > 0) {

                    // A non-empty page ends the load-more spinner and allows another request. An
                    // empty page marks the end and shows the no-more-data toast.
                    searchNewAdapter.loadMoreComplete();
                } else {

                    showToast("暂无更多数据");
                    searchNewAdapter.loadMoreEnd();

                }


            }


        } else {
            // A null result only stops load-more on an existing list; nothing else changes.
            if (searchNewAdapter != null) {
                searchNewAdapter.loadMoreEnd();
            }
        }

    }

    private void showCretaGroup() {
        // The dialog is created once; later calls show the same instance with the listener already
        // set.
        if (createGroupDialog == null) {
            createGroupDialog = new CreateGroupDialog(getActivity(),  getContext());
            createGroupDialog.setOnOkClick(new CreateGroupDialog.OnOkClick() {
                @Override
                public void okClick(String msg) {
                    // The dialog reports input that is too long with the marker "wenzhi_error";
                    // any other message counts as success.
                    if (msg.equals("wenzhi_error")) {
                        showToast("输入内容超过16个字符");
                    } else {
                        showToast("创建成功");

                    }

                }
            });
        }
        createGroupDialog.showDialog();


    }

    /**
     * Position in companyList of the company being monitored one at a time. The group dialog is
     * built only once, so its callback reads this field at click time to get the latest row.
     */
    private int selectGs;

    public void showZhuTiAndSize(ZhuTiAndSizeInfo zhuTiAndSizeInfo, int selectGs) {
        this.selectGs = selectGs;

        // jkcount is the free monitor slots. With none, only a toast is shown. Otherwise the full
        // group list is requested with an empty key and reaches the dialog through showGroupList.
        if (zhuTiAndSizeInfo.jkcount > 0) {
            mPresenter.getGroupList("");
            if (choseGroupDialog == null) {

                choseGroupDialog = new ChoseGroupDialog(getActivity(),  getContext());
                choseGroupDialog.setOnChangZhuTi(new ChoseGroupDialog.OnChangZhuTi() {
                    @Override
                    public void onChangZhuTi(String idorName) {
                        // Changing the subject in the dialog reloads the group list for that id or
                        // name.
                        mPresenter.getGroupList(idorName);

                    }
                });
                choseGroupDialog.setOnGoJK(new ChoseGroupDialog.OnGoJK() {
                    @Override
                    public void goJianKong(String friendcontact, String groupId) {

                        // A single monitor sends a one-element list holding the company's
                        // reserved1 to the presenter.
                        ArrayList<String> gongsiId = new ArrayList<>();
                        gongsiId.add(companyList.get(SearchNewFragment.this.selectGs).reserved1);

                        mPresenter.goJianKong(groupId, friendcontact, gongsiId, SearchNewFragment.this.selectGs);
                    }
                });

                choseGroupDialog.setOnCreteGroup(new ChoseGroupDialog.OnCreteGroup() {
                    @Override
                    public void onCreteGroup() {
                        showCretaGroup();
                    }
                });
            }
            // The dialog is shown before it gets the quota data from showZhuTi.
            choseGroupDialog.show();
            if (choseGroupDialog != null) {
                choseGroupDialog.showZhuTi(zhuTiAndSizeInfo);
            }


        } else {
            showToast("监控位不足!");
        }
    }

    public void skipFragment(int pageId) {
        // selectList is an ArrayList, so the cast to Serializable holds. The list page receives
        // the selection under "jiankong_all".
        DispatcherActivity.build(getContext(), pageId).putSerializable("jiankong_all", (Serializable) selectList).navigation();

    }

    private void setNums(int yxnum) {
        yxNumTv.setText(yxnum + "");
        // Shows the selected count and what is left of the 100 limit. For example, 3 selected
        // shows "3" and "97".
        syNumTv.setText((100 - yxnum) + "");

    }

    public void showGroupList(List<GroupList> groupList) {
        if (choseGroupDialog != null) {
            choseGroupDialog.showGroupList(groupList);
        }

    }

    private void changeMode(String mainMode) {
        switch (mainMode) {
            case DC:
                // Passing true lets a user who has not finished verification use export. Each
                // allowed tap toggles export mode.
                if (getUserStatus(true)) {
                    isDaoChu = !isDaoChu;
                    if (isDaoChu) {
                        // Entering export mode drops any batch-monitor selection and flags, hides
                        // the bottom bar and ends batch mode, so the two modes never overlap.
                        for (CompanyInfo companyInfo : selectList) {
                            companyInfo.isSelectJK = false;
                        }
                        selectList.clear();
                        setNums(selectList.size());
                        goJiankongRl.setVisibility(View.GONE);
                        isPLJK = false;
                        if (daoChuShuJuDialog == null) {
                            daoChuShuJuDialog = new DaoChuShuJuDialog(getActivity(), getContext());
                            daoChuShuJuDialog.setOnOkClick(new DaoChuShuJuDialog.OnOkClick() {
                                @Override
                                public void okClick(String email, int position) {
                                    // An address that fails isYouXiang only gets a toast. A valid
                                    // one marks the row as exported and sends that company's
                                    // reserved1 to the presenter.
                                    if (isYouXiang(email)) {
                                        SearchNewFragment.this.companyList.get(position).isDaoChu = true;
                                        searchNewAdapter.setData(SearchNewFragment.this.companyList);
                                        mPresenter.sendEmail(email, SearchNewFragment.this.companyList.get(position).reserved1);
                                    } else {
                                        showToast("请输入正确的邮箱!");

                                    }

                                }
                            });
                        }
                        if (searchNewAdapter != null) {
                            searchNewAdapter.setPLDC(true);
                        }
                        // The monitor button is relabelled "监控". The PL branch reads this label to
                        // know that it was left by export mode.
                        headPljk.setText("监控");
                        headPljk.setBackgroundColor(getResources().getColor(R.color.white));
                        headPljk.setTextColor(getResources().getColor(R.color.filter_bar_select));
                        headPldc.setBackground(getResources().getDrawable(R.drawable.daochushuju_tv_bg));
                        headPldc.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        headPldc.setBackgroundColor(getResources().getColor(R.color.white));
                        headPldc.setTextColor(getResources().getColor(R.color.head_daochu_unselect));
                        if (searchNewAdapter != null) {
                            searchNewAdapter.setPLDC(false);
                        }
                    }
                }


                break;
            case PL:
                if (getUserStatus(false)) {
                    // The button's label works as state here. If it reads "监控", left by export
                    // mode, the first tap only restores its "批量监控" look and keeps batch mode off.
                    // Otherwise batch mode is switched on and the bottom bar shown.
                    if (headPljk.getText().toString().equals("监控")) {
                        headPljk.setText("批量监控");
                        headPljk.setBackground(getResources().getDrawable(R.drawable.search_head_pljk));
                        headPljk.setTextColor(getResources().getColor(R.color.white));
                        headPldc.setBackgroundColor(getResources().getColor(R.color.white));
                        headPldc.setTextColor(getResources().getColor(R.color.head_daochu_unselect));
                        isPLJK = false;
                    } else {
                        isPLJK = true;

                        if (isPLJK) {
                            goJiankongRl.setVisibility(View.VISIBLE);

                        } else {
                            goJiankongRl.setVisibility(View.GONE);
                        }


                    }
                    // In both cases the rows leave export mode.
                    if (searchNewAdapter != null) {
                        searchNewAdapter.setPLDC(false);
                    }


                }
                break;
            case QX:
                // Cancel ends batch mode, clears every selected flag and selectList, resets the
                // counters, hides the bar and redraws the list.
                isPLJK = false;
                for (CompanyInfo companyInfo : selectList) {
                    companyInfo.isSelectJK = false;
                }
                selectList.clear();
                setNums(selectList.size());
                goJiankongRl.setVisibility(View.GONE);
                searchNewAdapter.setData(companyList);
                break;
        }
    }

    public void sendEamilCG(String email) {
        // Called by the presenter after sending; it closes the export dialog and shows the text it
        // was given.
        daoChuShuJuDialog.dismiss();
        showToast(email);
    }

    public void jianKongCG(int selectGroup) {
        // A successful single monitor sets the row's isjiankou to "0", redraws the list and closes
        // the group dialog.
        companyList.get(selectGroup).isjiankou = "0";

        searchNewAdapter.setData(companyList);
        if (choseGroupDialog != null) {
            choseGroupDialog.dismiss();
        }


    }

    private Boolean isYouXiang(String mail) {
        String eL = "^[a-z0-9A-Z](?:[-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        Pattern p = Pattern.compile(eL);
        Matcher m = p.matcher(mail);
        return m.matches();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void renLingOther(String msg) {
        // "piliang_wc" marks every selected company as monitored, isjiankou "0".
        // "jiankong_delete_all" only unselects them. Both empty selectList, reset the counters and
        // redraw the list.
        if (msg.equals("piliang_wc")) {
            for (CompanyInfo companyInfo : selectList) {
                companyInfo.isjiankou = "0";
            }
            selectList.clear();
            setNums(selectList.size());
            searchNewAdapter.setData(companyList);
        } else if (msg.equals("jiankong_delete_all")) {
            for (CompanyInfo companyInfo : selectList) {
                companyInfo.isSelectJK = false;
            }
            selectList.clear();
            setNums(selectList.size());
            searchNewAdapter.setData(companyList);
        }
        // The event is removed from sticky storage in case it was posted sticky, so it is not
        // delivered again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(msg);


    }

    /**
     * 删除选中的
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteSelect(Message handlerMsg) {
        // For a JIANKONG message, obj is the reserved1 of a company removed elsewhere. Only the
        // first match in selectList is unselected and removed; a missing match still refreshes the
        // counters.
        if (handlerMsg.what == MainFlag.JIANKONG) {
            String reserved1 = (String) handlerMsg.obj;
            CompanyInfo companyInfo = null;
            for (CompanyInfo info : selectList) {
                if (info.reserved1.equals(reserved1)) {
                    info.isSelectJK = false;
                    companyInfo = info;
                    break;
                }
            }
            if (companyInfo != null) {
                selectList.remove(companyInfo);
            }
            setNums(selectList.size());
            searchNewAdapter.setData(companyList);
        }

        if (handlerMsg.what == MainFlag.FRESH_JIANKONG) {
            String msg = (String) handlerMsg.obj;

            // "shuaxin_jiankong" runs the search again with the current box text, using the same
            // call as the delayed search.
            if (msg.equals("shuaxin_jiankong")) {
                mPresenter.setName(sousuoKuang.getText().toString());
            }
        }
        EventBus.getDefault().removeStickyEvent(handlerMsg);
        EventBus.getDefault().removeStickyEvent(handlerMsg);


    }

    /**
     * 根据用户状态（未登录、未实名、已登录、已有企业）判断是否可继续操作
     */


    private Boolean getUserStatus(Boolean islight) {
        switch (UserUtils.getUserStatus()) {
            // A logged-out user is always sent to the login page and the action stops.
            case "weidenglu":
                //到登录页
                DispatcherActivity.build(getContext(), R.layout.fragment_login)
                        .putBoolean("isfinish", true).putString("from", "SearchNewFragment").navigation();
                return false;
            case "weishiming":
                //到实名页
                if (!islight) {
                    if (goShiMingDialog == null) {
                        goShiMingDialog = new GoShiMingDialog(getActivity());
                        goShiMingDialog.setOnFinish(new GoShiMingDialog.OnFinish() {
                            @Override
                            public void onfinish() {
                                goShiMingDialog.dismiss();
                                DispatcherActivity.build(getContext(), R.layout.view_toview_archives).putBoolean("isGoRenLing", false).navigation();
                            }
                        });
                    }

                    goShiMingDialog.showDialog();

                    return false;
                } else {
                    return true;
                }

            case "dengluysm":

                return true;

            case "yiyouqiye":

                return true;

        }
        // Any status string not listed above blocks the action.
        return false;
    }

    private SearchIsShowLoginDialo searchIsShowLoginDialo;

    public void isShowLogin(String noLoginSearchKey) {
        // Created once and reused. Its finish button closes it and opens the login page.
        if (searchIsShowLoginDialo == null) {
            searchIsShowLoginDialo = new SearchIsShowLoginDialo(getActivity());
            searchIsShowLoginDialo.setOnFinish(new SearchIsShowLoginDialo.OnFinish() {
                @Override
                public void onfinish() {
                    searchIsShowLoginDialo.dismiss();

                    DispatcherActivity.build(getContext(), R.layout.fragment_login).putBoolean("isfinish", true).putString("from", "QiYeDetailFragment").navigation();

                }
            });
        }
        searchIsShowLoginDialo.showDialog(noLoginSearchKey);
    }

    public void showLoding(boolean isLoading, boolean isSousuoNull) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // An empty result hides the list whatever the loading flag. For example, (true, false)
        // shows only the loading view, (false, true) only the empty view, and (false, false) only
        // the list.
        if (isSousuoNull) {
            recyCompany.setVisibility(View.GONE);
        } else {
            recyCompany.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        }
        sousuo_null.setVisibility(isSousuoNull ? View.VISIBLE : View.GONE);
    }

    /**
     * The message id for the delayed auto search. afterTextChanged posts it and onDestroyView
     * removes it.
     */
    private int MSG_MYSEARCH = 1;
    /**
     * Built without a Looper argument, so it posts to the looper of the thread that creates the
     * fragment. Returning false lets Handler's own handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_MYSEARCH) {
                mPresenter.setName(sousuoKuang.getText().toString());
            }
            return false;
        }
    });
}
