/*
 * ButterKnife binding for ShenQingJiLuFragment. After the base binding runs, it looks up the
 * record list and the no-data layout by id in the inflated root, and it nulls both fields on
 * unbind.
 */
package com.nortetia.ui.archives.chengyuanguanli;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ShenQingJiLuFragment_ViewBinding<T extends ShenQingJiLuFragment> extends BaseMvpFragment_ViewBinding<T> {

  @UiThread
  public ShenQingJiLuFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.sqjlRecy = Utils.findRequiredViewAsType(source, R.id.sqjl_recy, "field 'sqjlRecy'", RecyclerView.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShenQingJiLuFragment target = (ShenQingJiLuFragment) this.target;

    super.unbind();

    // Nulled after the base unbind so the fragment holds no stale views.
    target.sqjlRecy = null;
    target.noDataLl = null;
  }
}
