/*
 * Binds BaseFragment's status panels, images and texts to the views of its frame layout, and wires
 * three click handlers. The constructor looks each view up by id and stores it in the target's
 * fields. The three clickable views are also kept here so unbind can remove their listeners.
 * unbind nulls every field it set and then the target, and a second call throws.
 */
package com.ralderio.zx.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class BaseFragment_ViewBinding<T extends BaseFragment> implements Unbinder {
    /**
     * Protected so subclass bindings can clear their own fields around super.unbind; it is reset
     * to null there.
     */
    protected T target;

    private View failView;
    private View emptyView;
    private View toloadView;

    @UiThread
    public BaseFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.viewLoading = Utils.findRequiredView(source, R.id.ll_loading, "field 'viewLoading'");
        target.viewToLoad = Utils.findRequiredView(source, R.id.ll_toload, "field 'viewToLoad'");
        target.viewError = Utils.findRequiredView(source, R.id.ll_error, "field 'viewError'");
        target.viewContent = Utils.findRequiredView(source, R.id.fl_content, "field 'viewContent'");
        target.viewEmpty = Utils.findRequiredView(source, R.id.ll_empty, "field 'viewEmpty'");
        View view;
        // One lookup serves both the ivFail field and the fail click handler, and the description
        // names both for the error message.
        view = Utils.findRequiredView(source, R.id.iv_fail, "field 'ivFail' and method 'fail'");
        target.ivFail = Utils.castView(view, R.id.iv_fail, "field 'ivFail'", ImageView.class);
        failView = view;
        // The debouncing listener ignores further clicks until the current one has been processed
        // on the main thread, so a fast double tap calls fail once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fail();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty' and method 'empty'");
        target.ivEmpty = Utils.castView(view, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        emptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.empty();
            }
        });
        target.tv_Fail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tv_Fail'", TextView.class);
        target.tv_Empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_Empty'", TextView.class);
        // btn_to_load has no field, only the toload handler, so it is held only in toloadView.
        view = Utils.findRequiredView(source, R.id.btn_to_load, "method 'toload'");
        toloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toload();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of this method, so a repeat call throws here instead of
        // touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewLoading = null;
        target.viewToLoad = null;
        target.viewError = null;
        target.viewContent = null;
        target.viewEmpty = null;
        target.ivFail = null;
        target.ivEmpty = null;
        target.tv_Fail = null;
        target.tv_Empty = null;

        // Listeners are removed so the views no longer reach the fragment through the click
        // handlers.
        failView.setOnClickListener(null);
        failView = null;
        emptyView.setOnClickListener(null);
        emptyView = null;
        toloadView.setOnClickListener(null);
        toloadView = null;

        this.target = null;
    }
}
