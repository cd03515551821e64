/*
 * Posts form parameters to a URL off the UI thread and passes the response body, tagged with
 * dataid, to the page's JavaScript ajax function in the WebView. The constructor runs on the
 * caller's thread and shows a progress dialog unless the URL contains pos=no. doInBackground makes
 * the POST with a 5-second timeout, and onPostExecute calls back into the page and closes the
 * dialog. Any failure yields null.
 */
package com.nortetia.ui.widget.task;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.WebView;

import com.nortetia.NorteTiaApplication;
import com.nortetia.ui.widget.WebViewProgressDialog;

import java.util.HashMap;
import java.util.Map;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

/**
 * 异步任务请求
 */
public class AjaxTask extends AsyncTask<Void,Void,String> {
	private WebView webView = null;
	private WebViewProgressDialog mpd = null;
	private String dataid;
	private NorteTiaApplication application;
	private String url;
	private String params;

	// no progress dialog when the url contains "pos=no"
	public AjaxTask(Activity activity,WebView webView,String url,String params,String dataid){
		this.webView = webView;
		this.url = url;
		this.params = params;
		this.dataid = dataid;
		this.application = (NorteTiaApplication) activity.getApplication();
		if (!url.contains("pos=no")) {
			mpd = new WebViewProgressDialog(activity);
			mpd.show("加载中,请稍后....");
		}
	}

	@Override
	protected String doInBackground(Void... params) {
		try {
			Map<String, String> data = new HashMap<String, String>();
			Connection conn = Jsoup.connect(url).ignoreContentType(true).method(Connection.Method.POST).timeout(5000);
			if (this.params != null) {
				// Each item splits at its first "=" only, so "a=1&b=x=y" gives a→1 and b→x=y;
				// items without "=" are dropped, and a repeated key keeps its last value.
				String[] array = this.params.split("&");
				if (array != null && array.length > 0) {
					for (String item : array) {
						if (item != null && item.split("=", 2).length == 2) {
							data.put(item.split("=", 2)[0], item.split("=", 2)[1]);
						}
					}
				}
			}
			if (data.size() > 0) {
				conn.data(data);
			}
			Connection.Response response = conn.execute();
			if (response != null) {
				return response.body();
			}
		} catch (Exception e) {
			String erroe = e.getMessage();
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(String result) {
		Log.d("AjaxTask", "json:"+result);
		if (result != null) {
			// The body is inserted unquoted, so it must itself be a JavaScript expression such as
			// JSON, while dataid is wrapped in single quotes.
			webView.loadUrl("javascript:ajax(null, "+result+", '"+dataid+"')");
		}else {
			webView.loadUrl("javascript:ajax(null, null, '"+dataid+"')");
		}
		// mpd stays null when the URL contained pos=no.
		if (mpd != null) {
			mpd.cancel();
		}
	}
}
