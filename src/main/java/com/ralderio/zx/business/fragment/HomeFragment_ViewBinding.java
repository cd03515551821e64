package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.ralderio.zx.widgets.MainChildViewPager;
import com.ralderio.zx.widgets.ViewPagerIndicator;

/**
 * Binding class in ButterKnife's generated format. It finds the required views by id, assigns
 * HomeFragment's fields and routes clicks to toSearch, clickOther and onClick. A missing id fails
 * inside findRequiredView instead of leaving a field null.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Each clicked view is kept in a field so unbind can detach its listener later. The field names
   * follow the view ids.
   */
  private View view2131493538;

  private View view2131493065;

  private View view2131493541;

  private View view2131493540;

  private View view2131493081;

  private View view2131493554;

  private View view2131493556;

  private View view2131493555;

  private View view2131493544;

  private View view2131493546;

  private View view2131493548;

  private View view2131493550;

  private View view2131493552;

  private View view2131493553;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // These fields must not be private in HomeFragment, because they are set directly from this
    // class.
    target.vp = Utils.findRequiredViewAsType(source, R.id.pager1, "field 'vp'", MainChildViewPager.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator1, "field 'pagerIndicator'", ViewPagerIndicator.class);
    target.tvHeimingdanNum = Utils.findRequiredViewAsType(source, R.id.tv_heimingdan_num, "field 'tvHeimingdanNum'", TextView.class);
    target.tvFayuanpanjueNum = Utils.findRequiredViewAsType(source, R.id.tv_fayuanpanjue_num, "field 'tvFayuanpanjueNum'", TextView.class);
    target.tvJingyingyichangNum = Utils.findRequiredViewAsType(source, R.id.tv_jingyingyichang_num, "field 'tvJingyingyichangNum'", TextView.class);
    target.tvDaikaitingNum = Utils.findRequiredViewAsType(source, R.id.tv_daikaiting_num, "field 'tvDaikaitingNum'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search_click, "method 'toSearch'");
    view2131493538 = view;
    // DebouncingOnClickListener passes only one click on through when several arrive in quick
    // succession, so a double tap does not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_name, "method 'toSearch'");
    view2131493065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_mark, "method 'toSearch'");
    view2131493541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_manager, "method 'toSearch'");
    view2131493540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_website, "method 'toSearch'");
    view2131493081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiyepaihang, "method 'clickOther'");
    view2131493554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOther(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banner, "method 'clickOther'");
    view2131493556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOther(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shimingpinglun, "method 'clickOther'");
    view2131493555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOther(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_heimingdan, "method 'onClick'");
    view2131493544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fayuanpanjue, "method 'onClick'");
    view2131493546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jingyingyichang, "method 'onClick'");
    view2131493548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daikaiting, "method 'onClick'");
    view2131493550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhiliangchoujian, "method 'onClick'");
    view2131493552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qianshuigonggao, "method 'onClick'");
    view2131493553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps the target before super.unbind, which may clear this.target, so the fields can still
    // be nulled afterwards.
    T target = this.target;
    super.unbind();

    // Clears the view fields so the fragment holds no views after unbinding. Code that runs later,
    // such as an auto scroll task, must not touch vp once this has happened.
    target.vp = null;
    target.pagerIndicator = null;
    target.tvHeimingdanNum = null;
    target.tvFayuanpanjueNum = null;
    target.tvJingyingyichangNum = null;
    target.tvDaikaitingNum = null;
    target.recycler_view = null;

    // Removes each listener so the views no longer hold the fragment through the handler. Calling
    // unbind twice throws, because the fields are already null.
    view2131493538.setOnClickListener(null);
    view2131493538 = null;
    view2131493065.setOnClickListener(null);
    view2131493065 = null;
    view2131493541.setOnClickListener(null);
    view2131493541 = null;
    view2131493540.setOnClickListener(null);
    view2131493540 = null;
    view2131493081.setOnClickListener(null);
    view2131493081 = null;
    view2131493554.setOnClickListener(null);
    view2131493554 = null;
    view2131493556.setOnClickListener(null);
    view2131493556 = null;
    view2131493555.setOnClickListener(null);
    view2131493555 = null;
    view2131493544.setOnClickListener(null);
    view2131493544 = null;
    view2131493546.setOnClickListener(null);
    view2131493546 = null;
    view2131493548.setOnClickListener(null);
    view2131493548 = null;
    view2131493550.setOnClickListener(null);
    view2131493550 = null;
    view2131493552.setOnClickListener(null);
    view2131493552 = null;
    view2131493553.setOnClickListener(null);
    view2131493553 = null;
  }
}
