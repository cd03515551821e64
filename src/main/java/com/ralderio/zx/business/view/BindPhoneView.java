package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.db.UserInfo;

/**
 * Binds a phone number to a QQ or WeChat login.
 */
public interface BindPhoneView {
    void showMessage(String message);

    /**
     * isSucc tells whether requesting the code worked.
     */
    void onGetCodeResult(boolean isSucc);

    void saveUserInfo(UserInfo user);

    void navigateToMain();
}
