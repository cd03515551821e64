/*
 * Binds WebViewFragment's ProgressWebView field from the inflated layout, failing with the quoted
 * field name if the id is missing or the view is not a ProgressWebView, and clears the field in
 * unbind after the base binding is released.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.ralderio.zx.widgets.ProgressWebView;

public class WebViewFragment_ViewBinding<T extends WebViewFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public WebViewFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.progress_webview = Utils.findRequiredViewAsType(source, R.id.progress_webview, "field 'progress_webview'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;

    super.unbind();

    target.progress_webview = null;
  }
}
