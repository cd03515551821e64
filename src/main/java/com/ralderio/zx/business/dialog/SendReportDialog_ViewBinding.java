/*
 * ButterKnife binding for SendReportDialog. It finds the email field and routes sure-button clicks
 * to clickSure through a debouncing listener. unbind undoes both steps and clears the target, so a
 * second call throws.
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

public class SendReportDialog_ViewBinding<T extends SendReportDialog> implements Unbinder {
  protected T target;

  /**
   * Only the sure button is bound here. The reference is kept so unbind can remove its listener.
   */
  private View view2131493197;

  @UiThread
  public SendReportDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'clickSure'");
    view2131493197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_email = null;

    view2131493197.setOnClickListener(null);
    view2131493197 = null;

    this.target = null;
  }
}
