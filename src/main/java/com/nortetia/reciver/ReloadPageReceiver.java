/*
 * Reloads the WebView given to the constructor when a broadcast arrives. With a non-empty "url"
 * extra, it reloads only if the page now shown contains that text; without one, it always reloads.
 */
package com.nortetia.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.nortetia.utils.MyStringUtils;

public class ReloadPageReceiver extends BroadcastReceiver {

    private WebView webView;

    public ReloadPageReceiver(WebView webView){
        this.webView = webView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if(webView!=null){
            String url = intent.getStringExtra("url");
            if(MyStringUtils.isObjectNotEmpty(url)){
                // This is a substring match, so an extra holding only part of an address, such as
                // a path fragment, matches any current URL that contains it.
                if(webView.getUrl()!=null&&webView.getUrl().contains(url)){
                    webView.reload();
                }
            }else{
                Boolean showHeardLayout = (Boolean) webView.getTag();
                webView.reload();
            }

        }
    }
}
