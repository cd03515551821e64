/*
 * Looks up the comment screen's tab strip and pager by id, assigns them to the fragment's tabs and
 * pager2 fields and clears both on unbind. Construction fails if either view is missing from the
 * layout.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.ralderio.zx.widgets.MyOrderViewPager;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;

public class CommentFragment_ViewBinding<T extends CommentFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CommentFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.pager2 = Utils.findRequiredViewAsType(source, R.id.pager2, "field 'pager2'", MyOrderViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.tabs = null;
    target.pager2 = null;
  }
}
