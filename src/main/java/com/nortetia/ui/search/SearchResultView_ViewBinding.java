/*
 * Connects SearchResultView's annotated fields to views in the given source by resource id, and
 * routes clicks on btn_login to onViewClicked. unbind reverses this by clearing every field and
 * the stored click listener. A second unbind call throws.
 */
package com.nortetia.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class SearchResultView_ViewBinding<T extends SearchResultView> implements Unbinder {
  protected T target;

  /**
   * Keeps the login button so unbind can remove the click listener it set.
   */
  private View view2131296433;

  @UiThread
  public SearchResultView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change shows up here at construction.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.search_head_msg = Utils.findRequiredView(source, R.id.search_head_msg, "field 'search_head_msg'");
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_pager = Utils.findRequiredViewAsType(source, R.id.tv_pager, "field 'tv_pager'", TextView.class);
    target.tv_pagertotal = Utils.findRequiredViewAsType(source, R.id.tv_pagertotal, "field 'tv_pagertotal'", TextView.class);
    // The button is found once, then used both as the typed field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onViewClicked'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", TextView.class);
    view2131296433 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.line_empty = Utils.findRequiredView(source, R.id.line_empty, "field 'line_empty'");
    target.mLineLoginMsg = Utils.findRequiredViewAsType(source, R.id.line_login_msg, "field 'mLineLoginMsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran; calling it again fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_view = null;
    target.search_head_msg = null;
    target.tv_total = null;
    target.tv_pager = null;
    target.tv_pagertotal = null;
    target.btn_login = null;
    target.line_empty = null;
    target.mLineLoginMsg = null;

    // Removing the listener drops its reference to the target, so the view no longer holds it.
    view2131296433.setOnClickListener(null);
    view2131296433 = null;

    this.target = null;
  }
}
