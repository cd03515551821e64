/*
 * Connects the three result-screen views of a SearchCheckInfoFragment to views under the source
 * view, and clears them again on unbind. Each lookup goes through ButterKnife's Utils, which fails
 * at once if the id is missing or the view has the wrong type.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchCheckInfoFragment_ViewBinding<T extends SearchCheckInfoFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public SearchCheckInfoFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.tvNumCompany = Utils.findRequiredViewAsType(source, R.id.tv_num_company, "field 'tvNumCompany'", TextView.class);
    target.relativeLayoutNumCompany = Utils.findRequiredViewAsType(source, R.id.relativeLayout_num_company, "field 'relativeLayoutNumCompany'", RelativeLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Takes target before super.unbind(), so the fields can be nulled whatever the base class does
    // with its own reference.
    T target = this.target;
    super.unbind();

    target.tvNumCompany = null;
    target.relativeLayoutNumCompany = null;
    target.recycler_view = null;
  }
}
