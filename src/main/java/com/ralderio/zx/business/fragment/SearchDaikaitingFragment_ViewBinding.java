/*
 * Butter Knife binding for SearchDaikaitingFragment: the constructor finds the required
 * RecyclerView after the base binding runs, and unbind sets that field to null once the base
 * unbind is done.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchDaikaitingFragment_ViewBinding<T extends SearchDaikaitingFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public SearchDaikaitingFragment_ViewBinding(T target, View source) {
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
