/*
 * Connects SwitchAffiliatedEnterpriseView's annotated fields to views found by id in the source
 * hierarchy and sends clicks on the two link texts to its onClick. The constructor fails on a
 * missing view or a view of the wrong type. unbind undoes each step by clearing the fields and
 * removing both click listeners, and a second unbind throws IllegalStateException.
 */
package com.nortetia.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class SwitchAffiliatedEnterpriseView_ViewBinding<T extends SwitchAffiliatedEnterpriseView> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener from the first-manager link after the target's field
   * has been cleared.
   */
  private View view2131298110;

  private View view2131298109;

  @UiThread
  public SwitchAffiliatedEnterpriseView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.linFindFirstManager = Utils.findRequiredViewAsType(source, R.id.lin_find_first_manager, "field 'linFindFirstManager'", LinearLayout.class);
    target.linFindSecondManager = Utils.findRequiredViewAsType(source, R.id.lin_find_second_manager, "field 'linFindSecondManager'", LinearLayout.class);
    target.viewPager01 = Utils.findRequiredViewAsType(source, R.id.viewPager_01, "field 'viewPager01'", ViewPager.class);
    target.viewPager02 = Utils.findRequiredViewAsType(source, R.id.viewPager_02, "field 'viewPager02'", ViewPager.class);
    target.tvFailure = Utils.findRequiredViewAsType(source, R.id.tv_failure, "field 'tvFailure'", LinearLayout.class);
    // Looked up first as a plain View and then cast, because the same view serves both a field
    // binding and a click binding.
    view = Utils.findRequiredView(source, R.id.tv_first_manager, "field 'tv_first_manager' and method 'onClick'");
    target.tv_first_manager = Utils.castView(view, R.id.tv_first_manager, "field 'tv_first_manager'", TextView.class);
    view2131298110 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the target's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_second_manager, "field 'tv_find_second_manager' and method 'onClick'");
    target.tv_find_second_manager = Utils.castView(view, R.id.tv_find_second_manager, "field 'tv_find_second_manager'", TextView.class);
    view2131298109 = view;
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
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linFindFirstManager = null;
    target.linFindSecondManager = null;
    target.viewPager01 = null;
    target.viewPager02 = null;
    target.tvFailure = null;
    target.tv_first_manager = null;
    target.tv_find_second_manager = null;

    // Removing the listeners stops the views from holding a reference back to the target.
    view2131298110.setOnClickListener(null);
    view2131298110 = null;
    view2131298109.setOnClickListener(null);
    view2131298109 = null;

    this.target = null;
  }
}
