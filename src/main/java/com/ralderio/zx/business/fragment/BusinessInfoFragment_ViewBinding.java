/*
 * Connects BusinessInfoFragment's annotated fields and click methods to the views of a given
 * layout, and releases them again. The constructor hands off to BaseFragment_ViewBinding first. It
 * then looks up each id in source and stores the typed view in the matching field of the target.
 * It also wraps each of the six header views in a DebouncingOnClickListener that casts the clicked
 * view to CheckedTextView and calls the matching click method. unbind clears every field the
 * constructor set and detaches the six listeners.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class BusinessInfoFragment_ViewBinding<T extends BusinessInfoFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * The six header views are kept only so unbind can detach the click listeners set on them. They
   * are not exposed to the fragment.
   */
  private View viewBaseInfo;

  private View viewBusProject;

  private View viewScope;

  private View viewShareholder;

  private View viewManager;

  private View viewChangeLog;

  @UiThread
  public BusinessInfoFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error message, so a layout mismatch
    // fails at bind time rather than on first use.
    target.tv_law_person = Utils.findRequiredViewAsType(source, R.id.tv_law_person, "field 'tv_law_person'", TextView.class);
    target.tv_zczb_str = Utils.findRequiredViewAsType(source, R.id.tv_zczb_str, "field 'tv_zczb_str'", TextView.class);
    target.tv_yyqx_begin = Utils.findRequiredViewAsType(source, R.id.tv_yyqx_begin, "field 'tv_yyqx_begin'", TextView.class);
    target.tv_status_str = Utils.findRequiredViewAsType(source, R.id.tv_status_str, "field 'tv_status_str'", TextView.class);
    target.tv_djjg = Utils.findRequiredViewAsType(source, R.id.tv_djjg, "field 'tv_djjg'", TextView.class);
    target.tv_reg_companyname = Utils.findRequiredViewAsType(source, R.id.tv_reg_companyname, "field 'tv_reg_companyname'", TextView.class);
    target.tv_yyqx_end = Utils.findRequiredViewAsType(source, R.id.tv_yyqx_end, "field 'tv_yyqx_end'", TextView.class);
    target.tv_reg_address = Utils.findRequiredViewAsType(source, R.id.tv_reg_address, "field 'tv_reg_address'", TextView.class);
    target.tv_company_type = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tv_company_type'", TextView.class);
    target.tv_register_no = Utils.findRequiredViewAsType(source, R.id.tv_register_no, "field 'tv_register_no'", TextView.class);
    target.tv_industry_code = Utils.findRequiredViewAsType(source, R.id.tv_industry_code, "field 'tv_industry_code'", TextView.class);
    target.tv_gmindustry_code = Utils.findRequiredViewAsType(source, R.id.tv_gmindustry_code, "field 'tv_gmindustry_code'", TextView.class);
    target.tv_hyml_code_name = Utils.findRequiredViewAsType(source, R.id.tv_hyml_code_name, "field 'tv_hyml_code_name'", TextView.class);
    target.tv_bus_project = Utils.findRequiredViewAsType(source, R.id.tv_bus_project, "field 'tv_bus_project'", TextView.class);
    target.tv_scope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'tv_scope'", TextView.class);
    target.recycler_view_shareholder = Utils.findRequiredViewAsType(source, R.id.recycler_view_shareholder, "field 'recycler_view_shareholder'", RecyclerView.class);
    target.recycler_view_manager = Utils.findRequiredViewAsType(source, R.id.recycler_view_manager, "field 'recycler_view_manager'", RecyclerView.class);
    target.recycler_view_changtlog = Utils.findRequiredViewAsType(source, R.id.recycler_view_changtlog, "field 'recycler_view_changtlog'", RecyclerView.class);
    target.ll_base_info = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'll_base_info'", LinearLayout.class);
    target.ll_bus_project = Utils.findRequiredViewAsType(source, R.id.ll_bus_project, "field 'll_bus_project'", LinearLayout.class);
    target.ll_scope = Utils.findRequiredViewAsType(source, R.id.ll_scope, "field 'll_scope'", LinearLayout.class);
    target.ll_shareholder = Utils.findRequiredViewAsType(source, R.id.ll_shareholder, "field 'll_shareholder'", LinearLayout.class);
    target.ll_manager = Utils.findRequiredViewAsType(source, R.id.ll_manager, "field 'll_manager'", LinearLayout.class);
    target.ll_changtlog = Utils.findRequiredViewAsType(source, R.id.ll_changtlog, "field 'll_changtlog'", LinearLayout.class);
    // Header views are looked up as plain View because only the click wiring needs them. The
    // parameter type that the click method expects is checked later by castParam.
    viewBaseInfo = Utils.findRequiredView(source, R.id.ctv_base_info, "method 'clickBaseInfo'");
    // DebouncingOnClickListener ignores repeat clicks until the current one has been handled on
    // the main thread. A fast double tap therefore toggles a section once, not twice.
    viewBaseInfo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam checks that the clicked view is a CheckedTextView and throws otherwise. The
        // method names and argument positions passed to it identify the failing handler in the
        // message.
        target.clickBaseInfo(Utils.<CheckedTextView>castParam(clicked, "doClick", 0, "clickBaseInfo", 0, CheckedTextView.class));
      }
    });
    viewBusProject = Utils.findRequiredView(source, R.id.ctv_bus_project, "method 'clickBusProject'");
    viewBusProject.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBusProject(Utils.<CheckedTextView>castParam(clicked, "doClick", 0, "clickBusProject", 0, CheckedTextView.class));
      }
    });
    viewScope = Utils.findRequiredView(source, R.id.ctv_scope, "method 'clickScope'");
    viewScope.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickScope(Utils.<CheckedTextView>castParam(clicked, "doClick", 0, "clickScope", 0, CheckedTextView.class));
      }
    });
    viewShareholder = Utils.findRequiredView(source, R.id.ctv_shareholder, "method 'clickShareHolder'");
    viewShareholder.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShareHolder(Utils.<CheckedTextView>castParam(clicked, "doClick", 0, "clickShareHolder", 0, CheckedTextView.class));
      }
    });
    viewManager = Utils.findRequiredView(source, R.id.ctv_manager, "method 'clickManager'");
    viewManager.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickManager(Utils.<CheckedTextView>castParam(clicked, "doClick", 0, "clickManager", 0, CheckedTextView.class));
      }
    });
    viewChangeLog = Utils.findRequiredView(source, R.id.ctv_changtlog, "method 'clickChangeLog'");
    viewChangeLog.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickChangeLog(Utils.<CheckedTextView>castParam(clicked, "doClick", 0, "clickChangeLog", 0, CheckedTextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind runs. The clearing below then does not
    // depend on the inherited reference after that call.
    T target = this.target;
    super.unbind();

    // After these lines the fragment holds none of the old views. Any use of a bound field between
    // unbind and the next binding throws NullPointerException.
    target.tv_law_person = null;
    target.tv_zczb_str = null;
    target.tv_yyqx_begin = null;
    target.tv_status_str = null;
    target.tv_djjg = null;
    target.tv_reg_companyname = null;
    target.tv_yyqx_end = null;
    target.tv_reg_address = null;
    target.tv_company_type = null;
    target.tv_register_no = null;
    target.tv_industry_code = null;
    target.tv_gmindustry_code = null;
    target.tv_hyml_code_name = null;
    target.tv_bus_project = null;
    target.tv_scope = null;
    target.recycler_view_shareholder = null;
    target.recycler_view_manager = null;
    target.recycler_view_changtlog = null;
    target.ll_base_info = null;
    target.ll_bus_project = null;
    target.ll_scope = null;
    target.ll_shareholder = null;
    target.ll_manager = null;
    target.ll_changtlog = null;

    // Each listener is detached before its view reference is dropped. The header views then no
    // longer reach the target through the anonymous listeners.
    viewBaseInfo.setOnClickListener(null);
    viewBaseInfo = null;
    viewBusProject.setOnClickListener(null);
    viewBusProject = null;
    viewScope.setOnClickListener(null);
    viewScope = null;
    viewShareholder.setOnClickListener(null);
    viewShareholder = null;
    viewManager.setOnClickListener(null);
    viewManager = null;
    viewChangeLog.setOnClickListener(null);
    viewChangeLog = null;
  }
}
