/*
 * Wires the queren view of a XiaoChuOKDialog to its onViewClicked through a debounced listener and
 * keeps the view so unbind can detach it; no target fields are filled. A second unbind throws
 * IllegalStateException.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class XiaoChuOKDialog_ViewBinding<T extends XiaoChuOKDialog> implements Unbinder {
  protected T target;

  private View view2131297494;

  @UiThread
  public XiaoChuOKDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException from the constructor if the layout has no queren view.
    view = Utils.findRequiredView(source, R.id.queren, "method 'onViewClicked'");
    view2131297494 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131297494.setOnClickListener(null);
    view2131297494 = null;

    this.target = null;
  }
}
