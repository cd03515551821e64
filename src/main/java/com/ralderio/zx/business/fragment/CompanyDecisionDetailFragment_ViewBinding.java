/*
 * Binds the five text views of CompanyDecisionDetailFragment to the views with matching ids once
 * the base binding has run. unbind clears the same five fields so the fragment keeps no view
 * references.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyDecisionDetailFragment_ViewBinding<T extends CompanyDecisionDetailFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyDecisionDetailFragment_ViewBinding(T target, View source) {
    super(target, source);

    // A missing id or a view of another type makes the lookup fail with a message naming the
    // quoted field.
    target.tv_panjie_wenshu = Utils.findRequiredViewAsType(source, R.id.tv_panjie_wenshu, "field 'tv_panjie_wenshu'", TextView.class);
    target.tv_anjian_type = Utils.findRequiredViewAsType(source, R.id.tv_anjian_type, "field 'tv_anjian_type'", TextView.class);
    target.tv_wenshu_no = Utils.findRequiredViewAsType(source, R.id.tv_wenshu_no, "field 'tv_wenshu_no'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_comtent = Utils.findRequiredViewAsType(source, R.id.tv_comtent, "field 'tv_comtent'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is taken before super.unbind() so the fields are still reachable afterwards.
    T target = this.target;
    super.unbind();

    target.tv_panjie_wenshu = null;
    target.tv_anjian_type = null;
    target.tv_wenshu_no = null;
    target.tv_area = null;
    target.tv_comtent = null;
  }
}
