/*
 * ButterKnife binding for MonitorDetailFragment. It looks up the RecyclerView by id in the
 * inflated view and assigns it to recyclerviewMonitor. unbind sets that field back to null.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class MonitorDetailFragment_ViewBinding<T extends MonitorDetailFragment> extends BaseFragment_ViewBinding<T> {

    @UiThread
    public MonitorDetailFragment_ViewBinding(T target, View source) {
        super(target, source);

        // The quoted field name appears in the exception thrown when the view is missing or has
        // the wrong type.
        target.recyclerviewMonitor = Utils.findRequiredViewAsType(source, R.id.recyclerview_monitor,
                "field 'recyclerviewMonitor'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Held in a local so the field can be cleared after the base class unbinds.
        T target = this.target;
        super.unbind();

        target.recyclerviewMonitor = null;
    }
}
