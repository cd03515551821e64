/*
 * Binds BroadcastFragment's swipe-menu list and pull-to-refresh layout to its fields; both ids are
 * required, so a layout lacking either fails when the binding is built.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class BroadcastFragment_ViewBinding<T extends BroadcastFragment> extends BaseFragment_ViewBinding<T> {

    @UiThread
    public BroadcastFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.recyclerBroadcast = Utils.findRequiredViewAsType(source, R.id.recycler_broadcast, "field 'recyclerBroadcast'", SwipeMenuRecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // The target is held locally so both fields are cleared after the base unbind, releasing
        // the fragment's references to these views.
        T target = this.target;
        super.unbind();
        target.recyclerBroadcast = null;
        target.swipeLayout = null;

    }
}
