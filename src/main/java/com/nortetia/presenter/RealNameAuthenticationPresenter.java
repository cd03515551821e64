/*
 * Submits a real name and ID number for verification. A non-null user result is stored in the
 * shared UserInfoManagement singleton before success is reported. A null result or an error shows
 * a hint dialog instead. Both callbacks first call verifyUI(false) on the attached view.
 */
package com.nortetia.presenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.model.UserInfo;
import com.nortetia.ui.setting.RealNameAuthenticationFragment;

import rx.functions.Action1;

/**
 * @desc: 实名认证
 */

public class RealNameAuthenticationPresenter extends BasePresenter<RealNameAuthenticationFragment> {


    public void requestVerify(String realName, String idcard) {
        LoginApi.requestRealnameAuthentication(realName, idcard).subscribe(new Action1<UserInfo>() {
            @Override
            public void call(UserInfo userInfo) {
                if(null != getMvpView()){
                    // verifyUI(false) runs before either outcome is shown, so the view's verifying
                    // state ends on success and on a null result alike.
                    getMvpView().verifyUI(false);
                    if(null != userInfo ){
                        // The store is updated before the success message, so anything the success
                        // handler reads from it already holds the verified user.
                        UserInfoManagement.getInstance().setUserInfo(userInfo);
                        getMvpView().realNameVerifySuccess("实名认证成功");
                    }else{
                        String msg = "实名认证失败";
                        getMvpView().showHintDialog(msg);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(null != getMvpView()){
                    getMvpView().verifyUI(false);
                    String msg = "认证失败";
                    // The server's message replaces the default text only when it is non-empty; a
                    // null or empty message leaves 认证失败.
                    if(!TextUtils.isEmpty(throwable.getMessage())){
                        msg = "" + throwable.getMessage();
                    }
                    getMvpView().showHintDialog(msg);
                }
            }
        });
    }
}
