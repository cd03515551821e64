/*
 * Adds the fragment's RecyclerView to the base fragment binding and clears it in unbind, reading
 * target before super.unbind() so the field can still be reached afterwards.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class RechargeRecodeFragment_ViewBinding<T extends RechargeRecodeFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public RechargeRecodeFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if recycler_view is missing or not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recyclerView = null;
  }
}
