/*
 * Connects the two input fields and the verify button of a RealNameAuthenticationFragment to its
 * annotated fields, and sends clicks on btn_verify and iv_close to its onClick, matching the ids
 * in the @OnClick annotation. unbind clears the fields and removes both listeners.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class RealNameAuthenticationFragment_ViewBinding<T extends RealNameAuthenticationFragment>
        extends BaseMvpFragment_ViewBinding<T> {
    private View btnVerifyView;
    private View ivCloseView;

    @UiThread
    public RealNameAuthenticationFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.evTrueName = Utils.findRequiredViewAsType(source, R.id.ev_true_name, "field 'evTrueName'", EditText.class);
        target.evTrueIdentityCard = Utils.findRequiredViewAsType(source, R.id.ev_true_identity_card, "field 'evTrueIdentityCard'", EditText.class);
        // btn_verify is both a field and a click source, so it is fetched once, cast for the
        // field, and kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btnVerify' and method 'onClick'");
        target.btnVerify = Utils.castView(view, R.id.btn_verify, "field 'btnVerify'", TextView.class);
        btnVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_close has no field on the fragment, so this binding holds its only stored reference.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind() so its fields can still be nulled
        // afterwards.
        RealNameAuthenticationFragment target = (RealNameAuthenticationFragment) this.target;
        super.unbind();

        target.evTrueName = null;
        target.evTrueIdentityCard = null;
        target.btnVerify = null;

        // Both stored views are dereferenced without a check, so unbind assumes the constructor
        // finished and runs once.
        btnVerifyView.setOnClickListener(null);
        btnVerifyView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
