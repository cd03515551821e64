/*
 * Binds the eleven TextView fields of BrokenPromisesDetailView to views found under a source view,
 * and releases them on unbind. The constructor performs one required lookup per field, in
 * declaration order, writing each result straight into the target. unbind then nulls every field
 * and the stored target, so it can succeed only once. Both methods are annotated for the UI thread
 * or for overriding with a super call, so a subclass's unbind must call this one.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class BrokenPromisesDetailView_ViewBinding<T extends BrokenPromisesDetailView> implements Unbinder {
  /**
   * Holds the detail view while bound, and is null after unbind.
   */
  protected T target;

  @UiThread
  public BrokenPromisesDetailView_ViewBinding(T target, View source) {
    // The target is stored before any lookup. If a lookup throws partway through, the earlier
    // fields have already been assigned.
    this.target = target;

    // Throws with the quoted field name if the id is absent under source or its view is not a
    // TextView.
    target.tv_broken_promises01 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises01, "field 'tv_broken_promises01'", TextView.class);
    target.tv_broken_promises02 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises02, "field 'tv_broken_promises02'", TextView.class);
    target.tv_broken_promises03 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises03, "field 'tv_broken_promises03'", TextView.class);
    target.tv_broken_promises04 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises04, "field 'tv_broken_promises04'", TextView.class);
    target.tv_broken_promises05 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises05, "field 'tv_broken_promises05'", TextView.class);
    target.tv_broken_promises06 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises06, "field 'tv_broken_promises06'", TextView.class);
    target.tv_broken_promises07 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises07, "field 'tv_broken_promises07'", TextView.class);
    target.tv_broken_promises08 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises08, "field 'tv_broken_promises08'", TextView.class);
    target.tv_broken_promises09 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises09, "field 'tv_broken_promises09'", TextView.class);
    target.tv_broken_promises10 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises10, "field 'tv_broken_promises10'", TextView.class);
    // Once this last lookup succeeds, all eleven fields are non-null.
    target.tv_broken_promises11 = Utils.findRequiredViewAsType(source, R.id.tv_broken_promises11, "field 'tv_broken_promises11'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a second unbind instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the detail view's references to the inflated views.
    target.tv_broken_promises01 = null;
    target.tv_broken_promises02 = null;
    target.tv_broken_promises03 = null;
    target.tv_broken_promises04 = null;
    target.tv_broken_promises05 = null;
    target.tv_broken_promises06 = null;
    target.tv_broken_promises07 = null;
    target.tv_broken_promises08 = null;
    target.tv_broken_promises09 = null;
    target.tv_broken_promises10 = null;
    target.tv_broken_promises11 = null;

    // Setting target to null is what makes the guard above trip on any later unbind.
    this.target = null;
  }
}
