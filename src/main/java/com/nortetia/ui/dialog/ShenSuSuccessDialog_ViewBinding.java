/*
 * Routes taps on dialog_dimiss and tv_close_go_dangan to ShenSuSuccessDialog.onViewClicked through
 * debounced listeners. No fields are assigned, because the dialog declares no bound views. unbind
 * removes both listeners and can run only once.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class ShenSuSuccessDialog_ViewBinding<T extends ShenSuSuccessDialog> implements Unbinder {
  protected T target;

  private View view2131296618;

  private View view2131297995;

  @UiThread
  public ShenSuSuccessDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_dimiss, "method 'onViewClicked'");
    // The view is kept only in this binding so unbind can remove its listener, since the target
    // has no field for it.
    view2131296618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close_go_dangan, "method 'onViewClicked'");
    view2131297995 = view;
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
    // A repeat unbind throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131296618.setOnClickListener(null);
    view2131296618 = null;
    view2131297995.setOnClickListener(null);
    view2131297995 = null;

    this.target = null;
  }
}
