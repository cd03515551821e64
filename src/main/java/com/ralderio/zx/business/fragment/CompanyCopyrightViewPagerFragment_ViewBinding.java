/*
 * Binds the tab strip and ViewPager of CompanyCopyrightViewPagerFragment to their layout ids after
 * the base binding. unbind nulls both fields so the fragment holds no views after its layout is
 * released.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;

public class CompanyCopyrightViewPagerFragment_ViewBinding<T extends CompanyCopyrightViewPagerFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyCopyrightViewPagerFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.pager_sliding_tabstrip = Utils.findRequiredViewAsType(source, R.id.pager_sliding_tabstrip, "field 'pager_sliding_tabstrip'", PagerSlidingTabStrip.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind() so the fields can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.pager_sliding_tabstrip = null;
    target.view_pager = null;
  }
}
