/*
 * Shows a company risk statistics page in a report web view and opens detail screens from it. Each
 * onResume rebuilds the screen: it shows the content layout, attaches the JS click listener and
 * asks the presenter to load the push data and the company list. The public show and update
 * methods then fill the web view and the risk count, or show an error toast. onPause blanks the
 * web view, so it stays empty until new data arrives. A click in the page is turned into a
 * ReportInfo by the presenter and opened through OpenHelper, while label-based detail screens open
 * through DispatcherActivity with the current company.
 */
package com.nortetia.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.model.StatisticInfoType;
import com.nortetia.presenter.CompanyRiskPresenter;
import com.nortetia.ui.widget.WebViewReportExt;

import java.util.List;

/**
 * 企业风险
 */
public class CompanyRiskFragment extends BaseMvpFragment<CompanyRiskFragment, CompanyRiskPresenter> {
    private final String TAG = "BusinessInfoRiskFragment";

    @BindView(R.id.business_inforisk_webview)
    WebViewReportExt businessInforiskWebview;
    @BindView(R.id.tv_qiye_fengxian_com_num)
    TextView tvFengxianCompayNum; //企业风险监控的数量


    /**
     * Type code parsed from the last clicked statistic label; it is overwritten on each click and
     * passed to the detail view.
     */
    private String typeCode = "";
    private String monitorType = ""; //监控 type



    @Override
    public void onChildCreateView(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_risk;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("企业风险");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so the listener is reattached and both presenter loads
        // repeat each time the fragment becomes visible again.
        initUI();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Loading an empty string and then reloading leaves the report view blank while paused;
        // the next onResume asks for the data again through initUI.
        businessInforiskWebview.loadData("");
        businessInforiskWebview.reload();
    }

    public void initUI() {
        showContentLayout();
        initWebView(businessInforiskWebview);
        // The presenter is asked for the push data first and then the company list; this class
        // only starts the loads.
        mPresenter.loadFindtuisong();
        mPresenter.loadCompanys();
    }

    //region 上次统计视图点击事件
    private void initWebView(final WebViewReportExt webView) {
        // The listener is set on the field rather than on the webView parameter, which is the same
        // object at the one call site in initUI; each click in the page passes the clicked label
        // text, and only that text is used to pick the detail.
        businessInforiskWebview.setJsCallListener(new WebViewReportExt.IJsCallListener() {
            @Override
            public void onWebClick(String text, String data) {
                gotoBaseMsgDetail(text, data);
            }
        });
    }

    private void gotoBaseMsgDetail(String text, String data) {
        // The presenter maps the clicked label to its ReportInfo; the result is only logged and
        // forwarded, so whatever it returns reaches OpenHelper unchanged.
        ReportInfo baseMsgInfo = mPresenter.getReportInfo(text);
        Lg.d(TAG, "base msg:" + baseMsgInfo);
        // The same category string "statistic" goes to parseTypeCode and to the detail view, so
        // both work with one category.
        typeCode = StatisticInfoType.parseTypeCode("statistic", text);
        OpenHelper.gotoBaseMsgView1(getContext(), baseMsgInfo, "statistic", typeCode); //跳转详情页
    }
    //endregion

