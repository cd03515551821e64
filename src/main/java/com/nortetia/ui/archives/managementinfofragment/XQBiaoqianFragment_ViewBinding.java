/*
 * Binds the three tag rows of XQBiaoqianFragment to its fields after the base class binding, and
 * clears them again on unbind.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XQBiaoqianFragment_ViewBinding<T extends XQBiaoqianFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public XQBiaoqianFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from the layout or is not a TextView, so
    // a layout change fails at bind time.
    target.tvOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_title, "field 'tvOneTitle'", TextView.class);
    target.tvTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_two_title, "field 'tvTwoTitle'", TextView.class);
    target.tvThreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_three_title, "field 'tvThreeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is taken into a local before super.unbind() runs, and the nulling below goes
    // through that local.
    XQBiaoqianFragment target = (XQBiaoqianFragment) this.target;
    super.unbind();

    target.tvOneTitle = null;
    target.tvTwoTitle = null;
    target.tvThreeTitle = null;
  }
}
