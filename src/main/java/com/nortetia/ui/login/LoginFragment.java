/*
 * Runs a phone login screen that switches between an SMS-code form and a password form, checks the
 * number locally with REGEX_MOBILE and hands the requests to LoginPresenter. Taps arrive in
 * onClick, which either asks the presenter to validate a login or to send an SMS code. Results
 * come back through the public methods requestValidateCodeSuccess, requestValidateCodeFialed,
 * strateHandle and loginSuccess. A Handler runs a one-second countdown on the SMS button and
 * shares isWaitSmsCode and currWaitTime with requestSmsCode. Text watchers added in initUI recolor
 * the login button as the fields change.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.presenter.LoginPresenter;
import com.nortetia.ui.MainFlag;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.main.MainTabActivity;
import com.nortetia.utils.ToastUtil;
import com.nortetia.utils.UMUtils;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Login screen with two modes. When isSmsLogin is true the SMS-code form is shown; when it is
 * false the account-password form is shown.
 */
public class LoginFragment extends BaseMvpFragment<LoginFragment, LoginPresenter> {

    /**
     * Pattern.matches tests the whole string: an optional leading 0, then 1 followed by a digit 3
     * to 9, then nine more digits. That gives 11 digits, or 12 with the 0. For example,
     * 13812345678 matches and 12812345678 does not.
     */
    public static final String REGEX_MOBILE = "0?(13|14|15|16|17|18|19)[0-9]{9}";
    @BindView(R.id.rl_sms_code)
    RelativeLayout rlSmsCode;
    @BindView(R.id.rl_account_password)
    RelativeLayout rlAccountPassword;
    @BindView(R.id.ev_account_number)
    EditText evAccountNumber;
    @BindView(R.id.ev_account_password)
    EditText evAccountPassword;
    @BindView(R.id.ev_sms_code)
    EditText evSmsCode;
    @BindView(R.id.btn_user_agreement)
    TextView btnUserAgreement;
    @BindView(R.id.btn_sms_code)
    TextView btnSmsCode;
    @BindView(R.id.tv_pwd_login)
    TextView tvPwdLogin;
    @BindView(R.id.iv_close_zhanghao)
    ImageView ivCloseZhanghao;
    @BindView(R.id.iv_show_password)
    ImageView ivShowPassword;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.tv_login_title)
    TextView tvLoginTitle;
    @BindView(R.id.tv_forget)
    TextView tv_forget;
    @BindView(R.id.tv_phone_title)
    TextView tvPhoneTitle;
    @BindView(R.id.tv_pwd_title)
    TextView tvPwdTitle;

    /**
     * Starts hidden and is flipped only in switchIsShowPasswordUI.
     */
    private boolean isShowPassword = false; //是否显示密码
    /**
     * True means SMS-code mode. onClick sends the 6-digit code when this is true
     * and a password check when it is false.
     */
    private boolean isSmsLogin = true; //为真时显示短信验证码登录
    /**
     * Read from the "isfinish" extra, false when the extra is missing. When true, back and login
     * success just finish the activity; when false they first open MainTabActivity.
     */
    private boolean isfinish;

    @Override
    public void setTitleBar(View titleBar) {
        hideTopTitle();
    }


    @Override
    public boolean onBackPressed() {
        // Whichever branch runs, the activity finishes and false is returned. With isfinish set
        // and a "from" extra of SearchNewFragment, a FRESH_JIANKONG message goes to EventBus
        // subscribers first.
        if (isfinish) {
            if (TextUtils.equals(getStringExtra("from", ""), "SearchNewFragment")) {
                Message message = Message.obtain();
                message.what = MainFlag.FRESH_JIANKONG;
                message.obj = "shuaxin_jiankong";
                EventBus.getDefault().post(message);
            }

            getActivity().finish();

        } else {
            MainTabActivity.build(getContext(), MainTabActivity.class)
                    .navigation();
            getActivity().finish();
        }
        return false;
    }

    @Override
    public void onChildCreateView(View contentView) {
        showContentLayout();
        // Paint.setFlags replaces the paint's flags rather than adding to them, so after this call
        // the underline flag is the only one set.
        btnUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        isfinish = getBooleanExtra("isfinish",false);
        initUI();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife fills the @BindView fields and attaches the @OnClick handler on the view
        // returned by the base class.
        ButterKnife.bind(this, v);
        return v;

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @OnClick({R.id.btn_user_agreement, R.id.btn_sms_code, R.id.tv_pwd_login, R.id.iv_close_zhanghao, R.id.iv_show_password, R.id.btn_login, R.id.tv_forget})
    public void onClick(View view) {

        if (view.getId() == R.id.btn_login) {
            // The two checks return only while the number is empty. A typed number always passes
            // here, even with an empty code or password. For example, an empty number, code 123456
            // and an empty password return at the second check.
            if (evSmsCode.getText().toString().equals("") && evAccountNumber.getText().toString().equals("")) {
                return;
            }

            if (evAccountPassword.getText().toString().equals("") && evAccountNumber.getText().toString().equals("")) {
                return;
            }
            // The tracking event is logged before the mode check, so taps in SMS mode that send
            // nothing are still counted.
            UMUtils.uMMaiDian(getContext(), "denglubutton");
            //短信验证码登录时先校验6位验证码，否则直接发起校验
            if (isSmsLogin) {
                // In SMS mode a code that is not exactly 6 characters is dropped without feedback.
                // With 6 characters the presenter validates it, and loginUI(true) shows the
                // loading text and blocks further taps. Password mode validates with an empty code
                // and leaves the button unchanged.
                if (evSmsCode.length() == 6) {
                    mPresenter.requestValidateCode(false, evSmsCode.getText().toString());
                    loginUI(true);
                }

            } else {
                mPresenter.requestValidateCode(true, "");
            }
        } else if (view.getId() == R.id.tv_forget) {
            skipRegisterFragment(R.layout.fragment_register, "1");
        } else if (view.getId() == R.id.btn_user_agreement)
            skipRegisterFragment(R.layout.fragment_user_agreement, "");
        else if (view.getId() == R.id.iv_close_zhanghao) {
            // Clears both number and password whichever mode is showing; the SMS code field keeps
            // its text.
            evAccountNumber.setText("");
            evAccountPassword.setText("");
        } else if (view.getId() == R.id.iv_show_password) {
            switchIsShowPasswordUI();
        } else if (view.getId() == R.id.btn_sms_code) {
            // A code is requested only for a number that matches REGEX_MOBILE; any other number
            // gets a short toast and nothing is sent.
            if (isMobile(evAccountNumber.getText().toString())) {
                requestSmsCode();
                UMUtils.uMMaiDian(getContext(), "huoquyanzhengma");
            } else {
                ToastUtil.showShort(getContext(), "手机号错误");
            }

        } else if (view.getId() == R.id.tv_pwd_login) {
            isSmsLogin = !isSmsLogin;
            initUI();
        }
    }

    /**
     * Countdown state shared by requestSmsCode and handler. While isWaitSmsCode is true no new
     * code can be requested, and currWaitTime counts down from MAX_WAIT_TIME seconds, one per
     * tick.
     */
    boolean isWaitSmsCode = false;
    int currWaitTime = 60;
    int MAX_WAIT_TIME = 60;

    /**
     * Without a session id, this asks the presenter for one, tagged SMS_CODE;
     * requestValidateCodeSuccess(String) with that action calls back into this method. With a
     * session id, isWaitSmsCode is set before sending, so a second tap only shows a toast with the
     * seconds left. For example, at currWaitTime 42 the toast shows 42.
     */
    private void requestSmsCode() {
        if (!isWaitSmsCode) {
            if (TextUtils.isEmpty(UserInfoManagement.getInstance().getSessionId())) {
                mPresenter.requestSessionCode(mPresenter.SMS_CODE);
            } else {
                isWaitSmsCode = true;
                String accountNumber = evAccountNumber.getText().toString();
                mPresenter.requestSmsCode(accountNumber, "0");
            }
        } else {
            showToastMessage(String.format("请%ss后再重新发送", "" + currWaitTime));
        }
    }

    /**
     * Posts the first what=1 tick one second out; each tick reposts itself until the count is used
     * up.
     */
    public void strateHandle() {
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * After an SMS_CODE failure, a what=0 message one second later takes the handler's reset
     * branch. That clears isWaitSmsCode so the user can request a code again.
     */
    public void requestValidateCodeFialed(String action, String responseString) {
        if (TextUtils.equals(mPresenter.SMS_CODE, action)) {
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * A what=1 message with time left decrements the count and redraws it, so 60 becomes "59s",
     * then schedules the next tick. The tick after "0s", or any other message, resets the count to
     * MAX_WAIT_TIME, clears isWaitSmsCode and shows the resend text. The no-argument Handler posts
     * to the looper of the thread that creates the fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && currWaitTime > 0) {
                currWaitTime--;
                btnSmsCode.setText(String.format("%ss", currWaitTime));
                handler.sendEmptyMessageDelayed(1, 1000);
            } else {
                isWaitSmsCode = false;
                currWaitTime = MAX_WAIT_TIME;
                btnSmsCode.setText("重新发送");
            }
        }
    };

    /**
     * 切换显示密码的可见Ui
     */
    private void switchIsShowPasswordUI() {
        isShowPassword = !isShowPassword;
        ivShowPassword.setImageResource(isShowPassword ? R.mipmap.show_password_bg : R.mipmap.hide_password_bg);
        // The visible mode sets only the variation bit, while the hidden mode combines
        // TYPE_CLASS_TEXT with the password variation. Changing the input type can move the
        // cursor, so the selection is set again afterwards.
        evAccountPassword.setInputType(isShowPassword ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        evAccountPassword.setSelection(evAccountPassword.getText().toString().length()); // 设置光标到最后。
    }

    /**
     * Reads both fields when called, so the values sent are whatever is typed at that moment;
     * reponseCode is passed through unchanged.
     */
    private void requestLogin(boolean isPwdLogin, String reponseCode) {
        String accountNumber = evAccountNumber.getText().toString();
        String accountPassword = evAccountPassword.getText().toString();
        mPresenter.requestLogin(isPwdLogin, reponseCode, accountNumber, accountPassword);
    }


    /**
     * 初始化UI
     */
    private void initUI() {
        // Logs a tracking event on every call: once at start and again on each mode switch.
        UMUtils.uMMaiDian(getContext(), "denglushow");
        rlSmsCode.setVisibility(isSmsLogin ? View.VISIBLE : View.GONE);
        rlAccountPassword.setVisibility(isSmsLogin ? View.GONE : View.VISIBLE);
        tv_forget.setVisibility(isSmsLogin ? View.GONE : View.VISIBLE);
        tvPwdLogin.setText(isSmsLogin ? ("账号登录") : ("短信验证码登录"));
        tvLoginTitle.setText(isSmsLogin ? ("短信验证码登录") : ("账号登录"));
        tvPwdTitle.setText(isSmsLogin ? ("验证码") : ("密码"));
        // Both branches pick the same grey drawable, so the button starts grey in either mode
        // until a watcher recolors it.
        btnLogin.setBackground(isSmsLogin ? (getResources().getDrawable(R.drawable.login_btn_hui)) : (getResources().getDrawable(R.drawable.login_btn_hui)));
        // Field labels start hidden; the watchers show them once their field has text.
        tvPhoneTitle.setVisibility(View.INVISIBLE);
        tvPwdTitle.setVisibility(View.INVISIBLE);

        // Each call clears all three inputs, so a mode switch starts from empty fields.
        evAccountNumber.setText("");
        evSmsCode.setText("");
        evAccountPassword.setText("");

        // Tracking events are logged only when a field gains focus; losing focus is ignored.
        evAccountNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    UMUtils.uMMaiDian(getContext(), "shoujihaoshuru");
                }
            }
        });

        evSmsCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    UMUtils.uMMaiDian(getContext(), "yanzhengmashuru");
                }
            }
        });

        evAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The button turns to login_btn_bg when the number matches and either the password is
            // non-empty or the code has exactly 6 characters; otherwise it turns grey. For
            // example, 13812345678 with code 123456 lights it, and with code 12345 it stays grey.
            @Override
            public void afterTextChanged(Editable editable) {
                tvPhoneTitle.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                ivCloseZhanghao.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (isMobile(evAccountNumber.getText().toString()) && !evAccountPassword.getText().toString().equals("")) {
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
                } else if (isMobile(evAccountNumber.getText().toString()) && evSmsCode.getText().toString().length() == 6) {
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
                } else {
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_hui));
                }

            }
        });

        // Only the 6-character code rule applies here. The clear icon follows this field's length,
        // even though tapping it clears the number and password.
        evSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvPwdTitle.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ivCloseZhanghao.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                String s = evAccountNumber.getText().toString();
                int i = evAccountNumber.getText().toString().length();
                if (isMobile(evAccountNumber.getText().toString()) && evSmsCode.getText().toString().length() == 6) {
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
                } else {
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_hui));
                }
            }
        });

        // Only a matching number together with a non-empty password lights the button; the other
        // two branches both set grey.
        evAccountPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvPwdTitle.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ivCloseZhanghao.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (isMobile(evAccountNumber.getText().toString()) && !evAccountPassword.getText().toString().equals("")) {
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
                } else if (isMobile(evAccountNumber.getText().toString()) && evAccountPassword.getText().toString().equals("")) {
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_hui));
                } else {
                    btnLogin.setBackground(getResources().getDrawable(R.drawable.login_btn_hui));
                }

            }
        });
    }

    /**
     * 登录中按钮状态
     */
    public void loginUI(boolean isShowLoading) {
        // Passing true shows the loading text and ignores taps, which stops repeated submits while
        // a login is in progress; passing false restores the idle text and clicks.
        btnLogin.setText(isShowLoading ? "正在登录中..." : "登录");
        btnLogin.setClickable(!isShowLoading);
    }

    public static boolean isMobile() {
        return isMobile();
    }

    /**
     * The match covers the whole string, so a leading space or a "+86" prefix fails; for example,
     * " 13812345678" is rejected.
     */
    public static boolean isMobile(String paramString) {
        return Pattern.matches(REGEX_MOBILE, paramString);
    }
    /**
     * 验证码校验成功后发起登录
     *
     * @param isPwdLogin
     * @param reponseCode
     */
    public void requestValidateCodeSuccess(boolean isPwdLogin, String reponseCode) {
        requestLogin(isPwdLogin, reponseCode);
    }

    /**
     * Opens DispatcherActivity on the given layout with isRegisterPage as an extra: "1" from the
     * forget link, "" from the agreement link.
     */
    private void skipRegisterFragment(int layout, String isRegisterPage) {
        DispatcherActivity.build(getActivity(), layout)
                .putString("isRegisterPage", isRegisterPage)
                .navigation();
    }

    /**
     * Only the SMS_CODE action is handled. It retries requestSmsCode, which takes the send branch
     * once a session id is stored.
     */
    public void requestValidateCodeSuccess(String action) {
        if (TextUtils.equals(mPresenter.SMS_CODE, action)) {
            requestSmsCode();
        }

    }

    @Override
    public void showToastMessage(String msg) {
        ToastUtil.showShort(getActivity(), msg);
    }

    /**
     * With isfinish set and a "from" extra of SearchNewFragment, the refresh message is posted
     * before finishing. Otherwise MainTabActivity opens, and a DENGLUGOWHERE message carrying the
     * whereGoDengLu extra ("" if missing) goes to EventBus before the activity finishes.
     */
    public void loginSuccess() {
        if (isfinish){

            if (TextUtils.equals(getStringExtra("from", ""), "SearchNewFragment")) {
                Message message = Message.obtain();
                message.what = MainFlag.FRESH_JIANKONG;
                message.obj = "shuaxin_jiankong";
                EventBus.getDefault().post(message);
                getActivity().finish();
            }
            getActivity().finish();
        }else{
            MainTabActivity.build(getContext(), MainTabActivity.class)
                    .navigation();
            Message message = Message.obtain();
            message.what = MainFlag.DENGLUGOWHERE;
            message.obj = getStringExtra("whereGoDengLu","");
            EventBus.getDefault().post(message);
            getActivity().finish();
        }
    }

}
