/*
 * Shows a company's shareholder information as HTML in a WebViewReport. onChildCreateView
 * configures the web view, reads the company_info extra and, when one is present, asks
 * GuDongChuZiPresenter for the data by company name and reserved1. updateCompanyGuDong then hands
 * the returned HTML to the web view.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.view.View;
import android.webkit.WebSettings;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.GuDongChuZiPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.WebViewReport;

public class GuDongChuZiFragment extends BaseMvpFragment<GuDongChuZiFragment, GuDongChuZiPresenter> {

    @BindView(R.id.gudong_webview)
    WebViewReport gudongWebview;
    private CompanyInfo companyInfo;

    @Override
    public void onChildCreateView(View view) {
        showLoadingLayout();
        initWebView(gudongWebview);
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        if (null != companyInfo) {
            // With no company info nothing is requested and the loading layout stays up.
            mPresenter.loadGudongList(companyInfo.gs_name, companyInfo.reserved1);
        }
    }

    /**
     * Fits the page to the screen: a wide viewport with overview mode, a single-column layout,
     * pinch zoom without on-screen zoom buttons, hidden scroll bars and a starting scale of 70
     * percent.
     */
    private void initWebView(WebViewReport webView) {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setInitialScale(70);
        // JS click callbacks from the page are accepted but ignored.
        webView.setJsCallListener(new WebViewReport.IJsCallListener() {
            @Override
            public void onWebClick(String tag) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitleBar(View v) {
        tvTitle.setText("股东信息");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gudongchuzi;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void skipFragment(int to_fragment) {
        DispatcherActivity.build(getActivity(), to_fragment)
                .navigation();
    }

    public void updateCompanyGuDong(String html) {
        gudongWebview.loadData(html);
    }
}
