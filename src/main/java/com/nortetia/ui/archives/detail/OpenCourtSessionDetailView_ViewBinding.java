/*
 * Looks up five TextViews by id in a source view and stores them in the matching fields of an
 * OpenCourtSessionDetailView, then clears those fields and its own target on unbind. Binding runs
 * on the UI thread, and unbind works once per instance.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class OpenCourtSessionDetailView_ViewBinding<T extends OpenCourtSessionDetailView> implements Unbinder {
  protected T target;

  @UiThread
  public OpenCourtSessionDetailView_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup throw with the field named,
    // leaving the remaining fields unassigned.
    target.tv_open_court_session01 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session01, "field 'tv_open_court_session01'", TextView.class);
    target.tv_open_court_session02 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session02, "field 'tv_open_court_session02'", TextView.class);
    target.tv_open_court_session03 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session03, "field 'tv_open_court_session03'", TextView.class);
    target.tv_open_court_session04 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session04, "field 'tv_open_court_session04'", TextView.class);
    target.tv_open_court_session05 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session05, "field 'tv_open_court_session05'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_open_court_session01 = null;
    target.tv_open_court_session02 = null;
    target.tv_open_court_session03 = null;
    target.tv_open_court_session04 = null;
    target.tv_open_court_session05 = null;

    this.target = null;
  }
}
