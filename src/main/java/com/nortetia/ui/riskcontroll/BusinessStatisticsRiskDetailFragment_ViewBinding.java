/*
 * Binds the fragment's RecyclerView field to the layout, failing if the id is missing, and clears
 * the field on unbind.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class BusinessStatisticsRiskDetailFragment_ViewBinding<T extends BusinessStatisticsRiskDetailFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public BusinessStatisticsRiskDetailFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.business_statistics_detail, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recycler_view = null;
  }
}
