/*
 * Binds the views of a home screen layout to the fields of a HomeFragment and routes their clicks,
 * in the form ButterKnife binders take. The constructor finds each required view by id in the
 * source view, casts it to the field's type and stores it on the target. Nine views get a
 * DebouncingOnClickListener that forwards to the target's single onViewClicked, and those nine are
 * kept in private fields so unbind can detach them. unbind clears every field and listener it set,
 * so it is meant to run once, after construction.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.ralderio.zx.R;
import com.stx.xhb.xbanner.XBanner;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class HomeFragment_ViewBinding<T extends HomeFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    // Lets the base binding handle its own views first; unbind later reads this.target, which this
    // class never assigns itself.
    super(target, source);

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string is
    // what the error message names.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", RelativeLayout.class);
    view2 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to this same method, so onViewClicked has to tell the views apart
        // by v.getId().
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.chaxun_guanjianzi = Utils.findRequiredViewAsType(source, R.id.chaxun_guanjianzi, "field 'chaxun_guanjianzi'", TextView.class);
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    target.appBarlayout = Utils.findRequiredViewAsType(source, R.id.app_barlayout, "field 'appBarlayout'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Bound as a plain View with no cast, so the field only needs View methods.
    target.toolbar_shadow = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'toolbar_shadow'");
    // The field named banner comes from the id banner_1, so the names do not match.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_1, "field 'banner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.home_search_img, "field 'home_search_img' and method 'onViewClicked'");
    target.home_search_img = Utils.castView(view, R.id.home_search_img, "field 'home_search_img'", RelativeLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flowView = Utils.findRequiredViewAsType(source, R.id.flowView, "field 'flowView'", FlowView.class);
    view = Utils.findRequiredView(source, R.id.yuying1, "field 'yuying1' and method 'onViewClicked'");
    target.yuying1 = Utils.castView(view, R.id.yuying1, "field 'yuying1'", RelativeLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabool_yuyin, "field 'tabool_yuyin' and method 'onViewClicked'");
    target.tabool_yuyin = Utils.castView(view, R.id.tabool_yuyin, "field 'tabool_yuyin'", RelativeLayout.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xtab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'xtab'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_msg_bell, "field 'ic_msg_bell' and method 'onViewClicked'");
    target.ic_msg_bell = Utils.castView(view, R.id.ic_msg_bell, "field 'ic_msg_bell'", ImageView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four buttons get no field on the target, only a click listener, and view9 to view12
    // keep them for unbind.
    view = Utils.findRequiredView(source, R.id.archives_lin_btn, "method 'onViewClicked'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.management_lin_btn, "method 'onViewClicked'");
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.financing_li_btn, "method 'onViewClicked'");
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.encyclopedias_lin_btn, "method 'onViewClicked'");
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy is taken before super.unbind(), so the fields below can be cleared whatever
    // the base unbind does to this.target.
    T target = this.target;
    super.unbind();

    target.llSearch = null;
    target.rlTitle = null;
    target.tabLayout = null;
    target.chaxun_guanjianzi = null;
    target.tv_search_hint = null;
    target.appBarlayout = null;
    target.viewpager = null;
    target.toolbar_shadow = null;
    target.banner = null;
    target.home_search_img = null;
    target.flowView = null;
    target.yuying1 = null;
    target.tabool_yuyin = null;
    target.xtab = null;
    target.ic_msg_bell = null;

    // Removing the listeners drops the views' references back to the target, and nulling the
    // fields frees the views. A second unbind would throw NullPointerException here because these
    // fields are already null.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
  }

  /**
   * These fields hold the views that got click listeners, so unbind can remove them later.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;
}
