/*
 * Drives one screen that serves both account registration and password recovery, chosen by the
 * "isRegisterPage" string extra read in initUI. Clicks go through onClick, which asks the
 * presenter for an SMS code or submits the form. When no session id exists, the presenter is first
 * asked for a validate code tagged "sms_code" or "user_register", and
 * requestValidateCodeSuccess(String) replays the matching request. A Handler counts down the
 * resend wait, sharing isWaitSmsCode and currWaitTime with requestSmsCode. After registerSuccess
 * the order is login validate code, then login, then the main tab screen.
 */
package com.nortetia.ui.login;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.presenter.RegisterPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.ToastUtil;

public class RegisterFragment extends BaseMvpFragment<RegisterFragment, RegisterPresenter>
{
    @BindView(R.id.ev_account_number)
    EditText evAccountNumber;
    @BindView(R.id.ev_account_password)
    EditText evAccountPassword;
    @BindView(R.id.ev_sms_code)
    EditText evSmsCode;
    @BindView(R.id.btn_sms_code)
    TextView btnSmsCode;
    @BindView(R.id.btn_register)
    TextView btnRegister;
    @BindView(R.id.btn_user_agreement)
    TextView btnUserAgreement;
    @BindView(R.id.tv_register_title)
    TextView tvRegisterTitle;
    @BindView(R.id.btn_login)
    TextView btnLogin;

    @BindView(R.id.iv_close_zhanghao)
    ImageView ivCloseZhanghao;
    @BindView(R.id.iv_show_password)
    ImageView ivShowPassword;

    @BindView(R.id.tv_sms_code_title)
    TextView tvSmsCodeTitle;
    @BindView(R.id.tv_phone_title)
    TextView tvPhoneTitle;

    @BindView(R.id.tv_pwd_title)
    TextView tvPwdTitle;

    /**
     * Seconds the user must wait between SMS requests; currWaitTime counts down from it and is
     * reset to it whenever the wait ends.
     */
    int MAX_WAIT_TIME = 60;
    int currWaitTime = MAX_WAIT_TIME;

    /**
     * REGISTER_TAG selects registration mode; any other value of isRegisterPage is treated as
     * recovery, and requestSmsCode sends ZHAOHUI_TAG for it.
     */
    static final String REGISTER_TAG = "0";
    static final String ZHAOHUI_TAG = "1";
    String isRegisterPage = REGISTER_TAG;
    /**
     * Set when an SMS request is sent and cleared only by the handler's else branch; while set,
     * taps just report the remaining seconds.
     */
    boolean isWaitSmsCode = false;
    boolean isShowPassword = false;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * One listener for all six clickable views, dispatched on the view id.
     */
    @OnClick({R.id.btn_sms_code, R.id.btn_register, R.id.btn_user_agreement,
            R.id.btn_login, R.id.iv_show_password, R.id.iv_close_zhanghao})
    public void onClick(View v)
    {
        if (v.getId() == R.id.btn_sms_code) {
            requestSmsCode();
        } else if (v.getId() == R.id.btn_user_agreement) {
            // Opens the agreement layout with an empty isRegisterPage extra.
            skipRegisterFragment(R.layout.fragment_user_agreement, "");
        } else if (v.getId() == R.id.btn_login) {
            skipLoginView();
        } else if (v.getId() == R.id.btn_register) {
            // The button shows the in-progress label before the request goes out, using the mode
            // that initUI already set.
            loginUI(true);
            requestUserRegister();
        } else if (v.getId() == R.id.iv_show_password) {
            switchIsShowPasswordUI();
        } else if (v.getId() == R.id.iv_close_zhanghao) {
            // Clearing the text makes the account watcher hide the phone title and this clear
            // icon.
            evAccountNumber.setText("");
            evAccountPassword.setText("");
        }
    }

