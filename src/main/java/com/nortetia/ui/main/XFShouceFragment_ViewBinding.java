/*
 * Binds XFShouceFragment's recycler field to the view with id recycler_xf_shouce in the given
 * root, failing if it is missing. unbind nulls the field after the base binding is released.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XFShouceFragment_ViewBinding<T extends XFShouceFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public XFShouceFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerXfShouce = Utils.findRequiredViewAsType(source, R.id.recycler_xf_shouce, "field 'recyclerXfShouce'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.recyclerXfShouce = null;
  }
}
