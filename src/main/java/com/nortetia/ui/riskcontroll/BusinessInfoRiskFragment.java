/*
 * Shows a web-rendered statistics report for one monitor type taken from the intent extras
 * ("statistic", "deadline" or "risk"), and sends taps inside the report to a detail screen chosen
 * by that type. Data comes from the presenter's loadStatisticByMonitorType. It is called in initUI
 * for most types, on every resume for "deadline", and again each time the filter menu returns a
 * choice. The presenter answers through showDetailStatistic or loadFindtuisongFail. monitorType,
 * typeCode and pars are shared state: the filter callback rewrites typeCode and pars, so later
 * loads and the detail screens opened from taps use the latest choice.
 */
package com.nortetia.ui.riskcontroll;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.log.Lg;
import com.nortetia.model.ReportInfo;
import com.nortetia.model.RiskChoosePars;
import com.nortetia.presenter.riskcontrollpresenter.BusinessInfoRiskPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.WebViewReportExt;

public class BusinessInfoRiskFragment extends BaseMvpFragment<BusinessInfoRiskFragment, BusinessInfoRiskPresenter> {
    /**
     * Tag passed to every Lg.d call in this class.
     */
    private final String TAG = "BusinessInfoRiskFragment";

    @BindView(R.id.business_info_risk_know_img)
    CheckBox businessInfoRiskKnowImg;
    @BindView(R.id.business_inforisk_webview)
    WebViewReportExt businessInforiskWebview;
    @BindView(R.id.btn_newbuild)
    TextView btnNewbuild;

    @BindView(R.id.lin_choose_view)
    ChooseRiskMenuView mLinChooseView;
    @BindView(R.id.txt_group)
    TextView mTxtGroup;
    @BindView(R.id.txt_date)
    TextView mTxtDate;
    @BindView(R.id.lin_group_info)
    View lin_group_info;

