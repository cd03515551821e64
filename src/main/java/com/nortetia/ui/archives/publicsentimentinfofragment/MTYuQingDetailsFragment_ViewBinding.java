/*
 * Binds the fragment's wv_meiti_yuqing view to its wvMeitiYuqing field on creation and clears that
 * field on unbind.
 */
package com.nortetia.ui.archives.publicsentimentinfofragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.WebViewReportExt;

public class MTYuQingDetailsFragment_ViewBinding<T extends MTYuQingDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public MTYuQingDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the layout lacks this id or the view is not a
    // WebViewReportExt.
    target.wvMeitiYuqing = Utils.findRequiredViewAsType(source, R.id.wv_meiti_yuqing, "field 'wvMeitiYuqing'", WebViewReportExt.class);
  }

  @Override
  public void unbind() {
    // The field is cleared after the base unbind, through the target read into a local beforehand.
    T target = this.target;

    super.unbind();

    target.wvMeitiYuqing = null;
  }
}
