/*
 * Connects LoginFragment's annotated view fields and its onClick handler to the views of the
 * inflated layout, and releases them again. The constructor finds each required view by id and
 * casts it to the field's type. For the seven clickable ids it also installs a listener that
 * forwards to target.onClick. unbind clears every field and detaches those listeners, so the
 * fragment no longer holds or is reached from the layout's views.
 */
package com.nortetia.ui.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class LoginFragment_ViewBinding<T extends LoginFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * These fields keep the seven clickable views so unbind can remove their listeners; each holds
     * one view passed to onClick.
     */
    private View view2131296466;
    private View view2131296457;
    private View view2131298432;
    private View view2131296989;
    private View view2131297021;
    private View view2131296433;
    private View view2131298112;

    /**
     * Each findRequired call passes a description used in the error raised when the id is missing
     * or has the wrong type. A layout without one of these ids fails here instead of leaving a
     * null field.
     */
    @UiThread
    public LoginFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.rlSmsCode = Utils.findRequiredViewAsType(source, R.id.rl_sms_code, "field 'rlSmsCode'", RelativeLayout.class);
        target.rlAccountPassword = Utils.findRequiredViewAsType(source, R.id.rl_account_password, "field 'rlAccountPassword'", RelativeLayout.class);
        target.evAccountNumber = Utils.findRequiredViewAsType(source, R.id.ev_account_number, "field 'evAccountNumber'", EditText.class);
        target.evAccountPassword = Utils.findRequiredViewAsType(source, R.id.ev_account_password, "field 'evAccountPassword'", EditText.class);
        target.evSmsCode = Utils.findRequiredViewAsType(source, R.id.ev_sms_code, "field 'evSmsCode'", EditText.class);
        // One local variable is reused for each clickable view: it is found once, cast into its
        // field, stored for unbind and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_user_agreement, "field 'btnUserAgreement' and method 'onClick'");
        target.btnUserAgreement = Utils.castView(view, R.id.btn_user_agreement, "field 'btnUserAgreement'", TextView.class);
        view2131296466 = view;
        // ButterKnife's debouncing listener ignores clicks that come before the previous click has
        // been released on the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sms_code, "field 'btnSmsCode' and method 'onClick'");
        target.btnSmsCode = Utils.castView(view, R.id.btn_sms_code, "field 'btnSmsCode'", TextView.class);
        view2131296457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pwd_login, "field 'tvPwdLogin' and method 'onClick'");
        target.tvPwdLogin = Utils.castView(view, R.id.tv_pwd_login, "field 'tvPwdLogin'", TextView.class);
        view2131298432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_zhanghao, "field 'ivCloseZhanghao' and method 'onClick'");
        target.ivCloseZhanghao = Utils.castView(view, R.id.iv_close_zhanghao, "field 'ivCloseZhanghao'", ImageView.class);
        view2131296989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onClick'");
        target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
        view2131297021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
        view2131296433 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The title and label views have no listener, so they get no stored view for unbind.
        target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tv_forget' and method 'onClick'");
        target.tv_forget = Utils.castView(view, R.id.tv_forget, "field 'tv_forget'", TextView.class);
        view2131298112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
        target.tvPwdTitle = Utils.findRequiredViewAsType(source, R.id.tv_pwd_title, "field 'tvPwdTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind, so the fields below can still be
        // cleared whatever the base class does with its own reference.
        T target = this.target;
        super.unbind();

        // Nulling every bound field lets the fragment drop its references to the layout's views.
        target.rlSmsCode = null;
        target.rlAccountPassword = null;
        target.evAccountNumber = null;
        target.evAccountPassword = null;
        target.evSmsCode = null;
        target.btnUserAgreement = null;
        target.btnSmsCode = null;
        target.tvPwdLogin = null;
        target.ivCloseZhanghao = null;
        target.ivShowPassword = null;
        target.btnLogin = null;
        target.tvLoginTitle = null;
        target.tv_forget = null;
        target.tvPhoneTitle = null;
        target.tvPwdTitle = null;

        // Removing each stored listener breaks the path from the views back to target.onClick; the
        // stored reference is then dropped too.
        view2131296466.setOnClickListener(null);
        view2131296466 = null;
        view2131296457.setOnClickListener(null);
        view2131296457 = null;
        view2131298432.setOnClickListener(null);
        view2131298432 = null;
        view2131296989.setOnClickListener(null);
        view2131296989 = null;
        view2131297021.setOnClickListener(null);
        view2131297021 = null;
        view2131296433.setOnClickListener(null);
        view2131296433 = null;
        view2131298112.setOnClickListener(null);
        view2131298112 = null;
    }
}
