/*
 * Runs the login screen: phone and password, WeChat authorization, QQ login, plus links to the
 * register and forgot-password pages, which share one layout. Phone login goes straight to
 * LoginPresenter. A WeChat login comes back as a "code" argument, which onResume passes to
 * loginByCode. A QQ login returns through onActivityResult: qqListener stores the token on the
 * static tencent instance, then loginByQq sends the token and openid to the presenter. The
 * presenter calls back through saveUserInfo, onLoginSuccess or one of the bind-phone methods. The
 * isLoginIntercept argument decides whether success just closes the activity or opens the main
 * layout first.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.app.AppContext;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.business.view.LoginView;
import com.ralderio.zx.business.presenter.LoginPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.DialogUtils;
import com.ralderio.zx.widgets.LoadingDialog;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * 用户登录
 */
public class LoginFragment extends BaseFragment implements LoginView {

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.btn_login_wechat)
    Button btnLoginWechat;
    @BindView(R.id.btn_login_qq)
    Button btnLoginQq;

    /**
     * The value 1 under "isRegisterPage" opens the shared register layout in register mode; forget
     * passes 0 for the other mode.
     */
    @OnClick(R.id.tv_register)
    void register() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("isRegisterPage", 1);
        DispatcherActivity.start(context, R.layout.fragment_register, mBundle);
    }

    @OnClick(R.id.tv_forget)
    void forget() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("isRegisterPage", 0);
        DispatcherActivity.start(context, R.layout.fragment_register, mBundle);
    }

    /**
     * Passes the raw field text, untrimmed and possibly empty, to the presenter.
     */
    @OnClick(R.id.btn_login)
    void login() {
        String telephone = et_phone.getText().toString();
        String password = et_password.getText().toString();
        ((LoginPresenter) presenter).login(telephone, password);
    }


    /**
     * Both social buttons land here and are told apart by view id.
     */
    @OnClick({R.id.btn_login_wechat, R.id.btn_login_qq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login_wechat:
                // Checks that WeChat is installed before showing the loading dialog, so a missing
                // app only produces a toast.
                if (!AppContext.wxApi.isWXAppInstalled()) {
                    ToastUtil.show(context, "您还没有安装微信！");
                    return;
                }

                LoadingDialog.show(context, "正在打开微信...");
                // Asks WeChat to authorize with the user-info scope; the result does not come back
                // through this method.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                AppContext.wxApi.sendReq(req);
                break;
            case R.id.btn_login_qq:
                LoadingDialog.show(context, "正在打开QQ...");
                // With no valid session this starts a QQ login; with a valid one the tap logs out
                // and logs in again.
                if (!tencent.isSessionValid()) {
                    tencent.login(this, "all", qqListener);
                    isLogoutPending = false;
                } else {
                    // Both branches log out and then log in again; this one also clears
                    // isLogoutPending.
                    if (isLogoutPending) {
                        tencent.logout(context);
                        tencent.login(this, "all", qqListener);
                        isLogoutPending = false;
                    } else {
                        tencent.logout(context);
                        tencent.login(this, "all", qqListener);
                    }
                }
                break;
        }
    }


    /**
     * Static, so every LoginFragment instance shares it and it outlives any single screen. It is
     * cleared when a login starts and when one is cancelled.
     */
    private static boolean isLogoutPending = false;

    /**
     * A value of 1 means success only closes the activity; any other value opens the main layout
     * first.
     */
    private int loginIntercept = 0;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public LoginPresenter newPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        // getArguments must be non-null here, because the fragment always reads its options from
        // the bundle. A missing "isLoginIntercept" key reads as 0.
        loginIntercept = this.getArguments().getInt("isLoginIntercept");
        // The Tencent instance is created only once and kept in a static field, so later screens
        // reuse it along with any token saveQqToken has stored.
        if (tencent == null)
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);

    }


    /**
     * Runs on every resume. Nothing here removes "code" from the arguments, so each resume with a
     * code present calls loginByCode again.
     */
    @Override
    public void onResume() {
        super.onResume();

        String code = this.getArguments().getString("code");
        if (code != null) {
            ((LoginPresenter) presenter).loginByCode(code);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    /**
     * Writes the title through the base class's titleView; the view passed in is not touched.
     */
    @Override
    public void initTitle(View view) {

        titleView.setText(R.string.login);


    }


    /**
     * Saves phone, email and user id, and sets "isLoaded" to true, all in one commit.
     */
    @Override
    public void saveUserInfo(UserInfo info) {

        editor.putString("userphone", info.telephone);
        editor.putString("email", info.email);
        editor.putInt("userid", info.userId);
        editor.putBoolean("isLoaded", true);
        editor.commit();

    }


    /**
     * With loginIntercept at 1, finishing returns the user to the screen that required login.
     * Otherwise the main layout opens first, then this activity finishes so that login is not left
     * on the back stack.
     */
    @Override
    public void onLoginSuccess() {

        if (loginIntercept == 1) {
            getActivity().finish();

        } else {
            DispatcherActivity.start(context, R.layout.fragment_main, new Bundle());
            getActivity().finish();
        }

    }

    /**
     * The QQ bind-phone page gets the token and openid; the WeChat variant passes only the
     * "weixin" style.
     */
    @Override
    public void openBindPhoneForQq(String access_token, String openid) {
        Bundle mBundle = new Bundle();
        mBundle.putString("access_token", access_token);
        mBundle.putString("openid", openid);
        mBundle.putString("loadingstyle", "qq");
        DispatcherActivity.start(context, R.layout.fragment_bind_phone, mBundle);
    }

    @Override
    public void openBindPhoneForWechat() {
        Bundle mBundle = new Bundle();
        mBundle.putString("loadingstyle", "weixin");
        DispatcherActivity.start(context, R.layout.fragment_bind_phone, mBundle);
    }


    /**
     * Binds this class's fields and click handlers to the view the base class inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Closes any loading dialog shown before switching to WeChat or QQ once this screen is no
     * longer in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        LoadingDialog.dismiss();
    }

    //------------------------------------------------------------------------------------
    public static Tencent tencent;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // QQ 登录的请求码
            case 11101:
                // Passes the result to qqListener, whose onJsonComplete stores the token. The null
                // check that follows then reads whatever token the shared tencent instance holds.
                if (Tencent.onActivityResultData(requestCode, resultCode, data,
                        qqListener)) {
                    if (tencent.getAccessToken() != null) {
                        ((LoginPresenter) presenter).loginByQq(tencent.getAccessToken(), tencent.getOpenId());
                    }

                }
                break;
            default:
                break;
        }
        // The base class still sees every request code, including the QQ one.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adds only token storage on top of QqLoginListener's checks for empty results and its error
     * and cancel handling.
     */
    IUiListener qqListener = new QqLoginListener() {
        @Override
        protected void onJsonComplete(JSONObject jsonObject) {

            saveQqToken(jsonObject);
        }

    };

    //------------------------------------------------------------------------------------
    class QqLoginListener implements IUiListener {

        /**
         * A null result and an empty JSON object both end in the same "login failed" alert, and
         * onJsonComplete is skipped. A result that is not a JSONObject would make the cast throw.
         */
        @Override
        public void onComplete(Object o) {
            if (o == null) {
                DialogUtils.showAlert(context, "返回为空", "登录失败");
                return;
            }
            JSONObject jsonObject = (JSONObject) o;
            if (jsonObject != null && jsonObject.length() == 0) {
                DialogUtils.showAlert(context, "返回为空", "登录失败");
                return;
            }
            onJsonComplete((JSONObject) o);
        }

        /**
         * Empty by default; subclasses override it to act on a non-empty result.
         */
        protected void onJsonComplete(JSONObject jsonObject) {

        }


        /**
         * Shows the SDK's error detail and closes both the dialog and the loading indicator, so
         * the screen is not left blocked.
         */
        @Override
        public void onError(UiError uiError) {
            DialogUtils.showMessage(getActivity(), "登录错误" + uiError.errorDetail);
            DialogUtils.dismiss();
            LoadingDialog.dismiss();
        }

        /**
         * Clears isLogoutPending so that the next QQ tap starts fresh.
         */
        @Override
        public void onCancel() {
            DialogUtils.showMessage(getActivity(), "取消登录");
            DialogUtils.dismiss();
            LoadingDialog.dismiss();
            if (isLogoutPending) {
                isLogoutPending = false;
            }
        }

    }


    /**
     * Static, and it writes to the static tencent field, so initView must already have created
     * that instance. A missing key makes getString throw, and the empty catch then leaves the
     * stored token as it was. Example: with "openid" absent or set to "", neither the token nor
     * the openid is updated.
     */
    public static void saveQqToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                tencent.setAccessToken(token, expires);
                tencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

}
