/*
 * Binds the fragment's rv_fengxian RecyclerView from the inflated view after the base binding
 * runs, and clears it again on unbind.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class FxXqFragment_ViewBinding<T extends FxXqFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public FxXqFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the layout has no view with this id.
    target.rv_fengxian = Utils.findRequiredViewAsType(source, R.id.rv_fengxian, "field 'rv_fengxian'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.rv_fengxian = null;
  }
}
