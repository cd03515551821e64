/*
 * Binds GuDongChuZiFragment's gudongWebview to R.id.gudong_webview as a WebViewReport after the
 * base fragment binding, and clears it on unbind.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.WebViewReport;

public class GuDongChuZiFragment_ViewBinding<T extends GuDongChuZiFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public GuDongChuZiFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Fails at bind time if the view is missing or is not a WebViewReport.
        target.gudongWebview = Utils.findRequiredViewAsType(source, R.id.gudong_webview, "field 'gudongWebview'", WebViewReport.class);
    }


    @Override
    public void unbind() {
        // Read before the base unbind so the field can still be nulled afterwards.
        T target = this.target;

        super.unbind();

        target.gudongWebview = null;
    }
}
