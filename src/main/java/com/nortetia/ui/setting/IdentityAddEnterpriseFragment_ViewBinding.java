/*
 * Wires IdentityAddEnterpriseFragment's views after the base binding. It looks up the list and the
 * save bar as required views and attaches a debounced listener that forwards btn_upgrade taps to
 * onClick. On unbind it clears those fields and detaches the listener.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class IdentityAddEnterpriseFragment_ViewBinding<T extends IdentityAddEnterpriseFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Kept so unbind can remove the click listener from the button.
     */
    private View view2131296465;

    @UiThread
    public IdentityAddEnterpriseFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.recyclerSelectQiye = Utils.findRequiredViewAsType(source, R.id.recycler_select_qiye, "field 'recyclerSelectQiye'", RecyclerView.class);
        target.lin_upgrade = Utils.findRequiredViewAsType(source, R.id.lin_upgrade, "field 'lin_upgrade'", LinearLayout.class);
        view2131296465 = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'onClick'");
        view2131296465.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Captured in a local first, so the fields below can still be cleared through it after the
        // base unbind runs.
        T target = this.target;
        super.unbind();

        target.recyclerSelectQiye = null;
        target.lin_upgrade = null;

        view2131296465.setOnClickListener(null);
        view2131296465 = null;
    }
}
