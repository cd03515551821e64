/*
 * Binds TrademarkInfoDetailsFragment's twelve TextView fields to views from a layout and clears
 * them again. Construction and unbinding each call the base binding first and then touch only this
 * subclass's twelve fields. Both lists must stay in step with the fragment's @BindView fields, or
 * a field is either never filled or never released.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class TrademarkInfoDetailsFragment_ViewBinding<T extends TrademarkInfoDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Runs on the UI thread; source is the root view the ids are searched in, and a missing or
   * non-TextView match makes construction throw rather than leaving a null field.
   */
  @UiThread
  public TrademarkInfoDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.tv_sb_name = Utils.findRequiredViewAsType(source, R.id.tv_sb_name, "field 'tv_sb_name'", TextView.class);
    target.tv_sb_chucehao = Utils.findRequiredViewAsType(source, R.id.tv_sb_chucehao, "field 'tv_sb_chucehao'", TextView.class);
    target.tv_sb_type = Utils.findRequiredViewAsType(source, R.id.tv_sb_type, "field 'tv_sb_type'", TextView.class);
    target.tv_sb_state = Utils.findRequiredViewAsType(source, R.id.tv_sb_state, "field 'tv_sb_state'", TextView.class);
    target.tv_sb_shengqingren = Utils.findRequiredViewAsType(source, R.id.tv_sb_shengqingren, "field 'tv_sb_shengqingren'", TextView.class);
    target.tv_sb_shengqing_time = Utils.findRequiredViewAsType(source, R.id.tv_sb_shengqing_time, "field 'tv_sb_shengqing_time'", TextView.class);
    target.tv_sb_zhuce_gongbu_time = Utils.findRequiredViewAsType(source, R.id.tv_sb_zhuce_gongbu_time, "field 'tv_sb_zhuce_gongbu_time'", TextView.class);
    target.tv_sb_zhuanyong_xianqi = Utils.findRequiredViewAsType(source, R.id.tv_sb_zhuanyong_xianqi, "field 'tv_sb_zhuanyong_xianqi'", TextView.class);
    target.tv_sb_zhuanli_daili_jigou = Utils.findRequiredViewAsType(source, R.id.tv_sb_zhuanli_daili_jigou, "field 'tv_sb_zhuanli_daili_jigou'", TextView.class);
    target.tv_sb_gonggao = Utils.findRequiredViewAsType(source, R.id.tv_sb_gonggao, "field 'tv_sb_gonggao'", TextView.class);
    target.tv_sb_fuwu_xiangmu = Utils.findRequiredViewAsType(source, R.id.tv_sb_fuwu_xiangmu, "field 'tv_sb_fuwu_xiangmu'", TextView.class);
    target.tv_sb_dongtai = Utils.findRequiredViewAsType(source, R.id.tv_sb_dongtai, "field 'tv_sb_dongtai'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeping the target in a local lets the fields be cleared after super.unbind(); nulling them
    // drops the fragment's references to the old views so they can be garbage-collected while the
    // fragment object itself lives on.
    TrademarkInfoDetailsFragment target = this.target;

    super.unbind();
    target.tv_sb_name = null;
    target.tv_sb_chucehao = null;
    target.tv_sb_type = null;
    target.tv_sb_state = null;
    target.tv_sb_shengqingren = null;
    target.tv_sb_shengqing_time = null;
    target.tv_sb_zhuce_gongbu_time = null;
    target.tv_sb_zhuanyong_xianqi = null;
    target.tv_sb_zhuanli_daili_jigou = null;
    target.tv_sb_gonggao = null;
    target.tv_sb_fuwu_xiangmu = null;
    target.tv_sb_dongtai = null;
  }
}
