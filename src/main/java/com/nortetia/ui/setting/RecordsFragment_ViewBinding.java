/*
 * Binds the recycler_recordes view onto RecordsFragment after the base class binds its own views,
 * and clears that field again on unbind.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class RecordsFragment_ViewBinding<T extends RecordsFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public RecordsFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails if the layout lacks this id or it is not a RecyclerView.
    target.recyclerRecordes = Utils.findRequiredViewAsType(source, R.id.recycler_recordes, "field 'recyclerRecordes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // The target is read before super.unbind() and the field is cleared afterwards, so the
    // fragment keeps no view reference once unbound.
    target.recyclerRecordes = null;
  }
}
