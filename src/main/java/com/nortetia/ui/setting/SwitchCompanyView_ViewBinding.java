/*
 * Binds SwitchCompanyView's pager, failure text and close button by id, and routes clicks on the
 * close button through a debouncing listener to onClick. unbind clears the three fields and the
 * listener, and a second call throws IllegalStateException.
 */
package com.nortetia.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class SwitchCompanyView_ViewBinding<T extends SwitchCompanyView> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the close button's click listener after the field is cleared.
   */
  private View view2131296424;

  @UiThread
  public SwitchCompanyView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_01, "field 'viewPager'", ViewPager.class);
    target.tvFailure = Utils.findRequiredViewAsType(source, R.id.tv_failure, "field 'tvFailure'", TextView.class);
    // Found as a plain View first because it carries both the btnClose field and the onClick
    // binding.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", TextView.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.tvFailure = null;
    target.btnClose = null;

    view2131296424.setOnClickListener(null);
    view2131296424 = null;

    this.target = null;
  }
}
