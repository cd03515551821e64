/*
 * Connects ApplynRecordFragment's record list field to the R.id.recycler_applyn_record view when
 * the hierarchy is bound, and clears it on unbind. findRequiredViewAsType stops with an error
 * naming the field if the view is absent or is not a RecyclerView.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ApplynRecordFragment_ViewBinding<T extends ApplynRecordFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public ApplynRecordFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.recyclerApplynRecord = Utils.findRequiredViewAsType(source, R.id.recycler_applyn_record, "field 'recyclerApplynRecord'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ApplynRecordFragment target = (ApplynRecordFragment) this.target;
        super.unbind();
        target.recyclerApplynRecord = null;
    }
}
