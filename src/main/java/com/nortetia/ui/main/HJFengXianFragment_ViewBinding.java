/*
 * Connects HJFengXianFragment's recycler and count fields to views in its layout;
 * Utils.findRequiredViewAsType fails when a view is missing or has the wrong type. unbind clears
 * both fields after the base unbind so the fragment no longer holds the views.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class HJFengXianFragment_ViewBinding<T extends HJFengXianFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public HJFengXianFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerHjFengxian = Utils.findRequiredViewAsType(source, R.id.recycler_hj_fengxian, "field 'recyclerHjFengxian'", RecyclerView.class);
    target.tvCompanyNum = Utils.findRequiredViewAsType(source, R.id.tv_company_num, "field 'tvCompanyNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recyclerHjFengxian = null;
    target.tvCompanyNum = null;
  }
}
