/*
 * Binds the branch list view into a BranchFragment after the base binding, and unbind clears it
 * again.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class BranchFragment_ViewBinding<T extends BranchFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread public BranchFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerBranch = Utils.findRequiredViewAsType(source, R.id.recycler_branch, "field 'recyclerBranch'", RecyclerView.class);
  }

  /**
   * Clears recyclerBranch after the base unbind.
   */
  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.recyclerBranch = null;
  }
}
