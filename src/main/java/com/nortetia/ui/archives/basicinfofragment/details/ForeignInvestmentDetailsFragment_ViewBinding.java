/*
 * Ties the eight text view fields of ForeignInvestmentDetailsFragment to views in the source
 * layout and clears them again. Setup runs the base binding constructor before the lookups, and
 * teardown runs the base unbind before the fields are nulled.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ForeignInvestmentDetailsFragment_ViewBinding<T extends ForeignInvestmentDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public ForeignInvestmentDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if the id is missing or the view is not a TextView, and names the field
    // in the message.
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_type = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tv_company_type'", TextView.class);
    // tv_data_source is bound ahead of tv_legal_representative, unlike the declaration order. The
    // lookups are independent, so the order does not matter.
    target.tv_data_source = Utils.findRequiredViewAsType(source, R.id.tv_data_source, "field 'tv_data_source'", TextView.class);
    target.tv_legal_representative = Utils.findRequiredViewAsType(source, R.id.tv_legal_representative, "field 'tv_legal_representative'", TextView.class);
    target.tv_touzi_capital = Utils.findRequiredViewAsType(source, R.id.tv_touzi_capital, "field 'tv_touzi_capital'", TextView.class);
    target.tv_guanzu_time = Utils.findRequiredViewAsType(source, R.id.tv_guanzu_time, "field 'tv_guanzu_time'", TextView.class);
    target.tv_guanzu_status = Utils.findRequiredViewAsType(source, R.id.tv_guanzu_status, "field 'tv_guanzu_status'", TextView.class);
    target.tv_business_scope = Utils.findRequiredViewAsType(source, R.id.tv_business_scope, "field 'tv_business_scope'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local so the fields stay reachable after super.unbind() has run.
    ForeignInvestmentDetailsFragment target = (ForeignInvestmentDetailsFragment) this.target;

    super.unbind();

    target.tv_company_name = null;
    target.tv_company_type = null;
    target.tv_data_source = null;
    target.tv_legal_representative = null;
    target.tv_touzi_capital = null;
    target.tv_guanzu_time = null;
    target.tv_guanzu_status = null;
    target.tv_business_scope = null;
  }
}
