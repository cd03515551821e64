/*
 * Covers registration, login, logout and login refusal on the account screens, run under
 * Robolectric against the Backend. Registration reads the SMS code the store recorded. Success is
 * then checked in the zhixinsp shared preferences, the LitePal UserInfo table, the mine tab and
 * the store's sessions.
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.ZxScreens.next;
import static com.ralderio.zx.ZxScreens.open;
import static com.ralderio.zx.ZxScreens.signIn;
import static com.ralderio.zx.ZxScreens.tap;
import static com.ralderio.zx.ZxScreens.text;
import static com.ralderio.zx.ZxScreens.type;
import static com.ralderio.zx.ZxScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import backend.Backend;

import com.google.gson.JsonObject;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.db.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // Only the Backend is started here; no user info is cleared before the test.
        Backend.start();
    }

    @Test
    public void registerLogInSeeMineSignedInAndLogOut() throws Exception {
        Bundle register = new Bundle();
        // The register layout is opened with isRegisterPage set to 1.
        register.putInt("isRegisterPage", 1);
        final Activity page = open(R.layout.fragment_register, register);
        type(page, R.id.et_phone, "13900000001");
        tap(page, R.id.tv_valid_code);
        // The SMS code is read from the store's smsCodes rows, and the last row is taken as the
        // most recent code.
        final List<JsonObject> codes = Backend.store().rows("smsCodes");
        waitFor(() -> !codes.isEmpty());
        type(page, R.id.et_password, "secret1");
        type(page, R.id.et_valid_code, codes.get(codes.size() - 1).get("code").getAsString());
        ((CheckBox) page.findViewById(R.id.cb_protocal)).setChecked(true);
        tap(page, R.id.btn_register);
        waitFor(page::isFinishing);

        signIn("13900000001", "secret1");
        Context app = RuntimeEnvironment.getApplication();
        // After signing in, isLoaded in zhixinsp is true and the first UserInfo row holds the
        // phone number.
        assertTrue(app.getSharedPreferences("zhixinsp", Context.MODE_PRIVATE).getBoolean("isLoaded", false));
        assertEquals("13900000001", DataSupport.findFirst(UserInfo.class).telephone);

        Activity main = open(R.layout.fragment_main, new Bundle());
        tap(main, R.id.tv_main_mine);
        assertEquals("13900000001", text(main, R.id.tv_mine_phone));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_mine_setting).getVisibility());

        tap(main, R.id.layout_mine_moresetting);
        // btn_unload on the page opened from layout_mine_moresetting logs out.
        tap(next(), R.id.btn_unload);
        waitFor(() -> !app.getSharedPreferences("zhixinsp", Context.MODE_PRIVATE).getBoolean("isLoaded", true));
        assertNull(DataSupport.findFirst(UserInfo.class));
        // Logging out clears isLoaded and the UserInfo row, and leaves every session value in the
        // store null.
        assertFalse(Backend.store().sessions.values().stream().anyMatch(Objects::nonNull));
    }

    @Test
    public void anEmptyFieldAndAWrongPasswordAreRefused() throws Exception {
        final Activity login = open(R.layout.fragment_login, new Bundle());
        type(login, R.id.et_phone, "13800000000");
        tap(login, R.id.btn_login);
        // An empty password is refused at once with a toast.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_password, "654321");
        tap(login, R.id.btn_login);
        // A wrong password is refused after a Backend answer, so the toast is polled. The page
        // stays open and isLoaded stays false.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("zhixinsp", Context.MODE_PRIVATE).getBoolean("isLoaded", false));
    }
}
