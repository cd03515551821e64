/*
 * Assigns the six TextView fields of BusinessChangeDetailView from views under a source view, and
 * nulls them on unbind. The fields are written directly, so they must remain accessible from this
 * package.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class BusinessChangeDetailView_ViewBinding<T extends BusinessChangeDetailView> implements Unbinder {
  /**
   * Non-null between construction and unbind. Its null state is what the unbind guard checks.
   */
  protected T target;

  @UiThread
  public BusinessChangeDetailView_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming tvCompanyName, if the id is missing or not a TextView. Each line below
    // behaves the same way for its own field.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvBcTime = Utils.findRequiredViewAsType(source, R.id.tv_bc_time, "field 'tvBcTime'", TextView.class);
    target.tvBcCity = Utils.findRequiredViewAsType(source, R.id.tv_bc_city, "field 'tvBcCity'", TextView.class);
    target.tvBcShixiang = Utils.findRequiredViewAsType(source, R.id.tv_bc_shixiang, "field 'tvBcShixiang'", TextView.class);
    target.tvBcQianContent = Utils.findRequiredViewAsType(source, R.id.tv_bc_qian_content, "field 'tvBcQianContent'", TextView.class);
    target.tvBcHouContent = Utils.findRequiredViewAsType(source, R.id.tv_bc_hou_content, "field 'tvBcHouContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCompanyName = null;
    target.tvBcTime = null;
    target.tvBcCity = null;
    target.tvBcShixiang = null;
    target.tvBcQianContent = null;
    target.tvBcHouContent = null;

    // After this line, the binding holds no reference to the detail view.
    this.target = null;
  }
}
