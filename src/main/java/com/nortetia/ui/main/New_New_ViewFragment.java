/*
 * Shows one news item in a bridge web view. onChildCreateView reads the "new_id" extra, installs a
 * default bridge handler, a logging bridge client and a chrome client, then loads the news page
 * with that id as encodedId. While a page loads, the client hides the web view and shows the base
 * fragment's loading layout. When loading finishes, it shows the web view and content layout
 * again.
 */
package com.nortetia.ui.main;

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

public class New_New_ViewFragment extends BaseMvpFragment {
	private BridgeWebView new_new_brige;

	public New_New_ViewFragment() {

	}

	@Override
	public void onChildCreateView(View view) {
		String new_id = getStringExtra("new_id", "");
		new_new_brige = (BridgeWebView) view.findViewById(R.id.new_new_brige);
		new_new_brige.setDefaultHandler(new DefaultHandler());
		new_new_brige.setWebViewClient(new MyWebViewClient(new_new_brige));
		new_new_brige.setWebChromeClient(new WebChromeClient() {
			public void openFileChooser(ValueCallback<Uri> valueCallback) {
			}

			public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
				openFileChooser(valueCallback);
			}

			public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture) {
				openFileChooser(uploadMsgs);
			}
		});
		// new_id defaults to "", so a missing extra still loads the page, with an empty encodedId.
		new_new_brige.loadUrl("https://news.example/h5/SingleNews/index.html?encodedId=" + new_id);
	}

	@Override
	public void setTitleBar(View viewById) {
		tvTitle.setText("新闻详情");

	}

	@Override
	public boolean onBackPressed() {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.new_new_view_fragment;
	}


	class MyWebViewClient extends BridgeWebViewClient {

		/**
		 * Passes the bridge view to the library client so bridge messages in loaded pages reach
		 * it.
		 */
		public MyWebViewClient(BridgeWebView webView) {
			super(webView);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.i("---url: ", url);
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			newLoadingLayout();
			// Hidden from page start until onPageFinished makes it visible, so only the loading
			// layout shows in between.
			new_new_brige.setVisibility(View.GONE);

		}

		@Override
		public void onPageFinished(WebView view, String url) {
			new_new_brige.setVisibility(View.VISIBLE);
			newshowContentLayout();
			super.onPageFinished(view, url);

		}

	}
}
