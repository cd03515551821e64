/*
 * Shows the financing H5 page in a JS bridge web view and opens a company detail screen when the
 * page asks. onChildCreateView sets up the web view, loads the page and registers goQiYe. Each
 * goQiYe call records an event, reads gs_id from its JSON, starts DispatcherActivity with
 * fragment_qiye_detail and then replies to the page. onResume records a separate event each time
 * the screen becomes visible.
 */
package com.nortetia.ui.main;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.utils.UMUtils;

import org.json.JSONException;
import org.json.JSONObject;

//融资
public class FinancingFragment extends BaseMvpFragment {
    private BridgeWebView webView;
    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        webView = (BridgeWebView) view.findViewById(R.id.bridge);
        webView.setDefaultHandler(new DefaultHandler());
        // The file chooser overloads all end in the empty one-argument version, so a file request
        // from the page never receives a file.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {

            }

        });
        webView.loadUrl("https://www.corp-portal.example/h5/Finance/index.html");
        /**
         * 跳转企业详情
         */
        webView.registerHandler("goQiYe", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // The event is recorded before parsing, so it also counts calls whose JSON
                    // then fails to parse.
                    UMUtils.uMMaiDian(getContext(), "rongzidetailsshow");

                    JSONObject json = new JSONObject(data);
                    String gs_id = json.optString("gs_id"); //点击的条目的 所对应的 gs_id
                    // gs_id is passed under company_gsid; if the key is absent, optString gives an
                    // empty string and the detail screen still opens.
                    DispatcherActivity.build(getContext(), R.layout.fragment_qiye_detail).putSerializable("company_gsid", gs_id).navigation();
                    // The page gets this reply only after navigation has started; a JSONException
                    // skips both, and the page is never answered.
                    function.onCallBack("接受成功");

                } catch (JSONException e) {

                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_financing;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("融资");
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the detail screen records rongzishow again.
        UMUtils.uMMaiDian(getContext(), "rongzishow");
    }
}
