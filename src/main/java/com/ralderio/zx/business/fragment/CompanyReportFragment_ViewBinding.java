/*
 * Binds CompanyReportFragment's recycler_view to R.id.recycler_view and clears it on unbind, after
 * the base binding.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyReportFragment_ViewBinding<T extends CompanyReportFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public CompanyReportFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Fails with the quoted field name if the view is missing or is not a RecyclerView.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind(), which may clear target.
        T target = this.target;

        super.unbind();

        // Drops the view reference once the fragment is unbound.
        target.recycler_view = null;
    }
}
