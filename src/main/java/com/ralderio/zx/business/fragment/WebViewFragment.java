/*
 * Shows the page at the url argument in a ProgressWebView with JavaScript, DOM storage and
 * wide-viewport layout enabled, and uses the page title reported through setTitle as the screen
 * title. A load error in the main frame stops loading and switches to the error view with a fixed
 * title; a retry reloads the page and shows the content again.
 */
package com.ralderio.zx.business.fragment;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.view.WebViewView;
import com.ralderio.zx.business.presenter.WebViewPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.ProgressWebView;

public class WebViewFragment extends BaseFragment implements WebViewView, ProgressWebView.WebTitleListener {

    private String url;
    @BindView(R.id.progress_webview)
    ProgressWebView progress_webview;


    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public WebViewPresenter newPresenter() {
        return new WebViewPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        // The fragment must be created with an arguments Bundle holding a "url" string.
        url = getArguments().getString("url");
        progress_webview.setWebTitleListener(this);
        progress_webview.getSettings().setJavaScriptEnabled(true);
        progress_webview.getSettings().setDomStorageEnabled(true);
        progress_webview.getSettings().setUseWideViewPort(true);
        progress_webview.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        progress_webview.setWebViewClient(new WebClient());

        progress_webview.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public void initTitle(View view) {
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    class WebClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            super.onReceivedError(view, req, rerr);
            // Errors for images, scripts and other subresources are ignored, so only a failed main
            // page replaces the content.
            if (!req.isForMainFrame()) {
                return;
            }

            view.stopLoading();

            showError();
            titleView.setText("网络异常");
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            boolean result;
            // When the WebView reports no hit-test result, the URL is loaded in this view and true
            // is returned; otherwise the default handling decides.
            if (view.getHitTestResult() == null) {
                view.loadUrl(request.getUrl().toString());
                result = true;
            } else {
                result = super.shouldOverrideUrlLoading(view, request);
            }
            return result;
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // Reloads the same page and then shows the content again; a new main-frame error switches
        // back to the error view.
        progress_webview.reload();
        showContent();
    }
}
