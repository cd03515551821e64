/*
 * Lets the user either change an existing password or set a first one, depending on whether the
 * stored user info has a password. initView picks the mode once: when there is no password it
 * hides the old-password field and relabels the button. A click on the button then goes to
 * changePassword or addPassword. Both check lengths and matching input locally and send MD5
 * digests through LoginApi. On a non-null reply they clear the stored user and company user, open
 * the login screen and finish.
 */
package com.nortetia.ui.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.ChangePasswordPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;

import rx.functions.Action1;

public class ChangePasswordFragment extends BaseMvpFragment<ChangePasswordFragment, ChangePasswordPresenter> {

    @BindView(R.id.ev_old_pwd)
    EditText evOldPwd;
    @BindView(R.id.ev_new_pwd)
    EditText evNewPwd;
    @BindView(R.id.ev_repeat_new_pwd)
    EditText evRepeatNewPwd;
    @BindView(R.id.btn_pwd_change)
    TextView btn_pwd_change;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        initView();
    }

    /**
     * Set only in initView. True means the old password must be supplied.
     */
    private boolean hasMima;

    private void initView() {
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        // Only a non-null user with an empty password counts as having none. When getUserInfo
        // returns null, the change mode is used.
        if (userInfo != null && TextUtils.isEmpty(userInfo.getUserPassword())) {
            hasMima = false;
            evOldPwd.setVisibility(View.GONE);
            btn_pwd_change.setText("添加密码");
        } else {
            hasMima = true;
            evOldPwd.setVisibility(View.VISIBLE);
            btn_pwd_change.setText("确认修改");
        }

    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("修改密码");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @OnClick(R.id.btn_pwd_change)
    public void onClick(View view) {
        // Only the change button acts, even if other views were routed to this handler.
        if (view.getId() == R.id.btn_pwd_change) {
            if (hasMima) {
                changePassword();
            } else {
                addPassword();
            }
        }
    }


    public void changePassword() {
        String oldPassword = evOldPwd.getText().toString();
        // Lengths 8 to 16 inclusive pass. For example, a 7-character value shows the toast, while
        // 16 characters go through.
        if (TextUtils.isEmpty(oldPassword) || oldPassword.length() < 8 || oldPassword.length() > 16) {
            showToastMessage("原密码长度必须为8~16位");
            return;
        }
        String newPassword = evNewPwd.getText().toString();
        if (TextUtils.isEmpty(newPassword) || newPassword.length() < 8 || newPassword.length() > 16) {
            showToastMessage("新密码长度必须为8~16位");
            return;
        }
        String repeatNewPassword = evRepeatNewPwd.getText().toString();
        if (TextUtils.isEmpty(repeatNewPassword) || repeatNewPassword.length() < 8 || repeatNewPassword.length() > 16) {
            showToastMessage("重复密码长度必须为8~16位");
            return;
        }
        // Checked after the length checks, so a mismatch is reported only once both fields are
        // valid on their own.
        if (!newPassword.equals(repeatNewPassword)) {
            showToastMessage("新密码与重复密码不匹配");
            return;
        }
        // Passwords are sent as CommUtils.stringToMD5 digests. The first callback handles a reply,
        // and the second handles any error raised by the request.
        LoginApi.requestChangePassword(CommUtils.stringToMD5(oldPassword), CommUtils.stringToMD5(newPassword)).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // A non-null reply counts as success. A null reply shows the failure toast and
                // keeps the stored user info.
                if (s != null) {
                    showToastMessage("修改密码成功");
                    // Clearing both the user and the company user before navigating means the
                    // login screen starts with no stored session.
                    UserInfoManagement.getInstance().setUserInfo(null);
                    UserInfoManagement.getInstance().setQiYeUserEntity(null);
                    DispatcherActivity.build(getContext(), R.layout.fragment_login).navigation();
                    finish();
                }else{
                    showToastMessage("修改密码失败");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showToastMessage(throwable.getMessage());
            }
        });
    }

    /**
     * Same flow as changePassword without the old password, used when the account has none. Only
     * the new value's digest is sent.
     */
    public void addPassword() {
        String newPassword = evNewPwd.getText().toString();
        if (TextUtils.isEmpty(newPassword) || newPassword.length() < 8 || newPassword.length() > 16) {
            showToastMessage("新密码长度必须为8~16位");
            return;
        }
        String repeatNewPassword = evRepeatNewPwd.getText().toString();
        if (TextUtils.isEmpty(repeatNewPassword) || repeatNewPassword.length() < 8 || repeatNewPassword.length() > 16) {
            showToastMessage("重复密码长度必须为8~16位");
            return;
        }
        if (!newPassword.equals(repeatNewPassword)) {
            showToastMessage("新密码与重复密码不匹配");
            return;
        }
        LoginApi.requestAddPassword(CommUtils.stringToMD5(newPassword)).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (s != null) {
                    showToastMessage("添加密码成功,快去登陆试试吧!");
                    UserInfoManagement.getInstance().setUserInfo(null);
                    UserInfoManagement.getInstance().setQiYeUserEntity(null);
                    DispatcherActivity.build(getContext(), R.layout.fragment_login).navigation();
                    finish();
                }else{
                    showToastMessage("添加密码失败");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showToastMessage(throwable.getMessage());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_pwd;
    }
}
