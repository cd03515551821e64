package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.WebViewReportExt;

/**
 * Binds CompanyRiskFragment's two view fields by id after the base binding has run, and clears
 * them again on unbind.
 */
public class CompanyRiskFragment_ViewBinding<T extends CompanyRiskFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public CompanyRiskFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type.
    target.businessInforiskWebview = Utils.findRequiredViewAsType(source, R.id.business_inforisk_webview, "field 'businessInforiskWebview'", WebViewReportExt.class);
    target.tvFengxianCompayNum = Utils.findRequiredViewAsType(source, R.id.tv_qiye_fengxian_com_num, "field 'tvFengxianCompayNum'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyRiskFragment target = this.target;
    super.unbind();

    target.businessInforiskWebview = null;
    target.tvFengxianCompayNum = null;
  }
}
