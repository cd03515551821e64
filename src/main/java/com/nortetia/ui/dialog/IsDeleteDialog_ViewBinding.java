/*
 * Connects an IsDeleteDialog to its layout. The constructor finds the cancel and OK buttons and
 * the title under source, stores all three in the dialog's fields, and sends button clicks to
 * onViewClicked(View), which picks the callback by id. The title gets no listener. unbind() clears
 * the fields, removes both listeners and throws on a second call.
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

public class IsDeleteDialog_ViewBinding<T extends IsDeleteDialog> implements Unbinder {
  protected T target;

  private View view2131296421;

  private View view2131296444;

  @UiThread
  public IsDeleteDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if a required id is missing or its view is not a TextView; the string names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    view2131296421 = view;
    // Debounced listener: a tap that arrives before the previous one has been handled on the main
    // thread is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind is detected through the target that the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnCancel = null;
    target.btnOk = null;
    target.title = null;

    // The listeners are removed so the views no longer hold the anonymous classes that capture
    // target.
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;

    this.target = null;
  }
}
