/*
 * Binds the warning text view into EliminateAccountDialog and routes its close and OK views to
 * onClick through debouncing listeners. unbind nulls the bound field, removes both listeners and
 * clears target. Calling it a second time throws IllegalStateException.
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

public class EliminateAccountDialog_ViewBinding<T extends EliminateAccountDialog> implements Unbinder {
  protected T target;

  private View view2131296987;

  private View view2131298398;

  @UiThread
  public EliminateAccountDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails during ButterKnife.bind if tv_content is missing or is not a TextView. That happens
    // before onCreate sets the warning text on it.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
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
    // A local copy, so that the null check and the field clearing act on the same target.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvContent = null;

    view2131296987.setOnClickListener(null);
    view2131296987 = null;
    view2131298398.setOnClickListener(null);
    view2131298398 = null;

    this.target = null;
  }
}
