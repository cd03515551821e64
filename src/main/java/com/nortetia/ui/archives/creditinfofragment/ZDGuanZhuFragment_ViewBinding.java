/*
 * Binds the fragment's list and count views by id and clears both fields again on unbind, after
 * the base binding has done its own unbind.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ZDGuanZhuFragment_ViewBinding<T extends ZDGuanZhuFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public ZDGuanZhuFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so a layout without either view fails at bind time.
    target.recyclerGuanzhumingdan = Utils.findRequiredViewAsType(source, R.id.recycler_guanzhumingdan, "field 'recyclerGuanzhumingdan'", RecyclerView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recyclerGuanzhumingdan = null;
    target.numberValue = null;
  }
}
