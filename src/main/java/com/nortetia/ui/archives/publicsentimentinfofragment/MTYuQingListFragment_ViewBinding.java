/*
 * Binds MTYuQingListFragment's RecyclerView and count TextView to their layout ids on creation and
 * clears both fields on unbind.
 */
package com.nortetia.ui.archives.publicsentimentinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class MTYuQingListFragment_ViewBinding<T extends MTYuQingListFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public MTYuQingListFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if its id is missing from the layout or the view has a different type.
    target.recyclerMtyuqingList = Utils.findRequiredViewAsType(source, R.id.recycler_mtyuqing_list, "field 'recyclerMtyuqingList'", RecyclerView.class);
    target.numberValue = Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // Both fields are nulled only after the base unbind, using the target captured before it ran.
    target.recyclerMtyuqingList = null;
    target.numberValue = null;
  }
}
