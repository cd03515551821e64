/*
 * Binds the fragment's single RecyclerView from source and nulls it in unbind. It has no click
 * targets, so it keeps no views of its own. A missing R.id.recycler_applyn_record throws at bind
 * time.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ApplyRecordFragment_ViewBinding<T extends ApplyRecordFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public ApplyRecordFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerApplynRecord = Utils.findRequiredViewAsType(source, R.id.recycler_applyn_record, "field 'recyclerApplynRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recyclerApplynRecord = null;
  }
}
