/*
 * Butter Knife binding that, on construction, looks up the loading indicator and the multi-level
 * list in the source view and assigns them to the target's fields. unbind nulls both fields and
 * drops the target, so a second unbind throws IllegalStateException.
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

public class LocationListView_ViewBinding<T extends LocationListView> implements Unbinder {
    protected T target;

    @UiThread
    public LocationListView_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or has another type, so the layout
        // must contain both views with these exact types.
        target.view_loading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'view_loading'", AVLoadingIndicatorView.class);
        target.view_mul_listview = Utils.findRequiredViewAsType(source, R.id.view_mul_listview, "field 'view_mul_listview'", MulMenuListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.view_loading = null;
        target.view_mul_listview = null;

        this.target = null;
    }
}
