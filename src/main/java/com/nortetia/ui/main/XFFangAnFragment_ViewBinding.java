/*
 * Binds XFFangAnFragment's title and content text views by id inside the given root, failing if
 * either id is missing. unbind nulls both fields after the base binding is released, so they must
 * not be used after that.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XFFangAnFragment_ViewBinding<T extends XFFangAnFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public XFFangAnFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.tvTitleName = null;
    target.tvContent = null;
  }
}
