/*
 * Binds ChangePasswordFragment's three password fields and its button, and wires the button to the
 * fragment's onClick. The button's view is kept in btnPwdChangeView so that unbind can remove the
 * listener before dropping the reference.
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

public class ChangePasswordFragment_ViewBinding<T extends ChangePasswordFragment> extends BaseMvpFragment_ViewBinding<T> {
    private View btnPwdChangeView;

    @UiThread
    public ChangePasswordFragment_ViewBinding(final T target, View source) {
        super(target, source);
        target.evOldPwd = Utils.findRequiredViewAsType(source, R.id.ev_old_pwd, "field 'evOldPwd'", EditText.class);
        target.evNewPwd = Utils.findRequiredViewAsType(source, R.id.ev_new_pwd, "field 'evNewPwd'", EditText.class);
        target.evRepeatNewPwd = Utils.findRequiredViewAsType(source, R.id.ev_repeat_new_pwd, "field 'evRepeatNewPwd'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_pwd_change, "field 'btn_pwd_change' and method 'onClick'");
        target.btn_pwd_change = Utils.castView(view, R.id.btn_pwd_change, "field 'btn_pwd_change'", TextView.class);
        btnPwdChangeView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not send two
        // password requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordFragment target = (ChangePasswordFragment) this.target;
        super.unbind();
        target.evOldPwd = null;
        target.evNewPwd = null;
        target.evRepeatNewPwd = null;
        target.btn_pwd_change = null;

        // Removing the listener means the button no longer refers back to the fragment through
        // this binding after unbind.
        btnPwdChangeView.setOnClickListener(null);
        btnPwdChangeView = null;
    }
}
