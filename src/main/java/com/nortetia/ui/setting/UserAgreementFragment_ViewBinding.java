/*
 * Extends the base fragment binding, so the base class's views are bound first, and then looks up
 * the agreement WebView by id. unbind runs the base cleanup before clearing wvProcel.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class UserAgreementFragment_ViewBinding<T extends UserAgreementFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public UserAgreementFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.wvProcel = Utils.findRequiredViewAsType(source, R.id.wv_protocal, "field 'wvProcel'", WebView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind(), so wvProcel can still be cleared after
    // the base cleanup has run.
    UserAgreementFragment target = (UserAgreementFragment) this.target;
    super.unbind();

    target.wvProcel = null;
  }
}
