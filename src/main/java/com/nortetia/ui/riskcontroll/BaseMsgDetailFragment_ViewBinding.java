/*
 * Binds BaseMsgDetailFragment's six display text views to the views in its layout by id and clears
 * them again on unbind; none of them takes clicks, so there are no listeners to attach or detach.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class BaseMsgDetailFragment_ViewBinding<T extends BaseMsgDetailFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public BaseMsgDetailFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.tv_panjie_wenshu = Utils.findRequiredViewAsType(source, R.id.tv_panjie_wenshu, "field 'tv_panjie_wenshu'", TextView.class);
    target.tv_gs_name = Utils.findRequiredViewAsType(source, R.id.tv_gs_name, "field 'tv_gs_name'", TextView.class);
    target.tv_anjian_type = Utils.findRequiredViewAsType(source, R.id.tv_anjian_type, "field 'tv_anjian_type'", TextView.class);
    target.tv_wenshu_no = Utils.findRequiredViewAsType(source, R.id.tv_wenshu_no, "field 'tv_wenshu_no'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_comtent = Utils.findRequiredViewAsType(source, R.id.tv_comtent, "field 'tv_comtent'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the fields can still be cleared afterwards.
    BaseMsgDetailFragment target = (BaseMsgDetailFragment) this.target;
    super.unbind();

    target.tv_panjie_wenshu = null;
    target.tv_gs_name = null;
    target.tv_anjian_type = null;
    target.tv_wenshu_no = null;
    target.tv_area = null;
    target.tv_comtent = null;
  }
}