    //根据 监控类型 跳转 到加载页面（接 口拉取信息）
    private void gotoMonitorDetailView(String monitor_type_text) {
        // Plain chain of label comparisons: the first equal label wins, a label with no match
        // opens nothing, and 股权冻结, 资质, 上市信息 and the two 法定代表人 labels all open fragment_basic_info.
        // For example, 专利 opens fragment_zhuanlixinxi.
        if ("工商变更".equals(monitor_type_text)) {
            gotoDetailView(R.layout.fragment_business_change);
        } else if ("裁判文书".equals(monitor_type_text)) { //法院
            gotoDetailView(R.layout.fragment_cp_wenshu_detail);
        } else if ("专利".equals(monitor_type_text)) { //专利
            gotoDetailView(R.layout.fragment_zhuanlixinxi);
        } else if ("商标".equals(monitor_type_text)) { //商标
            gotoDetailView(R.layout.fragment_shangbiaoxinxi);
        } else if ("软件著作权".equals(monitor_type_text)) { //软件著作权
            gotoDetailView(R.layout.fragment_ruanjianzhuzuoquan);
        } else if ("ICP 备案".equals(monitor_type_text)) { //网站备案
            gotoDetailView(R.layout.fragment_wangzhanbeian);
        } else if ("开庭公告".equals(monitor_type_text)) { //开庭
            gotoDetailView(R.layout.fragment_kaitinggonggao);
        } else if ("失信被执行人".equals(monitor_type_text)) { //失信被执行人
            gotoDetailView(R.layout.fragment_shixin_info);
        } else if ("行政许可".equals(monitor_type_text)) { //行政许可
            gotoDetailView(R.layout.fragment_xingzhengxuke);
        } else if ("经营异常".equals(monitor_type_text)) { //经营异常
            gotoDetailView(R.layout.fragment_jingyingyichang);
        } else if ("纳税 A 级信用名单".equals(monitor_type_text)) {
            gotoDetailView(R.layout.fragment_nashuijiebie);
        } else if ("企业对外投资".equals(monitor_type_text)) { //对外投资
            gotoDetailView(R.layout.fragment_duiwaitouzi);
        } else if ("分支机构".equals(monitor_type_text)) { //分支机构
            gotoDetailView(R.layout.fragment_branch);
        } else if ("股权质押登记".equals(monitor_type_text)) { //股权质押
            gotoDetailView(R.layout.fragment_guquanchuzhi);
        } else if ("动产抵押登记".equals(monitor_type_text)) {
            gotoDetailView(R.layout.fragment_dongchandiya);
        } else if ("行政处罚".equals(monitor_type_text)) {
            gotoDetailView(R.layout.fragment_xingzhengchufa);
        } else if ("股权冻结".equals(monitor_type_text)) {
            gotoDetailView(R.layout.fragment_basic_info);
        } else if ("红名单".equals(monitor_type_text)) {//海关红名单
            gotoDetailView(R.layout.fragment_hongmingdan);
        } else if ("黑名单".equals(monitor_type_text)) {//海关黑名单
            gotoDetailView(R.layout.fragment_heimingdan);
        } else if ("裁判文书".equals(monitor_type_text)) { //裁判文书
            gotoDetailView(R.layout.fragment_caipanwenshu);
        } else if ("被执行人".equals(monitor_type_text)) { //被执行人
            gotoDetailView(R.layout.fragment_beizhixingren);
        } else if ("严重违法".equals(monitor_type_text)) { //严重违法
            gotoDetailView(R.layout.fragment_yanzhongweifa);
        } else if ("法定代表人对外投资".equals(monitor_type_text)) { //法定代表人对外投资
            gotoDetailView(R.layout.fragment_basic_info);
        } else if ("法定代表人对其他公司任职".equals(monitor_type_text)) { //法定代表人对其他公司任职
            gotoDetailView(R.layout.fragment_basic_info);
        } else if ("上市信息".equals(monitor_type_text)) { //上市信息
            gotoDetailView(R.layout.fragment_basic_info);
        } else if ("法院公告".equals(monitor_type_text)) { //法院公告
            gotoDetailView(R.layout.fragment_fayuangonggao);
        } else if ("企业年报".equals(monitor_type_text)) { //企业年报
            gotoDetailView(R.layout.fragment_qiyenianbao);
        } else if ("抽查检查".equals(monitor_type_text)) { //抽查检查
            gotoDetailView(R.layout.fragment_chouchajiancha);
        } else if ("资质".equals(monitor_type_text)) {
            gotoDetailView(R.layout.fragment_basic_info);
        } else if ("欠税公告".equals(monitor_type_text)) { //欠税公告
            gotoDetailView(R.layout.fragment_qianshuigonggao);
        } else if ("重点关注名单".equals(monitor_type_text)) {
            gotoDetailView(R.layout.zhongdianguanzhu);
        }
    }

    private void gotoDetailView(int layoutId) { //跳转到其他详情页的方法
        // The current company is read at click time from the shared UserInfoManagement instance,
        // so it reflects any change made since the screen was created.
        CompanyInfo companyInfo = UserInfoManagement.getInstance().getCurrCompanyInfo();
        if (companyInfo == null) { //没有认领企业时无法跳转
            showToast("当前没有认领企业");
        } else {
            // The detail screen is chosen by layout id and receives the company under the key
            // company_info, which that screen has to read back under the same key.
            DispatcherActivity.build(getActivity(), layoutId).putSerializable("company_info", companyInfo).navigation();
        }
    }

    public void showDetailStatistic(List<ReportInfo> infoList, String data) { //上次统计视图数据
        Lg.d(TAG, "showDetailStatistic " + monitorType + ":" + data);
        // The data string replaces the whole content of the report view.
        businessInforiskWebview.loadData(data); //刷新统计视图
    }

    public void loadFindtuisongFail(String message) {
        showToast(message);
    }

    public void updateJiankongCount(Integer jiankong_risk) {
        // Prefixing an empty string turns the Integer into text, so 12 becomes "12"; a null count
        // is shown as the text null rather than throwing.
        tvFengxianCompayNum.setText("" + jiankong_risk);
    }


}
