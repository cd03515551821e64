/*
 * Runs the login screen's network work and reports each outcome to the attached LoginFragment.
 * Every public entry first asks LoginApi for a session id, which is stored in the
 * UserInfoManagement singleton and in preferences under "login_session_id" before it is checked,
 * so even an empty reply replaces the previous one. requestLogin checks the form input and then
 * takes either the password path (MD5 of the typed password) or the SMS-code path. Both success
 * paths record which kind of account logged in in UserInfoManagement, write an AES-encrypted JSON
 * login file and call loginSuccess. View callbacks return early when getMvpView() is null, so
 * their results are dropped once the view is gone.
 */
package com.nortetia.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.config.AppConfig;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.Users;
import com.nortetia.ui.login.LoginFragment;
import com.nortetia.utils.AESCipher;
import com.nortetia.utils.AccountManager;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.FileUtils;
import com.nortetia.utils.MatcherUtil;
import com.nortetia.utils.UMUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 登录相关的Presenter
 */
public class LoginPresenter extends BasePresenter<LoginFragment> {

    public final String SMS_CODE = "sms_code";
    public final String USER_LOGIN = "user_login";

    /**
     * 获取验证码
     */
    public void requestValidateCode(final boolean isPwdLogin, final String smsCode) {
        // Only fetches a session id; on success isPwdLogin and smsCode are passed back unchanged
        // to requestValidateCodeSuccess so the view can continue the flow it started.
        LoginApi.requestValidateCode()
                .compose(this.<String>TO_UI())
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String sessionId) {
                                if (getMvpView() == null) {
                                    return;
                                }
                                //存储SessionId
                                UserInfoManagement.getInstance().setSessionId(sessionId);
                                // Both stores are written before the emptiness check, so a failed
                                // (empty) session id still overwrites the earlier one.
                                AccountManager.savePrfparams(mContext, "login_session_id", sessionId);
                                // An empty id counts as failure: loginUI(false) clears the busy
                                // state and a toast explains why.
                                if (TextUtils.isEmpty(sessionId)) {
                                    getMvpView().loginUI(false);
                                    getMvpView().showToastMessage("sessionId请求失败");
                                    return;
                                }

                                //发送验证码
                                getMvpView().requestValidateCodeSuccess(isPwdLogin, smsCode);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (getMvpView() == null) {
                                    return;
                                }
                                // A network error shows the throwable's message and then resets
                                // the busy state.
                                getMvpView().showToastMessage(throwable.getMessage());
                                getMvpView().loginUI(false);
                            }
                        });
    }

    /**
     * 获取验证码
     */
    public void requestSessionCode(final String requestTag) {
        // Same session-id fetch as requestValidateCode, but it reports through requestTag so one
        // view callback can tell which action asked. Failures go to requestValidateCodeFialed with
        // the tag instead of a toast.
        LoginApi.requestValidateCode()
                .compose(this.<String>TO_UI())
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String sessionId) {
                                if (getMvpView() == null) {
                                    return;
                                }
                                //存储SessionId
                                AccountManager.savePrfparams(mContext, "login_session_id", sessionId);
                                UserInfoManagement.getInstance().setSessionId(sessionId);
                                if (TextUtils.isEmpty(sessionId)) {
                                    getMvpView().loginUI(false);
                                    getMvpView().showToastMessage("sessionId请求失败");
                                } else {
                                    getMvpView().requestValidateCodeSuccess(requestTag);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (getMvpView() == null) {
                                    return;
                                }
                                getMvpView().loginUI(false);
                                getMvpView().requestValidateCodeFialed(requestTag, throwable.getMessage());
                            }
                        });

    }

    /**
     * 请求服务器获取验证码
     */
    public void requestSmsCode(final String userName, final String codeType) {
        // These checks run only while a view is attached, because they report through it; with no
        // view the code falls through to the network request.
        if (TextUtils.isEmpty(userName) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入手机号码");
            return;
        }

        if (!MatcherUtil.isMobileNO(userName) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入合法的手机号码");
            return;
        }

        // The SMS request is nested inside the session-id success callback, so it is sent only
        // after a non-empty session id has been stored.
        LoginApi.requestValidateCode()
                .compose(this.<String>TO_UI())
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(final String sessionId) {
                                if (getMvpView() == null) {
                                    return;
                                }
                                //存储sessionId
                                UserInfoManagement.getInstance().setSessionId(sessionId);
                                AccountManager.savePrfparams(mContext, "login_session_id", sessionId);
                                if (!TextUtils.isEmpty(sessionId)) {
                                    //请求服务器获取验证码
                                    LoginApi.requestSmsCode(userName, codeType).subscribe(new Action1<String>() {
                                        @Override
                                        public void call(String s) {
                                            if (getMvpView() != null) {
                                                getMvpView().loginUI(false);
                                                getMvpView().showToastMessage("手机验证码发送成功");
                                                // strateHandle is reached only after the server
                                                // accepted the SMS request, right after the success
                                                // toast.
                                                getMvpView().strateHandle();
                                            }
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            if (getMvpView() != null) {
                                                getMvpView().loginUI(false);
                                                getMvpView().showToastMessage(throwable.getMessage());
                                            }
                                        }
                                    });
                                } else {
                                    // An empty session id ends the flow here and never sends the
                                    // SMS request.
                                    getMvpView().loginUI(false);
                                    getMvpView().showToastMessage("sessionId请求失败");
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (getMvpView() == null) {
                                    return;
                                }
                                getMvpView().showToastMessage(throwable.getMessage());
                                getMvpView().loginUI(false);
                            }
                        });

    }

    /**
     * 判断登录方式
     *
     * @param isPwdLogin    是否为密码登录
     * @param smsCode       验证码
     * @param userName      账号
     * @param typed_our_pwd 密码
     */
    public void requestLogin(final boolean isPwdLogin, final String smsCode, final String userName, String typed_our_pwd) {
        // Both branches reject an empty account or one shorter than 6 characters. Only the
        // password branch needs a password, and only the SMS branch needs a code.
        if (isPwdLogin) {
            //如果是密码登录，首先判断用户名和密码是否为空，并且不能小于6位
            if (TextUtils.isEmpty(userName) && getMvpView() != null) {
                getMvpView().showToastMessage("请输入手机号码");
                getMvpView().loginUI(false);
                return;
            }

            if (TextUtils.isEmpty(typed_our_pwd) && getMvpView() != null) {
                getMvpView().showToastMessage("请输入密码");
                getMvpView().loginUI(false);
                return;
            }

            // The length is measured in characters, so "12345" is rejected and "123456" passes;
            // the mobile-number format is not checked on this path.
            if (userName.length() < 6 && getMvpView() != null) {
                getMvpView().showToastMessage("账号长度不能小于6位");
                getMvpView().loginUI(false);
                return;
            }
            // The analytics event is logged before the request is sent. The typed password is
            // hashed with CommUtils.stringToMD5, and that same hash is later written to the login
            // file.
            UMUtils.uMMaiDian(getMvpView().getContext(), "mimadengl");
            //执行登录过程
            userLogin(userName, CommUtils.stringToMD5(typed_our_pwd));

        } else {
            //如果是验证码登陆，首先判断一下
            //用户名是否为空
            if (TextUtils.isEmpty(userName) && getMvpView() != null) {
                getMvpView().showToastMessage("请输入手机号码");
                getMvpView().loginUI(false);
                return;
            }

            if (userName.length() < 6 && getMvpView() != null) {
                getMvpView().showToastMessage("账号长度不能小于6位");
                getMvpView().loginUI(false);
                return;
            }

            // Only emptiness is checked here; whether the code is correct is left to the server.
            if (TextUtils.isEmpty(smsCode)) {
                getMvpView().showToastMessage("请输入验证码");
                getMvpView().loginUI(false);
                return;
            }

            smsCodeLogin(userName, smsCode);
        }
    }


    /**
     * 用户名和密码登录
     */
    private void userLogin(final String userName, final String userPasswordMD5) {
        // The busy state is cleared on every result reaching an attached view, and the outcome is
        // shown with a toast.
        LoginApi.requestUserLogin(userName, userPasswordMD5).subscribe(new Action1<Users>() {
            @Override
            public void call(Users users) {
                if (getMvpView() == null) {
                    return;
                }

                getMvpView().loginUI(false);
                if (users != null) {
                    UMUtils.uMMaiDian(getMvpView().getContext(), "mimadengluchenggong");
                    // What is stored is the MD5 hash received by this method, never the typed
                    // password.
                    saveLoginInfoToFile(userName, userPasswordMD5);
                    // usertype 1 is the enterprise account: the personal user is cleared and the
                    // enterprise entity is stored. getCurrCompany then fills in company info
                    // asynchronously, so loginSuccess below can run before that info arrives.
                    if (users.usertype == 1) {
                        UserInfoManagement.getInstance().setUserInfo(null);
                        UserInfoManagement.getInstance().setQiYeUserEntity(users.qiyeuser);
                        getCurrCompany(users.qiyeuser);
                    }
                    else if (users.usertype == 2) {
                        UserInfoManagement.getInstance().setCurrCompanyInfo(null);
                        UserInfoManagement.getInstance().setQiYeUserEntity(null);
                        UserInfoManagement.getInstance().setUserInfo(users.user);
                    }

                    getMvpView().showToastMessage("登录成功");
                    CommUtils.hiddeKeyboard(getMvpView().getActivity());
                    getMvpView().loginSuccess();
                } else {
                    getMvpView().showToastMessage("登录失败");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() == null) {
                    return;
                }
                // On error the login file is rewritten with an empty account and password.
                saveLoginInfoToFile("", "");
                getMvpView().loginUI(false);
                getMvpView().showToastMessage("登录失败:" + throwable.getMessage());
            }
        });
    }

    /**
     * 获取公司信息
     *
     * @param qiYeUserEntity 企业用户
     */
    private void getCurrCompany(final QiYeUserEntity qiYeUserEntity) {
        //向服务器请求当前公司的基本信息
        SearchApi.requestBasicCompany(qiYeUserEntity.getReserved1()).subscribe(new Action1<CompanyInfo>() {
            @Override
            public void call(CompanyInfo companyInfo) {
                Lg.d("", "获取基本信息成功");
                // Only the singleton is written, so the result is kept even if the view has gone.
                // A failure is just logged and leaves any earlier company info in place. The
                // company is looked up by the enterprise entity's getReserved1() value.
                UserInfoManagement.getInstance().setCurrCompanyInfo(companyInfo);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d("", "获取基本信息失败：" +
                        throwable.getMessage());
            }
        });
    }

    /**
     * 验证码登录
     *
     * @param userName 账号
     * @param smsCode  验证码
     */
    private void smsCodeLogin(final String userName, final String smsCode) {
        // AccountManager.saveUserInfo runs before the view check, so the returned users object,
        // null included, is saved even when no view is attached.
        LoginApi.requestSmsCodeLogin(userName, smsCode).subscribe(new Action1<Users>() {
            @Override
            public void call(final Users users) {
                //将用户信息保存到本地
                AccountManager.saveUserInfo(mContext, users);
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().loginUI(false);
                if (users != null) {
                    UMUtils.uMMaiDian(getMvpView().getContext(), "yanzhengmazhengque");
                    // The account kind is taken from whichever of qiyeuser or user is non-null,
                    // not from usertype; an enterprise entity wins if both are set. The password
                    // written to the file is the one the server returned for that account.
                    if (users.qiyeuser != null) {
                        String userPassword = users.qiyeuser.getUserEntity().getUserPassword();
                        saveLoginInfoToFile(userName, userPassword);
                        // Unlike the password path, company info is only cleared here and
                        // getCurrCompany is not called.
                        UserInfoManagement.getInstance().setCurrCompanyInfo(null);
                        UserInfoManagement.getInstance().setUserInfo(null);
                        UserInfoManagement.getInstance().setQiYeUserEntity(users.qiyeuser);
                    }
                    else if (users.user != null) {
                        String userPassword = users.user.getUserPassword();
                        saveLoginInfoToFile(userName, userPassword);
                        UserInfoManagement.getInstance().setCurrCompanyInfo(null);
                        UserInfoManagement.getInstance().setUserInfo(users.user);
                        UserInfoManagement.getInstance().setQiYeUserEntity(null);
                    }
                    getMvpView().showToastMessage("登录成功");
                    CommUtils.hiddeKeyboard(getMvpView().getActivity());
                    getMvpView().loginSuccess();
                } else {
                    getMvpView().showToastMessage("登录失败");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() == null) {
                    return;
                }
                saveLoginInfoToFile("", "");
                getMvpView().loginUI(false);
                // String.valueOf lets a null message be logged as "null"; the toast below gets the
                // raw message.
                Log.i("message", String.valueOf(throwable.getMessage()));
                getMvpView().showToastMessage(throwable.getMessage());
            }
        });
    }

    /**
     * 将账号和密码加密后保存到文件
     *
     * @param userName     账号
     * @param userPassword 密码
     */
    private void saveLoginInfoToFile(String userName, String userPassword) {
        // The JSON always carries isLogin true and isLoaded false, whatever the account and
        // password values. It is encrypted with AESCipher under AppConfig.AES_KEY and then written
        // to the file.
        try {
            JSONObject json = new JSONObject();
            json.put("userName", userName);
            json.put("userPassword", userPassword);
            json.put("isLogin", true);
            json.put("isLoaded", false);
            String data = json.toString();
            String contentEncrypt = AESCipher.encrypt(AppConfig.AES_KEY, data);
            // The path is a plain concatenation of the two constants; no separator is added
            // between them.
            String path = AppConfig.LOGIN_PATH + AppConfig.LOGIN_FILE_NAME;
            FileUtils.writeString(path, contentEncrypt);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
