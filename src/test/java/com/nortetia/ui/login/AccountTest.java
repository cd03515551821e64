/*
 * Drives the register, login and about screens through the Screens helpers, then reads the backend
 * store and the UserInfoManagement singleton to judge the outcome. setUp starts the backend and
 * empties the user state and session id before each test, so a login from one test does not carry
 * into the next. One test registers with an SMS code read from the store, logs out, and logs in
 * again by password. The other expects a login without a password, and then one with a wrong
 * password, to be refused.
 */
package com.nortetia.ui.login;

import static com.nortetia.Screens.open;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.type;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import backend.Backend;

import com.google.gson.JsonObject;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.utils.CommUtils;
import com.ralderio.zx.R;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register, log in, refused logins and log out, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        Backend.start();
        UserInfoManagement.getInstance().clear();
        // The session id is reset as well as the user data, so the isLogin checks start from a
        // signed-out state.
        UserInfoManagement.getInstance().setSessionId("");
    }

    /** The login screen in account-password mode (it opens in text-message mode). */
    private static Activity passwordLogin() {
        Activity login = open(R.layout.fragment_login, new Bundle());
        tap(login, R.id.tv_pwd_login);
        return login;
    }

    @Test
    public void registerThenLogInWithTheNewPasswordAndLogOut() throws Exception {
        Activity register = open(R.layout.fragment_register, new Bundle());
        type(register, R.id.ev_account_number, "13700000001");
        tap(register, R.id.btn_sms_code);
        // The code is sent asynchronously, so the test waits for a smsCodes row for this number
        // and then reads the code from the store, not from the screen.
        waitFor(() -> !Backend.store().find("smsCodes", Collections.singletonMap("userName", "13700000001")).isEmpty());
        List<JsonObject> codes = Backend.store().find("smsCodes", Collections.singletonMap("userName", "13700000001"));
        type(register, R.id.ev_sms_code, codes.get(0).get("code").getAsString());
        type(register, R.id.ev_account_password, "Abc12345");
        tap(register, R.id.btn_register);
        waitFor(() -> UserInfoManagement.getInstance().isLogin());
        // The stored password is the CommUtils.stringToMD5 digest of "Abc12345", not the plain
        // text.
        assertEquals(CommUtils.stringToMD5("Abc12345"), Backend.store().find("users",
                Collections.singletonMap("userName", "13700000001")).get(0).get("userPassword").getAsString());

        Activity about = open(R.layout.fragment_about, new Bundle());
        tap(about, R.id.btn_unload);
        waitFor(() -> !UserInfoManagement.getInstance().isLogin());
        // After logout, the session id the client still holds no longer maps to any session in the
        // store.
        assertEquals(null, Backend.store().sessions.get(UserInfoManagement.getInstance().getSessionId()));

        // The same account now signs in by password, so this proves the registered password works.
        Activity login = passwordLogin();
        type(login, R.id.ev_account_number, "13700000001");
        type(login, R.id.ev_account_password, "Abc12345");
        tap(login, R.id.btn_login);
        waitFor(() -> UserInfoManagement.getInstance().isLogin());
        assertEquals("13700000001", UserInfoManagement.getInstance().getUserInfo().getUserName());
        assertTrue(ShadowToast.showedToast("登录成功"));
    }

    @Test
    public void wrongPasswordAndEmptyFieldAreRefused() throws Exception {
        Activity login = passwordLogin();
        type(login, R.id.ev_account_number, "13800000000");
        tap(login, R.id.btn_login);
        // With the password field empty, the prompt toast is the expected answer.
        waitFor(() -> ShadowToast.showedToast("请输入密码"));

        type(login, R.id.ev_account_password, "654321");
        tap(login, R.id.btn_login);
        // getTextOfLatestToast is null until some toast shows, hence the null check before
        // startsWith.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("登录失败"));
        assertFalse(UserInfoManagement.getInstance().isLogin());
    }
}
