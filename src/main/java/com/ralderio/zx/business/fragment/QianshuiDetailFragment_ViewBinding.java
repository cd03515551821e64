/*
 * Connects QianshuiDetailFragment's ten TextView fields and its onClick handler to views found in
 * a source hierarchy, and undoes that in unbind. The constructor looks each view up by id and
 * assigns it straight into the fragment's package-visible fields; unbind nulls them, detaches the
 * click listener and clears target, so an instance can be unbound only once.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class QianshuiDetailFragment_ViewBinding<T extends QianshuiDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener it installed.
   */
  private View clickView;

  @UiThread
  public QianshuiDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView; the quoted string names the field in that error.
    target.tv_danwei_name = Utils.findRequiredViewAsType(source, R.id.tv_danwei_name, "field 'tv_danwei_name'", TextView.class);
    target.tv_nashuiren_shibiehao = Utils.findRequiredViewAsType(source, R.id.tv_nashuiren_shibiehao, "field 'tv_nashuiren_shibiehao'", TextView.class);
    target.tv_fuzeren_name = Utils.findRequiredViewAsType(source, R.id.tv_fuzeren_name, "field 'tv_fuzeren_name'", TextView.class);
    target.tv_idcard_no = Utils.findRequiredViewAsType(source, R.id.tv_idcard_no, "field 'tv_idcard_no'", TextView.class);
    target.tv_fabu_danwei = Utils.findRequiredViewAsType(source, R.id.tv_fabu_danwei, "field 'tv_fabu_danwei'", TextView.class);
    target.tv_fabu_riqi = Utils.findRequiredViewAsType(source, R.id.tv_fabu_riqi, "field 'tv_fabu_riqi'", TextView.class);
    target.tv_jingying_didian = Utils.findRequiredViewAsType(source, R.id.tv_jingying_didian, "field 'tv_jingying_didian'", TextView.class);
    target.tv_qianshui_shuizhong = Utils.findRequiredViewAsType(source, R.id.tv_qianshui_shuizhong, "field 'tv_qianshui_shuizhong'", TextView.class);
    target.tv_qianshui_yuer = Utils.findRequiredViewAsType(source, R.id.tv_qianshui_yuer, "field 'tv_qianshui_yuer'", TextView.class);
    target.tv_cur_qianshui_yuer = Utils.findRequiredViewAsType(source, R.id.tv_cur_qianshui_yuer, "field 'tv_cur_qianshui_yuer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView64, "method 'onClick'");
    clickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding one to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_danwei_name = null;
    target.tv_nashuiren_shibiehao = null;
    target.tv_fuzeren_name = null;
    target.tv_idcard_no = null;
    target.tv_fabu_danwei = null;
    target.tv_fabu_riqi = null;
    target.tv_jingying_didian = null;
    target.tv_qianshui_shuizhong = null;
    target.tv_qianshui_yuer = null;
    target.tv_cur_qianshui_yuer = null;

    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
