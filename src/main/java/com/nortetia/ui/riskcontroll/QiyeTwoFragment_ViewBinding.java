/*
 * Binds QiyeTwoFragment's wvRe field to the wv_re view for ButterKnife and clears it again on
 * unbind. The lookup fails if the layout lacks that id or it is not a WebViewReportExt.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.WebViewReportExt;

public class QiyeTwoFragment_ViewBinding<T extends QiyeTwoFragment> extends BaseMvpFragment_ViewBinding<T> {

    @UiThread
    public QiyeTwoFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.wvRe = Utils.findRequiredViewAsType(source, R.id.wv_re, "field 'wvRe'", WebViewReportExt.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the field can still be cleared afterwards.
        T target = this.target;

        super.unbind();

        target.wvRe = null;
    }

}
