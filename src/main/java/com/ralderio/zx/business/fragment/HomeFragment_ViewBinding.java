/*
 * Connects HomeFragment's annotated fields and click methods to its inflated view. The constructor
 * looks up each required view, assigns the seven field views on the target, and attaches
 * debouncing click listeners that forward to toSearch, clickOther or onClick. Each
 * listener-bearing view is also kept in a field here, so unbind can detach its listener and drop
 * the reference after clearing the target's fields. Every required lookup throws if its id is
 * missing from the layout or, for the typed lookups, if the view has another type, so the layout
 * must contain every id listed here.
 */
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

public class HomeFragment_ViewBinding<T extends HomeFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * These fields each hold one clicked view only so unbind can remove its listener later; nothing
   * else in this class reads them.
   */
  private View viewSearchClick;

  private View viewProductName;

  private View viewBrandMark;

  private View viewCompanyManager;

  private View viewWebsite;

  private View viewQiyepaihang;

  private View viewBanner;

  private View viewShimingpinglun;

  private View viewHeimingdan;

  private View viewFayuanpanjue;

  private View viewJingyingyichang;

  private View viewDaikaiting;

  private View viewZhiliangchoujian;

  private View viewQianshuigonggao;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    // The base binding runs first, then this constructor binds HomeFragment's own views.
    super(target, source);

    // The description string names the field in the exception raised when the view is missing or
    // of the wrong type.
    target.vp = Utils.findRequiredViewAsType(source, R.id.pager1, "field 'vp'", MainChildViewPager.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerIndicator1, "field 'pagerIndicator'", ViewPagerIndicator.class);
    target.tvHeimingdanNum = Utils.findRequiredViewAsType(source, R.id.tv_heimingdan_num, "field 'tvHeimingdanNum'", TextView.class);
    target.tvFayuanpanjueNum = Utils.findRequiredViewAsType(source, R.id.tv_fayuanpanjue_num, "field 'tvFayuanpanjueNum'", TextView.class);
    target.tvJingyingyichangNum = Utils.findRequiredViewAsType(source, R.id.tv_jingyingyichang_num, "field 'tvJingyingyichangNum'", TextView.class);
    target.tvDaikaitingNum = Utils.findRequiredViewAsType(source, R.id.tv_daikaiting_num, "field 'tvDaikaitingNum'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // One local is reused for each click target; the id passed to findRequiredView decides which
    // target method its listener calls.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search_click, "method 'toSearch'");
    viewSearchClick = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable has run on the main
    // thread, so a quick double tap calls toSearch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_name, "method 'toSearch'");
    viewProductName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_mark, "method 'toSearch'");
    viewBrandMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_manager, "method 'toSearch'");
    viewCompanyManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_website, "method 'toSearch'");
    viewWebsite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    // The three clickOther targets follow the same pattern; clickOther tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.tv_qiyepaihang, "method 'clickOther'");
    viewQiyepaihang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOther(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banner, "method 'clickOther'");
    viewBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOther(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shimingpinglun, "method 'clickOther'");
    viewShimingpinglun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOther(p0);
      }
    });
    // The six record-category views all route to onClick, which picks the search type from the
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_heimingdan, "method 'onClick'");
    viewHeimingdan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fayuanpanjue, "method 'onClick'");
    viewFayuanpanjue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jingyingyichang, "method 'onClick'");
    viewJingyingyichang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daikaiting, "method 'onClick'");
    viewDaikaiting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhiliangchoujian, "method 'onClick'");
    viewZhiliangchoujian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qianshuigonggao, "method 'onClick'");
    viewQianshuigonggao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, so the fields below are cleared on that
    // instance whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    target.vp = null;
    target.pagerIndicator = null;
    target.tvHeimingdanNum = null;
    target.tvFayuanpanjueNum = null;
    target.tvJingyingyichangNum = null;
    target.tvDaikaitingNum = null;
    target.recycler_view = null;

    // Each listener is set to null before its view reference is dropped, so the views stop holding
    // callbacks into the fragment.
    viewSearchClick.setOnClickListener(null);
    viewSearchClick = null;
    viewProductName.setOnClickListener(null);
    viewProductName = null;
    viewBrandMark.setOnClickListener(null);
    viewBrandMark = null;
    viewCompanyManager.setOnClickListener(null);
    viewCompanyManager = null;
    viewWebsite.setOnClickListener(null);
    viewWebsite = null;
    viewQiyepaihang.setOnClickListener(null);
    viewQiyepaihang = null;
    viewBanner.setOnClickListener(null);
    viewBanner = null;
    viewShimingpinglun.setOnClickListener(null);
    viewShimingpinglun = null;
    viewHeimingdan.setOnClickListener(null);
    viewHeimingdan = null;
    viewFayuanpanjue.setOnClickListener(null);
    viewFayuanpanjue = null;
    viewJingyingyichang.setOnClickListener(null);
    viewJingyingyichang = null;
    viewDaikaiting.setOnClickListener(null);
    viewDaikaiting = null;
    viewZhiliangchoujian.setOnClickListener(null);
    viewZhiliangchoujian = null;
    viewQianshuigonggao.setOnClickListener(null);
    viewQianshuigonggao = null;
  }
}
