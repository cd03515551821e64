/*
 * Login results: save the signed-in user, report success, or open phone binding after a QQ or
 * WeChat sign-in.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.db.UserInfo;

/**
 * The login screen.
 */
public interface LoginView {
    void saveUserInfo(UserInfo info);

    void onLoginSuccess();

    void openBindPhoneForQq(String access_token, String openid);

    void openBindPhoneForWechat();
}
