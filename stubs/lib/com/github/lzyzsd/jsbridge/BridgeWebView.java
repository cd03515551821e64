// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge): a WebView whose pages call Java
// handlers by name through window.WebViewJavascriptBridge (callHandler/send, init, registerHandler)
// and get the handler's answer in their callback. Messages travel over a JavaScript interface.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls go only from the page to Java: this stub has no callHandler or send for Java, and the
 * page's registerHandler does nothing, unlike the library, which supports both directions.
 */
public class BridgeWebView extends WebView {
    static final String PAGE_BRIDGE = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var callbacks={},next=0;"
            + "function send(name,data,cb){var id='';if(cb){id='cb_'+(++next);callbacks[id]=cb;}"
            + "_JsBridge.send(name,typeof data=='string'?data:JSON.stringify(data),id);}"
            + "var bridge=window.WebViewJavascriptBridge={init:function(){},registerHandler:function(){},"
            + "callHandler:function(name,data,cb){send(name,data,cb);},send:function(data,cb){send('',data,cb);},"
            + "_respond:function(id,data){var cb=callbacks[id];delete callbacks[id];if(cb)cb(data);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');e.bridge=bridge;"
            + "document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageSide(), "_JsBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** What the page calls (on a WebView thread): runs the named handler, or the default one, on the main thread. */
    public class PageSide {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = handlers.containsKey(handlerName) ? handlers.get(handlerName) : defaultHandler;
                    if (handler == null) return;
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String answer) {
                            if (callbackId.isEmpty()) return;
                            loadUrl("javascript:WebViewJavascriptBridge._respond(" + JSONObject.quote(callbackId) + ","
                                    + JSONObject.quote(answer == null ? "" : answer) + ");");
                        }
                    });
                }
            });
        }
    }
}
