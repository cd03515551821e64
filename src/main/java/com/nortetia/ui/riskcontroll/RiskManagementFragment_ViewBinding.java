/*
 * Wires RiskManagementFragment to its layout. The constructor looks up every bound view by id,
 * throwing when a required id is missing or has the wrong type, and stores each into the matching
 * fragment field. It also attaches debounced click listeners that forward to onViewClicked on the
 * three section checkboxes and the add button. unbind reverses this by nulling the fields and
 * removing those listeners, so bound fields are usable only between the two.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.WebViewReportExt;

public class RiskManagementFragment_ViewBinding<T extends RiskManagementFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * The four clickable views are kept here only so that unbind can remove their listeners.
   */
  private View cbMonitorInfoStatisticView;
  private View cbMonitorDeadlineView;
  private View cbMonitorRiskStatisticView;
  private View btnAddCompanyRiskView;

  @UiThread
  public RiskManagementFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Reused for each clickable view: it is found once, cast into the target field, remembered in
    // its own field, then given a listener.
    View view;
    target.wv_monitor_info_statistic = Utils.findRequiredViewAsType(source, R.id.wv_monitor_info_statistic, "field 'wv_monitor_info_statistic'", WebViewReportExt.class);
    target.wv_monitor_deadline = Utils.findRequiredViewAsType(source, R.id.wv_monitor_deadline, "field 'wv_monitor_deadline'", WebViewReportExt.class);
    target.wv_monitor_risk_statistic = Utils.findRequiredViewAsType(source, R.id.wv_monitor_risk_statistic, "field 'wv_monitor_risk_statistic'", WebViewReportExt.class);
    view = Utils.findRequiredView(source, R.id.cb_monitor_info_statistic, "field 'cb_monitor_info_statistic' and method 'onViewClicked'");
    target.cb_monitor_info_statistic = Utils.castView(view, R.id.cb_monitor_info_statistic, "field 'cb_monitor_info_statistic'", CheckBox.class);
    cbMonitorInfoStatisticView = view;
    // DebouncingOnClickListener drops further clicks that arrive within its short debounce window,
    // so a rapid double tap on a checkbox or the add button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_monitor_deadline, "field 'cb_monitor_deadline' and method 'onViewClicked'");
    target.cb_monitor_deadline = Utils.castView(view, R.id.cb_monitor_deadline, "field 'cb_monitor_deadline'", CheckBox.class);
    cbMonitorDeadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_monitor_risk_statistic, "field 'cb_monitor_risk_statistic' and method 'onViewClicked'");
    target.cb_monitor_risk_statistic = Utils.castView(view, R.id.cb_monitor_risk_statistic, "field 'cb_monitor_risk_statistic'", CheckBox.class);
    cbMonitorRiskStatisticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recy_monitor_info_statistic = Utils.findRequiredViewAsType(source, R.id.recy_monitor_info_statistic, "field 'recy_monitor_info_statistic'", RecyclerView.class);
    target.recy_monitor_deadline = Utils.findRequiredViewAsType(source, R.id.recy_monitor_deadline, "field 'recy_monitor_deadline'", RecyclerView.class);
    target.recy_monitor_risk_statistic = Utils.findRequiredViewAsType(source, R.id.recy_monitor_risk_statistic, "field 'recy_monitor_risk_statistic'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.layoutSwitchAddCompanyRisk = Utils.findRequiredViewAsType(source, R.id.layout_switch_add_company_risk, "field 'layoutSwitchAddCompanyRisk'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_company_risk, "field 'btn_add_company_risk' and method 'onViewClicked'");
    target.btn_add_company_risk = Utils.castView(view, R.id.btn_add_company_risk, "field 'btn_add_company_risk'", RelativeLayout.class);
    btnAddCompanyRiskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fengkong_new_tv = Utils.findRequiredViewAsType(source, R.id.fengkong_new_tv, "field 'fengkong_new_tv'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.qiye_count_tv = Utils.findRequiredViewAsType(source, R.id.qiye_count_tv, "field 'qiye_count_tv'", TextView.class);
    target.tvFengkongComMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_fengkong_company_infor_num, "field 'tvFengkongComMessageNum'", TextView.class);
    // Field and id suffixes cross here exactly as in the fragment's @BindView annotations:
    // tvFengkongComMessageNumXingyong gets the guanli view and tvFengkongComMessageNumGuanli the
    // xingyong view. updateJiankongCount writes the same text to both, so the pairing makes no
    // visible difference there.
    target.tvFengkongComMessageNumXingyong = Utils.findRequiredViewAsType(source, R.id.tv_fengkong_company_infor_num_guanli, "field 'tvFengkongComMessageNumXingyong'", TextView.class);
    target.tvFengkongComMessageNumGuanli = Utils.findRequiredViewAsType(source, R.id.tv_fengkong_company_infor_num_xingyong, "field 'tvFengkongComMessageNumGuanli'", TextView.class);
  }

  /**
   * The target is read into a local before super.unbind() so the fragment fields below can still
   * be cleared through it. Each remembered clickable view then loses its listener and is dropped.
   * Call this once only: a second call would find those remembered views already null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.wv_monitor_info_statistic = null;
    target.wv_monitor_deadline = null;
    target.wv_monitor_risk_statistic = null;
    target.cb_monitor_info_statistic = null;
    target.cb_monitor_deadline = null;
    target.cb_monitor_risk_statistic = null;
    target.recy_monitor_info_statistic = null;
    target.recy_monitor_deadline = null;
    target.recy_monitor_risk_statistic = null;
    target.nestedScrollView = null;
    target.layoutSwitchAddCompanyRisk = null;
    target.btn_add_company_risk = null;
    target.fengkong_new_tv = null;
    target.add = null;
    target.qiye_count_tv = null;
    target.tvFengkongComMessageNum = null;
    target.tvFengkongComMessageNumXingyong = null;
    target.tvFengkongComMessageNumGuanli = null;

    cbMonitorInfoStatisticView.setOnClickListener(null);
    cbMonitorInfoStatisticView = null;
    cbMonitorDeadlineView.setOnClickListener(null);
    cbMonitorDeadlineView = null;
    cbMonitorRiskStatisticView.setOnClickListener(null);
    cbMonitorRiskStatisticView = null;
    btnAddCompanyRiskView.setOnClickListener(null);
    btnAddCompanyRiskView = null;
  }
}
