/*
 * ButterKnife binding for SearchErrorResultFragment. It looks up recycler_view in the inflated
 * view, throwing if the id is missing or is not a RecyclerView, and clears the field after the
 * base class unbinds.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class SearchErrorResultFragment_ViewBinding<T extends SearchErrorResultFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public SearchErrorResultFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.recycler_view = null;
    }
}