    private String typeCode = "";  //   风控类型typeCode
    /**
     * Current filter sent with each statistics load; replaced by the menu's own result object once
     * the user confirms a choice.
     */
    private RiskChoosePars pars;
    private String monitorType = "";   //  风控key

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_info_riskcontroll;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        initUI();

    }

    @Override
    public void setTitleBar(View view) {
        // monitorType starts as an empty string, so these equals calls never see null; an empty or
        // unknown type sets no title.
        if (monitorType.equals("statistic")) {
            tvTitle.setText("监控企业信息统计");
        } else if (monitorType.equals("deadline")) {
            tvTitle.setText("监控企业管理统计");
        } else if (monitorType.equals("risk")) {
            tvTitle.setText("监控企业信用统计");
        }
    }

    public void initUI() {
        // The back arrow in the title bar closes the screen.
        ll_title_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both extras default to an empty string, so a missing MONITOR_TYPE matches none of the
        // title, label or tap branches.
        monitorType = getStringExtra("MONITOR_TYPE", "");
        typeCode = getStringExtra("TYPE_CODE", "");

        // Turns on zoom and registers the JS click listener on the report view.
        initWebView(businessInforiskWebview);
        // "deadline" statistics are loaded in onResume
        if (monitorType.equals("deadline"))
            ;
        else
            mPresenter.loadStatisticByMonitorType(monitorType, typeCode, pars);
        // Default filter; its group value is also what the group label shows at first.
        pars = new RiskChoosePars();
        pars.group = "全部";
        // For "deadline" the group label keeps its layout text; only the other two types get a
        // prefix here.
        if (monitorType.equals("statistic")) {
            mTxtGroup.setText("类型：" + pars.group);
        } else if (monitorType.equals("deadline")) {
        } else if (monitorType.equals("risk"))
            mTxtGroup.setText("分组：" + pars.group);
        // The date label starts with the no-range text and is replaced in onChooseResult only when
        // both dates are set.
        mTxtDate.setText("时间：全部");

    }

    @Override
    public void onResume() {
        super.onResume();
        // "deadline" reloads on every resume, so coming back from a detail screen refreshes it;
        // the other types load once in initUI.
        if (monitorType.equals("deadline"))
            mPresenter.loadStatisticByMonitorType(monitorType, typeCode, pars);
    }

    private void initWebView(WebViewReportExt webViewReportExt) {

        webViewReportExt.setZoom(true);
        // Taps in the report page arrive as a view id and a data string.
        webViewReportExt.setJsCallListener(new WebViewReportExt.IJsCallListener() {
            @Override
            public void onWebClick(String viewId, String data) {
                // Taps on these section labels are ignored; any other id opens a detail screen
                // picked by monitorType, and an unknown type does nothing.
                if (viewId.equals("知识产权") || viewId.equals("经营信息") || viewId.equals("司法信息") || viewId.equals("基础信息") || viewId.equals("客户分组") || viewId.equals("未购买舆情") || viewId.equals("信用风险") || viewId.equals("信用维护"))
                    return;
                if (monitorType.equals("statistic")) {
                    gotoBaseMsgDetail(viewId, data);
                    Log.i("sss", viewId + "-----" + data);
                } else if (monitorType.equals("deadline"))
                    gotoMonitorGroupDetail(viewId, data);
                else if (monitorType.equals("risk"))
                    gotoMonitorQiyeStatisticsList(viewId, data);
            }
        });

    }

    //    基本报告详情
    private void gotoBaseMsgDetail(String viewId, String data) {
        // The presenter builds the ReportInfo from the tapped id and data; typeCode is the current
        // one, which the filter menu may have changed.
        ReportInfo info = mPresenter.getReportInfo(viewId, data);
        Lg.d(TAG, "base msg:" + info);
        OpenHelper.gotoBaseMsgView(getContext(), info, typeCode);
    }

    //    风险监控静态详情
    private void gotoMonitorGroupDetail(String viewId, String data) {

        // Same lookup as the other detail paths, but opens the monitor group screen used for
        // "deadline".
        ReportInfo info = mPresenter.getReportInfo(viewId, data);
        Lg.d(TAG, "monitor group:" + info);
        OpenHelper.gotoMonitorGroupView(getContext(), info, typeCode);
    }

    //    监控企业列表
    private void gotoMonitorQiyeStatisticsList(String viewId, String data) {
        // Used for "risk": opens the company statistics list for the tapped item.
        ReportInfo info = mPresenter.getReportInfo(viewId, data);
        Lg.d(TAG, "monitor info:" + info);
        OpenHelper.gotoMonitorQiyeStatisticsList(getContext(), info, typeCode);
    }

    @OnClick({R.id.btn_newbuild, R.id.business_info_risk_know_img, R.id.lin_group_info})
    public void onClick(View view) {
        // The new-build button opens the search layout through DispatcherActivity with type "7"
        // and an empty search key.
        if (view.getId() == R.id.btn_newbuild) {
            DispatcherActivity.build(getActivity(), R.layout.fragment_search)
                    .putString("type", "7").putString("search_key", "").navigation();
        } else if (view.getId() == R.id.business_info_risk_know_img) {
            // 风控了解我们
        } else if (view.getId() == R.id.lin_group_info) {
            // The group row toggles the filter menu: if hidden, it is shown with rows for this
            // monitorType and a fresh listener is set; if shown, it is hidden.
            if (!mLinChooseView.isShown()) {
                mLinChooseView.showChooseMenu(monitorType);
                mLinChooseView.setChooseListener(new ChooseRiskMenuView.IChooseListener() {
                    @Override
                    public void onChooseResult(RiskChoosePars pars) {
                        // The menu's pars object replaces the local one, so resumes and later
                        // loads use the chosen filter.
                        BusinessInfoRiskFragment.this.pars = pars;
                        // typeCode becomes the string form of what RiskChoosePars.parseType
                        // returns for the chosen type text.
                        typeCode = "" + RiskChoosePars.parseType(pars.type);
                        // The label shows the company name for "risk", the type for "statistic",
                        // and the group for everything else, "deadline" included.
                        if (monitorType.equals("risk"))
                            mTxtGroup.setText("公司：" + pars.gsname);
                        else if (monitorType.equals("statistic"))
                            mTxtGroup.setText("类型：" + pars.type);
                        else
                            mTxtGroup.setText("分组：" + pars.group);
                        // If either date is empty the previous date text stays.
                        if (!TextUtils.isEmpty(pars.start_date) && !TextUtils.isEmpty(pars.end_date)) {
                            mTxtDate.setText("时间：" + pars.start_date + "到" + pars.end_date);
                        }

                        // Reloads right away with the new filter and typeCode.
                        mPresenter.loadStatisticByMonitorType(monitorType, typeCode, pars);
                    }
                });
            } else mLinChooseView.hide();

        }
    }

    /**
     * Presenter callback: puts the returned JSON into the report view.
     */
    public void showDetailStatistic(String json) {
        Lg.d(TAG, "showDetailStatistic " + monitorType + ":" + json);
        businessInforiskWebview.loadData(json);
    }

    /**
     * Presenter failure callback: shows the cause text as a toast.
     */
    public void loadFindtuisongFail(String throwableCause) {
        showToast(throwableCause);
    }

    //    返回键
    @Override
    public boolean onBackPressed() {
        finish();
        return false;
    }
}
