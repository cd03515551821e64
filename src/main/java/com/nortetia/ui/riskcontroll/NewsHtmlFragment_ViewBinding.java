/*
 * Binds NewsHtmlFragment's wb_news field to the wb_news WebView in the inflated layout for
 * ButterKnife. The lookup fails if that id is missing or is not a WebView. On unbind the field is
 * nulled after the base class has unbound its own views.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class NewsHtmlFragment_ViewBinding<T extends NewsHtmlFragment> extends BaseMvpFragment_ViewBinding<T> {

    @UiThread
    public NewsHtmlFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.wb_news = Utils.findRequiredViewAsType(source, R.id.wb_news, "field 'wb_news'", WebView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.wb_news = null;
    }

}
