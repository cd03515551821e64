package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

/**
 * Binds recycler_view for CompanyGongFragment and releases it on unbind.
 */
public class CompanyGongFragment_ViewBinding<T extends CompanyGongFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyGongFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is held before super.unbind() so the field can be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.recycler_view = null;
  }
}
