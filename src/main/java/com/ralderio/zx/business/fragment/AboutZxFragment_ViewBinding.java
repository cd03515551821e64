/*
 * Fills the six @BindView text fields of an AboutZxFragment from the inflated layout and sets them
 * back to null in unbind(). The base binding's own fields are handled by the super constructor and
 * super.unbind().
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class AboutZxFragment_ViewBinding<T extends AboutZxFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public AboutZxFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView, so a layout change shows up as soon as the fragment is first bound.
    target.tvAppPro = Utils.findRequiredViewAsType(source, R.id.tv_app_pro, "field 'tvAppPro'", TextView.class);
    target.tvAboutzxPhone = Utils.findRequiredViewAsType(source, R.id.tv_aboutzx_phone, "field 'tvAboutzxPhone'", TextView.class);
    target.tvAboutzxQq = Utils.findRequiredViewAsType(source, R.id.tv_aboutzx_qq, "field 'tvAboutzxQq'", TextView.class);
    target.tvAboutzxWechat = Utils.findRequiredViewAsType(source, R.id.tv_aboutzx_wechat, "field 'tvAboutzxWechat'", TextView.class);
    target.tvAboutzxEmail = Utils.findRequiredViewAsType(source, R.id.tv_aboutzx_email, "field 'tvAboutzxEmail'", TextView.class);
    target.tvAboutzxIntenet = Utils.findRequiredViewAsType(source, R.id.tv_aboutzx_intenet, "field 'tvAboutzxIntenet'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.tvAppPro = null;
    target.tvAboutzxPhone = null;
    target.tvAboutzxQq = null;
    target.tvAboutzxWechat = null;
    target.tvAboutzxEmail = null;
    target.tvAboutzxIntenet = null;
  }
}
