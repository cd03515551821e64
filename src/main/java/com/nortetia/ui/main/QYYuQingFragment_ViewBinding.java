/*
 * Binds recyclerQYYuQing to the recycler_qy_yuqing view after the base bindings, and clears the
 * field on unbind. findRequiredViewAsType fails if that view is missing or is not a RecyclerView.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class QYYuQingFragment_ViewBinding<T extends QYYuQingFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public QYYuQingFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerQYYuQing = Utils.findRequiredViewAsType(source, R.id.recycler_qy_yuqing, "field 'recyclerQYYuQing'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.recyclerQYYuQing = null;
  }
}