    private void switchIsShowPasswordUI()
    {
        isShowPassword = !isShowPassword;

        ivShowPassword.setImageResource(isShowPassword ? R.mipmap.show_password_bg : R.mipmap.hide_password_bg);
        evAccountPassword.setInputType(isShowPassword ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Puts the cursor back at the end of the text after the input type change.
        evAccountPassword.setSelection(evAccountPassword.getText().toString().length());
    }

    @Override
    public void onChildCreateView(View v) {
        showContentLayout();

        initUI();
    }

    @Override
    public void setTitleBar(View v) {
        hideTopTitle();
    }

    /**
     * Without a session id the validate-code step runs first and requestValidateCodeSuccess
     * retries this method; isWaitSmsCode is still false then, so the retry is not blocked.
     */
    public void requestSmsCode()
    {
        if (!isWaitSmsCode) {
            if (TextUtils.isEmpty(UserInfoManagement.getInstance().getSessionId())) {
                mPresenter.requestValidateCode("sms_code");
            } else {
                // The flag is set before the presenter call, so a second tap shows the remaining
                // time instead of sending again.
                isWaitSmsCode = true;

                String userName = evAccountNumber.getText().toString();
                mPresenter.requestSmsCode(userName, isRegisterPage.equals(REGISTER_TAG) ? REGISTER_TAG : ZHAOHUI_TAG);
            }
        } else {
            // Example: with 42 seconds left the toast text contains 42.
            showToastMessage(String.format("请%ss后再重新发送", (currWaitTime + "")));
        }
    }

    @Override
    public void showToastMessage(final String msg) {
        // Posting through runOnUiThread puts the toast on the main thread whichever thread calls
        // this.
        getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run() {
                ToastUtil.showShort(getActivity(), msg);
            }
        });
    }

    // Counts down the SMS resend timer once per second; any other message resets it.
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Message 1 with time left ticks: 60 becomes 59, the button shows "59s" and the next
            // tick is queued. A tick at 0 or any message 0 falls to the else branch, which ends
            // the wait and restores 60.
            if (msg.what == 1 && currWaitTime > 0) {

                currWaitTime --;

                btnSmsCode.setText(String.format("%ss", currWaitTime));
                // Each tick queues the next, so one message starts a 60-step chain that ends in
                // the reset branch.
                handler.sendEmptyMessageDelayed(1, 1000);
            } else {
                isWaitSmsCode = false;
                currWaitTime = MAX_WAIT_TIME;
                btnSmsCode.setText("重新发送");
            }
        }
    };

    /**
     * Starts the one-second tick chain that the handler keeps rescheduling; it does nothing if
     * handler is null.
     */
    public void strateHandle()
    {
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * Uses the same session gate as requestSmsCode under the tag "user_register"; the mode then
     * picks the register or forgot-password call with the same three fields.
     */
    private void requestUserRegister()
    {
        if (TextUtils.isEmpty(UserInfoManagement.getInstance().getSessionId())) {
            mPresenter.requestValidateCode("user_register");
        } else {
            String userName = evAccountNumber.getText().toString();
            String pwd = evAccountPassword.getText().toString();
            String smsCode = evSmsCode.getText().toString();

            if (REGISTER_TAG.equals(isRegisterPage)) {
                mPresenter.requestUserRegister(userName, pwd, smsCode);
            } else {
                mPresenter.requestForgetUserPassword(userName, pwd, smsCode);
            }
        }
    }

    private void skipLoginView()
    {
        // Finishing the host activity leaves this form.
        getActivity().finish();
    }

    private void skipRegisterFragment(int fragmentId, String isRegisterPageId)
    {
        DispatcherActivity.build(getActivity(), fragmentId).putString("isRegisterPage", isRegisterPageId).navigation();
    }

    /**
     * Called after a validate code succeeds; the tag names the request that was waiting, and
     * unknown tags do nothing.
     */
    public void requestValidateCodeSuccess(String tag)
    {
        if ("sms_code".equals(tag)) {
            requestSmsCode();
        } else if ("user_register".equals(tag)) {
            requestUserRegister();
        }
    }

    /**
     * Only the SMS path reacts: message 0 reaches the handler's reset branch one second later,
     * clearing the wait flag and the button text.
     */
    public void requestValidateCodeFialed(String tag, String errorMessage)
    {
        if ("sms_code".equals(tag)) {
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    private void initUI()
    {
        btnUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Defaults to registration mode when the extra is absent.
        isRegisterPage = getStringExtra("isRegisterPage", REGISTER_TAG);

        tvTitle.setText(REGISTER_TAG.equals(isRegisterPage) ? "注册" : "忘记密码");
        btnRegister.setText(REGISTER_TAG.equals(isRegisterPage) ? "注册" : "完成");
        tvRegisterTitle.setText(REGISTER_TAG.equals(isRegisterPage) ? "注册至信" : "找回密码");
        btnLogin.setVisibility(REGISTER_TAG.equals(isRegisterPage) ? View.VISIBLE : View.GONE);

        // The floating field titles start hidden; each watcher below shows its title only while
        // its field holds text.
        tvSmsCodeTitle.setVisibility(View.INVISIBLE);
        tvPhoneTitle.setVisibility(View.INVISIBLE);
        tvPwdTitle.setVisibility(View.INVISIBLE);

        evAccountNumber.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvPhoneTitle.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                ivCloseZhanghao.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });

        evAccountPassword.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvPwdTitle.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });

        evSmsCode.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvSmsCodeTitle.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * true shows the in-progress label for the current mode; false restores the idle label that
     * initUI set.
     */
    public void loginUI(boolean isLogin)
    {
        if (REGISTER_TAG.equals(isRegisterPage)) {
            btnRegister.setText(isLogin ? "正在注册中..." : "注册");
        } else {
            btnRegister.setText(isLogin ? "正在修改密码..." : "完成");
        }
    }

    /**
     * Starts the login chain: the presenter fetches a login validate code, then
     * requestValidateCodeSuccess() logs in with the fields still on screen.
     */
    public void registerSuccess()
    {
        mPresenter.requestloginValidateCode();
    }

    /**
     * This no-argument overload is separate from the tagged one and only continues the
     * post-registration login.
     */
    public void requestValidateCodeSuccess()
    {
        requestLogin();
    }

    private void requestLogin()
    {
        String userName = evAccountNumber.getText().toString();
        String pwd = evAccountPassword.getText().toString();

        mPresenter.requestLogin(userName, pwd);
    }

    /**
     * Opens the main tabs and closes this activity so that back does not return to the form.
     */
    public void loginSuccess()
    {
        OpenHelper.gotoMainTabAct(getActivity());
        getActivity().finish();
    }
}
