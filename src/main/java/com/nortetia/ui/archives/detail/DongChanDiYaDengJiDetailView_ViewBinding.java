/*
 * Fills the fifteen TextView fields of a DongChanDiYaDengJiDetailView from a view tree and empties
 * them again when the screen is torn down. The constructor resolves each field from source by id
 * and keeps the target, so unbind can later null the same fields. After unbind the instance holds
 * no target and cannot be reused.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class DongChanDiYaDengJiDetailView_ViewBinding<T extends DongChanDiYaDengJiDetailView> implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; null here marks the bindings as already
   * released.
   */
  protected T target;

  /**
   * Must be called on the UI thread with a source tree that contains all fifteen ids.
   */
  @UiThread
  public DongChanDiYaDengJiDetailView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when its id is missing or the view is not a
    // TextView. Lookups run in this order, so one absent id stops binding with the earlier fields
    // already set.
    target.tvDengjiCode = Utils.findRequiredViewAsType(source, R.id.tv_dengji_code, "field 'tvDengjiCode'", TextView.class);
    target.tvDengjiTime = Utils.findRequiredViewAsType(source, R.id.tv_dengji_time, "field 'tvDengjiTime'", TextView.class);
    target.tvBeidanbaoZhaiquanType = Utils.findRequiredViewAsType(source, R.id.tv_beidanbao_zhaiquan_type, "field 'tvBeidanbaoZhaiquanType'", TextView.class);
    target.tvBeidabaoZhaiquanZonger = Utils.findRequiredViewAsType(source, R.id.tv_beidabao_zhaiquan_zonger, "field 'tvBeidabaoZhaiquanZonger'", TextView.class);
    target.tvZhaiwurenLvxingQixian = Utils.findRequiredViewAsType(source, R.id.tv_zhaiwuren_lvxing_qixian, "field 'tvZhaiwurenLvxingQixian'", TextView.class);
    target.tvDanbaoFanwei = Utils.findRequiredViewAsType(source, R.id.tv_danbao_fanwei, "field 'tvDanbaoFanwei'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tvGaikuangType = Utils.findRequiredViewAsType(source, R.id.tv_gaikuang_type, "field 'tvGaikuangType'", TextView.class);
    target.tvGaikuangNum = Utils.findRequiredViewAsType(source, R.id.tv_gaikuang_num, "field 'tvGaikuangNum'", TextView.class);
    target.tvGaikuangDanbaoFanwei = Utils.findRequiredViewAsType(source, R.id.tv_gaikuang_danbao_fanwei, "field 'tvGaikuangDanbaoFanwei'", TextView.class);
    target.tvZhaiwurenLvxingZhaiwuQixian = Utils.findRequiredViewAsType(source, R.id.tv_zhaiwuren_lvxing_zhaiwu_qixian, "field 'tvZhaiwurenLvxingZhaiwuQixian'", TextView.class);
    target.tvGaikuangBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_gaikuang_beizhu, "field 'tvGaikuangBeizhu'", TextView.class);
    target.tvGongshiRiqi = Utils.findRequiredViewAsType(source, R.id.tv_gongshi_riqi, "field 'tvGongshiRiqi'", TextView.class);
    target.tvZhuxiaoRiqi = Utils.findRequiredViewAsType(source, R.id.tv_zhuxiao_riqi, "field 'tvZhuxiaoRiqi'", TextView.class);
    target.tvZhuxiaoYuanying = Utils.findRequiredViewAsType(source, R.id.tv_zhuxiao_yuanying, "field 'tvZhuxiaoYuanying'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call ends here with an exception instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDengjiCode = null;
    target.tvDengjiTime = null;
    target.tvBeidanbaoZhaiquanType = null;
    target.tvBeidabaoZhaiquanZonger = null;
    target.tvZhaiwurenLvxingQixian = null;
    target.tvDanbaoFanwei = null;
    target.tvBeizhu = null;
    target.tvGaikuangType = null;
    target.tvGaikuangNum = null;
    target.tvGaikuangDanbaoFanwei = null;
    target.tvZhaiwurenLvxingZhaiwuQixian = null;
    target.tvGaikuangBeizhu = null;
    target.tvGongshiRiqi = null;
    target.tvZhuxiaoRiqi = null;
    target.tvZhuxiaoYuanying = null;

    this.target = null;
  }
}
