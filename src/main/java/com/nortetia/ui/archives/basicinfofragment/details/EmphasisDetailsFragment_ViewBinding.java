/*
 * Fills the seven text view fields of EmphasisDetailsFragment from the source view and clears them
 * on unbind. The base binding's constructor runs before these lookups, and its unbind runs before
 * the fields are nulled, so base-class views are handled first both on setup and on teardown.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class EmphasisDetailsFragment_ViewBinding<T extends EmphasisDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public EmphasisDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if its id is absent from the inflated layout or the view is not a
    // TextView, so the layout must keep all seven ids.
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_date_type = Utils.findRequiredViewAsType(source, R.id.tv_date_type, "field 'tv_date_type'", TextView.class);
    target.tv_legal_representative = Utils.findRequiredViewAsType(source, R.id.tv_legal_representative, "field 'tv_legal_representative'", TextView.class);
    target.tv_jigou = Utils.findRequiredViewAsType(source, R.id.tv_jigou, "field 'tv_jigou'", TextView.class);
    target.tv_guanzu_time = Utils.findRequiredViewAsType(source, R.id.tv_guanzu_time, "field 'tv_guanzu_time'", TextView.class);
    target.tv_zhuzu_content = Utils.findRequiredViewAsType(source, R.id.tv_zhuzu_content, "field 'tv_zhuzu_content'", TextView.class);
    target.tv_zhucehao = Utils.findRequiredViewAsType(source, R.id.tv_zhucehao, "field 'tv_zhucehao'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind is called, so the nulling below works
    // through this local.
    EmphasisDetailsFragment target = (EmphasisDetailsFragment) this.target;

    super.unbind();

    target.tv_company_name = null;
    target.tv_date_type = null;
    target.tv_legal_representative = null;
    target.tv_jigou = null;
    target.tv_guanzu_time = null;
    target.tv_zhuzu_content = null;
    target.tv_zhucehao = null;
  }
}
