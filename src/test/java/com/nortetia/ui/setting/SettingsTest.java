package com.nortetia.ui.setting;

import static com.nortetia.Screens.open;
import static com.nortetia.Screens.signIn;
import static com.nortetia.Screens.text;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.type;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import backend.Backend;

import com.nortetia.data.UserInfoManagement;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screens against the backend stand-in: password, real name, messages, collections, profile. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        Backend.start();
        UserInfoManagement.getInstance().clear();
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        signIn("13600000000", "Abcd1234");
        Activity change = open(R.layout.fragment_change_pwd, new Bundle());
        type(change, R.id.ev_old_pwd, "Abcd1234");
        type(change, R.id.ev_new_pwd, "Efgh5678");
        type(change, R.id.ev_repeat_new_pwd, "Efgh5678");
        tap(change, R.id.btn_pwd_change);
        waitFor(() -> ShadowToast.showedToast("修改密码成功"));
        assertTrue(change.isFinishing());

        Activity login = open(R.layout.fragment_login, new Bundle());
        tap(login, R.id.tv_pwd_login);
        type(login, R.id.ev_account_number, "13600000000");
        type(login, R.id.ev_account_password, "Abcd1234");
        tap(login, R.id.btn_login);
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("登录失败"));
        type(login, R.id.ev_account_password, "Efgh5678");
        tap(login, R.id.btn_login);
        waitFor(() -> UserInfoManagement.getInstance().isLogin());
        assertEquals("13600000000", UserInfoManagement.getInstance().getUserInfo().getUserName());
    }

    @Test
    public void realNameIsSubmittedAndShowsOnTheAccountPage() throws Exception {
        signIn("13600000000", "Abcd1234");
        Activity verify = open(R.layout.fragment_realname_authentication, new Bundle());
        type(verify, R.id.ev_true_name, "张三");
        type(verify, R.id.ev_true_identity_card, "1101011990010112");
        tap(verify, R.id.btn_verify);
        waitFor(() -> ShadowToast.showedToast("身份证号码格式不对"));

        type(verify, R.id.ev_true_identity_card, "110101199001011234");
        tap(verify, R.id.btn_verify);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("实名认证成功", ((TextView) done.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("张三", Backend.store().find("users", java.util.Collections.singletonMap("userName", "13600000000"))
                .get(0).get("true_name").getAsString());

        Activity account = open(R.layout.fragment_userinfo, new Bundle());
        assertEquals("张三", text(account, R.id.tv_user_name));
        assertEquals("切换至企业账号", text(account, R.id.btn_close));
    }
}
