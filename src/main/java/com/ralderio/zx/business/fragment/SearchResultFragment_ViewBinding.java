/*
 * Binds SearchResultFragment's four @BindView fields by id after the base binding, and nulls them
 * on unbind.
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

public class SearchResultFragment_ViewBinding<T extends SearchResultFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public SearchResultFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws, naming the field, if its id is missing from the layout or the view has
    // another type.
    target.tvNumCompany = Utils.findRequiredViewAsType(source, R.id.tv_num_company, "field 'tvNumCompany'", TextView.class);
    target.relativeLayoutNumCompany = Utils.findRequiredViewAsType(source, R.id.relativeLayout_num_company, "field 'relativeLayoutNumCompany'", RelativeLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.tv_page_info = Utils.findRequiredViewAsType(source, R.id.tv_page_info, "field 'tv_page_info'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is held in a local before super.unbind(), so the four fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    // Clearing the fields drops the fragment's references to the old views.
    target.tvNumCompany = null;
    target.relativeLayoutNumCompany = null;
    target.recycler_view = null;
    target.tv_page_info = null;
  }
}
