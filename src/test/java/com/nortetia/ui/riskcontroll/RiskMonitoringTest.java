/*
 * Robolectric tests drive the app's risk-monitoring screens against the in-process Backend and
 * check both what the views show and what the Backend store holds afterwards. Each test starts
 * from a fresh Backend and a signed-out user. It signs in through Screens, then opens screens
 * through the main tabs, by layout id or from a started intent. Because answers arrive over OkHttp
 * and are handed to the main looper, every check after a request goes through waitFor or settle
 * rather than reading views at once. The private helpers bundle steps that several tests repeat,
 * such as reaching the risk tab, reading a group's companies and opening the monitor dialog from a
 * company detail.
 */
package com.nortetia.ui.riskcontroll;

import static com.nortetia.Screens.inRow;
import static com.nortetia.Screens.next;
import static com.nortetia.Screens.open;
import static com.nortetia.Screens.rows;
import static com.nortetia.Screens.shows;
import static com.nortetia.Screens.signIn;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.text;
import static com.nortetia.Screens.type;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;

import backend.Backend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.nortetia.Http;
import com.nortetia.comm.OpenHelper;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.ui.main.MainTabActivity;
import com.nortetia.ui.widget.WebViewReport;
import com.ralderio.zx.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Risk monitoring against the backend stand-in: the risk tab, monitor groups, risk records, push settings. */
@RunWith(RobolectricTestRunner.class)
public class RiskMonitoringTest {

    /**
     * Runs before every test, so no test sees the store changes or the signed-in user left by
     * another; tests that need a user sign in themselves.
     */
    @Before
    public void setUp() {
        Backend.start();
        UserInfoManagement.getInstance().clear();
    }

    /** The main tabs with the risk tab on show. */
    private static MainTabActivity riskTab() throws Exception {
        // setup() takes the activity through create, start and resume, so the tab bar and its
        // children exist before one is tapped.
        MainTabActivity tabs = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The tab is picked by position, index 2 of the bar's children, so this index has to
        // follow any change in the tab order.
        tap(((ViewGroup) tabs.findViewById(R.id.main_tab_bar)).getChildAt(2));
        return tabs;
    }

