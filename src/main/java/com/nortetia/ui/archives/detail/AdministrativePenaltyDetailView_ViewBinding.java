/*
 * Binds the six TextView fields of AdministrativePenaltyDetailView to views under a source view,
 * and nulls them on unbind. The fields are assigned directly, so they must stay non-private in the
 * detail class.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class AdministrativePenaltyDetailView_ViewBinding<T extends AdministrativePenaltyDetailView> implements Unbinder {
  /**
   * Holds the bound view until unbind, which sets it to null to mark the binding as released.
   */
  protected T target;

  @UiThread
  public AdministrativePenaltyDetailView_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing under source or is not a
    // TextView.
    target.tvXzChufaWenhao = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_wenhao, "field 'tvXzChufaWenhao'", TextView.class);
    target.tvXzChufaType = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_type, "field 'tvXzChufaType'", TextView.class);
    target.tvXzChufaJiguan = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_jiguan, "field 'tvXzChufaJiguan'", TextView.class);
    target.tvXzChufaTiem = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_tiem, "field 'tvXzChufaTiem'", TextView.class);
    target.tvXzChufaContent = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_content, "field 'tvXzChufaContent'", TextView.class);
    target.tvXzChufaZw = Utils.findRequiredViewAsType(source, R.id.tv_xz_chufa_zw, "field 'tvXzChufaZw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvXzChufaWenhao = null;
    target.tvXzChufaType = null;
    target.tvXzChufaJiguan = null;
    target.tvXzChufaTiem = null;
    target.tvXzChufaContent = null;
    target.tvXzChufaZw = null;

    // Dropping the target last ensures every field above has been cleared first.
    this.target = null;
  }
}
