/*
 * Looks up iv_preview in the layout when the fragment is bound and clears it on unbind, after the
 * base binding has been released. The lookup throws if the id is missing or is not an ImageView.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class LookReportSimpleFragment_ViewBinding<T extends LookReportSimpleFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public LookReportSimpleFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.iv_preview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'iv_preview'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.iv_preview = null;
  }
}
