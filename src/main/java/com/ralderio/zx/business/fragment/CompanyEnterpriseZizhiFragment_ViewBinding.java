/*
 * ButterKnife view binding for CompanyEnterpriseZizhiFragment. The constructor finds the required
 * ImageView by id in the source view and assigns it to the fragment's imgConmanyYingyezhizhao
 * field. unbind() nulls that field after the base binding is released.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyEnterpriseZizhiFragment_ViewBinding<T extends CompanyEnterpriseZizhiFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public CompanyEnterpriseZizhiFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.imgConmanyYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.img_conmany_yingyezhizhao, "field 'imgConmanyYingyezhizhao'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.imgConmanyYingyezhizhao = null;
  }
}
