/*
 * Looks up XZChuFaFragment's RecyclerView and count TextView by id in the constructor, after the
 * base binding has run, and sets both fields back to null in unbind.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XZChuFaFragment_ViewBinding<T extends XZChuFaFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public XZChuFaFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerXzChufa = Utils.findRequiredViewAsType(source, R.id.recycler_xz_chufa, "field 'recyclerXzChufa'", RecyclerView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // Target is copied to a local before super.unbind so the fields can still be cleared after the
    // base has unbound.
    XZChuFaFragment target = this.target;
    super.unbind();

    target.recyclerXzChufa = null;
    target.numberValue = null;
  }
}
