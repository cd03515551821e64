/*
 * Connects TrademarkInfoDetailView's annotated fields to real views. The constructor finds each id
 * in the inflated source view and stores the TextView on the target, and unbind later nulls those
 * same fields. Construction must happen before the target uses its views, and each binding may be
 * unbound once; the held target reference is what marks the binding as live.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class TrademarkInfoDetailView_ViewBinding<T extends TrademarkInfoDetailView> implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats a null here as a second call.
   */
  protected T target;

  @UiThread
  public TrademarkInfoDetailView_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // absent or the view is not a TextView, so a layout mismatch fails at bind time instead of as
    // a later NullPointerException.
    target.tvSbName = Utils.findRequiredViewAsType(source, R.id.tv_sb_name, "field 'tvSbName'", TextView.class);
    target.tvSbChucehao = Utils.findRequiredViewAsType(source, R.id.tv_sb_chucehao, "field 'tvSbChucehao'", TextView.class);
    target.tvSbType = Utils.findRequiredViewAsType(source, R.id.tv_sb_type, "field 'tvSbType'", TextView.class);
    target.tvSbState = Utils.findRequiredViewAsType(source, R.id.tv_sb_state, "field 'tvSbState'", TextView.class);
    target.tvSbShengqingren = Utils.findRequiredViewAsType(source, R.id.tv_sb_shengqingren, "field 'tvSbShengqingren'", TextView.class);
    target.tvSbShengqingTime = Utils.findRequiredViewAsType(source, R.id.tv_sb_shengqing_time, "field 'tvSbShengqingTime'", TextView.class);
    target.tvSbZhuceGongbuTime = Utils.findRequiredViewAsType(source, R.id.tv_sb_zhuce_gongbu_time, "field 'tvSbZhuceGongbuTime'", TextView.class);
    target.tvSbZhuanyongXianqi = Utils.findRequiredViewAsType(source, R.id.tv_sb_zhuanyong_xianqi, "field 'tvSbZhuanyongXianqi'", TextView.class);
    target.tvSbZhuanliDailiJigou = Utils.findRequiredViewAsType(source, R.id.tv_sb_zhuanli_daili_jigou, "field 'tvSbZhuanliDailiJigou'", TextView.class);
    target.tvSbGonggao = Utils.findRequiredViewAsType(source, R.id.tv_sb_gonggao, "field 'tvSbGonggao'", TextView.class);
    target.tvSbFuwuXiangmu = Utils.findRequiredViewAsType(source, R.id.tv_sb_fuwu_xiangmu, "field 'tvSbFuwuXiangmu'", TextView.class);
    target.tvSbDongtai = Utils.findRequiredViewAsType(source, R.id.tv_sb_dongtai, "field 'tvSbDongtai'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails fast rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the old view hierarchy be garbage collected while the target object
    // lives on.
    target.tvSbName = null;
    target.tvSbChucehao = null;
    target.tvSbType = null;
    target.tvSbState = null;
    target.tvSbShengqingren = null;
    target.tvSbShengqingTime = null;
    target.tvSbZhuceGongbuTime = null;
    target.tvSbZhuanyongXianqi = null;
    target.tvSbZhuanliDailiJigou = null;
    target.tvSbGonggao = null;
    target.tvSbFuwuXiangmu = null;
    target.tvSbDongtai = null;

    // Clearing the target here is what makes a repeat call throw above.
    this.target = null;
  }
}
