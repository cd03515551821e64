/*
 * Drives the login and registration screen: each public method checks its input in a fixed order,
 * shows a toast and stops at the first bad field, and otherwise calls a LoginApi request and
 * passes the outcome back to the RegisterFragment view. A session id from requestValidateCode or
 * requestloginValidateCode is stored in UserInfoManagement. A successful login stores the returned
 * user record there too, and writes an encrypted copy of the account name and hashed password to a
 * file. Every callback rechecks getMvpView() before touching the view, because the view may be
 * gone by the time the response arrives.
 */
package com.nortetia.presenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.config.AppConfig;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.model.Users;
import com.nortetia.ui.login.RegisterFragment;
import com.nortetia.utils.AESCipher;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.FileUtils;
import com.nortetia.utils.MatcherUtil;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class RegisterPresenter extends BasePresenter<RegisterFragment> {

    public final String SMS_CODE = "sms_code";
    public final String USER_REGISTER = "user_register";

    /**
     * Fetches a new session id. requestTag is passed back to the view on success and on failure,
     * so the view can tell which action asked for it. The success path leaves loginUI untouched,
     * while both failure paths call loginUI(false).
     */
    public void requestValidateCode(final String requestTag) {
        LoginApi.requestValidateCode()
                .compose(TO_UI())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String sessionId) {
                        if (getMvpView() == null) {
                            return;
                        }
                        //设置SessionId
                        UserInfoManagement.getInstance().setSessionId(sessionId);
                        // The id is stored before this check, so an empty or null result still
                        // replaces any earlier session id.
                        if (!TextUtils.isEmpty(sessionId)) {
                            getMvpView().requestValidateCodeSuccess(requestTag);
                        } else {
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
                        getMvpView().loginUI(false);
                        getMvpView().requestValidateCodeFialed(requestTag, throwable.getMessage());
                    }
                });
    }

    /**
     * desc 登录会话
     */
    public void requestloginValidateCode() {
        // Same session-id request as requestValidateCode, but with no tag and no loginUI calls;
        // failures only show a toast with the error message.
        LoginApi.requestValidateCode()
                .compose(TO_UI())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String sessionId) {
                        if (getMvpView() == null) {
                            return;
                        }
                        //设置SessionId
                        UserInfoManagement.getInstance().setSessionId(sessionId);
                        if (!TextUtils.isEmpty(sessionId)) {
                            getMvpView().requestValidateCodeSuccess();
                        } else {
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
                    }
                });
    }


    /**
     * desc 发送手机验证码
     *
     * @param type
     * @param phoneNumber
     */
    public void requestSmsCode(String phoneNumber, String type) {
        // Checks run in order: empty number, then format via MatcherUtil.isMobileNO. Each failing
        // check and both callbacks call loginUI(false), so the view leaves that state on every
        // outcome.
        if (TextUtils.isEmpty(phoneNumber) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入手机号码");
            return;
        } else if (!MatcherUtil.isMobileNO(phoneNumber) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入合法的手机号码");
            return;
        } else {
            // On success the view shows a confirmation and strateHandle() is called; the response
            // string itself is not read.
            LoginApi.requestSmsCode(phoneNumber, type).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    if (getMvpView() != null) {
                        getMvpView().loginUI(false);
                        getMvpView().showToastMessage("手机验证码发送成功");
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
        }
    }

    /**
     * desc 用户注册
     *
     * @param phoneNumber
     * @param password
     * @param checkCode
     */
    public void requestUserRegister(String phoneNumber, String password, String checkCode) {
        // Validation order is empty phone, phone format, empty password, length,
        // CommUtils.isStringAndNum, then empty SMS code; only the first failing rule is reported.
        if (TextUtils.isEmpty(phoneNumber) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入手机号码");
            return;
        } else if (!MatcherUtil.isMobileNO(phoneNumber) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入合法的手机号码");
            return;
        } else if (TextUtils.isEmpty(password) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入密码");
            return;
        } else if ((password.length() < 6 || password.length() > 20) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入6-20位密码");
            return;
        } else if (!CommUtils.isStringAndNum(password) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入包含大写字母、小写字母、数字的密码");
            return;
        } else if (TextUtils.isEmpty(checkCode) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入短信验证码");
            return;
        } else {
            // The password is passed to LoginApi as entered, whereas requestLogin passes only a
            // hash.
            LoginApi.requestUserRegister(phoneNumber, password, checkCode).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    if (getMvpView() != null) {
                        getMvpView().loginUI(false);
                        getMvpView().registerSuccess();
                        // "" + s shows the server message as a string; a null s would display as
                        // the text null.
                        getMvpView().showToastMessage("" + s);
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
        }

    }

    /**
     * desc 忘记密码
     *
     * @param phoneNumber
     * @param password
     * @param checkCode
     */
    public void requestForgetUserPassword(String phoneNumber, String password, String checkCode) {
        // Applies the same rules, in the same order, as requestUserRegister, and its success path
        // also calls registerSuccess().
        if (TextUtils.isEmpty(phoneNumber) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入手机号码");
            return;
        } else if (!MatcherUtil.isMobileNO(phoneNumber) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入合法的手机号码");
            return;
        } else if (TextUtils.isEmpty(password) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入密码");
            return;
        } else if ((password.length() < 6 || password.length() > 20) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入6-20位密码");
            return;
        } else if (!CommUtils.isStringAndNum(password) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入包含大写字母、小写字母、数字的密码");
            return;
        } else if (TextUtils.isEmpty(checkCode) && getMvpView() != null) {
            getMvpView().loginUI(false);
            getMvpView().showToastMessage("请输入短信验证码");
            return;
        } else {
            LoginApi.requestForgetUserPassword(phoneNumber, password, checkCode).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    if (getMvpView() != null) {
                        getMvpView().loginUI(false);
                        getMvpView().registerSuccess();
                        getMvpView().showToastMessage("" + s);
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
        }

    }

    /**
     * desc 登录
     *
     * @param account
     * @param password
     */
    public void requestLogin(String account, String password) {
        // Unlike the registration checks, these only show a toast and never call loginUI.
        if (TextUtils.isEmpty(account) && getMvpView() != null) {
            getMvpView().showToastMessage("请输入手机号码");
            return;
        }

        if (TextUtils.isEmpty(password) && getMvpView() != null) {
            getMvpView().showToastMessage("请输入密码");
            return;
        }
        // Rejects accounts shorter than 6 characters; no upper bound or format check is applied.
        if (account.length() < 6 && getMvpView() != null) {
            getMvpView().showToastMessage("账号长度不能小于6位");
            return;
        }

        // Only the CommUtils.stringToMD5 hash leaves this method; it is what the server receives
        // and what saveLoginInfoToFile stores.
        String psw = CommUtils.stringToMD5(password);
        userLogin(account, psw);
    }

    /**
     * Sends the hashed credentials. On a non-null Users result it records which kind of user
     * logged in, saves the credentials, hides the keyboard and tells the view that login
     * succeeded.
     */
    private void userLogin(final String userName, final String userPasswordMD5) {


        LoginApi.requestUserLogin(userName, userPasswordMD5).subscribe(new Action1<Users>() {
            @Override
            public void call(Users users) {
                if (getMvpView() != null) {
                    if (users != null) {
                        // qiyeuser takes precedence if both are set, and the other slot is set to
                        // null so only one kind of user is held. If both are null, neither slot
                        // changes but the login still counts as successful.
                        if (users.qiyeuser != null) {
                            UserInfoManagement.getInstance().setUserInfo(null);
                            UserInfoManagement.getInstance().setQiYeUserEntity(users.qiyeuser);
                        } else if (users.user != null) {
                            UserInfoManagement.getInstance().setUserInfo(users.user);
                            UserInfoManagement.getInstance().setQiYeUserEntity(null);

                        }
                        // Saving happens before loginSuccess(), so the file is written before the
                        // view moves on. A failure while saving is swallowed and does not stop the
                        // login.
                        saveLoginInfoToFile(userName, userPasswordMD5);
                        getMvpView().showToastMessage("登录成功");
                        CommUtils.hiddeKeyboard(getMvpView().getActivity());
                        getMvpView().loginSuccess();
                    } else {
                        getMvpView().showToastMessage("登录失败");
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showToastMessage("登录失败:" + throwable.getMessage());
                }
            }
        });
    }

    /**
     * desc 保存登录信息, 以便自动登录
     *
     * @param userName
     * @param userPassword
     */
    private void saveLoginInfoToFile(String userName, String userPassword) {
        // The JSON holds the account name, the hashed password passed in, isLogin true and
        // isLoaded false. It is encrypted with AESCipher under AppConfig.AES_KEY and written to
        // the path formed from LOGIN_PATH and LOGIN_FILE_NAME.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userName", userName);
            jsonObject.put("userPassword", userPassword);
            jsonObject.put("isLogin", true);
            jsonObject.put("isLoaded", false);
            String result = jsonObject.toString();
            String encoderString = AESCipher.encrypt(AppConfig.AES_KEY, result);
            FileUtils.writeString(AppConfig.LOGIN_PATH + AppConfig.LOGIN_FILE_NAME, encoderString);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
