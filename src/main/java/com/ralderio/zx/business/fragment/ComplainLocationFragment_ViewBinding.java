/*
 * ButterKnife binding for ComplainLocationFragment. It sets recycler_view to the
 * R.id.recycler_view view after the base binding runs, and clears it in unbind after the base
 * releases its own bindings.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class ComplainLocationFragment_ViewBinding<T extends ComplainLocationFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public ComplainLocationFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if no view has this id or if that view is not a RecyclerView.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.recycler_view = null;
    }
}
