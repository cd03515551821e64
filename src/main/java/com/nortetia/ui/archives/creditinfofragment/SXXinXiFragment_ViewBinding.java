/*
 * Binding that fills SXXinXiFragment's RecyclerView and count TextView from the source view, each
 * lookup throwing if its ID is absent. unbind nulls both fields again after the base binding has
 * done its own teardown.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class SXXinXiFragment_ViewBinding<T extends SXXinXiFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public SXXinXiFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerSxXinxi = Utils.findRequiredViewAsType(source, R.id.recycler_sx_xinxi, "field 'recyclerSxXinxi'", RecyclerView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recyclerSxXinxi = null;
    target.numberValue = null;
  }
}
