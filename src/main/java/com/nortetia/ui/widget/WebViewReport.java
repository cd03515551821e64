package com.nortetia.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortetia.config.AppConfig;

import org.json.JSONObject;

/**
 * A chart page (html/report.html) in a WebView: loadData hands it the chart's option JSON, and a
 * tap on a part of the chart comes back through IJsCallListener. The data is handed again after
 * each reload of the page.
 */
@SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
public class WebViewReport extends WebView {

    private String data;
    private ValueCallback<String> dataCallback;
    // Nothing is sent to the page until onPageFinished sets this.
    private boolean pageLoaded;
    private IJsCallListener jsCallListener;

    public WebViewReport(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "app");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;
                // Sends the data held from the last loadData, which also happens after every
                // reload.
                showData();
            }
        });
        loadUrl(AppConfig.WEB_BASE_PATH + "report.html");
    }

    public void loadData(String json) {
        loadData(json, null);
    }

    public void loadData(String json, ValueCallback<String> callback) {
        // Kept so it can be sent again after each reload; before the first load it is only stored.
        data = json;
        dataCallback = callback;
        showData();
    }

    private void showData() {
        if (pageLoaded && data != null) {
            // JSONObject.quote turns the JSON into a script string literal, so showData receives
            // text, not an object.
            evaluateJavascript("showData(" + JSONObject.quote(data) + ")", dataCallback);
        }
    }

    protected void runScript(String script) {
        if (pageLoaded) {
            // Before the page has loaded, the script is dropped, not queued.
            evaluateJavascript(script, null);
        }
    }

    @Override
    public void reload() {
        // Cleared so no script reaches the page while it reloads; onPageFinished sets it again.
        pageLoaded = false;
        super.reload();
    }

    public void setJsCallListener(IJsCallListener jsCallListener) {
        this.jsCallListener = jsCallListener;
    }

    /** Called by the page with the name and value of the part tapped. */
    @JavascriptInterface
    public void onWebClick(final String name, final String value) {
        // Calls from the page arrive on a WebView background thread; post moves the listener call
        // to the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                onChartClick(name, value);
            }
        });
    }

    protected void onChartClick(String name, String value) {
        if (jsCallListener != null) {
            // Only the name goes to this listener.
            jsCallListener.onWebClick(name);
        }
    }

    public interface IJsCallListener {
        void onWebClick(String tag);
    }
}
