/*
 * Wires CompanyContactFragment's recycler list and four text views to the views with matching ids
 * in the inflated layout. The constructor runs after the base binding, and unbind later clears the
 * same five fields so the fragment keeps no views.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyContactFragment_ViewBinding<T extends CompanyContactFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyContactFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup fails with an error naming the quoted field if the id is absent or the view has
    // another type, so a layout change shows up when the fragment binds.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
    target.tv_company_phone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tv_company_phone'", TextView.class);
    target.tv_company_email = Utils.findRequiredViewAsType(source, R.id.tv_company_email, "field 'tv_company_email'", TextView.class);
    target.tv_ems_code = Utils.findRequiredViewAsType(source, R.id.tv_ems_code, "field 'tv_ems_code'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recycler_view = null;
    target.tv_company_address = null;
    target.tv_company_phone = null;
    target.tv_company_email = null;
    target.tv_ems_code = null;
  }
}
