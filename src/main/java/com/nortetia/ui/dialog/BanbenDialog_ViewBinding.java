/*
 * Links BanbenDialog's annotated fields to views found under the given root view and routes clicks
 * on the close icon and the button to onViewClicked. The constructor must run before any field is
 * read. unbind clears every field and both click listeners and then drops the target, so a second
 * call fails. The two view fields exist only so unbind can detach the listeners it attached.
 */
package com.nortetia.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class BanbenDialog_ViewBinding<T extends BanbenDialog> implements Unbinder {
    protected T target;

    /**
     * Holds the BTN view (view2131296623 holds dimiss) so unbind can remove its click listener
     * later.
     */
    private View view2131296262;
    private View view2131296623;

    @UiThread
    public BanbenDialog_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click listener.
        View view;
        // The string names the field in the exception thrown when the layout has no view with this
        // id or it has the wrong type.
        target.lijishengji = Utils.findRequiredViewAsType(source, R.id.lijishengji, "field 'lijishengji'", TextView.class);
        target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
        target.loiad_tv_sum = Utils.findRequiredViewAsType(source, R.id.loiad_tv_sum, "field 'loiad_tv_sum'", TextView.class);
        // findRequiredView returns the plain View, which is needed both for the cast into the
        // field and for attaching the listener.
        view = Utils.findRequiredView(source, R.id.dimiss, "field 'dimiss' and method 'onViewClicked'");
        target.dimiss = Utils.castView(view, R.id.dimiss, "field 'dimiss'", ImageView.class);
        view2131296623 = view;
        // Both listeners forward to the same onViewClicked, which picks the action from the view
        // id. The debouncing base class drops quick repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.pb_progressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pb_progressbar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.BTN, "field 'BTN' and method 'onViewClicked'");
        target.BTN = Utils.castView(view, R.id.BTN, "field 'BTN'", RelativeLayout.class);
        view2131296262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.updata_listview = Utils.findRequiredViewAsType(source, R.id.updata_listview, "field 'updata_listview'", RecyclerView.class);
        target.load_jindu_liner = Utils.findRequiredViewAsType(source, R.id.load_jindu_liner, "field 'load_jindu_liner'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Clearing target at the end makes this guard fire on any repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lijishengji = null;
        target.versionName = null;
        target.loiad_tv_sum = null;
        target.dimiss = null;
        target.pb_progressbar = null;
        target.BTN = null;
        target.updata_listview = null;
        target.load_jindu_liner = null;

        // Removing the listeners stops the views from holding the dialog through the anonymous
        // classes, which capture target.
        view2131296623.setOnClickListener(null);
        view2131296623 = null;
        view2131296262.setOnClickListener(null);
        view2131296262 = null;

        this.target = null;
    }
}
