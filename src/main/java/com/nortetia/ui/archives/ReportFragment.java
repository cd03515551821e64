/*
 * Shows a pie chart in a WebView by loading a bundled HTML page and, once that page has finished
 * loading, calling its javacalljswith function with the JSON option object built by data(). An
 * AndroidBridge instance is registered under the name "android" so page scripts can call
 * onClickAndroid, which only logs its argument on the UI thread. The view setup runs from
 * onChildCreateView, and the title bar is set to a fixed label.
 */
package com.nortetia.ui.archives;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.log.Lg;
import com.nortetia.presenter.archivespresenter.ReportPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportFragment extends BaseMvpFragment<ReportFragment, ReportPresenter> {

    @BindView(R.id.webview)
    WebView webview;

    @Override
    public void onChildCreateView(View v) {
        showContentLayout();

        initView();
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("报告");
    }

    private void initView() {
        // Looks the WebView up in the inflated layout and stores it in the same field the view
        // binding fills.
        webview = (WebView) findViewById(R.id.webview);
        // Script must be enabled for the chart page itself and for the later javascript: URL that
        // hands it the data.
        webview.getSettings().setJavaScriptEnabled(true);
        // 加载本地 html 页面
        String url = "file:///android_asset/html/pie-simple.html";
        webview.loadUrl(url);


        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Exposes AndroidBridge to page script as the global "android" object; only methods marked
        // @JavascriptInterface are reachable from the page.
        webview.addJavascriptInterface(new AndroidBridge(), "android");

        // 页面加载后再把图表数据传给 JS
        webview.setWebViewClient(new WebViewClient() {
            // Runs once the page has finished loading, so javacalljswith is defined by then.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The JSON text is spliced in as a script object literal; if data() failed and
                // returned an empty string, the page function is called with no argument.
                webview.loadUrl(String.format("javascript:javacalljswith(%s)", data()));
            }
        });
    }

    /**
     * Builds the chart options: a title, an item tooltip, a vertical legend and one pie series
     * whose five data entries carry the same names as the five legend items. On a JSONException it
     * returns an empty string instead of a partial object.
     */
    private String data() {
        JSONObject json;
        try {
            JSONObject title = new JSONObject();
            title.put("text", "某站点用户访问来源");
            title.put("subtext", "纯属虚构");
            title.put("x", "center");
            JSONObject tooltip = new JSONObject();
            tooltip.put("trigger", "item");
            tooltip.put("formatter", "{a} <br/>{b} : {c} ({d}%)");
            JSONArray legendArray = new JSONArray();
            legendArray.put("直接访问");
            legendArray.put("邮件营销");
            legendArray.put("联盟广告");
            legendArray.put("视频广告");
            legendArray.put("搜索引擎");

            JSONObject legend = new JSONObject();
            legend.put("orient", "vertical");
            legend.put("left", "left");
            legend.put("data", legendArray);

            JSONArray series = new JSONArray();
            JSONObject pieSeries = new JSONObject();
            pieSeries.put("name", "访问来源");
            pieSeries.put("type", "pie");
            pieSeries.put("radius", "55%");
            JSONArray center = new JSONArray();
            center.put("50%");
            center.put("60%");

            // The five values sum to 2562 (335+310+234+135+1548), so the 1548 entry is about 60%
            // of the whole pie.
            JSONArray data = new JSONArray();
            JSONObject value0 = new JSONObject();
            value0.put("value", 335);
            value0.put("name", "直接访问");
            JSONObject value1 = new JSONObject();
            value1.put("value", 310);
            value1.put("name", "邮件营销");
            JSONObject value2 = new JSONObject();
            value2.put("value", 234);
            value2.put("name", "联盟广告");
            JSONObject value3 = new JSONObject();
            value3.put("value", 135);
            value3.put("name", "视频广告");
            JSONObject value4 = new JSONObject();
            value4.put("value", 1548);
            value4.put("name", "搜索引擎");
            data.put(value0);
            data.put(value1);
            data.put(value2);
            data.put(value3);
            data.put(value4);

            // center is a two-element array of percentages, here 50% then 60%.
            pieSeries.put("center", center);
            pieSeries.put("data", data);

            JSONObject shadow = new JSONObject();
            shadow.put("shadowBlur", 10);
            shadow.put("shadowOffsetX", 0);
            shadow.put("shadowColor", "rgba(0, 0, 0, 0.5)");

            // The shadow object sits one level down, so it ends up at
            // series[0].itemStyle.itemStyle.
            JSONObject itemStyle = new JSONObject();
            itemStyle.put("itemStyle", shadow);

            pieSeries.put("itemStyle", itemStyle);
            series.put(pieSeries);

            json = new JSONObject();
            json.put("title", title);
            json.put("tooltip", tooltip);
            json.put("legend", legend);
            json.put("series", series);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return json.toString();
    }


    /**
     * Page script calls these methods on a thread other than the main thread, so onClickAndroid
     * posts its work to the UI thread with runOnUiThread.
     */
    private class AndroidBridge {
        @JavascriptInterface
        public void onClickAndroid(final String arg) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Lg.d("ZW", "calAndroid(" + arg + ")");
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report;
    }

    /**
     * Returns false for every back press; this fragment does nothing of its own on back.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