    /** Waits until no request of the app is under way and its answers are handed on. */
    private static void settle() throws Exception {
        // Polls OkHttp's dispatcher until no call is running, so every answer of the app's
        // requests has come in.
        waitFor(() -> Http.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // Answers are delivered on the main looper; idling it runs those posted callbacks, without
        // which adapters would still be empty when the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<JsonObject> monitored(String gsId) {
        // Returns the nt_monitored rows whose reserved1 equals the company id; an empty list means
        // the company is not monitored, as the full-places test checks.
        return Backend.store().find("nt_monitored", Collections.singletonMap("reserved1", gsId));
    }

    /** The monitored companies of a group, as the deadline statistics open them. */
    private static List<String> groupList(String groupId) throws Exception {
        // Only gsgroupId is set on the ReportInfo, which is enough for the list screen to request
        // that group's companies.
        ReportInfo group = new ReportInfo();
        group.gsgroupId = groupId;
        Bundle extras = new Bundle();
        extras.putSerializable("report_info", group);
        Activity list = open(R.layout.fragment_advertisement_monitor, extras);
        RecyclerView companies = list.findViewById(R.id.business_gridview);
        // Waits for either outcome, a filled adapter or the shown empty view, so a group with no
        // companies does not time out.
        waitFor(() -> companies.getAdapter() != null || list.findViewById(R.id.ll_empty).isShown());
        // When the empty view won, no adapter was set, so an empty list is returned instead of
        // reading rows.
        return companies.getAdapter() == null ? Collections.emptyList() : rows(companies, R.id.business_name_value);
    }

    @Test
    public void riskTabShowsTheMonitoredCompaniesAndTheirRiskCountsAndAsksForLoginSignedOut() throws Exception {
        signIn("13900000000", "123456");
        MainTabActivity tabs = riskTab();
        // Both counters are filled from requests, so the test waits until each shows 2 for this
        // account's data.
        waitFor(() -> text(tabs, R.id.qiye_count_tv).equals("2") && text(tabs, R.id.tv_fengkong_company_infor_num).equals("2"));
        // Checking this box unfolds the score-band statistics, whose rows arrive by a further
        // request.
        tap(tabs, R.id.cb_monitor_risk_statistic);
        RecyclerView bands = tabs.findViewById(R.id.recy_monitor_risk_statistic);
        waitFor(() -> bands.getAdapter() != null && bands.getAdapter().getItemCount() == 2);
        // Only the two bands that have companies for this user are listed, highest band first.
        assertEquals(Arrays.asList("79-60", "59-40"), rows(bands, R.id.title_know_tv));

        // Clearing the user and building a new tab activity gives a signed-out risk tab without
        // restarting the Backend.
        UserInfoManagement.getInstance().clear();
        MainTabActivity signedOut = riskTab();
        tap(signedOut, R.id.btn_add_company_risk);
        // getNextStartedActivity takes the intent the add button started; a signed-out tap must
        // lead to the login fragment, not the add flow.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(R.layout.fragment_login, login.getIntExtra("fragmentId", 0));
        // The login intent carries "fengkong" under whereGoDengLu, the value the risk tab sets for
        // the login screen.
        assertEquals("fengkong", login.getStringExtra("whereGoDengLu"));
    }

    @Test
    public void aCompanyIsMonitoredInAGroupAndMovedOutOfItAgain() throws Exception {
        signIn("13900000000", "123456");
        // The company is given only its id and name, the fields the batch monitor screen is fed
        // here.
        CompanyInfo company = new CompanyInfo();
        company.reserved1 = "nt104";
        company.gs_name = "苏州博远精密机械有限公司";
        Bundle extras = new Bundle();
        // Bundle.putSerializable needs a Serializable list, so the singleton list is copied into
        // an ArrayList.
        extras.putSerializable("jiankong_all", new ArrayList<>(Collections.singletonList(company)));
        Activity batch = open(R.layout.fragment_jiankong_list, extras);
        RecyclerView groups = batch.findViewById(R.id.recy_xzfz);
        // The group rows come by a request, so the test settles before looking for the row to tap.
        settle();
        tap(inRow(groups, R.id.gs_name, "供应商", R.id.jiankong_item));
        tap(batch, R.id.qrjk_btn);
        waitFor(() -> ShadowToast.showedToast("监控成功"));
        // The chosen group's id in the store is 3, so the new monitored row must carry gsgroupid
        // "3".
        assertEquals("3", monitored("nt104").get(0).get("gsgroupid").getAsString());
        // Group 3 already held one company; after monitoring it lists two, the new one second.
        assertEquals(Arrays.asList("南京恒康医药股份有限公司", "苏州博远精密机械有限公司"), groupList("3"));

        Bundle move = new Bundle();
        // In batch mode the push-setting screen takes the company ids from GS_IDS instead of one
        // company.
        move.putBoolean("IS_BATCH_SETTING", true);
        move.putStringArrayList("GS_IDS", new ArrayList<>(Collections.singletonList("nt104")));
        Activity setting = open(R.layout.fragment_push_setting, move);
        tap(setting, R.id.spiner_item);
        // The group picker is a PopupWindow, taken as the latest one Robolectric recorded after
        // the tap.
        PopupWindow spinner = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView choices = (ListView) spinner.getContentView();
        // Clicking position 0 picks the first group, id 1 in the store, which the next check reads
        // back.
        choices.performItemClick(null, 0, 0);
        tap(setting, R.id.btn_update);
        // The screen finishes once the update request has answered, so finishing marks that the
        // store has changed.
        waitFor(setting::isFinishing);
        assertEquals("1", monitored("nt104").get(0).get("gsgroupid").getAsString());
        // Moving the company out leaves group 3 with only the company it held before.
        assertEquals(Collections.singletonList("南京恒康医药股份有限公司"), groupList("3"));
    }

    /** Taps 监控 on the detail of a company opened as a search hit does; the group dialog on show. */
    private static Dialog monitorFromDetail(String gsId, String name) throws Exception {
        // Only the id and name are set, as a search hit would pass them to the detail screen.
        CompanyInfo company = new CompanyInfo();
        company.reserved1 = gsId;
        company.gs_name = name;
        OpenHelper.gotoQiyeDetail(RuntimeEnvironment.getApplication(), company);
        // next() takes the activity started by gotoQiyeDetail.
        Activity detail = next();
        // The detail is ready once its header shows the company name loaded by request.
        waitFor(() -> shows(detail, name));
        tap(detail, R.id.fll_company_monitor);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the subject and the groups come by two requests; the dialog monitors only once both are in
        RecyclerView subjects = ShadowDialog.getLatestDialog().findViewById(R.id.recy_jkzt);
        waitFor(() -> subjects.getAdapter() != null);
        // The dialog is read again from ShadowDialog, as this is the one whose subject list has
        // been filled.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aCompanyIsMonitoredFromItsDetailWithItsScoreWhilePlacesAreLeft() throws Exception {
        signIn("13900000000", "123456");
        Dialog dialog = monitorFromDetail("3001", "杭州信达网络科技有限公司");
        RecyclerView groups = dialog.findViewById(R.id.recy_xzfz);
        // Both groups of the user must be listed before a row is tapped.
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        tap(inRow(groups, R.id.gs_name, "供应商", R.id.jiankong_item));
        tap(dialog.findViewById(R.id.qrjk_btn));
        waitFor(() -> ShadowToast.showedToast("监控成功"));
        // Monitoring from the detail stores the chosen group's id together with the company's
        // score, 75 here.
        assertEquals("3", monitored("3001").get(0).get("gsgroupid").getAsString());
        assertEquals("75", monitored("3001").get(0).get("grade").getAsString());

        // the user's places are all taken now
        Backend.store().find("nt_monitor_subjects", Collections.singletonMap("userName", "13900000000")).get(0).addProperty("places", 3);
        // A second company is monitored while the subject row now reports 3 places, all of them
        // taken after the earlier monitorings.
        Dialog full = monitorFromDetail("3002", "杭州信和贸易有限公司");
        RecyclerView again = full.findViewById(R.id.recy_xzfz);
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2);
        // No group is chosen here; the request is refused for lack of places before any group
        // matters.
        tap(full.findViewById(R.id.qrjk_btn));
        waitFor(() -> ShadowToast.showedToast("监控位不足!"));
        // The refusal leaves no monitored row for the second company.
        assertTrue(monitored("3002").isEmpty());
    }

