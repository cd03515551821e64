/*
 * Shows a web page inside a bridge web view and lets the page's script open an info detail screen
 * in the app. `onChildCreateView` sets up the web view in this order: a default bridge handler, a
 * client that swaps a loading view in while a page loads, and a chrome client; it then starts
 * loading the page and registers the `goInfodetail` handler. The inner client reads and writes the
 * outer fragment's two view fields, which the companion `_ViewBinding` class assigns.
 */
package com.nortetia.ui.main;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.ui.widget.LoadingView;

import org.json.JSONException;
import org.json.JSONObject;

public class NewLaoLaiMapFragment extends BaseMvpFragment {
    @BindView(R.id.laolai_mao_webview)
    BridgeWebView laolaiMaoWebview;
    @BindView(R.id.laolai_loadview)
    LoadingView laolaiLoadview;

    @Override
    public int getLayoutId() {
        return R.layout.laolaimap_fragment_layout;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // Messages from the page that name no registered handler go to `DefaultHandler`.
        laolaiMaoWebview.setDefaultHandler(new DefaultHandler());
        //设置Web视图
        laolaiMaoWebview.setWebViewClient(new MyWebViewClient(laolaiMaoWebview));
        // The two- and three-argument `openFileChooser` forms both fall through to the empty
        // one-argument form, so no chooser is opened here.
        laolaiMaoWebview.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                        String capture) {
                openFileChooser(uploadMsg);
            }
        });
        laolaiMaoWebview.loadUrl("https://www.app.example/h5/LaolaiMap/index.html");
        // The page sends JSON such as {"info_id":"42"}. `optString` yields "" when the key is
        // absent, so navigation still happens with an empty id. Malformed JSON throws
        // `JSONException`, which is swallowed: nothing opens and the `CallBackFunction` is never
        // invoked.
        laolaiMaoWebview.registerHandler("goInfodetail", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String info_id = jsonObject.optString("info_id");
                    DispatcherActivity.build(getActivity(), R.layout.fragment_sx_xinxi_details).putString("info_id",info_id).navigation();
                } catch (JSONException e) {

                }

            }
        });
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("风险");
    }

    /**
     * Extends `BridgeWebViewClient` rather than a plain `WebViewClient` so the bridge library
     * still sees page loads and bridge URLs; every override must keep its `super` call.
     */
    class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Delegating keeps the bridge library's handling of its own message URLs.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // While a page loads, only the loading view is visible, with its spinner and the
            // loading text.
            laolaiLoadview.setVisibility(View.VISIBLE);
            laolaiMaoWebview.setVisibility(View.GONE);
            laolaiLoadview.showLoading();
            laolaiLoadview.setText("正在加载");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Reverses the swap made on page start. The `super` call still runs so the bridge
            // library can finish its own page-load work.
            laolaiLoadview.setVisibility(View.GONE);
            laolaiMaoWebview.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }
    }
}
