/*
 * Binds EditCompanyUserFragment's three EditText fields to the layout by id and routes clicks on
 * the submit view to the fragment's onClick through a debouncing listener. unbind lets the base
 * class unbind first, then clears the three fields, detaches the submit listener and drops the
 * stored view.
 */
package com.nortetia.ui.setting.editcompany;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class EditCompanyUserFragment_ViewBinding<T extends EditCompanyUserFragment> extends BaseMvpFragment_ViewBinding<T> {
  private View submitView;

  @UiThread
  public EditCompanyUserFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // These lookups are required: a missing id throws an exception with the field name in its
    // message.
    target.et_company_guimo = Utils.findRequiredViewAsType(source, R.id.et_company_guimo, "field 'et_company_guimo'", EditText.class);
    target.et_company_lianxiren = Utils.findRequiredViewAsType(source, R.id.et_company_lianxiren, "field 'et_company_lianxiren'", EditText.class);
    target.et_company_lianxifangshi = Utils.findRequiredViewAsType(source, R.id.et_company_lianxifangshi, "field 'et_company_lianxifangshi'", EditText.class);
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

    target.et_company_guimo = null;
    target.et_company_lianxiren = null;
    target.et_company_lianxifangshi = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
