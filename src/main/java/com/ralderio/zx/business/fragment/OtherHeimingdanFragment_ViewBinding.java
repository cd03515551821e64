/*
 * Binds OtherHeimingdanFragment's RecyclerView from the source view, failing with the quoted field
 * name if the id is absent or the wrong type. unbind lets the base binding release first and then
 * nulls that field on the target read beforehand.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class OtherHeimingdanFragment_ViewBinding<T extends OtherHeimingdanFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public OtherHeimingdanFragment_ViewBinding(T target, View source) {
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
