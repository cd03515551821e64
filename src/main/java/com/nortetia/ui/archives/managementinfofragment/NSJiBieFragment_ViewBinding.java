/*
 * Binds NSJiBieFragment's recycler and count label after the base binding; unbind clears both so
 * the fragment releases its views. Each lookup throws if its id is missing from the layout.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class NSJiBieFragment_ViewBinding<T extends NSJiBieFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public NSJiBieFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recycler_patent = Utils.findRequiredViewAsType(source, R.id.recycler_patent, "field 'recycler_patent'", RecyclerView.class);
    target.numberValue=Utils.findRequiredViewAsType(source, R.id.number_value, "field 'numberValue'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The base unbind runs first, and then this class's fields are cleared.
    super.unbind();

    target.recycler_patent = null;
    target.numberValue=null;
  }
}
