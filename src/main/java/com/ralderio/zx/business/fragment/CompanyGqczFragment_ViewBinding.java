/*
 * Binds the recycler_view field of a CompanyGqczFragment to the RecyclerView with id recycler_view
 * when constructed, and clears that field again in unbind once the base binding has released its
 * own views.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyGqczFragment_ViewBinding<T extends CompanyGqczFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public CompanyGqczFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first, so the field can still be cleared after
        // super.unbind has run.
        T target = this.target;
        super.unbind();

        target.recycler_view = null;
    }
}
