/*
 * Looks up the thirteen views that RegisterFragment marks with @BindView in the given root view
 * and assigns them to its fields. It also hooks six of them to the fragment's onClick through
 * debouncing listeners. The constructor does all the binding after the parent class binds its
 * part. unbind clears the same fields and detaches the same listeners.
 */
package com.nortetia.ui.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class RegisterFragment_ViewBinding<T extends RegisterFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Each clickable view is kept in its own field so that unbind can detach its listener.
   */
  private View view2131296457;

  private View view2131296451;

  private View view2131296466;

  private View view2131296433;

  private View view2131296989;

  private View view2131297021;

  /**
   * Runs on the UI thread; findRequiredView throws when an id is missing from the layout, and the
   * quoted description names the field in the error.
   */
  @UiThread
  public RegisterFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.evAccountNumber = Utils.findRequiredViewAsType(source, R.id.ev_account_number, "field 'evAccountNumber'", EditText.class);
    target.evAccountPassword = Utils.findRequiredViewAsType(source, R.id.ev_account_password, "field 'evAccountPassword'", EditText.class);
    target.evSmsCode = Utils.findRequiredViewAsType(source, R.id.ev_sms_code, "field 'evSmsCode'", EditText.class);
    // Each clickable view is found once as a plain View and then cast, so one reference serves the
    // field, the listener and the saved field.
    view = Utils.findRequiredView(source, R.id.btn_sms_code, "field 'btnSmsCode' and method 'onClick'");
    target.btnSmsCode = Utils.castView(view, R.id.btn_sms_code, "field 'btnSmsCode'", TextView.class);
    view2131296457 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", TextView.class);
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_agreement, "field 'btnUserAgreement' and method 'onClick'");
    target.btnUserAgreement = Utils.castView(view, R.id.btn_user_agreement, "field 'btnUserAgreement'", TextView.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRegisterTitle = Utils.findRequiredViewAsType(source, R.id.tv_register_title, "field 'tvRegisterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_zhanghao, "field 'ivCloseZhanghao' and method 'onClick'");
    target.ivCloseZhanghao = Utils.castView(view, R.id.iv_close_zhanghao, "field 'ivCloseZhanghao'", ImageView.class);
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onClick'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    view2131297021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSmsCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_sms_code_title, "field 'tvSmsCodeTitle'", TextView.class);
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
    target.tvPwdTitle = Utils.findRequiredViewAsType(source, R.id.tv_pwd_title, "field 'tvPwdTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind runs, because the parent may clear its own reference
    // during unbind.
    T target = this.target;
    super.unbind();

    target.evAccountNumber = null;
    target.evAccountPassword = null;
    target.evSmsCode = null;
    target.btnSmsCode = null;
    target.btnRegister = null;
    target.btnUserAgreement = null;
    target.tvRegisterTitle = null;
    target.btnLogin = null;
    target.ivCloseZhanghao = null;
    target.ivShowPassword = null;
    target.tvSmsCodeTitle = null;
    target.tvPhoneTitle = null;
    target.tvPwdTitle = null;

    // Removing the listeners drops the inner classes' references to the fragment.
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
    view2131297021.setOnClickListener(null);
    view2131297021 = null;
  }
}
