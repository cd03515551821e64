/*
 * Assigns the loading indicator and the multi-level menu from the inflated source to
 * IndustryListView's fields. unbind clears both fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.nortetia.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.nortetia.ui.widget.MulMenuListView;

public class IndustryListView_ViewBinding<T extends IndustryListView> implements Unbinder {
    protected T target;

    @UiThread
    public IndustryListView_ViewBinding(final T target, View source) {
        this.target = target;

        target.view_loading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'view_loading'", AVLoadingIndicatorView.class);
        // The raw MulMenuListView class is passed because a class literal cannot carry a type
        // argument.
        target.mViewMulListview = Utils.findRequiredViewAsType(source, R.id.view_mul_listview, "field 'mViewMulListview'", MulMenuListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.view_loading = null;
        target.mViewMulListview = null;

        this.target = null;
    }
}
