/*
 * ButterKnife view binding for CompanyGqczDetailFragment. The constructor finds seven TextViews by
 * id in the source view and assigns them to the fragment's package-private fields. unbind() nulls
 * the same seven fields after the base binding is released.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyGqczDetailFragment_ViewBinding<T extends CompanyGqczDetailFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyGqczDetailFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view is not a TextView, so the layout and these fields must stay in step.
    target.tv_zhiqr_name = Utils.findRequiredViewAsType(source, R.id.tv_zhiqr_name, "field 'tv_zhiqr_name'", TextView.class);
    target.tv_zhuzr_type = Utils.findRequiredViewAsType(source, R.id.tv_zhuzr_type, "field 'tv_zhuzr_type'", TextView.class);
    target.tv_chuzje = Utils.findRequiredViewAsType(source, R.id.tv_chuzje, "field 'tv_chuzje'", TextView.class);
    target.tv_chuzsp_part = Utils.findRequiredViewAsType(source, R.id.tv_chuzsp_part, "field 'tv_chuzsp_part'", TextView.class);
    target.tv_chuzba_time = Utils.findRequiredViewAsType(source, R.id.tv_chuzba_time, "field 'tv_chuzba_time'", TextView.class);
    target.tv_chuzpz_date = Utils.findRequiredViewAsType(source, R.id.tv_chuzpz_date, "field 'tv_chuzpz_date'", TextView.class);
    target.tv_chuzjz_date = Utils.findRequiredViewAsType(source, R.id.tv_chuzjz_date, "field 'tv_chuzjz_date'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the seven fields below can still
    // be cleared after the base class has released its own state.
    T target = this.target;
    super.unbind();

    target.tv_zhiqr_name = null;
    target.tv_zhuzr_type = null;
    target.tv_chuzje = null;
    target.tv_chuzsp_part = null;
    target.tv_chuzba_time = null;
    target.tv_chuzpz_date = null;
    target.tv_chuzjz_date = null;
  }
}
