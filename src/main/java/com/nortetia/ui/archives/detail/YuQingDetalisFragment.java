/*
 * Shows a detail page in a BridgeWebView whose URL arrives as the "YUQING_DETAILS" string extra. A
 * nested BridgeWebViewClient swaps in a LoadingView while each page loads and swaps the web view
 * back when loading finishes. The client reaches both views through the fragment's fields, so
 * those fields must be assigned before loadUrl starts the first page.
 */
package com.nortetia.ui.archives.detail;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.ui.widget.LoadingView;

public class YuQingDetalisFragment extends BaseMvpFragment {

    private BridgeWebView yuqing_webview;
    private String yuqing_details;
    private LoadingView yuqing_loadview;


    @Override
    public int getLayoutId() {
        return R.layout.yuqing_details_layout;
    }

    @Override
    public void setTitleBar(View titleBar) {
        tvTitle.setText("舆情详情");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // A missing extra gives an empty string, which is passed to loadUrl unchanged.
        yuqing_details = getStringExtra("YUQING_DETAILS", "");

        yuqing_webview = (BridgeWebView) view.findViewById(R.id.yuqing_webview);
        yuqing_loadview = (LoadingView) view.findViewById(R.id.yuqing_loadview);
        // DefaultHandler receives bridge messages from the page that have no registered handler.
        yuqing_webview.setDefaultHandler(new DefaultHandler());
        yuqing_webview.setWebViewClient(new MyWebViewClient(yuqing_webview));
        // The two- and three-argument openFileChooser forms both funnel into the one-argument
        // form, so any file-chooser handling belongs there.
        yuqing_webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            }
        });
        yuqing_webview.loadUrl(yuqing_details);
    }

    /**
     * Declared as an inner, non-static class so it can reach yuqing_loadview and yuqing_webview.
     */
    class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Logs each navigation URL before the bridge client decides whether to intercept it.
            Log.i("---url: ", url);
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Hides the web view during loading so a half-rendered page is not shown;
            // onPageFinished reverses both visibilities.
            yuqing_loadview.setVisibility(View.VISIBLE);
            yuqing_webview.setVisibility(View.GONE);
            yuqing_loadview.showLoading();
            yuqing_loadview.setText("正在加载");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            yuqing_loadview.setVisibility(View.GONE);
            yuqing_webview.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }
    }
}
