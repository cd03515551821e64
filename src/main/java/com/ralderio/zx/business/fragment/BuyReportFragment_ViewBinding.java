/*
 * Binds BuyReportFragment's recycler_view from the layout on construction, after the base binding
 * has run. unbind sets the field back to null once super.unbind has finished.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class BuyReportFragment_ViewBinding<T extends BuyReportFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public BuyReportFragment_ViewBinding(T target, View source) {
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
