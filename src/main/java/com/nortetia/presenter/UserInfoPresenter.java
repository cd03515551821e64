/*
 * Handles account actions for a user-info screen: opening an enterprise account, and switching the
 * stored session between enterprise and personal identities. Each method sends a LoginApi request
 * and, on success, updates the UserInfoManagement singleton before telling the view. Both switch
 * methods then finish the hosting activity. Switching to one identity clears the other in the
 * store, so only one is held at a time.
 */
package com.nortetia.presenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.log.Lg;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.ui.login.UserInfoFragment;

import rx.functions.Action1;

public class UserInfoPresenter extends BasePresenter<UserInfoFragment> {

    /**
     * 企业认证
     */
    public void requestQiyeAuthentication() {
        // A null userInfo skips the real-name check and goes straight to the request; only a
        // stored user whose true ID card field is empty is stopped.
        final UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();

        if (userInfo != null && TextUtils.isEmpty(userInfo.getTrue_idcard())) {
            // getMvpView() is not null-checked here, so the view must be attached when this is
            // called.
            getMvpView().showToastMessage("请先实名认证");
            return;
        }

        LoginApi.requestQiyeAuthentication().subscribe(new Action1<QiYeUserEntity>() {
            @Override
            public void call(QiYeUserEntity qiYeUserEntity) {
                if (qiYeUserEntity != null && getMvpView() != null) {
                    // The user is read again from the singleton when the response arrives, so the
                    // entity is attached to whichever user is current at that moment, not the one
                    // captured above.
                    UserInfo currentUserInfo = UserInfoManagement.getInstance().getUserInfo();
                    if (currentUserInfo != null) {
                        currentUserInfo.setQiYeUserEntity(qiYeUserEntity);
                    }
                    getMvpView().openQiYeUserEntity(qiYeUserEntity);
                    getMvpView().initView();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d("开启企业账户", throwable.getMessage());

                // Like the success path, this error handler checks the view for null.
                if (getMvpView() != null) {
                    getMvpView().showToastMessage("开启企业账户失败");
                    getMvpView().openQiYeUserEntityFail();
                }
            }
        });

    }

    /**
     * 切换到企业账号
     *
     * @param userId
     */
    public void switchUpdateqiyeuser(String userId) {
        // On success the personal UserInfo is cleared and the returned enterprise entity is
        // stored, then the activity is closed.
        LoginApi.requestUpdateqiyeuser(userId).subscribe(new Action1<QiYeUserEntity>() {
            @Override
            public void call(QiYeUserEntity qiYeUserEntity) {
                if (getMvpView() != null) {
                    // Clearing the personal user first leaves only the enterprise identity in the
                    // store.
                    UserInfoManagement.getInstance().setUserInfo(null);
                    UserInfoManagement.getInstance().setQiYeUserEntity(qiYeUserEntity);
                    getMvpView().showToast("切换企业账号成功");
                    getMvpView().getActivity().finish();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors are only logged, so the screen stays open on the old account with no
                // feedback.
                Lg.d("error：", throwable.getMessage() + "");
            }
        });
    }

    /**
     * 切换到个人账号
     *
     * @param aqiyeid
     */
    public void switchUpdateUser(String aqiyeid) {
        // Mirrors the enterprise switch: it stores the returned personal user, clears both the
        // enterprise entity and the current company, and then closes the activity.
        LoginApi.requestUpdateUser(aqiyeid).subscribe(new Action1<UserInfo>() {
            @Override
            public void call(UserInfo userInfo) {
                if (getMvpView() != null) {

                    UserInfoManagement.getInstance().setUserInfo(userInfo);
                    UserInfoManagement.getInstance().setQiYeUserEntity(null);
                    UserInfoManagement.getInstance().setCurrCompanyInfo(null);

                    getMvpView().showToast("切换个人账号成功");
                    getMvpView().getActivity().finish();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // As with the enterprise switch, a failure is only logged and the old account
                // stays active.
                Lg.d("error：", throwable.getMessage() + "");
            }
        });
    }
}
