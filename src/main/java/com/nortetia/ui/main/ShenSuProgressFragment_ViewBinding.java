/*
 * Binds ShenSuProgressFragment's recycler field to the view with id shensu_recycle inside the
 * given root, failing if the layout lacks it. unbind clears the field again after the base binding
 * has been released.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ShenSuProgressFragment_ViewBinding<T extends ShenSuProgressFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public ShenSuProgressFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.shensu_recycle = Utils.findRequiredViewAsType(source, R.id.shensu_recycle, "field 'shensu_recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.shensu_recycle = null;
  }
}
