/*
 * One screen serves both registration and password reset, chosen by the "isRegisterPage" argument,
 * where 1 means register. The verification-code label checks the phone number, schedules a
 * CountDownTask on a Timer and asks RegisterPresenter to send a code for the matching path; the
 * submit button checks password length and, in register mode, the agreement checkbox before
 * calling register or resetPassword. The presenter reports back through showMessage,
 * onValidCodeResult and closePage.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.CountDownTask;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.view.IRegisterView;
import com.ralderio.zx.business.presenter.RegisterPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.Timer;

public class RegisterFragment extends BaseFragment implements IRegisterView {
    /**
     * A new Timer is made for each code request and only the latest is kept, so
     * resetValidCodeButton cancels just that one.
     */
    private Timer countDownTimer;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_valid_code)
    EditText et_valid_code;
    @BindView(R.id.tv_valid_code)
    TextView tv_valid_code;
    @BindView(R.id.btn_register)
    Button btn_register;
    @BindView(R.id.cb_protocal)
    CheckBox cb_protocal;
    @BindView(R.id.ll_protocal)
    LinearLayout ll_protocal;
    /**
     * Overwritten in initView from the arguments; Bundle.getInt yields 0 for a missing key, which
     * selects the reset-password mode.
     */
    private int pageType = 1;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @OnClick(R.id.tv_protocal)
    void toProtocal(){
        // Opens the agreement in the web view page through DispatcherActivity, passing the address
        // under "url".
        Bundle params = new Bundle();
        params.putString("url", "http://www.baidu.com");
        DispatcherActivity.start(this.context, R.layout.fragment_web_view, params);
    }

    public RegisterPresenter newPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();

        pageType = getArguments().getInt("isRegisterPage");
        // The agreement row is shown only in register mode, matching the checkbox check that only
        // register mode makes.
        ll_protocal.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
        titleView.setText(pageType == 1 ? "注册" : "忘记密码");
        btn_register.setText(pageType == 1 ? "注册" : "完成");
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = et_password.getText().toString();
                String validCode = et_valid_code.getText().toString();
                // Length is the only local password rule: 5 characters fail, 6 to 20 pass, 21
                // fail. The code field is sent as typed, even empty.
                if(password.length() < 6 || password.length() > 20){
                    ToastUtil.show(context, "请输入6-20位密码");
                    return;
                }
                if(pageType == 1){
                    if(cb_protocal.isChecked()){
                        ((RegisterPresenter) presenter).register(password, validCode);
                    }else {
                        ToastUtil.show(context, "请勾选星河用户协议");
                        return;
                    }
                }else {
                    ((RegisterPresenter) presenter).resetPassword(password, validCode);
                }
            }
        });

        tv_valid_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty number is reported before the format check, so each case gets its own
                // toast.
                String phone = et_phone.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    ToastUtil.show(context, "请输入手机号码");
                }else if(!EmailValidator.isPhoneNumber(phone)){
                    ToastUtil.show(context, "请输入合法的手机号码");
                }else {
                    CountDownTask task = new CountDownTask(RegisterFragment.this.getActivity(), 60, tv_valid_code);
                    countDownTimer = new Timer();
                    // Runs the task at once and then every 1000 ms on the Timer's own thread.
                    countDownTimer.schedule(task, 0, 1000);
                    // The path tells the presenter which operation the code is for.
                    if(pageType == 1){
                        ((RegisterPresenter) presenter).sendValidCode(phone,  "/user/register");
                    }else {
                        ((RegisterPresenter) presenter).sendValidCode(phone,  "/user/resetPassword");
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void initTitle(View view) {
        // initView sets the title again from pageType.
        titleView.setText("注册");
    }

    /**
     * 重置验证码按钮
     */
    public void resetValidCodeButton() {
        // No Timer exists until the first code request, hence the null check.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        tv_valid_code.setText("免费获取");
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(context, message);
    }

    @Override
    public void onValidCodeResult(boolean success) {
        // A successful send stops the countdown, restores the label and re-enables it.
        if(success){
            resetValidCodeButton();
            tv_valid_code.setEnabled(true);
        }
        ToastUtil.show(context, "获取验证码失败");
    }

    @Override
    public void closePage() {
        this.getActivity().finish();
    }
}
