/*
 * ButterKnife view binding for CompanyDomainFragment. The constructor finds the required
 * RecyclerView in the source view and stores it in the fragment's recycler_view field. unbind()
 * clears that reference after the base binding is released.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyDomainFragment_ViewBinding<T extends CompanyDomainFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyDomainFragment_ViewBinding(T target, View source) {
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
