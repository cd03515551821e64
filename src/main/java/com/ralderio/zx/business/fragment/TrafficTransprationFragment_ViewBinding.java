/*
 * Binds the six views that TrafficTransprationFragment declares with @BindView, and routes clicks
 * on the search icon to the fragment's no-argument onClick(). Each lookup fails with the quoted
 * field name if the id is absent or the view has the wrong type. unbind clears those fields after
 * the base binding is released and detaches the search listener.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class TrafficTransprationFragment_ViewBinding<T extends TrafficTransprationFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * The search icon has no field on the fragment, so it is held here only so that unbind can
   * remove its listener.
   */
  private View searchTarget;

  @UiThread
  public TrafficTransprationFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.ed_TrafficKey = Utils.findRequiredViewAsType(source, R.id.ed_traffic_key, "field 'ed_TrafficKey'", EditText.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.tv_Total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_Total'", TextView.class);
    target.tv_Pager = Utils.findRequiredViewAsType(source, R.id.tv_pager, "field 'tv_Pager'", TextView.class);
    target.tv_Pagertotal = Utils.findRequiredViewAsType(source, R.id.tv_pagertotal, "field 'tv_Pagertotal'", TextView.class);
    target.layout_Head = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layout_Head'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_search_traffic, "method 'onClick'");
    searchTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the fragment's handler takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrafficTransprationFragment target = this.target;

    super.unbind();

    target.ed_TrafficKey = null;
    target.recycler_view = null;
    target.tv_Total = null;
    target.tv_Pager = null;
    target.tv_Pagertotal = null;
    target.layout_Head = null;

    searchTarget.setOnClickListener(null);
    searchTarget = null;
  }
}
