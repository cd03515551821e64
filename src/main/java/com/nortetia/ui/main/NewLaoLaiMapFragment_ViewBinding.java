/*
 * Looks up the map fragment's web view and loading view by id in the inflated layout, after the
 * base binding has run, and clears both fields on unbind. `findRequiredViewAsType` throws if a
 * view with the id is missing or has the wrong type, and puts the quoted field name into the error
 * message.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.LoadingView;

public class NewLaoLaiMapFragment_ViewBinding<T extends NewLaoLaiMapFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public NewLaoLaiMapFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.laolaiMaoWebview = Utils.findRequiredViewAsType(source, R.id.laolai_mao_webview, "field 'laolaiMaoWebview'", BridgeWebView.class);
    target.laolaiLoadview = Utils.findRequiredViewAsType(source, R.id.laolai_loadview, "field 'laolaiLoadview'", LoadingView.class);
  }

  @Override
  public void unbind() {
    NewLaoLaiMapFragment target = (NewLaoLaiMapFragment) this.target;
    super.unbind();

    // Nulling the fields means the fragment keeps no references to views once unbind has run.
    target.laolaiMaoWebview = null;
    target.laolaiLoadview = null;
  }
}
