/*
 * Assigns the two TextView fields of XYBaiKeDetailsFragment after the base binding has run.
 * findRequiredViewAsType fails if either id is absent or has another type. unbind nulls both
 * fields again.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class XYBaiKeDetailsFragment_ViewBinding<T extends XYBaiKeDetailsFragment> extends
    BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public XYBaiKeDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.tv_details_title = Utils
        .findRequiredViewAsType(source, R.id.tv_details_title, "field 'tv_details_title'",
            TextView.class);
    target.tv_content = Utils
        .findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind() so that its fields can still be cleared
    // afterwards.
    T target = this.target;

    super.unbind();

    target.tv_details_title = null;
    target.tv_content = null;

  }
}
