/*
 * Binds the order list's RecyclerView and SwipeRefreshLayout to UnpayOrderFragment's fields,
 * failing with the quoted field name if either id is missing or the view has another type. unbind
 * clears both fields after the base binding is released. No click listeners are attached here.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class UnpayOrderFragment_ViewBinding<T extends UnpayOrderFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public UnpayOrderFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerViewUnpayorder = Utils.findRequiredViewAsType(source, R.id.recycler_view_unpayorder, "field 'recyclerViewUnpayorder'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UnpayOrderFragment target = this.target;

    super.unbind();

    target.recyclerViewUnpayorder = null;
    target.swipeLayout = null;
  }
}
