/*
 * Connects the business-change details fragment to its layout by storing six text views from the
 * source view into the fragment's fields, and removes them again on teardown. The constructor lets
 * the base binding run first and then looks each view up by resource id. unbind does the base
 * teardown first and then sets every field to null, so the fragment keeps no view references once
 * its view is released.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class BusinessChangeDetailsFragment_ViewBinding<T extends BusinessChangeDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public BusinessChangeDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    // The lookup throws if the id is missing or the view is not a TextView, and the quoted field
    // name appears in the error.
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_bc_time = Utils.findRequiredViewAsType(source, R.id.tv_bc_time, "field 'tv_bc_time'", TextView.class);
    target.tv_bc_city = Utils.findRequiredViewAsType(source, R.id.tv_bc_city, "field 'tv_bc_city'", TextView.class);
    target.tv_bc_shixiang = Utils.findRequiredViewAsType(source, R.id.tv_bc_shixiang, "field 'tv_bc_shixiang'", TextView.class);
    target.tv_bc_qian_content = Utils.findRequiredViewAsType(source, R.id.tv_bc_qian_content, "field 'tv_bc_qian_content'", TextView.class);
    target.tv_bc_hou_content = Utils.findRequiredViewAsType(source, R.id.tv_bc_hou_content, "field 'tv_bc_hou_content'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessChangeDetailsFragment target = (BusinessChangeDetailsFragment) this.target;

    super.unbind();

    target.tv_company_name = null;
    target.tv_bc_time = null;
    target.tv_bc_city = null;
    target.tv_bc_shixiang = null;
    target.tv_bc_qian_content = null;
    target.tv_bc_hou_content = null;
  }
}
