/*
 * Binds the swipe-menu list in BindMineFragment's layout to its recyclerViewApplybind field after
 * the base binding runs, and clears that field again on unbind.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class BindMineFragment_ViewBinding<T extends BindMineFragment> extends BaseFragment_ViewBinding<T> {

    @UiThread
    public BindMineFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.recyclerViewApplybind = Utils.findRequiredViewAsType(source, R.id.recycler_view_applybind, "field 'recyclerViewApplybind'", SwipeMenuRecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied before the base unbind runs so the field can still be cleared
        // through the local copy.
        T target = this.target;
        super.unbind();

        target.recyclerViewApplybind = null;

    }
}
