/*
 * ButterKnife binding for AddNewGroupDialog. The constructor looks up the name field and both
 * buttons in the inflated view. It routes their clicks to clickSure and clickCancel through
 * debouncing listeners. unbind undoes each step and clears the target.
 */
package com.ralderio.zx.business.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class AddNewGroupDialog_ViewBinding<T extends AddNewGroupDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the sure button's listener. The field below does the same for
   * the cancel button.
   */
  private View view2131493197;

  private View view2131493196;

  @UiThread
  public AddNewGroupDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the layout has no view with this id or it is not
    // an EditText.
    target.et_group_name = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'et_group_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'clickSure'");
    view2131493197 = view;
    // The debouncing listener ignores further clicks until its re-enable task runs on the main
    // thread, which guards against an immediate double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSure();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'clickCancel'");
    view2131493196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_group_name = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the dialog.
    view2131493197.setOnClickListener(null);
    view2131493197 = null;
    view2131493196.setOnClickListener(null);
    view2131493196 = null;

    this.target = null;
  }
}