    @Test
    public void aGroupIsCreatedRenamedAndDeletedAndAnEmptyNameIsRefused() throws Exception {
        signIn("13900000000", "123456");
        Activity add = open(R.layout.fragment_add_group, new Bundle());
        // Confirming with an empty name must be refused with a toast and must leave the screen
        // open.
        tap(add, R.id.sure_add_group);
        waitFor(() -> ShadowToast.showedToast("分组名称不能为空"));
        assertFalse(add.isFinishing());
        type(add, R.id.group_name, "经销商");
        // The phone number is stored with the group and read back by the edit screen below.
        type(add, R.id.phone_number, "13900000002");
        tap(add, R.id.sure_add_group);
        waitFor(add::isFinishing);
        // Exactly one group row with the new name exists, so a double submit would fail this
        // check.
        assertEquals(1, Backend.store().find("nt_groups", Collections.singletonMap("gsgroupname", "经销商")).size());

        Activity groups = open(R.layout.fragment_setting_info, new Bundle());
        RecyclerView list = groups.findViewById(R.id.setting_info_recylerview);
        waitFor(() -> list.getAdapter() != null);
        // The new group follows the user's two existing groups.
        assertEquals(Arrays.asList("合作伙伴", "供应商", "经销商"), rows(list, R.id.group_name));
        tap(inRow(list, R.id.group_name, "经销商", R.id.edit_group_info));
        Activity edit = next();
        // The edit screen is filled from the group the row belongs to, including the phone number
        // given at creation.
        assertEquals("13900000002", text(edit, R.id.phone_number));
        type(edit, R.id.group_name, "代理商");
        tap(edit, R.id.save_update);
        waitFor(edit::isFinishing);
        assertEquals(1, Backend.store().find("nt_groups", Collections.singletonMap("gsgroupname", "代理商")).size());

        // The list still shows the old name, as it is not reloaded after the edit; the row still
        // deletes the renamed group, whose row in the store is removed.
        tap(inRow(list, R.id.group_name, "经销商", R.id.delete_group_info));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.btn_ok));
        waitFor(() -> ShadowToast.showedToast("删除成功"));
        assertTrue(Backend.store().find("nt_groups", Collections.singletonMap("gsgroupname", "代理商")).isEmpty());
        // After the delete the list shows only the two original groups.
        assertEquals(Arrays.asList("合作伙伴", "供应商"), rows(list, R.id.group_name));
    }

    @Test
    public void theRiskDetailListsTheRecordsByKindAndOpensOne() throws Exception {
        signIn("13900000000", "123456");
        MainTabActivity tabs = riskTab();
        tap(tabs, R.id.cb_monitor_info_statistic);
        RecyclerView categories = tabs.findViewById(R.id.recy_monitor_info_statistic);
        // Three info categories are expected before the rows are read.
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("基础信息", "司法信息", "舆情信息"), rows(categories, R.id.title_know_tv));
        tap(inRow(categories, R.id.title_know_tv, "司法信息", R.id.line_item));
        Activity detail = next();
        WebViewReport chart = detail.findViewById(R.id.business_inforisk_webview);
        // Robolectric's WebView loads no page, so the test calls onPageFinished itself with the
        // last loaded URL; after that the screen evaluates the chart script awaited next.
        shadowOf(chart).getWebViewClient().onPageFinished(chart, shadowOf(chart).getLastLoadedUrl());
        // String.valueOf turns a not-yet-evaluated script, which is null, into "null", so the wait
        // keeps polling instead of failing.
        waitFor(() -> String.valueOf(shadowOf(chart).getLastEvaluatedJavascript()).contains("裁判文书"));
        assertTrue(shadowOf(chart).getLastEvaluatedJavascript().contains("开庭公告"));

        // Calls the screen's click handler directly, as the chart would when its series is
        // clicked.
        chart.onWebClick("裁判文书", "1");
        // peekNextStartedActivity only looks at the pending intent; next() then takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity records = next();
        RecyclerView list = records.findViewById(R.id.recycler_base_msg);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(Collections.singletonList("新增裁判文书"), rows(list, R.id.tv_title));
        tap(inRow(list, R.id.tv_title, "新增裁判文书", R.id.lin_check_details));
        Activity record = next();
        // The record screen fills the document number by request, so the test waits for it.
        waitFor(() -> text(record, R.id.tv_wenshu_no).equals("(2019)苏0102民初1234号"));
    }

    @Test
    public void aScoreBandListsItsCompaniesByGroupAndOneUnfoldsItsRecordsByDay() throws Exception {
        signIn("13900000000", "123456");
        MainTabActivity tabs = riskTab();
        tap(tabs, R.id.cb_monitor_risk_statistic);
        RecyclerView bands = tabs.findViewById(R.id.recy_monitor_risk_statistic);
        waitFor(() -> bands.getAdapter() != null && bands.getAdapter().getItemCount() == 2);
        tap(inRow(bands, R.id.title_know_tv, "79-60", R.id.line_item));
        WebViewReport chart = next().findViewById(R.id.business_inforisk_webview);
        shadowOf(chart).getWebViewClient().onPageFinished(chart, shadowOf(chart).getLastLoadedUrl());
        // Only the group named in the 79-60 band may appear in the chart script; the other group
        // has no company in this band.
        waitFor(() -> String.valueOf(shadowOf(chart).getLastEvaluatedJavascript()).contains("合作伙伴"));
        assertFalse(shadowOf(chart).getLastEvaluatedJavascript().contains("供应商"));

        chart.onWebClick("合作伙伴", "1");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        RecyclerView companies = next().findViewById(R.id.business_statistics_detail);
        // The company rows come by request, so the test waits for at least one.
        waitFor(() -> companies.getAdapter() != null && companies.getAdapter().getItemCount() > 0);
        assertEquals(Collections.singletonList("杭州云启物流有限公司"), rows(companies, R.id.business_name));
        View unfold = inRow(companies, R.id.business_name, "杭州云启物流有限公司", R.id.img_report);
        int[] at = new int[2];
        int[] list = new int[2];
        // The unfold icon is reached by touch events on the list at one pixel inside the icon,
        // converted from screen coordinates to the list's own: with the icon at (100, 400) and the
        // list at (0, 200), the event lands at (101, 201).
        unfold.getLocationOnScreen(at);
        companies.getLocationOnScreen(list);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share the position and zero times, forming one tap at that point.
            MotionEvent touch = MotionEvent.obtain(0, 0, action, at[0] + 1, at[1] + 1, 0);
            touch.offsetLocation(-list[0], -list[1]);
            companies.dispatchTouchEvent(touch);
        }
        // The first item is the one company, read from the adapter to watch its state change.
        MonitorGroupInfo company = (MonitorGroupInfo) ((BaseQuickAdapter) companies.getAdapter()).getItem(0);
        // Unfolding sets isCheck and fills statistics_data with the dates that have records, here
        // two days.
        waitFor(() -> company.isCheck && company.statistics_data.contains("\"data\":[\"2019-02-18\",\"2019-02-20\"]"));
        // The series holds one value per listed day, 0 on the first and 1 on the second.
        assertTrue(company.statistics_data.contains("{\"name\":\"司法\",\"type\":\"line\",\"stack\":\"总量\",\"data\":[0,1]}"));
        // rows is called for its effect on the list before the row's chart view is read; its
        // result is unused.
        rows(companies, R.id.business_name);
        assertTrue(inRow(companies, R.id.business_name, "杭州云启物流有限公司", R.id.wv_line_report).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pushSettingsAreChangedAndReadBack() throws Exception {
        signIn("13900000000", "123456");
        ReportInfo group = new ReportInfo();
        group.gsgroupId = "1";
        Bundle extras = new Bundle();
        extras.putSerializable("report_info", group);
        Activity companies = open(R.layout.fragment_advertisement_monitor, extras);
        RecyclerView list = companies.findViewById(R.id.business_gridview);
        waitFor(() -> list.getAdapter() != null);
        // Tapping the setting area of this company's row opens its push settings.
        tap(inRow(list, R.id.business_name_value, "杭州云启物流有限公司", R.id.setting_group_linearlayuot));
        Activity setting = next();
        // The settings arrive by request; the group name and the SMS box are both awaited so the
        // boxes are read only once filled.
        waitFor(() -> text(setting, R.id.jiankongfenzu_value_tv).equals("合作伙伴")
                && ((CheckBox) setting.findViewById(R.id.cb_sms)).isChecked());
        assertFalse(((CheckBox) setting.findViewById(R.id.cb_email)).isChecked());
        tap(setting, R.id.cb_email);
        tap(setting, R.id.cb_sms);
        // Email is switched on and SMS off, and each change is answered with its own toast.
        waitFor(() -> ShadowToast.showedToast("推送已开启") && ShadowToast.showedToast("推送已关闭"));

        // Opening the same screen again with the same extras reads the saved settings back from
        // the Backend.
        Activity again = open(R.layout.fragment_push_setting, setting.getIntent().getExtras());
        waitFor(() -> ((CheckBox) again.findViewById(R.id.cb_email)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.cb_sms)).isChecked());
        // The WeChat box was not touched and must stay as stored.
        assertTrue(((CheckBox) again.findViewById(R.id.cb_weixin)).isChecked());
    }

    @Test
    public void aCompanysUnreadBlacklistRowOpensItsBlacklist() throws Exception {
        signIn("13900000000", "123456");
        // The company is opened by its id under company_gsid.
        com.nortetia.ui.main.DispatcherActivity risk = open(R.layout.fragment_company_image, "company_gsid", "2001");
        // The fragment is read from the container with id base so the test can feed it a message
        // list.
        CompanyImageFragment fragment = (CompanyImageFragment) risk.getSupportFragmentManager().findFragmentById(R.id.base);
        // Waiting for the company name makes sure the fragment's own load has come in before the
        // list is fed to it.
        waitFor(() -> text(risk, R.id.tv_gs_name).length() > 0);
        // The fed list has one unread entry of type "19" with count 1, which makes the blacklist
        // row clickable.
        fragment.showSimpleCompanyMsg(new com.google.gson.Gson().fromJson(
                "{\"notreadtotal\": [{\"type\": \"19\", \"maxcount\": 1}]}", com.nortetia.model.CompanyMsgList.class));
        // This row is reached through Screens.touch, not tap.
        com.nortetia.Screens.touch(risk.findViewById(R.id.archives_heimingdan_relative));
        Activity blacklist = next();
        waitFor(() -> shows(blacklist, "重大税收违法案件"));
    }
}
