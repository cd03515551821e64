/*
 * Presenter that checks an identity number locally and, if it passes, chains two LoginApi calls:
 * the real-name request, then requestUpdateqiyeuser("2"). Results go back to LookArchivesFragement
 * through getMvpView. Each callback that touches the view first checks it for null, since the view
 * can be detached while a request is pending. On full success AccountManager saves a combined
 * Users record and UserInfoManagement is updated before the fragment's success handler runs.
 */
package com.nortetia.ui.archives;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.log.Lg;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.model.Users;
import com.nortetia.utils.AccountManager;

import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

import rx.functions.Action1;

public class LookArchivesPresenter extends BasePresenter<LookArchivesFragement> {

    public void requestVerify(String name, String id) {
        if (isIdentityCard(id)) {
            // A null UserInfo counts as a rejection; a non-null one is a pass and starts the
            // second call.
            LoginApi.requestRealnameAuthentication(name, id).subscribe(new Action1<UserInfo>() {
                @Override
                public void call(final UserInfo userInfo) {
                    if (getMvpView() == null) {
                        return;
                    }
                    // Re-enables the button for both outcomes before branching.
                    getMvpView().verifyUI(false);
                    if (userInfo != null) {
                        // The second request starts only after the first succeeds. Its entity and
                        // the first UserInfo are merged into one Users object.
                        LoginApi.requestUpdateqiyeuser("2").subscribe(new Action1<QiYeUserEntity>() {
                            @Override
                            public void call(QiYeUserEntity qiYeUserEntity) {
                                if (getMvpView() == null) {
                                    return;
                                }
                                Users users = new Users();
                                users.qiyeuser = qiYeUserEntity;
                                users.user = userInfo;
                                AccountManager.saveUserInfo(getMvpView().getContext(), users);
                                // The cached UserInfo is cleared, while the company-user entity is
                                // replaced by the fresh one.
                                UserInfoManagement.getInstance().setUserInfo(null);
                                UserInfoManagement.getInstance().setQiYeUserEntity(qiYeUserEntity);
                                getMvpView().realNameVerifySuccess("实名认证成功");
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // This failure only writes a log; the fragment receives no
                                // callback.
                                Lg.d("error：", "" + throwable.getMessage());
                            }
                        });
                    } else {
                        getMvpView().showToast("实名认证不通过，请重新输入");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().verifyUI(false);
                    // String concatenation turns a null message into the text "null" rather than
                    // passing null.
                    getMvpView().showToast("" + throwable.getMessage());
                }
            });
        } else {
            // A local rejection never reaches the server.
            if (getMvpView() != null) {
                getMvpView().showToast("请输入正确的身份证号!");
                getMvpView().verifyUI(false);
            }
        }
    }

    // 18位身份证：首位非0，前两位须是有效的地区编码
    public boolean isIdentityCard(String num) {
        new SimpleDateFormat("yyyy-MM-dd");
        // One non-zero digit, then 16 digits, then a final character from the bracketed class. For
        // example, "110105199001011234" matches, while a 17-digit or 0-leading string does not.
        String str = "^[1-9]\\d{16}[\\d,x,X]$";
        Pattern pattern = Pattern.compile(str);
        // Because the pattern is anchored at both ends, find behaves like a full match here.
        boolean isMatched = pattern.matcher(num).find();
        String aCodeList = "11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91";
        // && short-circuits, so substring(0, 2) runs only on a string already known to be 18
        // characters long. The two-digit prefix is then searched in the list: "11" is found, "10"
        // is not.
        return isMatched && aCodeList.indexOf(num.substring(0, 2)) != -1;
    }
}
