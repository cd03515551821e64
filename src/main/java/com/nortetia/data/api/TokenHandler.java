/*
 * Renews an expired server session when a response body reports it and logs in again on the new
 * session. handleToken parses the body, and only for stateCode 600 with data "auth error" does it
 * fetch a fresh session id. It stores that id in UserInfoManagement, rewrites the pending
 * request's Cookie header, and then calls requestLogin. requestLogin posts credentials read from
 * an AES-encrypted local file. parseSessionId turns the session endpoint's JSON into the id.
 */
package com.nortetia.data.api;

import android.text.TextUtils;

import com.nortetia.Http;
import com.nortetia.builder.ITokenExpireHandler;
import com.nortetia.config.AppConfig;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.log.Lg;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.request.OkHttpRequest;
import com.nortetia.utils.AESCipher;
import com.nortetia.utils.FileUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenHandler implements ITokenExpireHandler {

    private static final String TAG = "TokenHandler";

    public TokenHandler() {
    }

    @Override
    public boolean handleToken(String body, OkHttpRequest request) {
        // An empty or null body is not parsed and counts as not handled.
        if (TextUtils.isEmpty(body)) return false;
        try {
            JSONObject jsonObject = new JSONObject(body);
            // optInt gives 0 when stateCode is missing, so such bodies fall through to false.
            int stateCode = jsonObject.optInt("stateCode");
            if (stateCode == 600) {
                Lg.d(TAG, "token: " + body);
                String data = jsonObject.optString("data");
                if ("auth error".equals(data)) {
                    Lg.e(TAG, "session id 过期");
                    String sessionId2Url = String.format("%s/ValidateCode/code2", AppConfig.getBaseUrl());
                    String content = Http.buildGetFrom().url(sessionId2Url)
                            .build().executeString();
                    // A null or empty id leaves the session and headers untouched, and the method
                    // returns false.
                    String sessionId = parseSessionId(content);
                    if (!TextUtils.isEmpty(sessionId)) {
                        UserInfoManagement.getInstance().setSessionId(sessionId);
                        // Overwrites any existing Cookie entry so the same request object now
                        // carries SESSION=<new id>.
                        request.getHeaders().put("Cookie", String.format("SESSION=%s", sessionId));
                        // The login result does not affect the return value: true is returned once
                        // the id is stored, even if the login fails.
                        requestLogin(sessionId);
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Parse and network failures alike end here and yield false.
            Lg.e(TAG, "parse handleToken json error:" + e);
        }
        return false;
    }

    private static void requestLogin(String sessionId) {
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // Login is attempted only when a company user or a regular user is currently known.
        if (qiYeUserEntity == null && userInfo == null) {
            return;
        }
        try {
            StringBuffer sb = FileUtils.readText(AppConfig.LOGIN_PATH + AppConfig.LOGIN_FILE_NAME,
                    "utf-8");
            if (sb == null) {
                Lg.e(TAG, "未获取到登录信息");
                return;
            }
            String decipherStr = sb.toString();
            // The decrypted text is expected to be JSON holding userName and userPassword.
            String decrypt = AESCipher.decrypt(AppConfig.AES_KEY, decipherStr);
            if (!TextUtils.isEmpty(decrypt)) {
                JSONObject jsonObject = new JSONObject(decrypt);
                String username = jsonObject.optString("userName", "");
                String password = jsonObject.optString("userPassword", "");
                // Both fields must be non-empty, otherwise no login request is sent.
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    String loginUrl = String.format("%s%s", AppConfig.getBaseUrl(), "/user/plogin_2");
                    String content = Http.buildPostForm().url(loginUrl)
                            .addHeader("Cookie", String.format("SESSION=%s", sessionId))
                            .addParams("userName", username)
                            .addParams("userPassword", password)
                            .build().executeString();
                    // The response is only logged and never parsed, so a failed login goes
                    // unnoticed here.
                    Lg.d(TAG, "user info:" + content);
                } else {
                    Lg.d(TAG, "sessionid 绑定失败");
                }
            }
        } catch (IOException e) {
            Lg.e(TAG, "requestLogin fail:" + e);
        } catch (Exception e) {
            Lg.e(TAG, "获取登录信息异常");
        }
    }

    /**
     * Expects {"stateCode":200,"data":...} where data holds an object with sessionId. It returns
     * null for empty input, any other stateCode or bad JSON, and an empty string when sessionId is
     * absent.
     */
    private static String parseSessionId(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                int stateCode = jsonObject.optInt("stateCode");
                if (stateCode == 200) {
                    String data = jsonObject.optString("data");
                    JSONObject sessionIdObject = new JSONObject(data);
                    return sessionIdObject.optString("sessionId");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
