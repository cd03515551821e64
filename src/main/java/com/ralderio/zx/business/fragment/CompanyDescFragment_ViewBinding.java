/*
 * Binds CompanyDescFragment's tv_company_desc TextView by id after the base binding runs. On
 * unbind, it lets the base release first and then clears the field.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyDescFragment_ViewBinding<T extends CompanyDescFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyDescFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.tv_company_desc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tv_company_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // Clearing the field drops the fragment's reference to the view once unbinding is done.
    target.tv_company_desc = null;
  }
}
