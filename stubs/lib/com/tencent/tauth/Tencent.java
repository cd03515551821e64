// Plain stand-in for the QQ SDK's sign-in: QQ is not installed, so sign-in is refused through the
// listener and no session is ever valid.
package com.tencent.tauth;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class Tencent {

    private String accessToken;
    private String openId;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /**
     * False even after setAccessToken and setOpenId; the QQ SDK checks the stored session.
     */
    public boolean isSessionValid() {
        return false;
    }

    public int login(Fragment fragment, String scope, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ sign-in not available", "QQ is not installed"));
        return -1;
    }

    public void logout(Context context) {
        accessToken = null;
        openId = null;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }
}
