/*
 * Binds the twelve text views of CompanyDcdyDetailFragment to the views with matching ids, after
 * the base class has done its own binding. unbind sets all twelve back to null. The two methods
 * must cover the same fields, so a field added to one belongs in the other.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyDcdyDetailFragment_ViewBinding<T extends CompanyDcdyDetailFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyDcdyDetailFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each call looks up the id in source and checks its type. The quoted field name appears in
    // the error if the view is missing, so a layout lacking any of these ids fails when the
    // fragment binds rather than when text is set.
    target.tv_diyr = Utils.findRequiredViewAsType(source, R.id.tv_diyr, "field 'tv_diyr'", TextView.class);
    target.tv_diyqr = Utils.findRequiredViewAsType(source, R.id.tv_diyqr, "field 'tv_diyqr'", TextView.class);
    target.tv_dengji_jiguan = Utils.findRequiredViewAsType(source, R.id.tv_dengji_jiguan, "field 'tv_dengji_jiguan'", TextView.class);
    target.tv_dengji_time = Utils.findRequiredViewAsType(source, R.id.tv_dengji_time, "field 'tv_dengji_time'", TextView.class);
    target.tv_status_flag = Utils.findRequiredViewAsType(source, R.id.tv_status_flag, "field 'tv_status_flag'", TextView.class);
    target.tv_dengji_no = Utils.findRequiredViewAsType(source, R.id.tv_dengji_no, "field 'tv_dengji_no'", TextView.class);
    target.tv_diya_reason = Utils.findRequiredViewAsType(source, R.id.tv_diya_reason, "field 'tv_diya_reason'", TextView.class);
    target.tv_bdbzzq_type = Utils.findRequiredViewAsType(source, R.id.tv_bdbzzq_type, "field 'tv_bdbzzq_type'", TextView.class);
    target.tv_bdbzzq_num = Utils.findRequiredViewAsType(source, R.id.tv_bdbzzq_num, "field 'tv_bdbzzq_num'", TextView.class);
    target.tv_ly_start_time = Utils.findRequiredViewAsType(source, R.id.tv_ly_start_time, "field 'tv_ly_start_time'", TextView.class);
    target.tv_ly_end_time = Utils.findRequiredViewAsType(source, R.id.tv_ly_end_time, "field 'tv_ly_end_time'", TextView.class);
    target.tv_logout_time = Utils.findRequiredViewAsType(source, R.id.tv_logout_time, "field 'tv_logout_time'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first so the fields can still be cleared after the base
    // unbind has run.
    T target = this.target;
    super.unbind();

    target.tv_diyr = null;
    target.tv_diyqr = null;
    target.tv_dengji_jiguan = null;
    target.tv_dengji_time = null;
    target.tv_status_flag = null;
    target.tv_dengji_no = null;
    target.tv_diya_reason = null;
    target.tv_bdbzzq_type = null;
    target.tv_bdbzzq_num = null;
    target.tv_ly_start_time = null;
    target.tv_ly_end_time = null;
    target.tv_logout_time = null;
  }
}
