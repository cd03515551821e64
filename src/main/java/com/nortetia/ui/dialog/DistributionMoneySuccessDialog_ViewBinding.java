/*
 * Connects the success dialog's close and OK views to its onClick method through debouncing click
 * listeners found by id in the source view. unbind removes both listeners and clears target. A
 * second unbind throws because target is already null.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class DistributionMoneySuccessDialog_ViewBinding<T extends DistributionMoneySuccessDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on the close view.
   */
  private View view2131296987;

  private View view2131298398;

  @UiThread
  public DistributionMoneySuccessDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time with this description if the layout has no such id, so
    // renaming an id in the layout breaks here.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131296987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    view2131298398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131296987.setOnClickListener(null);
    view2131296987 = null;
    view2131298398.setOnClickListener(null);
    view2131298398 = null;

    this.target = null;
  }
}
