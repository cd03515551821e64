/*
 * Shows a report's statistics as HTML in a WebViewReportExt and opens a detail screen when a
 * category inside the page is tapped. initUI reads the report, type and argument extras, prepares
 * the web view and asks the presenter to load statistics. showDetailStatistic stores the returned
 * FindtuisongInfo and renders the HTML. gotoBaseMsgDetail later needs that stored info for its
 * mapGs_id.
 */
package com.nortetia.ui.riskcontroll;

import android.view.View;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.FindtuisongInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.model.RiskChoosePars;
import com.nortetia.presenter.riskcontrollpresenter.QiyeTwoPresenter;
import com.nortetia.ui.widget.WebViewReportExt;

public class QiyeTwoFragment extends BaseMvpFragment<QiyeTwoFragment, QiyeTwoPresenter> {
    private ReportInfo info;
    private String type;
    private String arg;
    @BindView(R.id.wv_re)
    WebViewReportExt wvRe;
    private RiskChoosePars pars;
    private FindtuisongInfo info1;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        initUI();
    }

    public void initUI() {
        // The title is taken from info.name, so a report_info extra is expected.
        info = (ReportInfo) getSerializableExtra("report_info");
        type = getStringExtra("type_static", "");
        arg = getStringExtra("arg1", "");
        initWebView(wvRe);
        mPresenter.loadStatisticByMonitorType(type, arg, pars);
        pars = new RiskChoosePars();
        tvTitle.setText(info.name);
    }

    private void initWebView(WebViewReportExt wv) {
        wv.setZoom(true);
        wv.setJsCallListener(new WebViewReportExt.IJsCallListener() {
            @Override
            public void onWebClick(String title, String cate) {
                // Taps are followed only for the "statistic" type, and taps on the five category
                // titles listed are ignored; for example, a tap titled 司法信息 does nothing.
                if (type.equals("statistic")) {
                    if (!(title.equals("知识产权") || title.equals("经营信息") ||
                            title.equals("基础信息") || title.equals("司法信息") ||
                            title.equals("信用风险"))) {
                        gotoBaseMsgDetail(title, cate);
                    }
                }
            }
        });
    }

    private void gotoBaseMsgDetail(String name, String value) {
        // info1 is set by showDetailStatistic, so this relies on the page having been loaded
        // through that method.
        ReportInfo reportInfo = mPresenter.getReportInfo(name, value);
        String mapGs_id = info1.mapGs_id;
        OpenHelper.gotoFxxq(getContext(), reportInfo, name, mapGs_id,arg);
    }

    @Override
    public void setTitleBar(View titleRes) {

    }

    public void showDetailStatistic(String html, FindtuisongInfo info1) {
        this.info1 = info1;
        wvRe.loadData(html);
    }

    public void loadFindtuisongFail(String error) {
        showToast(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qiyetwo_fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
