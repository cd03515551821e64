/*
 * Connects AbnormalOperationDetailView's seven text-view fields to views inside an inflated
 * layout, and releases them later. The constructor looks up each id under source and writes the
 * result straight into the target's fields. unbind reverses this and may succeed only once per
 * binding instance.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class AbnormalOperationDetailView_ViewBinding<T extends AbnormalOperationDetailView> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the binding as already
   * released.
   */
  protected T target;

  @UiThread
  public AbnormalOperationDetailView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field name if the id is absent under source or
    // is not a TextView, so the detail view never ends up holding a null field after binding.
    target.tv_yicang01 = Utils.findRequiredViewAsType(source, R.id.tv_yicang01, "field 'tv_yicang01'", TextView.class);
    target.tv_yicang02 = Utils.findRequiredViewAsType(source, R.id.tv_yicang02, "field 'tv_yicang02'", TextView.class);
    target.tv_yicang03 = Utils.findRequiredViewAsType(source, R.id.tv_yicang03, "field 'tv_yicang03'", TextView.class);
    target.tv_yicang04 = Utils.findRequiredViewAsType(source, R.id.tv_yicang04, "field 'tv_yicang04'", TextView.class);
    target.tv_yicang05 = Utils.findRequiredViewAsType(source, R.id.tv_yicang05, "field 'tv_yicang05'", TextView.class);
    target.tv_yicang06 = Utils.findRequiredViewAsType(source, R.id.tv_yicang06, "field 'tv_yicang06'", TextView.class);
    target.tv_yicang07 = Utils.findRequiredViewAsType(source, R.id.tv_yicang07, "field 'tv_yicang07'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_yicang01 = null;
    target.tv_yicang02 = null;
    target.tv_yicang03 = null;
    target.tv_yicang04 = null;
    target.tv_yicang05 = null;
    target.tv_yicang06 = null;
    target.tv_yicang07 = null;

    // Clearing the target after its fields lets the detail view and its views be collected once
    // nothing else holds them.
    this.target = null;
  }
}
