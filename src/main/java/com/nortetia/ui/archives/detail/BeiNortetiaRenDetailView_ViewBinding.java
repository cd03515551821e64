/*
 * Looks up six TextViews under a source view and assigns them into the target's fields, then nulls
 * them when unbind is called. A given instance can be unbound at most once.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

/**
 * Binds the six TextViews of BeiNortetiaRenDetailView and releases them on unbind.
 */
public class BeiNortetiaRenDetailView_ViewBinding<T extends BeiNortetiaRenDetailView> implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value makes any later unbind throw.
   */
  protected T target;

  @UiThread
  public BeiNortetiaRenDetailView_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws, quoting the field name, when the id is missing or is not a
    // TextView. Construction therefore either binds all six fields or fails.
    target.tvBeizhixinRen = Utils.findRequiredViewAsType(source, R.id.tv_beizhixin_ren, "field 'tvBeizhixinRen'", TextView.class);
    target.tvNortetiaBiaode = Utils.findRequiredViewAsType(source, R.id.tv_nortetia_biaode, "field 'tvNortetiaBiaode'", TextView.class);
    target.tvLianShijian = Utils.findRequiredViewAsType(source, R.id.tv_lian_shijian, "field 'tvLianShijian'", TextView.class);
    target.tvShenfenCode = Utils.findRequiredViewAsType(source, R.id.tv_shenfen_code, "field 'tvShenfenCode'", TextView.class);
    target.tvNortetiaFayuan = Utils.findRequiredViewAsType(source, R.id.tv_nortetia_fayuan, "field 'tvNortetiaFayuan'", TextView.class);
    target.tvAnhao = Utils.findRequiredViewAsType(source, R.id.tv_anhao, "field 'tvAnhao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached when unbind runs a second time on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBeizhixinRen = null;
    target.tvNortetiaBiaode = null;
    target.tvLianShijian = null;
    target.tvShenfenCode = null;
    target.tvNortetiaFayuan = null;
    target.tvAnhao = null;

    // Clearing the target after the fields means the detail view holds no view references after
    // unbind.
    this.target = null;
  }
}
