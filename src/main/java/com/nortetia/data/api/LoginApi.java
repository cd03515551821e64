/*
 * Static requests for accounts and sessions. They cover password or SMS login, SMS codes,
 * registration, password changes, fetching and switching the personal or company user,
 * authentication, upgrade checks, logout and activation logging. Most start from the inherited
 * post or get builder, install CommInterceptorRep, and ask execute for a model class built from
 * the unwrapped data. requestValidateCode instead reads the raw envelope itself to get a session
 * id. Saving that id in UserInfoManagement, where later builders read it, is left to the caller.
 */
package com.nortetia.data.api;

import android.text.TextUtils;

import com.nortetia.config.AppConfig;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.Upgrade;
import com.nortetia.model.UserInfo;
import com.nortetia.model.Users;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class LoginApi extends CommApi {

    /**
     * Password login, with the unwrapped data requested as a Users instance.
     */
    public static Observable<Users> requestUserLogin(String userName, String userPassword) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/plogin_2"))
                .addParams("userName", userName)
                .addParams("userPassword", userPassword)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(Users.class);
    }

    /**
     * The SMS code goes under the field name smsCode2, not the smsCode field used by register and
     * password reset.
     */
    public static Observable<Users> requestSmsCodeLogin(String userName, String smsCode) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/yzmlogin"))
                .addParams("userName", userName)
                .addParams("smsCode2", smsCode)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(Users.class);
    }

    /**
     * No interceptor is set, so the map step receives the whole response envelope and checks
     * stateCode itself.
     */
    public static Observable<String> requestValidateCode() {
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/ValidateCode/code2"))
                .build()
                .execute(String.class)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String response) {
                        String sessionId = "";
                        try {
                            // An empty response leaves the session id as "".
                            if (!TextUtils.isEmpty(response)) {
                                JSONObject jsonObject = new JSONObject(response);
                                String data = jsonObject.optString("data", "");
                                int stateCode = jsonObject.optInt("stateCode");
                                if (stateCode == 200) {
                                    // data arrives as a JSON string. If it is not an object, the
                                    // JSONException is caught and "" is returned.
                                    JSONObject jsonData = new JSONObject(data);
                                    sessionId = jsonData.optString("sessionId", "");
                                } else {
                                    // A non-200 code is thrown only to reach the catch below. The
                                    // observable therefore emits "" instead of an error, and
                                    // subscribers see failure as an empty id.
                                    throw new Exception("" + response);
                                }
                            }
                        }  catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return sessionId;
                    }
                });
    }

    /**
     * codeType is passed through unchanged, with its values chosen by callers.
     */
    public static Observable<String> requestSmsCode(String userName, String codeType) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/smsCode2"))
                .addParams("userName", userName)
                .addParams("codeType", codeType)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * Registration sends the code as smsCode alongside the chosen password. The unwrapped data
     * comes back as a string.
     */
    public static Observable<String> requestUserRegister(String userName, String userPassword, String smsCode) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/register"))
                .addParams("userName", userName)
                .addParams("userPassword", userPassword)
                .addParams("smsCode", smsCode)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    public static Observable<String> requestForgetUserPassword(String userName, String userPassword, String smsCode) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/wangjimima"))
                .addParams("userName", userName)
                .addParams("userPassword", userPassword)
                .addParams("smsCode", smsCode)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * The old password goes as userPassword and the new one as newPassword.
     */
    public static Observable<String> requestChangePassword(String oldPassword, String newPassword) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/changePass"))
                .addParams("newPassword", newPassword)
                .addParams("userPassword", oldPassword)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * Sends no user name, only the password with the common parameters and session cookie.
     */
    public static Observable<String> requestAddPassword(String password) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/addPass"))
                .addParams("password", password)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * Sends only the common parameters and session cookie, and reads the data as QiYeUserEntity.
     */
    public static Observable<QiYeUserEntity> requestQiyeuserEntity() {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/shouye/getqiyeUser"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(QiYeUserEntity.class);
    }

    /**
     * Same shape as the company request, but the data is read as UserInfo.
     */
    public static Observable<UserInfo> requestGetuserEntity() {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/getuserEntity"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(UserInfo.class);
    }

    /**
     * Real-name data goes as true_name and true_idcard, and the resulting data is read as
     * UserInfo.
     */
    public static Observable<UserInfo> requestRealnameAuthentication(String true_name, String true_idcard) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/renzheng"))
                .addParams("true_name", true_name)
                .addParams("true_idcard", true_idcard)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(UserInfo.class);
    }

    public static Observable<QiYeUserEntity> requestQiyeAuthentication() {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/qiyerenzheng"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(QiYeUserEntity.class);
    }

    /**
     * The version argument is added after the app version from post, under the same key.
     */
    public static Observable<Upgrade> requestUpgrade(String version) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/plogin"))
                .addParams("version", version)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(Upgrade.class);
    }

    /**
     * Same path and userType field as requestUpdateqiyeuser. The two differ only in reading the
     * data as UserInfo or QiYeUserEntity.
     */
    public static Observable<UserInfo> requestUpdateUser(String userType) {
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/updateqiyeuser"))
                .addParams("userType", userType)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(UserInfo.class);
    }

    public static Observable<QiYeUserEntity> requestUpdateqiyeuser(String userType) {
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/updateqiyeuser"))
                .addParams("userType", userType)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(QiYeUserEntity.class);
    }

    /**
     * Only calls the quit path. Clearing UserInfoManagement is not done here.
     */
    public static Observable<String> logOut() {
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/quit"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * Fire-and-forget: it subscribes at once with empty handlers, so the result and any error are
     * dropped. The empty error handler stops RxJava from raising OnErrorNotImplementedException.
     */
    public static void qiDongAPP(){
        LoginApi.get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/insertActivationLog"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Same fire-and-forget pattern as qiDongAPP, for the closeActivationLog path.
     */
    public static void tuichuAPP(){
        LoginApi.get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/closeActivationLog"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Calls the same path as tuichuAPP, but returns the observable so the caller subscribes and
     * gets the data as an Integer.
     */
    public static Observable<Integer> getLoginTime(){
        return LoginApi.get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/closeActivationLog"))
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(Integer.class);
    }

    /**
     * sub_key is sent under the field name gs_id.
     */
    public static Observable<String> clickUrl(String key, String sub_key){
        return LoginApi.get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/insertActivationClick"))
                .addParams("key", key)
                .addParams("gs_id", sub_key)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }
}
