/*
 * Connects JianKongDeleteDialog's annotated fields and click method to views inside a root view.
 * The message view is only looked up, while the two buttons are also kept here so unbind can
 * detach their listeners. unbind clears everything and refuses a second call.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class JianKongDeleteDialog_ViewBinding<T extends JianKongDeleteDialog> implements Unbinder {
  protected T target;

  private View btnCancelClickView;

  private View btnOkClickView;

  @UiThread
  public JianKongDeleteDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The message view has no click handler, so a single typed lookup suffices, and the lookup
    // fails if the id is missing.
    target.deleteNums = Utils.findRequiredViewAsType(source, R.id.delete_nums, "field 'deleteNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelClickView = view;
    // Both buttons forward to the same onViewClicked, which branches on the clicked view's id. The
    // debouncing listener suppresses quick repeat taps, so confirm is not fired twice by one
    // gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target reference is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.deleteNums = null;
    target.btnCancel = null;
    target.btnOk = null;

    // Listeners are detached before the stored views are dropped, so the buttons no longer
    // reference the dialog.
    btnCancelClickView.setOnClickListener(null);
    btnCancelClickView = null;
    btnOkClickView.setOnClickListener(null);
    btnOkClickView = null;

    this.target = null;
  }
}
