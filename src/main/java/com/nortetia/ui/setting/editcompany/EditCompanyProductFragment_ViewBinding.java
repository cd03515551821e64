/*
 * Connects EditCompanyProductFragment's annotated fields and click handler to the inflated layout.
 * The constructor looks up six EditTexts and the logo ImageView by id and assigns them into the
 * fragment. It then wires the logo and the submit view to the fragment's single onClick, which
 * tells them apart by view id. Both clickable views are kept so that unbind can detach their
 * listeners and clear every assigned field, letting the fragment release its views.
 */
package com.nortetia.ui.setting.editcompany;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class EditCompanyProductFragment_ViewBinding<T extends EditCompanyProductFragment> extends BaseMvpFragment_ViewBinding<T> {
  private View chanpingLogoView;

  private View submitView;

  @UiThread
  public EditCompanyProductFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Each lookup is required: a layout without one of these ids fails here with an exception
    // naming the field, so the field is never left null.
    target.et_company_guimo = Utils.findRequiredViewAsType(source, R.id.et_company_guimo, "field 'et_company_guimo'", EditText.class);
    target.et_company_yuangongshuliang = Utils.findRequiredViewAsType(source, R.id.et_company_yuangongshuliang, "field 'et_company_yuangongshuliang'", EditText.class);
    target.et_company_lianxiren = Utils.findRequiredViewAsType(source, R.id.et_company_lianxiren, "field 'et_company_lianxiren'", EditText.class);
    target.et_company_jianjie = Utils.findRequiredViewAsType(source, R.id.et_company_jianjie, "field 'et_company_jianjie'", EditText.class);
    target.et_company_biaoqian = Utils.findRequiredViewAsType(source, R.id.et_company_biaoqian, "field 'et_company_biaoqian'", EditText.class);
    target.et_company_jiancheng = Utils.findRequiredViewAsType(source, R.id.et_company_jiancheng, "field 'et_company_jiancheng'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_company_chanping_logo, "field 'iv_company_chanping_logo' and method 'onClick'");
    target.iv_company_chanping_logo = Utils.castView(view, R.id.iv_company_chanping_logo, "field 'iv_company_chanping_logo'", ImageView.class);
    chanpingLogoView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid taps on the
    // logo or submit reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the base unbind runs, and that local is used for all
    // the clearing below.
    T target = this.target;
    super.unbind();

    target.et_company_guimo = null;
    target.et_company_yuangongshuliang = null;
    target.et_company_lianxiren = null;
    target.et_company_jianjie = null;
    target.et_company_biaoqian = null;
    target.et_company_jiancheng = null;
    target.iv_company_chanping_logo = null;

    chanpingLogoView.setOnClickListener(null);
    chanpingLogoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
