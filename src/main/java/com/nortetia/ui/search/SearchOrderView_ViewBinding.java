/*
 * Binds a SearchOrderView's RecyclerView and the FrameLayout around it. Debounced clicks on that
 * frame go to target.onViewClicked, which takes no argument, so the clicked view is dropped.
 * unbind clears both fields and the listener, and it can run once: a second call throws.
 */
package com.nortetia.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

/**
 * Binds the order list and the dimmed area around it, whose click goes to onViewClicked.
 */
public class SearchOrderView_ViewBinding<T extends SearchOrderView> implements Unbinder {
    protected T target;

    /**
     * This view is kept so that unbind can remove the listener after target.mFlSearchOrderAll is
     * nulled.
     */
    private View flSearchOrderAllView;

    @UiThread
    public SearchOrderView_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.fl_search_order_all, "field 'mFlSearchOrderAll' and method 'onViewClicked'");
        target.mFlSearchOrderAll = Utils.castView(view, R.id.fl_search_order_all, "field 'mFlSearchOrderAll'", FrameLayout.class);
        flSearchOrderAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mFlSearchOrderAll = null;

        flSearchOrderAllView.setOnClickListener(null);
        flSearchOrderAllView = null;

        // target is cleared last, after the fields, and the check at the top rejects any later
        // call.
        this.target = null;
    }
}
