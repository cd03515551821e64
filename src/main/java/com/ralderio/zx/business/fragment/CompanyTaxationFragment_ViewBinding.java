/*
 * Binds CompanyTaxationFragment's recyclerShuiwu to R.id.recycler_shuiwu and clears it on unbind,
 * after the base binding.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class CompanyTaxationFragment_ViewBinding<T extends CompanyTaxationFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public CompanyTaxationFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Fails with the quoted field name if the view is missing or is not a RecyclerView.
        target.recyclerShuiwu = Utils.findRequiredViewAsType(source, R.id.recycler_shuiwu, "field 'recyclerShuiwu'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind(), which may clear target.
        T target = this.target;

        super.unbind();

        // Drops the view reference once the fragment is unbound.
        target.recyclerShuiwu = null;
    }
}
