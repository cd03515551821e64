/*
 * Wires the five TextView fields of AdministrativeLicensingDetailView to views found under a
 * source view and clears them again on unbind. The constructor must finish before the detail view
 * writes any text. After unbind, those fields are null and the binding cannot be reused.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class AdministrativeLicensingDetailView_ViewBinding<T extends AdministrativeLicensingDetailView> implements Unbinder {
  protected T target;

  @UiThread
  public AdministrativeLicensingDetailView_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws with the quoted field name in the message.
    target.tvXkTitle = Utils.findRequiredViewAsType(source, R.id.tv_xk_title, "field 'tvXkTitle'", TextView.class);
    target.tvXkWenshu = Utils.findRequiredViewAsType(source, R.id.tv_xk_wenshu, "field 'tvXkWenshu'", TextView.class);
    target.tvXkJigou = Utils.findRequiredViewAsType(source, R.id.tv_xk_jigou, "field 'tvXkJigou'", TextView.class);
    target.tvXkQianfaTime = Utils.findRequiredViewAsType(source, R.id.tv_xk_qianfa_time, "field 'tvXkQianfaTime'", TextView.class);
    target.tvXkContent = Utils.findRequiredViewAsType(source, R.id.tv_xk_content, "field 'tvXkContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice by failing when the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvXkTitle = null;
    target.tvXkWenshu = null;
    target.tvXkJigou = null;
    target.tvXkQianfaTime = null;
    target.tvXkContent = null;

    // Nulling the stored target marks this binding as spent.
    this.target = null;
  }
}
