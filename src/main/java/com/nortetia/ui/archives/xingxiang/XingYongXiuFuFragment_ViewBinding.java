/*
 * Binding for XingYongXiuFuFragment that assigns the single web_view to webView and throws if that
 * view is absent or not a BridgeWebView. unbind runs the base unbind and then sets webView back to
 * null.
 */
package com.nortetia.ui.archives.xingxiang;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XingYongXiuFuFragment_ViewBinding<T extends XingYongXiuFuFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public XingYongXiuFuFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.webView = null;
  }
}
