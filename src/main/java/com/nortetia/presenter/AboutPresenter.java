/*
 * Backs the actions on the about screen for AboutFragment: opening this app's store listing,
 * checking for an upgrade, saving or deleting the stored login, and logging out. Server calls
 * subscribe to LoginApi observables and react in their callbacks. Logout clears local state in a
 * fixed order: first LoginApi's own cleanup, then the in-memory user record, then the stored
 * account prefs, then the encrypted login file, which is overwritten with blank credentials. It
 * then restarts at the login layout in a fresh task.
 */
package com.nortetia.presenter;

import android.content.Intent;
import android.net.Uri;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.config.AppConfig;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.model.Upgrade;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.setting.AboutFragment;
import com.nortetia.utils.AESCipher;
import com.nortetia.utils.AccountManager;
import com.nortetia.utils.FileUtils;
import com.nortetia.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 项目名：NorteTia
 * 包   名：com.nortetia.presenter
 */

public class AboutPresenter extends BasePresenter<AboutFragment> {

    /**
     * 跳转应用商店
     */
    public void skipAppStoreGrade() {
        try {
            // The market: URI is built from this app's own package name, so the store opens this
            // app's listing. Any exception thrown here, such as no activity handling the URI, is
            // caught below and shown as a toast.
            Uri uri = Uri.parse("market://details?id=" + getMvpView().getActivity().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the store open as its own task rather than inside this app's back
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getMvpView().getActivity().startActivity(intent);
        } catch (Exception e) { // 防止手机没有安装Android应用市场
            ToastUtil.showShort(getMvpView().getActivity(), "您的手机没有安装Android应用市场");
            e.printStackTrace(); // 打印错误信息
        }
    }

    /**
     * 检查更新，如果有版本更新
     */
    public void upgrade() {
        LoginApi.requestUpgrade("")
                .subscribe(new Action1<Upgrade>() {
                    @Override
                    public void call(Upgrade upgrade) {
                        // A null response and an upgrade_sign of 0 each show a toast and return.
                        if (upgrade == null) {
                            getMvpView().showToastMessage("没有版本信息");
                            return;
                        }
                        if (upgrade.upgrade_sign == 0) {
                            getMvpView().showToastMessage("当前版本为最新版本");
                            return;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getMvpView().showToastMessage("请求最新版本信息失败");
                    }
                });
    }

    /**
     * 添加用户名和密码
     * @param user_name     用户名
     * @param user_password 用户密码
     */
    public void saveLoginInfoToFile(String user_name, String user_password) {
        // The credentials are stored as JSON with both login flags false, encrypted with
        // AppConfig.AES_KEY, and written to LOGIN_PATH + LOGIN_FILE_NAME. Any failure in building,
        // encrypting or writing is only printed, so the caller gets no signal that nothing was
        // saved.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userName", user_name); // 用户名
            jsonObject.put("userPassword", user_password); // 用户密码
            jsonObject.put("isLogin", false); // 用户是否已登录
            jsonObject.put("isLoaded", false);
            String data = jsonObject.toString();
            String encryptString = AESCipher.encrypt(AppConfig.AES_KEY, data);
            FileUtils.writeString(AppConfig.LOGIN_PATH + AppConfig.LOGIN_FILE_NAME, encryptString);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出账号，则清除保存的用户名和密码
     */
    public void clearLoginInfoToFile() {
        // Removes the same file that saveLoginInfoToFile writes.
        FileUtils.deleteFile(AppConfig.LOGIN_PATH + AppConfig.LOGIN_FILE_NAME);
    }

    /**
     * 退出登录
     */
    public void logOut() {
        // Success and failure run the same cleanup and navigation, so logout completes locally
        // even when the server call fails.
        LoginApi.logOut().subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                //清除数据
                LoginApi.tuichuAPP();

                //清除UserInfo
                UserInfoManagement.getInstance().clear();
                AccountManager.clearUserInfo(getMvpView().getContext());
                // Writing blank credentials replaces the stored file rather than deleting it, so
                // the file remains with an empty userName and userPassword and isLogin false.
                saveLoginInfoToFile("", "");
                //跳转登录界面
                DispatcherActivity.build(getMvpView().getActivity(), com.ralderio.zx.R.layout.fragment_login)
                        .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                //清除数据
                LoginApi.tuichuAPP();

                //清除UserInfo
                UserInfoManagement.getInstance().clear();
                AccountManager.clearUserInfo(getMvpView().getContext());
                saveLoginInfoToFile("", "");
                // Only the failure path also blanks the login_session_id preference, and it uses
                // the inherited mContext rather than the view's context.
                AccountManager.savePrfparams(mContext, "login_session_id", "");
                //跳转登录界面
                DispatcherActivity.build(getMvpView().getActivity(), com.ralderio.zx.R.layout.fragment_login)
                        .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
            }
        });
    }
}
