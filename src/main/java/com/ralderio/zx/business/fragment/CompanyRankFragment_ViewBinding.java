/*
 * Binds CompanyRankFragment's four ranking TextViews and sends their taps to target.onClick. Each
 * view is found, cast to TextView and stored both in the target's field and in a private field
 * here. Each view then gets a debouncing click listener. unbind clears the target's fields,
 * removes each listener through the private fields, and then clears them. The private fields are
 * needed because the target's fields are already null when the listeners are removed.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyRankFragment_ViewBinding<T extends CompanyRankFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View registerMoneyView;

  private View shareholderView;

  private View outInvestmentView;

  private View patentMoneyView;

  @UiThread
  public CompanyRankFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The message names both the field and the method, so a missing view is reported for both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_registermoney, "field 'tvRegistermoney' and method 'onClick'");
    target.tvRegistermoney = Utils.castView(view, R.id.tv_registermoney, "field 'tvRegistermoney'", TextView.class);
    registerMoneyView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before clicks are enabled
    // again, so onClick does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The other entries repeat this pattern, and all of them share target.onClick, which tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_shareholder, "field 'tvShareholder' and method 'onClick'");
    target.tvShareholder = Utils.castView(view, R.id.tv_shareholder, "field 'tvShareholder'", TextView.class);
    shareholderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_outinvestment, "field 'tvOutinvestment' and method 'onClick'");
    target.tvOutinvestment = Utils.castView(view, R.id.tv_outinvestment, "field 'tvOutinvestment'", TextView.class);
    outInvestmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_patentmoney, "field 'tvPatentmoney' and method 'onClick'");
    target.tvPatentmoney = Utils.castView(view, R.id.tv_patentmoney, "field 'tvPatentmoney'", TextView.class);
    patentMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind runs.
    T target = this.target;
    super.unbind();

    target.tvRegistermoney = null;
    target.tvShareholder = null;
    target.tvOutinvestment = null;
    target.tvPatentmoney = null;

    // Removing the listener releases the anonymous listener, which holds the target.
    registerMoneyView.setOnClickListener(null);
    registerMoneyView = null;
    shareholderView.setOnClickListener(null);
    shareholderView = null;
    outInvestmentView.setOnClickListener(null);
    outInvestmentView = null;
    patentMoneyView.setOnClickListener(null);
    patentMoneyView = null;
  }
}
