/*
 * Binds SearchShixinFragment's recycler_view by id on top of the base fragment bindings, and
 * clears that field on unbind so the fragment no longer holds the view.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchShixinFragment_ViewBinding<T extends SearchShixinFragment> extends BaseFragment_ViewBinding<T> {

    @UiThread
    public SearchShixinFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if the layout lacks R.id.recycler_view or that view is not a RecyclerView.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.recycler_view = null;
    }

}
