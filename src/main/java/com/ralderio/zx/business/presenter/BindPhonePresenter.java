/*
 * Handles the phone-binding step after a QQ or WeChat sign-in. getVerifyCode asks the server to
 * text a code. The bind methods post the phone and code to their endpoint through bind. On
 * success, the returned UserInfo goes to LoginPresenter.saveUser and then to the view, which moves
 * to the main screen. Failures show the server's error text or 绑定失败.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.business.view.BindPhoneView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Binds a phone to a QQ or WeChat sign-in with a text-message code, then signs in.
 */
public class BindPhonePresenter extends BasePresenter<BindPhoneView> {

    public void getVerifyCode(String phone, String path) {
        Map<String, String> params = new HashMap<>();
        params.put("telephone", phone);
        // path is forwarded unchanged as a form field alongside the phone.
        params.put("path", path);
        HttpClient.post(ApiUrls.build("user/sendValidCode"), params, new FailCallback<BaseEntryBean<Object>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                if (view != null) view.showMessage("验证码已发送");
            }

            @Override
            void failed() {
                // A failed send is reported only through onGetCodeResult(true); a successful one
                // shows 验证码已发送 instead.
                if (view != null) view.onGetCodeResult(true);
            }
        });
    }

    public void bindQQPhone(String accessToken, String openId, String phone, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        bind("user/bindQQOpenId", params, phone, code);
    }

    public void bindWXPhone(String phone, String code) {
        // The WeChat binding sends no token or openid of its own, only the phone and code that
        // bind adds.
        bind("user/bindWXOpenId", new HashMap<String, String>(), phone, code);
    }

    /**
     * params comes from the caller and is filled in place, so the QQ token and openid travel
     * together with the phone and code.
     */
    private void bind(String path, Map<String, String> params, String phone, String code) {
        params.put("telephone", phone);
        params.put("validCode", code);
        HttpClient.post(ApiUrls.build(path), params, new JsonCallback<BaseEntryBean<UserInfo>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<UserInfo> response, int id) {
                // saveUser runs before the view check, so the user is passed on even if the screen
                // is already gone.
                LoginPresenter.saveUser(response.data);
                if (view == null) return;
                view.saveUserInfo(response.data);
                view.navigateToMain();
            }

            @Override
            public void onFailure(BaseEntryBean<UserInfo> response, int id) {
                super.onFailure(response, id);
                // A null or empty errorMessage falls back to 绑定失败.
                if (view != null) view.showMessage(response.errorMessage == null || response.errorMessage.isEmpty() ? "绑定失败" : response.errorMessage);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                if (view != null) view.showMessage("绑定失败");
            }
        });
    }
}
