/*
 * Connects BusinessInfoRiskFragment's view fields to its layout and sends clicks on three of them
 * to the fragment's onClick, then undoes both in unbind. Each clicked view is kept in its own
 * field so unbind can remove its listener after the target fields are cleared.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.WebViewReportExt;

public class BusinessInfoRiskFragment_ViewBinding<T extends BusinessInfoRiskFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Holds the new-build button so unbind can remove its click listener.
   */
  private View view2131296443;

  /**
   * Holds the know checkbox so unbind can remove its click listener.
   */
  private View view2131296480;

  /**
   * Holds the group row so unbind can remove its click listener.
   */
  private View view2131297192;

  @UiThread
  public BusinessInfoRiskFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails with this description if the layout lacks the id; the same view is
    // then cast and kept for unbind.
    view = Utils.findRequiredView(source, R.id.business_info_risk_know_img, "field 'businessInfoRiskKnowImg' and method 'onClick'");
    target.businessInfoRiskKnowImg = Utils.castView(view, R.id.business_info_risk_know_img, "field 'businessInfoRiskKnowImg'", CheckBox.class);
    view2131296480 = view;
    // DebouncingOnClickListener drops a click that comes in before the previous one has been
    // handled, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.businessInforiskWebview = Utils.findRequiredViewAsType(source, R.id.business_inforisk_webview, "field 'businessInforiskWebview'", WebViewReportExt.class);
    view = Utils.findRequiredView(source, R.id.btn_newbuild, "field 'btnNewbuild' and method 'onClick'");
    target.btnNewbuild = Utils.castView(view, R.id.btn_newbuild, "field 'btnNewbuild'", TextView.class);
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ChooseRiskMenuView is bound by type only; its clicks are handled inside the view itself.
    target.mLinChooseView = Utils.findRequiredViewAsType(source, R.id.lin_choose_view, "field 'mLinChooseView'", ChooseRiskMenuView.class);
    target.mTxtGroup = Utils.findRequiredViewAsType(source, R.id.txt_group, "field 'mTxtGroup'", TextView.class);
    target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_group_info, "field 'lin_group_info' and method 'onClick'");
    target.lin_group_info = view;
    view2131297192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps a local reference to the target so its fields can still be cleared after super.unbind
    // runs.
    T target = this.target;
    super.unbind();

    target.businessInfoRiskKnowImg = null;
    target.businessInforiskWebview = null;
    target.btnNewbuild = null;
    target.mLinChooseView = null;
    target.mTxtGroup = null;
    target.mTxtDate = null;
    target.lin_group_info = null;

    // Removing the listeners stops the views from holding the target through the click callbacks.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
  }
}
