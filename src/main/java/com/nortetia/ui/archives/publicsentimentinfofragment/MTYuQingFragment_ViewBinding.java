/*
 * Binds wv_meiti_yuqing to MTYuQingFragment's wvMeitiYuqing field on creation and sets the field
 * back to null on unbind.
 */
package com.nortetia.ui.archives.publicsentimentinfofragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.WebViewReportExt;

public class MTYuQingFragment_ViewBinding<T extends MTYuQingFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public MTYuQingFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if the layout has no such id or the view is not a WebViewReportExt.
    target.wvMeitiYuqing = Utils.findRequiredViewAsType(source, R.id.wv_meiti_yuqing, "field 'wvMeitiYuqing'", WebViewReportExt.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.wvMeitiYuqing = null;
  }
}
