/*
 * ButterKnife view binding for CompanyGongxuFragment. The constructor finds the required
 * PagerSlidingTabStrip and ViewPager by id in the source view and assigns them to the fragment.
 * unbind() nulls both fields after the base binding is released.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;

public class CompanyGongxuFragment_ViewBinding<T extends CompanyGongxuFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyGongxuFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.pager_sliding_tabstrip = Utils.findRequiredViewAsType(source, R.id.pager_sliding_tabstrip, "field 'pager_sliding_tabstrip'", PagerSlidingTabStrip.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the clearing below does not depend
    // on this.target after that call.
    T target = this.target;
    super.unbind();

    target.pager_sliding_tabstrip = null;
    target.view_pager = null;
  }
}
