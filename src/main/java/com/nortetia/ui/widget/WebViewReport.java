package com.nortetia.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * 图表网页：loadData 接收 ECharts 风格的 option JSON（{"series":[{"name":..,"data":[{"name":..,"value":..}]}]}）。
 * 这里不带图表引擎，页面把每个系列画成一张"名称：数值"的表（plain stand-in for the chart renderer）；
 * 点击一行时经 JS 回调 IJsCallListener.onWebClick(该行名称)。
 */
public class WebViewReport extends WebView {
    private IJsCallListener jsCallListener;

    private static final String PAGE = "<html><head><meta charset='utf-8'>"
            + "<meta name='viewport' content='width=device-width'></head><body><div id='c'></div><script>"
            + "var o=%s;var h='';(o.series||[]).forEach(function(s){h+='<h4>'+(s.name||'')+'</h4><table>';"
            + "(s.data||[]).forEach(function(d){h+='<tr onclick=\"report.onClick(\\''+d.name+'\\')\"><td>'+d.name+'</td><td>'+d.value+'</td></tr>';});"
            + "h+='</table>';});document.getElementById('c').innerHTML=h;</script></body></html>";

    public WebViewReport(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebViewReport(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onClick(String tag) {
                if (jsCallListener != null) {
                    jsCallListener.onWebClick(tag);
                }
            }
        }, "report");
    }

    public void setJsCallListener(IJsCallListener jsCallListener) {
        this.jsCallListener = jsCallListener;
    }

    /**
     * 显示 option JSON 描述的图表；空内容显示空白页
     */
    public void loadData(String option) {
        String page = String.format(PAGE, TextUtils.isEmpty(option) ? "{}" : option);
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    public interface IJsCallListener {
        void onWebClick(String tag);
    }
}
