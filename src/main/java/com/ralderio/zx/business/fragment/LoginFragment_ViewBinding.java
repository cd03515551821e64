/*
 * Connects LoginFragment to its layout: it fills the two text fields and the two social buttons,
 * and routes five clickable views to onClick, register, forget and login. The views that have
 * listeners are kept so unbind can detach each one. Every lookup throws if the id is missing or
 * has the wrong type, and every click goes through a DebouncingOnClickListener, which drops rapid
 * repeat taps.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class LoginFragment_ViewBinding<T extends LoginFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * These five views are kept only so that unbind can remove their click listeners.
   */
  private View loginWechatView;
  private View loginQqView;
  private View registerView;
  private View forgetView;
  private View loginButtonView;

  @UiThread
  public LoginFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    View view;
    // Each social button both fills a field and forwards its click to onClick, which tells the two
    // apart by id.
    view = Utils.findRequiredView(source, R.id.btn_login_wechat, "field 'btnLoginWechat' and method 'onClick'");
    target.btnLoginWechat = Utils.castView(view, R.id.btn_login_wechat, "field 'btnLoginWechat'", Button.class);
    loginWechatView = view;
    // A debouncing listener keeps a double tap from starting two WeChat or QQ requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_qq, "field 'btnLoginQq' and method 'onClick'");
    target.btnLoginQq = Utils.castView(view, R.id.btn_login_qq, "field 'btnLoginQq'", Button.class);
    loginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The register, forget and login views have no fields; they are looked up only to attach their
    // click methods.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'register'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'forget'");
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forget();
      }
    });
    // Tapping the login button calls login, which reads both text fields at the moment of the
    // click.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  /**
   * The base binding is released first, then the fields are nulled and the listeners removed. A
   * second unbind would dereference the nulled view fields, so unbind must run only once per
   * binding.
   */
  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.et_phone = null;
    target.et_password = null;
    target.btnLoginWechat = null;
    target.btnLoginQq = null;

    loginWechatView.setOnClickListener(null);
    loginWechatView = null;
    loginQqView.setOnClickListener(null);
    loginQqView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
