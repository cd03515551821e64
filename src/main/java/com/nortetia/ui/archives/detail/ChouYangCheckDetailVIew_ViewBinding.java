/*
 * Binds five text views from a view tree into the fields tvOpenCourtSession01 to 05 of a
 * ChouYangCheckDetailVIew, and clears them again on unbind. It looks up the same view ids as
 * OpenCourtSessionDetailView_ViewBinding. The constructor must run on the UI thread after the
 * layout exists, and unbind works only once per instance.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class ChouYangCheckDetailVIew_ViewBinding<T extends ChouYangCheckDetailVIew> implements Unbinder {
  protected T target;

  @UiThread
  public ChouYangCheckDetailVIew_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source or the
    // view is not a TextView, so the tree must contain all five ids.
    target.tvOpenCourtSession01 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session01, "field 'tvOpenCourtSession01'", TextView.class);
    target.tvOpenCourtSession02 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session02, "field 'tvOpenCourtSession02'", TextView.class);
    target.tvOpenCourtSession03 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session03, "field 'tvOpenCourtSession03'", TextView.class);
    target.tvOpenCourtSession04 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session04, "field 'tvOpenCourtSession04'", TextView.class);
    target.tvOpenCourtSession05 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session05, "field 'tvOpenCourtSession05'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOpenCourtSession01 = null;
    target.tvOpenCourtSession02 = null;
    target.tvOpenCourtSession03 = null;
    target.tvOpenCourtSession04 = null;
    target.tvOpenCourtSession05 = null;

    this.target = null;
  }
}
