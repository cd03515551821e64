/*
 * Connects SoftwareCopyrightDetailsFragment's nine TextView fields to views in a given layout and
 * later releases them. The constructor lets the base binding run first and then fills each field
 * from the source view. unbind reverses this by letting the base unbind and then setting every one
 * of the nine fields to null.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class SoftwareCopyrightDetailsFragment_ViewBinding<T extends SoftwareCopyrightDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public SoftwareCopyrightDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType searches source for the id and casts the match to TextView, throwing
    // if the view is absent; the quoted field name only goes into that error message.
    target.tv_ipr_certificate_num = Utils.findRequiredViewAsType(source, R.id.tv_ipr_certificate_num, "field 'tv_ipr_certificate_num'", TextView.class);
    target.tv_ipr_name = Utils.findRequiredViewAsType(source, R.id.tv_ipr_name, "field 'tv_ipr_name'", TextView.class);
    target.tv_all_ipr_name = Utils.findRequiredViewAsType(source, R.id.tv_all_ipr_name, "field 'tv_all_ipr_name'", TextView.class);
    target.tv_ipr_type_num = Utils.findRequiredViewAsType(source, R.id.tv_ipr_type_num, "field 'tv_ipr_type_num'", TextView.class);
    target.tv_chuzhi_name = Utils.findRequiredViewAsType(source, R.id.tv_chuzhi_name, "field 'tv_chuzhi_name'", TextView.class);
    target.tv_zhiquanren_name = Utils.findRequiredViewAsType(source, R.id.tv_zhiquanren_name, "field 'tv_zhiquanren_name'", TextView.class);
    target.tv_zhiquan_dengji_time = Utils.findRequiredViewAsType(source, R.id.tv_zhiquan_dengji_time, "field 'tv_zhiquan_dengji_time'", TextView.class);
    target.tv_ipr_state = Utils.findRequiredViewAsType(source, R.id.tv_ipr_state, "field 'tv_ipr_state'", TextView.class);
    target.tv_pizhun_riqi = Utils.findRequiredViewAsType(source, R.id.tv_pizhun_riqi, "field 'tv_pizhun_riqi'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, so the nulling below works on
    // the reference held at the start of the call; clearing the fields drops the fragment's
    // references to the old views.
    SoftwareCopyrightDetailsFragment target = this.target;

    super.unbind();
    target.tv_ipr_certificate_num = null;
    target.tv_ipr_name = null;
    target.tv_all_ipr_name = null;
    target.tv_ipr_type_num = null;
    target.tv_chuzhi_name = null;
    target.tv_zhiquanren_name = null;
    target.tv_zhiquan_dengji_time = null;
    target.tv_ipr_state = null;
    target.tv_pizhun_riqi = null;
  }
}
