/*
 * Butter Knife binding for MoreChooseView. The constructor finds the RecyclerView and both buttons
 * in the source view, keeps the two button views, and attaches debouncing click listeners that
 * forward to the target's onViewClicked. unbind clears the target's fields, then detaches those
 * listeners through the kept views, then drops the target.
 */
package com.nortetia.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class MoreChooseView_ViewBinding<T extends MoreChooseView> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the target's fields so unbind can still reach the buttons after nulling
     * those fields.
     */
    private View btnResetView;
    private View btnSureView;

    @UiThread
    public MoreChooseView_ViewBinding(final T target, View source) {
        this.target = target;

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'onViewClicked'");
        target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", Button.class);
        btnResetView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has moved past
        // the current one. A rapid double tap therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
        target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        btnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, before it reaches the already-nulled button views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recycler_view = null;
        target.mBtnReset = null;
        target.mBtnSure = null;

        btnResetView.setOnClickListener(null);
        btnResetView = null;
        btnSureView.setOnClickListener(null);
        btnSureView = null;

        this.target = null;
    }
}
