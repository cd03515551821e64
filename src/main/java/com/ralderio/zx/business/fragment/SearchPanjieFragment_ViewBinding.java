/*
 * Fills SearchPanjieFragment's recycler_view field from the layout and clears it again in unbind;
 * the lookup throws if the view is missing or is not a RecyclerView.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchPanjieFragment_ViewBinding<T extends SearchPanjieFragment> extends BaseFragment_ViewBinding<T> {

  @UiThread
  public SearchPanjieFragment_ViewBinding(T target, View source) {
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
