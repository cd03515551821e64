/*
 * Wires the views of a ZiZhuXXFragment layout to its fields and click handlers, on top of the base
 * fragment binding, which runs first in the constructor and in unbind. The constructor finds each
 * required view in source and stores the typed view on target. It keeps each clickable view in
 * view2 to view6 so unbind can detach its listener. unbind then clears every field it set, so it
 * expects a bound state: it dereferences view2 to view6 without null checks.
 */
package com.nortetia.ui.archives.zzxx;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class ZiZhuXXFragment_ViewBinding<T extends ZiZhuXXFragment> extends BaseMvpFragment_ViewBinding<T> {

    @UiThread
    public ZiZhuXXFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredView throws if the id is absent from source; the description string is used
        // only in that error message to name the field and method that needed the view.
        view = Utils.findRequiredView(source, R.id.left_back, "field 'leftBack' and method 'onViewClicked'");
        target.leftBack = Utils.castView(view, R.id.left_back, "field 'leftBack'", LinearLayout.class);
        view2 = view;
        // DebouncingOnClickListener drops clicks that arrive while a previous click is still being
        // dispatched, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.zzxxTitleTv = Utils.findRequiredViewAsType(source, R.id.zzxx_title_tv, "field 'zzxxTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.zzxx_gszy_tv, "field 'zzxxGszyTv', method 'onViewClicked', and method 'onViewClicked'");
        target.zzxxGszyTv = Utils.castView(view, R.id.zzxx_gszy_tv, "field 'zzxxGszyTv'", TextView.class);
        view3 = view;
        // A click on this view calls both the View-taking onViewClicked and the no-argument one,
        // in that order.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.zzxx_qiyexxi_ll, "field 'zzxxQiyexxiLl' and method 'onViewClicked'");
        target.zzxxQiyexxiLl = Utils.castView(view, R.id.zzxx_qiyexxi_ll, "field 'zzxxQiyexxiLl'", LinearLayout.class);
        view4 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zzxx_qiyeyg_ll, "field 'zzxxQiyeygLl' and method 'onViewClicked'");
        target.zzxxQiyeygLl = Utils.castView(view, R.id.zzxx_qiyeyg_ll, "field 'zzxxQiyeygLl'", LinearLayout.class);
        view5 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view gets no field on target; it is bound only for its click listener, and view6 is
        // the only reference kept so the listener can be removed.
        view = Utils.findRequiredView(source, R.id.zzxx_fangwentongji_ll, "method 'onViewClicked'");
        view6 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is captured in a local before super.unbind() so the fields below can still be
        // cleared on it, whatever the base binding does to its own reference.
        T target = this.target;
        super.unbind();

        target.leftBack = null;
        target.zzxxTitleTv = null;
        target.zzxxGszyTv = null;
        target.zzxxQiyexxiLl = null;
        target.zzxxQiyeygLl = null;

        // Removing each listener drops the anonymous class's reference to target, so these views
        // no longer hold the fragment.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
    }

    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
}
