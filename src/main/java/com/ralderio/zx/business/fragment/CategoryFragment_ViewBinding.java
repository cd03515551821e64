/*
 * Binds CategoryFragment's recycler_view field to the RecyclerView with id R.id.recycler_view
 * under source, failing if that view is missing or of another type, and clears the field on unbind
 * after the base binding has unbound.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CategoryFragment_ViewBinding<T extends CategoryFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CategoryFragment_ViewBinding(T target, View source) {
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
