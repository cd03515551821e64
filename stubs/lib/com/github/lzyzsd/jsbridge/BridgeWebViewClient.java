// Stand-in for JsBridge's BridgeWebViewClient (com.github.lzyzsd.jsbridge): puts the page-side bridge
// object (window.WebViewJavascriptBridge) into every page that finishes loading.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.loadUrl("javascript:" + BridgeWebView.PAGE_BRIDGE);
    }
}
