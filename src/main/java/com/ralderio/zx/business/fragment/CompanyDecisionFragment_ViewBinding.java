/*
 * Binds CompanyDecisionFragment's recycler_view to its layout view after the base binding runs,
 * and clears the field again on unbind.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyDecisionFragment_ViewBinding<T extends CompanyDecisionFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyDecisionFragment_ViewBinding(T target, View source) {
    super(target, source);

    // ButterKnife's findRequiredViewAsType throws if no view with this id exists or if that view
    // is not a RecyclerView.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.recycler_view = null;
  }
}
