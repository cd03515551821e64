/*
 * Binds SearchQianshuiFragment's recycler_view to the R.id.recycler_view view after the base
 * binding and clears it again on unbind.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchQianshuiFragment_ViewBinding<T extends SearchQianshuiFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public SearchQianshuiFragment_ViewBinding(T target, View source) {
    super(target, source);

    // The lookup throws, naming the field, if the layout lacks this id or the view is not a
    // RecyclerView.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the reference, so the field can still be nulled after super.unbind().
    T target = this.target;
    super.unbind();

    target.recycler_view = null;
  }
}
