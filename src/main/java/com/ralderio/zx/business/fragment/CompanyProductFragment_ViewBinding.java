/*
 * Connects CompanyProductFragment's recycler_view field to the view with the same id in the source
 * layout, after the base binding runs. unbind runs the base unbind and then clears that field.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyProductFragment_ViewBinding<T extends CompanyProductFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyProductFragment_ViewBinding(T target, View source) {
    super(target, source);

    // This fails when the id is missing or the view is not a RecyclerView.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recycler_view = null;
  }
}
