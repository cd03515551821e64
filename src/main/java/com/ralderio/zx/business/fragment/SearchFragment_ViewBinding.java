/*
 * ButterKnife binding for SearchFragment. It finds fl_search_order in the inflated view, throwing
 * if the id is missing or is not a FrameLayout, and clears the field after the base class unbinds.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchFragment_ViewBinding<T extends SearchFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public SearchFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.fl_search_order = Utils.findRequiredViewAsType(source, R.id.fl_search_order, "field 'fl_search_order'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.fl_search_order = null;
    }
}
