/*
 * Resolves the nine TextView fields of a SoftwareCopyrightDetailView from a source view by id and
 * nulls them on unbind. The constructor keeps the target so unbind can clear the same fields
 * later. Once unbind has run, the instance holds no target and a repeat call throws.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class SoftwareCopyrightDetailView_ViewBinding<T extends SoftwareCopyrightDetailView> implements Unbinder {
  /**
   * Null only after unbind has run.
   */
  protected T target;

  /**
   * Call on the UI thread with a source tree that holds all nine ids.
   */
  @UiThread
  public SoftwareCopyrightDetailView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view is not a TextView;
    // fields assigned before the failure stay set.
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
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_ipr_certificate_num = null;
    target.tv_ipr_name = null;
    target.tv_all_ipr_name = null;
    target.tv_ipr_type_num = null;
    target.tv_chuzhi_name = null;
    target.tv_zhiquanren_name = null;
    target.tv_zhiquan_dengji_time = null;
    target.tv_ipr_state = null;
    target.tv_pizhun_riqi = null;

    this.target = null;
  }
}
