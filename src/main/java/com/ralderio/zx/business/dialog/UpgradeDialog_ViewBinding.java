/*
 * Connects an UpgradeDialog to its layout: the constructor finds the description text view and the
 * cancel and confirm buttons, stores the text view on the dialog, and routes each button's clicks
 * to the dialog's cancel() or sure() method. unbind() undoes all of this and may run only once per
 * binding.
 */
package com.ralderio.zx.business.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class UpgradeDialog_ViewBinding<T extends UpgradeDialog> implements Unbinder {
  protected T target;

  /**
   * The buttons are kept here, not on the dialog, so unbind() can still remove their listeners.
   */
  private View cancelView;

  private View sureView;

  @UiThread
  public UpgradeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_deac = Utils.findRequiredViewAsType(source, R.id.tv_deac, "field 'tv_deac'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'sure'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_deac = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;

    this.target = null;
  }
}
