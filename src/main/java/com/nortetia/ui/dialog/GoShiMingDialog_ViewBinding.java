/*
 * Connects a GoShiMingDialog to its layout. The constructor finds the two required buttons under
 * source, stores them in the dialog's fields and sends their clicks to onViewClicked(View), which
 * tells them apart by id. Both views are kept here so unbind() can remove their listeners.
 * unbind() works once and throws on a second call.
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

public class GoShiMingDialog_ViewBinding<T extends GoShiMingDialog> implements Unbinder {
  protected T target;

  private View view2131297496;

  private View view2131296782;

  @UiThread
  public GoShiMingDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the string names the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.quxiao_shiming, "field 'quxiao_shiming' and method 'onViewClicked'");
    target.quxiao_shiming = Utils.castView(view, R.id.quxiao_shiming, "field 'quxiao_shiming'", TextView.class);
    view2131297496 = view;
    // Debounced listener: a tap that lands before the main thread has handled the previous one is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_shiming, "field 'go_shiming' and method 'onViewClicked'");
    target.go_shiming = Utils.castView(view, R.id.go_shiming, "field 'go_shiming'", TextView.class);
    view2131296782 = view;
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

    target.quxiao_shiming = null;
    target.go_shiming = null;

    // Detaching the listeners releases the anonymous classes that capture target.
    view2131297496.setOnClickListener(null);
    view2131297496 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;

    this.target = null;
  }
}
