/*
 * Shows the risk-monitoring screen. On each resume it registers click bridges on three report web
 * views and reads the current user and enterprise records. From those it either shows an
 * add/verify prompt or asks the presenter to load all monitor reports. The presenter's results
 * arrive through showMonitorInfoStatistic, showMonitorDeadline and showMonitorRiskStatistic, each
 * of which fills one web chart and one three-column grid whose adapter is built on first use and
 * reused afterwards. updateJiankongCount and loadBox switch between the report scroll view and the
 * add prompt based on counts and loaded data, while web, grid and checkbox clicks end in
 * gotoDetail or in toggling a section's two views.
 */
package com.nortetia.ui.riskcontroll;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.log.Lg;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.ReportInfo;
import com.nortetia.model.StatisticInfoType;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.riskcontrollpresenter.RiskManagementPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.riskcontroll.adapter.KnowAdapter;
import com.nortetia.ui.widget.WebViewReportExt;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class RiskManagementFragment extends BaseMvpFragment<RiskManagementFragment, RiskManagementPresenter> {
    private static final String TAG = "risk";
    @BindView(R.id.wv_monitor_info_statistic)
    WebViewReportExt wv_monitor_info_statistic;
    @BindView(R.id.wv_monitor_deadline)
    WebViewReportExt wv_monitor_deadline;
    @BindView(R.id.wv_monitor_risk_statistic)
    WebViewReportExt wv_monitor_risk_statistic;
    @BindView(R.id.recy_monitor_info_statistic)
    RecyclerView recy_monitor_info_statistic;
    @BindView(R.id.recy_monitor_deadline)
    RecyclerView recy_monitor_deadline;
    @BindView(R.id.recy_monitor_risk_statistic)
    RecyclerView recy_monitor_risk_statistic;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.btn_add_company_risk)
    RelativeLayout btn_add_company_risk;
    @BindView(R.id.fengkong_new_tv)
    TextView fengkong_new_tv;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.qiye_count_tv)
    TextView qiye_count_tv;
   @BindView(R.id.tv_fengkong_company_infor_num)
    TextView tvFengkongComMessageNum;

    @BindView(R.id.tv_fengkong_company_infor_num_xingyong)
    TextView tvFengkongComMessageNumGuanli;

    @BindView(R.id.tv_fengkong_company_infor_num_guanli)
    TextView tvFengkongComMessageNumXingyong;
    @BindView(R.id.layout_switch_add_company_risk)
    RelativeLayout layoutSwitchAddCompanyRisk;
    /**
     * Gets one entry per loadBox call; it is cleared only in initView, so the count starts again
     * from zero on every resume.
     */
    List<String> boxs = new ArrayList<>();
    @BindView(R.id.cb_monitor_info_statistic)
    CheckBox cb_monitor_info_statistic;
    @BindView(R.id.cb_monitor_deadline)
    CheckBox cb_monitor_deadline;
    @BindView(R.id.cb_monitor_risk_statistic)
    CheckBox cb_monitor_risk_statistic;

    private KnowAdapter infoStatisticAdapter;
    private KnowAdapter deadlineAdapter;
    private KnowAdapter riskAdapter;

    /**
     * Both snapshots are refreshed from UserInfoManagement only in initUI, so onViewClicked acts
     * on the records as they were at the last resume.
     */
    private QiYeUserEntity qiYeUserEntity;
    private UserInfo userInfo;

    /**
     * Writes the raw count to the label and stores IS_JIANKONG as true only for a non-empty value
     * other than "0": "5" stores true, while "0", "" and null store false, since TextUtils.isEmpty
     * treats null as empty; a null count still shows as the text null.
     */
    public void successCount(String count){
        qiye_count_tv.setText(""+count);
        SPUtils.put(getActivity(), "IS_JIANKONG", !TextUtils.isEmpty(count) && !count.equals("0"));
    }

    /**
     * Branch order decides the view. A user with an empty real name, or neither record present,
     * returns early with the scroll view hidden and no report load. A user with a real name gets
     * the add label and icon, yet still falls through to loadMonitorAllReports. When only the
     * enterprise record exists no branch matches, the scroll view stays visible and reports load.
     */
    private void initUI() {
        showContentLayout();
        mPresenter.QiYeJianKongCount();
        qiYeUserEntity= UserInfoManagement.getInstance().getQiYeUserEntity();
        userInfo=UserInfoManagement.getInstance().getUserInfo();

        nestedScrollView.setVisibility(View.VISIBLE);

        if (userInfo!=null&&TextUtils.isEmpty(userInfo.getTrue_name())){  //隐藏防控
            nestedScrollView.setVisibility(View.GONE);
            fengkong_new_tv.setText("实名认证");
            add.setVisibility(View.GONE);
            layoutSwitchAddCompanyRisk.setVisibility(View.VISIBLE);
            return;
        }else if (qiYeUserEntity==null&&userInfo==null){  //首次登陆
            fengkong_new_tv.setText("实名认证");
            add.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.GONE);
            layoutSwitchAddCompanyRisk.setVisibility(View.VISIBLE);
            return;
        }else if(userInfo!=null&&!TextUtils.isEmpty(userInfo.getTrue_name())){
            fengkong_new_tv.setText("立即添加");
            add.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.GONE);
            layoutSwitchAddCompanyRisk.setVisibility(View.VISIBLE);
        }

        mPresenter.loadMonitorAllReports();
    }

    @Override
    public void onChildCreateView(View view) {
    }

    /**
     * Runs on every onResume, so the JS listeners are set again each time and boxs is emptied
     * before initUI triggers a fresh load.
     */
    private void initView() {
        boxs.clear();

        //使用js进行交互
        wv_monitor_info_statistic.setJsCallListener(new WebViewReportExt.IJsCallListener() {
            @Override
            public void onWebClick(String type,String code) {
                // The JS-side type value becomes the code argument and the section name is fixed
                // per web view; the second JS value is not used. The other two bridges follow the
                // same pattern with their own section names.
                gotoDetail("statistic",type);
            }
        });
        wv_monitor_deadline.setJsCallListener(new WebViewReportExt.IJsCallListener() {
            @Override
            public void onWebClick(String type,String code) {
                gotoDetail("deadline",type);
            }
        });

        wv_monitor_risk_statistic.setJsCallListener(new WebViewReportExt.IJsCallListener() {
            @Override
            public void onWebClick(String type,String code) {
                gotoDetail("risk",type);
            }
        });

        initUI();

        addViewMarginTop();
    }

    public void showInfoStatisticLoading() {
        wv_monitor_info_statistic.showLoading();
    }

    public void showDeadlineLoading() {
        wv_monitor_deadline.showLoading();
    }

    public void showRiskStatisticLoading() {
        wv_monitor_risk_statistic.showLoading();
    }

    /**
     * Every web and grid click from all three sections ends here; the code is first normalised by
     * StatisticInfoType.parseTypeCode for its section before the detail screen opens.
     */
    public void gotoDetail(String type,String code){
        code= StatisticInfoType.parseTypeCode(type,code);
        OpenHelper.gotoRiskDetail(getContext(),type,code);
    }

    @Override
    public void setTitleBar(View view) {
        hideTopTitle();
        tvTitle.setText("风控");
        ivLeft.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_risk_management;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * <h3>添加监控企业</h3>
     */
    @OnClick({R.id.cb_monitor_info_statistic, R.id.cb_monitor_deadline, R.id.cb_monitor_risk_statistic,R.id.btn_add_company_risk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_company_risk:
                // This chain relies on its order. The last else-if checks qiYeUserEntity for null
                // itself, so when userInfo is set but qiYeUserEntity is null it falls through to
                // the final else.
                if (qiYeUserEntity==null&&userInfo==null){
                    // Neither record present, so the login screen opens with the whereGoDengLu
                    // extra set to fengkong.
                    DispatcherActivity.build(getContext(),R.layout.fragment_login).putString("whereGoDengLu","fengkong").navigation();
                }else if(qiYeUserEntity!=null&&userInfo!=null&&!TextUtils.isEmpty(userInfo.getTrue_idcard())){
                    // Both records present and the user has an ID number: the search screen opens
                    // with an empty search key and type 7.
                    DispatcherActivity.build(getActivity(), R.layout.fragment_search).putString("search_key", "").putString("type", "7").navigation();
                }else if (userInfo!=null&&TextUtils.isEmpty(userInfo.getTrue_name())){
                    skipFragment(R.layout.view_toview_archives);
                }else if (qiYeUserEntity!=null&&qiYeUserEntity.getUserEntity()!=null&&!TextUtils.isEmpty(qiYeUserEntity.getUserEntity().getTrue_idcard())){
                    skipFragment(R.layout.view_toview_archives);
                } else {
                    skipFragment(R.layout.fragment_renling_qy);
                }
                break;
            // For each section the checkbox state goes to the grid and its inverse to the web
            // chart, so exactly one of the two views is passed true.
            case R.id.cb_monitor_info_statistic:
                setShow(recy_monitor_info_statistic, cb_monitor_info_statistic.isChecked());
                setShow(wv_monitor_info_statistic, !cb_monitor_info_statistic.isChecked());
                break;
            case R.id.cb_monitor_deadline:
                setShow(recy_monitor_deadline, cb_monitor_deadline.isChecked());
                setShow(wv_monitor_deadline, !cb_monitor_deadline.isChecked());
                break;
            case R.id.cb_monitor_risk_statistic:
                setShow(recy_monitor_risk_statistic, cb_monitor_risk_statistic.isChecked());
                setShow(wv_monitor_risk_statistic, !cb_monitor_risk_statistic.isChecked());
                break;
        }
    }

    /**
     * Opens the given layout through DispatcherActivity with isGoRenLing set to false; the
     * archives and the claim screens both go through here.
     */
    private void skipFragment(int frgmentID){
        DispatcherActivity.build(getActivity(), frgmentID).putBoolean("isGoRenLing",false).navigation();
    }

    /**
     * Unlike the other two sections, this one passes a callback that logs the JS result of loading
     * the HTML. The adapter is built once per fragment instance, and later calls only replace its
     * data.
     */
    public void showMonitorInfoStatistic(List<ReportInfo> data, String dataHTML) {
        Lg.d(TAG, "showMonitorInfoStatistic " + dataHTML);
        showContentLayout();
        wv_monitor_info_statistic.loadData(dataHTML, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Lg.d(TAG, "js exe result: " + value);
            }
        });

        wv_monitor_info_statistic.reload();

        if (infoStatisticAdapter == null) {
            infoStatisticAdapter = new KnowAdapter("statistic");
            infoStatisticAdapter.setOnItemClick(new KnowAdapter.OnItemClick() {
                @Override
                public void onClick(String type) {
                    gotoDetail("statistic",type);
                }
            });
            // Three columns; nested scrolling is turned off so the grid moves with the outer
            // NestedScrollView instead of scrolling on its own.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recy_monitor_info_statistic.setAdapter(infoStatisticAdapter);
            recy_monitor_info_statistic.setLayoutManager(gridLayoutManager);
            recy_monitor_info_statistic.setNestedScrollingEnabled(false);
            // Seeds the adapter with the count saved by updateJiankongCount, covering a count that
            // arrived before this adapter existed; until a count arrives the value is the empty
            // string.
            infoStatisticAdapter.compayNumber=compayNum;
            infoStatisticAdapter.notifyDataSetChanged();
        }
        // Runs on every call, so new presenter data replaces the old list even when the adapter
        // already exists.
        infoStatisticAdapter.setNewData(data);
    }

    /**
     * Same flow as the info section but without a load callback, and the adapter never gets
     * compayNumber, which only the info adapter receives.
     */
    public void showMonitorDeadline(List<ReportInfo> data, String dataHTML) {
        Lg.d(TAG, "showMonitorDeadline " + dataHTML);
        showContentLayout();
        wv_monitor_deadline.loadData(dataHTML);
        wv_monitor_deadline.reload();
        if (deadlineAdapter == null) {
            deadlineAdapter = new KnowAdapter("deadline");
            deadlineAdapter.setOnItemClick(new KnowAdapter.OnItemClick() {
                @Override
                public void onClick(String type) {
                    gotoDetail("deadline",type);
                }
            });
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recy_monitor_deadline.setAdapter(deadlineAdapter);
            recy_monitor_deadline.setLayoutManager(gridLayoutManager);
            recy_monitor_deadline.setNestedScrollingEnabled(false);
        }
        deadlineAdapter.setNewData(data);
    }

    public void showMonitorRiskStatistic(List<ReportInfo> data, String dataHTML) {
        Lg.d(TAG, "showMonitorRiskStatistic " + dataHTML);
        showContentLayout();
        wv_monitor_risk_statistic.loadData(dataHTML);
        wv_monitor_risk_statistic.reload();
        if (riskAdapter == null) {
            riskAdapter = new KnowAdapter("risk");
            riskAdapter.setOnItemClick(new KnowAdapter.OnItemClick() {
                @Override
                public void onClick(String type) {
                    gotoDetail("risk",type);
                }
            });
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recy_monitor_risk_statistic.setLayoutManager(gridLayoutManager);
            recy_monitor_risk_statistic.setAdapter(riskAdapter);
            recy_monitor_risk_statistic.setNestedScrollingEnabled(false);
        }
        riskAdapter.setNewData(data);
    }

    /**
     * Re-runs initView, and with it the whole data load, every time this screen returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    /**
     * Loads empty content into all three web views and reloads them; the charts are filled again
     * only when the presenter delivers new HTML after the next resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        wv_monitor_info_statistic.loadData("");
        wv_monitor_deadline.loadData("");
        wv_monitor_risk_statistic.loadData("");
        wv_monitor_info_statistic.reload();
        wv_monitor_deadline.reload();
        wv_monitor_risk_statistic.reload();
    }

    /**
     * Only the deadline argument is stored. From the third call after a resume onward, the add
     * prompt replaces the scroll view unless the info adapter exists and at least one of the three
     * adapters holds data. Example: on the third call with all adapters empty, the prompt is
     * shown. If the info adapter is still null, the prompt is shown whatever the other two hold.
     */
    public void loadBox(String deadline, String risk) {
        boxs.add(deadline);
        if (boxs.size() >= 3) {
            if (infoStatisticAdapter != null) {
                if (!CommUtils.isEmpty(infoStatisticAdapter.getData())){
                    return;
                }else if (deadlineAdapter!=null&&!CommUtils.isEmpty(deadlineAdapter.getData())){
                    return;
                }else if (riskAdapter!=null&&!CommUtils.isEmpty(riskAdapter.getData())){
                    return;
                }
            }
            nestedScrollView.setVisibility(View.GONE);
            layoutSwitchAddCompanyRisk.setVisibility(View.VISIBLE);
            fengkong_new_tv.setText("立即添加");
            add.setVisibility(View.VISIBLE);
        }
    }

    /**
     * String form of the latest company count, kept so that showMonitorInfoStatistic can pass it
     * to an info adapter created after the count arrived.
     */
    private String compayNum="";
    /**
     * Writes the same count into all three labels and switches views: 0 shows the add prompt and
     * hides the reports, and any other value, negatives included, shows the reports. If the info
     * adapter is already built, it gets the new count and is redrawn.
     */
    public void updateJiankongCount(int compayNumber) {
        compayNum=compayNumber+"";
        tvFengkongComMessageNum.setText(compayNumber+"");
        tvFengkongComMessageNumGuanli.setText(compayNumber+"");
        tvFengkongComMessageNumXingyong.setText(compayNumber+"");

        if (compayNumber==0){
            layoutSwitchAddCompanyRisk.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.GONE);
        }else {
            layoutSwitchAddCompanyRisk.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.VISIBLE);
        }

        if (infoStatisticAdapter!=null){
            infoStatisticAdapter.compayNumber=compayNum;
            infoStatisticAdapter.notifyDataSetChanged();
        }
    }
}
