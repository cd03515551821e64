/*
 * ButterKnife binding for XingXiangListFragment. The constructor looks up four views by id,
 * assigns them to the fragment's fields and routes clicks on the back row to onViewClicked. unbind
 * undoes all of this. The findRequired calls throw if a view is missing or has the wrong type, so
 * the layout must contain all four ids.
 */
package com.nortetia.ui.archives.xingxiang;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XingXiangListFragment_ViewBinding<T extends XingXiangListFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Keeps the back row so unbind can remove its click listener.
   */
  private View view2131297156;

  @UiThread
  public XingXiangListFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.left_back_ll, "field 'leftBackLl' and method 'onViewClicked'");
    target.leftBackLl = Utils.castView(view, R.id.left_back_ll, "field 'leftBackLl'", LinearLayout.class);
    view2131297156 = view;
    // A double tap runs onViewClicked only once, because DebouncingOnClickListener ignores clicks
    // until the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.leftBackLl = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.title = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
  }
}
