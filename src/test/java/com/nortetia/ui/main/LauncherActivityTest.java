/*
 * Robolectric tests of the start sequence. LauncherActivity, with or without an encrypted stored
 * login, must start MainTabActivity, whose tabs then show data from Backend. Each test resets the
 * backend, the user singleton and the login file, so no state carries over between tests. launch()
 * drives the launcher and builds the main tabs from the intent it started. The tests then check
 * the session, the login state, toasts and the contents of the tabs.
 */
package com.nortetia.ui.main;

import static com.nortetia.Screens.shows;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import backend.Backend;

import com.nortetia.config.AppConfig;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.utils.AESCipher;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.FileUtils;

import java.io.File;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The com.nortetia start against the backend stand-in: LauncherActivity (stored login or none) ->
 * MainTabActivity and its four tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * This path is built from AppConfig, so the tests write where the launcher reads, as
     * storedLoginLogsInFirst shows.
     */
    private static final String LOGIN_FILE = AppConfig.LOGIN_PATH + AppConfig.LOGIN_FILE_NAME;

    private Application app;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        // Every permission the manifest requests is granted, so no permission check in the start
        // sequence fails.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        UserInfoManagement.getInstance().clear();
        // An empty session id lets the first test wait until the app obtains a real one.
        UserInfoManagement.getInstance().setSessionId("");
        // Deleting the file makes each test start without a stored login unless it writes one.
        new File(LOGIN_FILE).delete();
    }

    private static void storeLogin(String userName, String password) throws Exception {
        // The password is stored as its MD5 string with isLogin true and isLoaded false. The JSON
        // is then encrypted with AppConfig.AES_KEY and written to the login file.
        JSONObject login = new JSONObject().put("userName", userName).put("userPassword", CommUtils.stringToMD5(password))
                .put("isLogin", true).put("isLoaded", false);
        FileUtils.writeString(LOGIN_FILE, AESCipher.encrypt(AppConfig.AES_KEY, login.toString()));
    }

    /** Starts the launcher and follows it to the main tabs. */
    private MainTabActivity launch() throws Exception {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        final Intent[] next = new Intent[1];
        // Polls until the launcher has started its next activity.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainTabActivity.class.getName(), next[0].getComponent().getClassName());
        // Building MainTabActivity from that same intent gives it whatever extras the launcher
        // passed.
        return Robolectric.buildActivity(MainTabActivity.class, next[0]).setup().get();
    }

    @Test
    public void withoutStoredLoginReachesTheTabsWithASessionOfTheStandIn() throws Exception {
        MainTabActivity tabs = launch();
        // Without a login the app still gets a session, and the backend must know its id.
        waitFor(() -> !UserInfoManagement.getInstance().getSessionId().isEmpty());
        assertTrue(Backend.store().sessions.containsKey(UserInfoManagement.getInstance().getSessionId()));
        assertFalse(UserInfoManagement.getInstance().isLogin());
        // The first tab must show backend data even with no one logged in.
        waitFor(() -> shows(tabs, "华信电子"));
    }

    @Test
    public void storedLoginLogsInFirst() throws Exception {
        storeLogin("13800000000", "123456");
        launch();
        // These checks run right after launch, so the stored login must already be complete when
        // the tabs start.
        assertNotNull(UserInfoManagement.getInstance().getUserInfo());
        assertEquals("13800000000", UserInfoManagement.getInstance().getUserInfo().getUserName());
        // The backend session behind the app's id must belong to the stored user.
        assertEquals("13800000000", Backend.store().sessions.get(UserInfoManagement.getInstance().getSessionId())
                .get("userName").getAsString());
    }

    @Test
    public void anEmptyStoredLoginStillReachesTheTabs() throws Exception {
        // An encrypted empty string holds no login data, and the start must not stall on it.
        FileUtils.writeString(LOGIN_FILE, AESCipher.encrypt(AppConfig.AES_KEY, ""));
        launch();
        assertFalse(UserInfoManagement.getInstance().isLogin());
    }

    @Test
    public void wrongStoredPasswordShowsTheMessageAndStillReachesTheTabs() throws Exception {
        // Same user as in storedLoginLogsInFirst, but a different password, so the stored hash no
        // longer matches.
        storeLogin("13800000000", "654321");
        launch();
        // The launcher shows the expected toast and goes on logged out.
        assertTrue(ShadowToast.showedToast("密码已经更改，请重新登录"));
        assertFalse(UserInfoManagement.getInstance().isLogin());
    }

    @Test
    public void anExpiredSessionIsRenewedWithTheStoredLogin() throws Exception {
        storeLogin("13900000000", "123456");
        MainTabActivity tabs = launch();
        String expired = UserInfoManagement.getInstance().getSessionId();
        // Removing the session from the backend makes the app's id unknown there, which works like
        // an expiry.
        Backend.store().sessions.remove(expired);
        ((ViewGroup) tabs.findViewById(com.ralderio.zx.R.id.main_tab_bar)).getChildAt(1).performClick();
        waitFor(() -> shows(tabs, "上海华信电子科技股份有限公司"));
        // The app must log in again with the stored login and hold a new session that the backend
        // knows.
        waitFor(() -> Backend.store().sessions.get(UserInfoManagement.getInstance().getSessionId()) != null);
        // The new id must differ from the removed one, so the old session is not reused.
        assertNotEquals(expired, UserInfoManagement.getInstance().getSessionId());
        assertEquals("13900000000", Backend.store().sessions.get(UserInfoManagement.getInstance().getSessionId())
                .get("userName").getAsString());
    }

    @Test
    public void switchingTabsShowsEachTabWithItsData() throws Exception {
        storeLogin("13900000000", "123456");
        MainTabActivity tabs = launch();
        // The first tab must show its news heading and an item.
        waitFor(() -> shows(tabs, "行业快讯") && shows(tabs, "长三角电子信息产业链协同发展论坛召开"));
        ViewGroup bar = tabs.findViewById(com.ralderio.zx.R.id.main_tab_bar);
        bar.getChildAt(1).performClick();
        // The second tab must show the company and one of its figures.
        waitFor(() -> shows(tabs, "上海华信电子科技股份有限公司") && shows(tabs, "86"));
        bar.getChildAt(2).performClick();
        waitFor(() -> shows(tabs, "监控信息统计"));
        // The third tab's statistics checkbox expands the judicial section with its total.
        tabs.findViewById(com.ralderio.zx.R.id.cb_monitor_info_statistic).performClick();
        waitFor(() -> shows(tabs, "司法信息") && shows(tabs, "总计2条"));
        bar.getChildAt(3).performClick();
        // The fourth tab must show the account type and the signed-in number.
        waitFor(() -> shows(tabs, "账号性质：企业账号") && shows(tabs, "13900000000"));
    }
}
