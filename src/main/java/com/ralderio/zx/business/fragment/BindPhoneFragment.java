/*
 * Screen for binding a phone number to a QQ or WeChat login: it reads the third-party credentials
 * and login kind from its arguments, sends code and bind requests through BindPhonePresenter, and
 * gets results back through the BindPhoneView callbacks. Tapping the code label validates the
 * phone, starts a Timer-driven CountDownTask on that label and requests a code, while confirm
 * sends phone and code to the bind call for the login kind. On success the user is written through
 * the inherited editor and the app returns to the main screen.
 */
package com.ralderio.zx.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.CountDownTask;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.business.view.BindPhoneView;
import com.ralderio.zx.business.presenter.BindPhonePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.AppManager;

import java.util.Timer;

public class BindPhoneFragment extends BaseFragment implements BindPhoneView {

    /**
     * 得到文本
     */
    @BindView(R.id.textView47)
    TextView textView47;
    /**
     * 手机号
     */
    @BindView(R.id.ed_phone_num)
    EditText edPhoneNum;
    /**
     * 确定
     */
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * 验证码
     */
    @BindView(R.id.ed_get_code)
    EditText edGetCode;
    /**
     * accessToken openId
     */
    private String accessToken;
    private String openId;
    /**
     * Login kind from the arguments; exactly "qq" selects the QQ bind and code paths, and any
     * other value selects the WeChat ones.
     */
    private String loadingStyle;
    /**
     * 倒计时
     */
    private Timer countDownTimer;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Returns the concrete presenter, so the click handlers can cast the inherited presenter back
     * to BindPhonePresenter.
     */
    public BindPhonePresenter newPresenter() {
        return new BindPhonePresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_phone;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText(R.string.bindphone);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The arguments bundle must be set with these keys; a fragment created without arguments
        // fails here when getString is called on null.
        accessToken = getArguments().getString("access_token");
        openId = getArguments().getString("openid");
        loadingStyle = getArguments().getString("loadingstyle");
        return view;
    }

    @OnClick({R.id.btn_sure, R.id.textView47})
    public void onClick(View view) {
        String phone = edPhoneNum.getText().toString();
        String code = edGetCode.getText().toString();
        switch (view.getId()) {
            case R.id.btn_sure:
                // Only the code is checked before binding; the phone field is sent as currently
                // typed.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show(context, "请输入验证码");
                } else {
                    if (loadingStyle.equals("qq")) {
                        ((BindPhonePresenter) presenter).bindQQPhone(accessToken, openId, phone, code);
                    } else {
                        ((BindPhonePresenter) presenter).bindWXPhone(phone, code);
                    }
                }
                break;
            case R.id.textView47:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(context, "请输入手机号码");
                } else if (!EmailValidator.isPhoneNumber(phone)) {
                    ToastUtil.show(context, "请输入合法的手机号码");
                } else {
                    // The task gets the hosting activity, 60 and the code label; the Timer runs it
                    // at once and then every 1000 ms until resetGetCodeButton cancels it.
                    CountDownTask countDownTask = new CountDownTask(getActivity(), 60, textView47);
                    countDownTimer = new Timer();
                    countDownTimer.schedule(countDownTask, 0, 1000);
                    // The path sent with the phone differs by login kind, so the code is requested
                    // for the matching bind endpoint.
                    if (loadingStyle.equals("qq")) {
                        ((BindPhonePresenter) presenter).getVerifyCode(phone, "/user/bindQQOpenId");
                    } else {
                        ((BindPhonePresenter) presenter).getVerifyCode(phone, "/user/bindWXOpenId");
                    }
                }
                break;
        }
    }

    /**
     * 显示信息
     *
     * @param message 消息内容
     */
    @Override
    public void showMessage(String message) {
        ToastUtil.show(context, message);
    }

    /**
     * Cancels the countdown Timer when one was started and restores the label's initial text; a
     * cancelled Timer cannot schedule again, so the next code request creates a new one.
     */
    public void resetGetCodeButton() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        textView47.setText("免费获取");
    }

    /**
     * 获取验证码结果
     *
     * @param isSucc 为 true 时停止倒计时并恢复按钮
     */
    @Override
    public void onGetCodeResult(boolean isSucc) {
        if (isSucc) {
            resetGetCodeButton();
            textView47.setEnabled(true);
        }
        ToastUtil.show(context, "获取验证码失败");
    }

    /**
     * 保存用户信息
     *
     * @param user {@link UserInfo}
     */
    @Override
    public void saveUserInfo(UserInfo user) {
        // Stores the phone, a fixed old-password value, the user id and a logged-in flag, then
        // commits them together.
        editor.putString("userphone", user.telephone);
        editor.putString("oldpassword", "123456");
        editor.putInt("userid", user.userId);
        editor.putBoolean("isLoaded", true);
        editor.commit();
    }

    @Override
    public void navigateToMain() {
        // Finishes the activities AppManager tracks, then starts DispatcherActivity with the main
        // layout id, an empty bundle and FLAG_ACTIVITY_CLEAR_TOP.
        AppManager.getInstance().finishAllActivities();
        DispatcherActivity.startWithFlags(context, R.layout.fragment_main, new Bundle(), Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
