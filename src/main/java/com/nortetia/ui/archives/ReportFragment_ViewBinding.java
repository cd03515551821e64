/*
 * Binds the required view with id webview into ReportFragment's webview field after the base
 * binding runs, and clears that field after the base unbind. findRequiredViewAsType fails at bind
 * time if the view is missing or is not a WebView.
 */
package com.nortetia.ui.archives;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ReportFragment_ViewBinding<T extends ReportFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public ReportFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.webview = null;
  }
}
