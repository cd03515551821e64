/*
 * Connects the fragment's annotated fields and click handler to views in the inflated layout, and
 * undoes that on unbind. The constructor looks up each required view by id, casts it to the
 * field's type and stores it. For the three clickable views it also installs a listener that
 * forwards clicks to onViewClicked and keeps the view so unbind can detach that listener.
 */
package com.nortetia.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class NewArchivesFragment_ViewBinding<T extends NewArchivesFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Held only so unbind can remove the click listeners from these three views.
     */
    private View view2131297374;
    private View view2131298141;
    private View view2131296580;

    @UiThread
    public NewArchivesFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // Fails with the given description if the layout has no view with this id; the cast fails
        // the same way if the view is of the wrong type.
        view = Utils.findRequiredView(source, R.id.new_arichies_renling_qiye_liner, "field 'new_arichies_renling_qiye_liner' and method 'onViewClicked'");
        target.new_arichies_renling_qiye_liner = Utils.castView(view, R.id.new_arichies_renling_qiye_liner, "field 'new_arichies_renling_qiye_liner'", LinearLayout.class);
        view2131297374 = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so one tap runs
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers are looked up and cast in one step.
        target.new_Arichies_scollview_layout = Utils.findRequiredViewAsType(source, R.id.new_Arichies_scollview_layout, "field 'new_Arichies_scollview_layout'", LinearLayout.class);
        target.layoutSwitchQiyeUser = Utils.findRequiredViewAsType(source, R.id.layout_switch_qiye_user, "field 'layoutSwitchQiyeUser'", LinearLayout.class);
        target.zhishiqi_linerlayout = Utils.findRequiredViewAsType(source, R.id.zhishiqi_linerlayout, "field 'zhishiqi_linerlayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_guanlian_company, "field 'tv_guanlian_company' and method 'onViewClicked'");
        target.tv_guanlian_company = Utils.castView(view, R.id.tv_guanlian_company, "field 'tv_guanlian_company'", Button.class);
        view2131298141 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dangan, "field 'dangan' and method 'onViewClicked'");
        target.dangan = Utils.castView(view, R.id.dangan, "field 'dangan'", TextView.class);
        view2131296580 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind() so the fields below are cleared on the same
        // target.
        T target = this.target;

        super.unbind();

        target.new_arichies_renling_qiye_liner = null;
        target.new_Arichies_scollview_layout = null;
        target.layoutSwitchQiyeUser = null;
        target.zhishiqi_linerlayout = null;
        target.tv_guanlian_company = null;
        target.dangan = null;

        // Detaching the listeners stops the views from holding a reference to the fragment after
        // unbinding.
        view2131297374.setOnClickListener(null);
        view2131297374 = null;
        view2131298141.setOnClickListener(null);
        view2131298141 = null;
        view2131296580.setOnClickListener(null);
        view2131296580 = null;
    }
}
