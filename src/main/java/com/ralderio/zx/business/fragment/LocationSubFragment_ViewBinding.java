/*
 * Looks up recycler_view in the inflated layout when the fragment is bound, and clears it again on
 * unbind, after the base binding has released its own views. The lookup throws if the layout lacks
 * that id or if the view there is not a RecyclerView.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class LocationSubFragment_ViewBinding<T extends LocationSubFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public LocationSubFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.recycler_view = null;
  }
}
