/*
 * Assigns EditEnterpriseProfileFragment's etCompanyInfo from the layout and forwards submit clicks
 * to its onClick through a debouncing listener. unbind clears the field and detaches the listener
 * after the base unbind.
 */
package com.nortetia.ui.setting.editcompany;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class EditEnterpriseProfileFragment_ViewBinding<T extends EditEnterpriseProfileFragment> extends BaseMvpFragment_ViewBinding<T> {
  private View submitView;

  @UiThread
  public EditEnterpriseProfileFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Fails with an exception naming etCompanyInfo if the layout lacks that id.
    target.etCompanyInfo = Utils.findRequiredViewAsType(source, R.id.et_company_info, "field 'etCompanyInfo'", EditText.class);
    View view;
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
    T target = this.target;
    super.unbind();

    target.etCompanyInfo = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
