/*
 * Drives the settings screens under Robolectric against Backend. setUp starts Backend and clears
 * UserInfoManagement before each test. Each test signs in through Screens, opens a screen by its
 * layout id, and types and taps through the Screens helpers. It then polls with waitFor until a
 * toast, a dialog, a list's contents or a row in Backend.store() shows the result. Several tests
 * add rows with Ops.where before signing in, so the screens find those rows on their first load.
 * The helpers mine and pages read the main tabs and the pages a ViewPager has attached.
 */
package com.nortetia.ui.setting;

import static com.nortetia.Screens.inRow;
import static com.nortetia.Screens.next;
import static com.nortetia.Screens.open;
import static com.nortetia.Screens.rows;
import static com.nortetia.Screens.signIn;
import static com.nortetia.Screens.submitRealName;
import static com.nortetia.Screens.text;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.type;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;
import backend.Ops;

import com.google.gson.JsonObject;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.ui.main.MainTabActivity;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screens against the backend stand-in: password, real name, messages, collections, profile. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        // Called before each test. The tests then both add to and query Backend.store() directly,
        // next to what the screens show.
        Backend.start();
        // Clears the user held by UserInfoManagement so a sign-in from an earlier test does not
        // carry over. Every test that needs an account signs in itself.
        UserInfoManagement.getInstance().clear();
    }

    /**
     * The old password must be refused before the new one is accepted. Both attempts use one login
     * screen, so only the password field is retyped between them.
     */
    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        signIn("13600000000", "Abcd1234");
        Activity change = open(R.layout.fragment_change_pwd, new Bundle());
        // The new password goes identically into both the new and the repeat field, after the old
        // one.
        type(change, R.id.ev_old_pwd, "Abcd1234");
        type(change, R.id.ev_new_pwd, "Efgh5678");
        type(change, R.id.ev_repeat_new_pwd, "Efgh5678");
        tap(change, R.id.btn_pwd_change);
        waitFor(() -> ShadowToast.showedToast("修改密码成功"));
        // Read only after waitFor has shown the toast, so the looper has already run the screen's
        // success path.
        assertTrue(change.isFinishing());

        Activity login = open(R.layout.fragment_login, new Bundle());
        tap(login, R.id.tv_pwd_login);
        type(login, R.id.ev_account_number, "13600000000");
        type(login, R.id.ev_account_password, "Abcd1234");
        tap(login, R.id.btn_login);
        // startsWith lets any text after 登录失败 differ. The success case is read from isLogin
        // instead of from a toast.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("登录失败"));
        type(login, R.id.ev_account_password, "Efgh5678");
        tap(login, R.id.btn_login);
        waitFor(() -> UserInfoManagement.getInstance().isLogin());
        // The stored user name must be the account just typed, which shows the session came from
        // this second attempt.
        assertEquals("13600000000", UserInfoManagement.getInstance().getUserInfo().getUserName());
    }

    @Test
    public void realNameIsSubmittedAndShowsOnTheAccountPage() throws Exception {
        signIn("13600000000", "Abcd1234");
        Activity verify = open(R.layout.fragment_realname_authentication, new Bundle());
        // The first ID number has 16 digits and must be refused with a format toast. The number
        // typed next has 18.
        submitRealName(verify, "张三", "1101011990010112");
        waitFor(() -> ShadowToast.showedToast("身份证号码格式不对"));

        // Only the ID field is typed again. The name given to submitRealName is not retyped.
        type(verify, R.id.ev_true_identity_card, "110101199001011234");
        tap(verify, R.id.btn_verify);
        // Success shows in a dialog, not a toast, so the test waits for ShadowDialog to hold one
        // and then reads its tv_content.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("实名认证成功", ((TextView) done.findViewById(R.id.tv_content)).getText().toString());
        // The users row is looked up by userName, and its true_name must hold the submitted name.
        // This proves the value reached the store, not just the screen.
        assertEquals("张三", Backend.store().find("users", java.util.Collections.singletonMap("userName", "13600000000"))
                .get(0).get("true_name").getAsString());

        // A freshly opened account page must read the name back, and btn_close must now offer the
        // enterprise switch.
        Activity account = open(R.layout.fragment_userinfo, new Bundle());
        assertEquals("张三", text(account, R.id.tv_user_name));
        assertEquals("切换至企业账号", text(account, R.id.btn_close));
    }

    /** The main tabs on 我的. */
    private static Activity mine() {
        // setup() takes the activity through create, start and resume. Then the fourth child of
        // main_tab_bar, at index 3, is clicked.
        Activity tabs = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ((ViewGroup) tabs.findViewById(R.id.main_tab_bar)).getChildAt(3).performClick();
        // Idling runs whatever the click posted to the main looper, so the caller reads the tab's
        // views after the switch.
        shadowOf(Looper.getMainLooper()).idle();
        return tabs;
    }

    @Test
    public void aRealNameFromTheAccountPageLeadsBackToMineAndOnToTheEnterpriseAccount() throws Exception {
        signIn("13600000000", "Abcd1234");
        Activity account = open(R.layout.fragment_userinfo, new Bundle());
        // This account has no real name yet, so btn_close leads to the real-name screen, which
        // next() returns.
        tap(account, R.id.btn_close);
        Activity verify = next();
        submitRealName(verify, "张三", "110101199001011234");
        // The verify screen finishing marks the submission done. mine() then builds a new main
        // activity whose tag must read 企业账号.
        waitFor(verify::isFinishing);
        assertEquals("账号性质：企业账号", text(mine(), R.id.tv_user_tag));

        Activity again = open(R.layout.fragment_userinfo, new Bundle());
        // Tapping rl_corporate_identity opens a dialog, and its tv_open_ok is the confirm.
        tap(again, R.id.rl_corporate_identity);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_ok));
        // Confirming must create a second users row whose userName is the account name with Q
        // appended. The store is polled until that row exists.
        waitFor(() -> !Backend.store().find("users", java.util.Collections.singletonMap("userName", "13600000000Q")).isEmpty());
    }

    @Test
    public void switchingToTheEnterpriseAccountAndBackLeadsToMine() throws Exception {
        signIn("13800000000", "123456");
        // Unlike the account in the previous test, this one switches straight away on btn_close
        // and reports by toast, without opening the real-name screen.
        tap(open(R.layout.fragment_userinfo, new Bundle()), R.id.btn_close);
        waitFor(() -> ShadowToast.showedToast("切换企业账号成功"));
        // The enterprise entity now held by UserInfoManagement must carry reserved1 2001. It is
        // read from the manager, not from a screen.
        assertEquals("2001", UserInfoManagement.getInstance().getQiYeUserEntity().getReserved1());
        assertTrue(mine().findViewById(R.id.btn_account_info).isShown());

        // The same button toggles back. A second tap on a newly opened account page switches to
        // the personal account, and the tag then reads 个人账号.
        tap(open(R.layout.fragment_userinfo, new Bundle()), R.id.btn_close);
        waitFor(() -> ShadowToast.showedToast("切换个人账号成功"));
        assertEquals("账号性质：个人账号", text(mine(), R.id.tv_user_tag));
    }

    @Test
    public void myMessagesListAndOneOpensReadAndMyCollectionsListACollectedCompany() throws Exception {
        signIn("13800000000", "123456");
        Activity messages = open(R.layout.fragment_my_message, new Bundle());
        RecyclerView list = messages.findViewById(R.id.recycler_my_message);
        // A null adapter means the list has not been filled yet, so every list check here waits on
        // it first.
        waitFor(() -> list.getAdapter() != null);
        // containsAll allows the list to hold other message types besides these two.
        assertTrue(rows(list, R.id.tv_msg_type).containsAll(java.util.Arrays.asList("工商变更", "行政许可")));
        // inRow finds the row whose tv_msg_type reads 工商变更 and returns that row's
        // lin_select_message view, which is the view tapped to open the detail.
        tap(inRow(list, R.id.tv_msg_type, "工商变更", R.id.lin_select_message));
        Activity detail = next();
        // The detail fills in after opening, so the change item is awaited before the after-change
        // content is compared.
        waitFor(() -> text(detail, R.id.tv_bc_shixiang).equals("注册资本变更"));
        assertEquals("12000万人民币", text(detail, R.id.tv_bc_hou_content));
        // Opening the message must mark it read. The row with informationid 9001 is polled until
        // isread becomes 1, since the update can land after the detail shows.
        waitFor(() -> Backend.store().find("nt_monitor_messages", java.util.Collections.singletonMap("informationid", "9001"))
                .get(0).get("isread").getAsString().equals("1"));

        // Exactly one collected company is expected for this account, and its monitor column must
        // read 未监控.
        Activity collections = open(R.layout.fragment_my_collection, new Bundle());
        RecyclerView companies = collections.findViewById(R.id.recycler_my_colleation);
        waitFor(() -> companies.getAdapter() != null);
        assertEquals(java.util.Collections.singletonList("杭州云启物流有限公司"), rows(companies, R.id.tv_qiye_name));
        assertEquals(java.util.Collections.singletonList("未监控"), rows(companies, R.id.tv_monitor));
    }

    @Test
    public void aCollectionSearchWithNoMatchThenOneWithAMatchShowsTheMatch() throws Exception {
        signIn("13800000000", "123456");
        Activity collections = open(R.layout.fragment_my_collection, new Bundle());
        RecyclerView companies = collections.findViewById(R.id.recycler_my_colleation);
        waitFor(() -> companies.getAdapter() != null);
        EditText key = collections.findViewById(R.id.et_sousuo_qiye);
        // Before each search, iv_search is tapped, the key is set, and the IME search action is
        // fired, as when searching from the keyboard.
        tap(collections, R.id.iv_search);
        key.setText("无此企业");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A key that matches nothing must leave lin_empty shown.
        waitFor(() -> collections.findViewById(R.id.lin_empty).isShown());

        // The second search must bring the list back: exactly one matching row, with the
        // RecyclerView shown again after the empty view.
        tap(collections, R.id.iv_search);
        key.setText("云启");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(companies, R.id.tv_qiye_name).equals(java.util.Collections.singletonList("杭州云启物流有限公司")));
        assertTrue(companies.isShown());
    }

    @Test
    public void theVersionHistoryPagesToItsEndOnce() throws Exception {
        // Eleven versions are added before the screen opens. The twelve asserted at the end mean
        // the list also shows one version row the store already held.
        for (int i = 1; i <= 11; i++) {
            Backend.store().add("nt_versions", Ops.where("version_name", "1." + i, "createtime", "1704067200000",
                    "upgrade_sign", "2", "upgrade_desc", "更新" + i, "download_url", "/nortetia.apk"));
        }
        Activity versions = open(R.layout.fragment_update_version, new Bundle());
        RecyclerView list = versions.findViewById(R.id.recycler_app_version);
        waitFor(() -> list.getAdapter() != null);
        com.nortetia.ui.adapter.VersionUpdateAdapter adapter = (com.nortetia.ui.adapter.VersionUpdateAdapter) list.getAdapter();
        // The first page holds ten rows.
        assertEquals(10, adapter.getData().size());
        // Scrolling to the last item asks for the next page, which brings the remaining two, so 10
        // + 2 = 12.
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() >= 12);
        // A second scroll to the end must end in 没有更多数据 with the size still 12, so the end is
        // reached once and no rows are loaded twice.
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> com.nortetia.Screens.shows(versions, "没有更多数据"));
        assertEquals(12, adapter.getData().size());
    }

    @Test
    public void aBlacklistMessageOpensItsBlacklistRecord() throws Exception {
        // The detail row is added first because the id it is given becomes the message row's
        // infoid, which is how the message points at its record.
        String record = Backend.store().add("nt_message_details", Ops.where("informationtype", "19",
                "companyName", "上海华信电子科技股份有限公司", "cfResult", "列入重大税收违法失信名单")).get("id").getAsString();
        // Both rows carry informationtype 19. The message lists as 黑名单, and its detail must show
        // the detail row's cfResult.
        Backend.store().add("nt_monitor_messages", Ops.where("userName", "13800000000", "informationid", "9003",
                "informationtype", "19", "infoid", record, "xinxitype", "2", "reserved1", "nt101",
                "gsName", "上海华信电子科技股份有限公司", "type", "黑名单", "title", "列入黑名单", "createtime", "2024-05-08", "isread", "0"));
        signIn("13800000000", "123456");
        Activity messages = open(R.layout.fragment_my_message, new Bundle());
        RecyclerView list = messages.findViewById(R.id.recycler_my_message);
        // Waits for the adapter and for this added row together, since the first filled list is
        // all that the adapter check alone guarantees.
        waitFor(() -> list.getAdapter() != null && rows(list, R.id.tv_msg_type).contains("黑名单"));
        tap(inRow(list, R.id.tv_msg_type, "黑名单", R.id.lin_select_message));
        Activity detail = next();
        waitFor(() -> text(detail, R.id.tv_message_heimd_chufa_result).equals("列入重大税收违法失信名单"));
    }

    @Test
    public void anInvestmentMessageShowsTheInvestedCompanysRegistrationDate() throws Exception {
        // add returns the stored JsonObject. duiwaitouzi is added to that object, and the id read
        // from the same object links the message row to it.
        JsonObject details = Backend.store().add("nt_message_details", Ops.where("informationtype", "12", "gsname", "宁波远帆贸易有限公司"));
        // estiblish_time is a number of epoch milliseconds, which the detail must render in the
        // 年月日 form asserted at the end.
        details.add("duiwaitouzi", new com.google.gson.JsonParser().parse("[{\"name\": \"宁波远帆物流有限公司\", "
                + "\"legal_person_name\": \"陈远\", \"amount\": \"500万\", \"fixed_jezb\": \"50\", \"estiblish_time\": 1704110400000}]"));
        Backend.store().add("nt_monitor_messages", Ops.where("userName", "13800000000", "informationid", "9004",
                "informationtype", "12", "infoid", details.get("id").getAsString(), "xinxitype", "1", "reserved1", "2001",
                "gsName", "宁波远帆贸易有限公司", "type", "对外投资", "title", "新增对外投资", "createtime", "2024-05-09", "isread", "0"));
        signIn("13800000000", "123456");
        Activity messages = open(R.layout.fragment_my_message, new Bundle());
        RecyclerView list = messages.findViewById(R.id.recycler_my_message);
        waitFor(() -> list.getAdapter() != null && rows(list, R.id.tv_msg_type).contains("对外投资"));
        tap(inRow(list, R.id.tv_msg_type, "对外投资", R.id.lin_select_message));
        Activity detail = next();
        RecyclerView investments = detail.findViewById(R.id.rv_message_duiwaitouzi_list);
        waitFor(() -> investments.getAdapter() != null);
        // One investment gives one row, whose registration date is formatted from that number.
        assertEquals(java.util.Collections.singletonList("2024年01月01日"), rows(investments, R.id.tv_message_duiwaitouzi_reg_time));
    }

    @Test
    public void aProductPagerKeepsItsCardsWhenANullListFollows() {
        // Built directly on a plain Activity, so no Backend request is involved in this test.
        ProductScrollViewPage pager = new ProductScrollViewPage(Robolectric.buildActivity(Activity.class).setup().get());
        com.nortetia.model.ProductList product = new com.google.gson.Gson().fromJson(
                "{\"id\": \"19\", \"content\": {\"mingcheng\": \"智能仓储系统\"}}", com.nortetia.model.ProductList.class);
        // A one-product list is set, then null. The pager must keep the earlier card rather than
        // clearing it or failing.
        pager.setProducts(new java.util.ArrayList<>(java.util.Collections.singletonList(product)));
        pager.setProducts(null);
        // Measuring and laying out at a fixed 1080 by 600 gives the pager a size, as a shown view
        // would have, before its inner pager is read.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 600);
        // One page remains: the product set before the null.
        assertEquals(1, ((ViewPager) pager.findViewById(R.id.vp_event)).getAdapter().getCount());
    }

    /** The texts of the views with this id on the pages the pager holds. */
    @Test
    public void aMembersConsumptionRecordsPageToTheirEndWithThatMembersRecordsOnly() throws Exception {
        // Eleven consumption rows for the signed-in account, all naming the same qiyeZhangHao. The
        // member page must list these rows and no others.
        for (int i = 1; i <= 11; i++) {
            Backend.store().add("nt_consumptions", Ops.where("userName", "13900000000", "number", "XF20240501" + i, "money", "10",
                    "xiaofeishixiang", "企业监控", "qiyeZhangHao", "13700000000", "createtime", "2024-05-01 10:00:00"));
        }
        signIn("13900000000", "123456");
        Activity account = open(R.layout.fragment_new_account_configuration, new Bundle());
        ViewPager members = account.findViewById(R.id.vp_event);
        // Waits until the page of the wanted member is attached. pages only sees pages the
        // ViewPager currently holds as children.
        waitFor(() -> members.getAdapter() != null && pages(members, R.id.tv_user_name).contains("姓名：赵敏"));
        // The index in the pages list is the child index, so getChildAt with it gives the page
        // that holds that member's tv_records_consumption.
        tap(members.getChildAt(pages(members, R.id.tv_user_name).indexOf("姓名：赵敏")).findViewById(R.id.tv_records_consumption));
        Activity records = next();
        RecyclerView list = records.findViewById(R.id.recycler_recordes);
        waitFor(() -> list.getAdapter() != null);
        com.nortetia.ui.adapter.RecordsConsumptionAdapter adapter = (com.nortetia.ui.adapter.RecordsConsumptionAdapter) list.getAdapter();
        // Ten rows on the first page and the eleventh after scrolling to the end. The next scroll
        // must show the end footer with the count still 11.
        assertEquals(10, adapter.getData().size());
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() >= 11);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> com.nortetia.Screens.shows(records, "没有更多数据"));
        assertEquals(11, adapter.getData().size());
    }

    /**
     * Collects the text of the view with the given id from each child of the pager, in child
     * order. The children are only the pages the ViewPager has attached, not every page of its
     * adapter, so list positions match getChildAt but not adapter positions. Every attached page
     * must hold a TextView with that id, or the cast or the read fails.
     */
    private static java.util.List<String> pages(ViewPager pager, int id) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            texts.add(((TextView) pager.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theManagerRefusesTheThirdApplicantWithTheReasonTypedOnItsPage() throws Exception {
        // Three applicants for gs_id 101, each with status 1 and source apply. They differ only by
        // the digit n in id, account, name and apply time, so qy_man_id 13 is the third.
        for (String n : new String[]{"1", "2", "3"}) {
            Backend.store().add("nt_members", Ops.where("qy_man_id", "1" + n, "gs_id", "101", "reserved1", "nt101",
                    "gs_name", "上海华信电子科技股份有限公司", "qiyeZhangHao", "1350000000" + n, "true_name", "申请人" + n,
                    "rank", "0", "status", "1", "source", "apply", "remark", "申请成为操作员", "apply_time", "2024-05-0" + n + " 10:00:00"));
        }
        signIn("13900000000", "123456");
        Activity account = open(R.layout.fragment_new_account_configuration, new Bundle());
        ViewPager applicants = account.findViewById(R.id.vp_apply_event);
        // Waits until the applicant pager's adapter holds all three.
        waitFor(() -> applicants.getAdapter() != null && applicants.getAdapter().getCount() == 3);
        // Jumping to item 2 without animation, then idling, makes the ViewPager attach the third
        // page, which pages can see only once it is a child.
        applicants.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View third = applicants.getChildAt(pages(applicants, R.id.tv_user_name).indexOf("姓名：申请人3"));
        ((TextView) third.findViewById(R.id.et_remark)).setText("非本公司员工");
        tap(third.findViewById(R.id.tv_refuse_apply));
        waitFor(() -> ShadowToast.showedToast("操作成功"));
        // The third applicant's row must now have status -1 and the typed reason in remark_reject.
        JsonObject refused = Backend.store().find("nt_members", java.util.Collections.singletonMap("qy_man_id", "13")).get(0);
        assertEquals("-1", refused.get("status").getAsString());
        assertEquals("非本公司员工", refused.get("remark_reject").getAsString());
    }

    @Test
    public void enterpriseProfileEditsAreReadBack() throws Exception {
        signIn("13900000000", "123456");
        Activity profile = open(R.layout.fragment_perfect_enterprise, new Bundle());
        // The profile first shows the stored introduction, and the same text must prefill the
        // introduction editor.
        waitFor(() -> text(profile, R.id.tv_qiye_introduction).equals("专注工业电子元器件的研发与制造。"));

        tap(profile, R.id.tv_company_jianjie);
        Activity intro = next();
        assertEquals("专注工业电子元器件的研发与制造。", text(intro, R.id.et_company_info));
        type(intro, R.id.et_company_info, "工业电子元器件与工控整机。");
        tap(intro, R.id.tv_submit);
        waitFor(intro::isFinishing);

        tap(profile, R.id.tv_company_hangye);
        Activity industry = next();
        ViewGroup menu = industry.findViewById(R.id.view_mul_listview);
        RecyclerView chosen = industry.findViewById(R.id.recycler_industry_list);
        // the industries the company has must be there before one is added to them
        waitFor(() -> menu.getChildCount() > 0 && ((ListView) menu.getChildAt(0)).getAdapter().getCount() > 0
                && chosen.getAdapter() != null && chosen.getAdapter().getItemCount() > 0);
        // The first item of the first menu column is picked. Its toString is kept so it can be
        // found later in the profile's industry list.
        ListView roots = (ListView) menu.getChildAt(0);
        String picked = roots.getAdapter().getItem(0).toString();
        // performItemClick with a null view selects position 0. tv_add_hangye then adds it to the
        // chosen list before submit.
        roots.performItemClick(null, 0, 0);
        tap(industry, R.id.tv_add_hangye);
        tap(industry, R.id.tv_submit);
        waitFor(industry::isFinishing);

        tap(profile, R.id.tv_company_product);
        Activity product = next();
        // Six fields are filled. The value typed into et_company_yuangongshuliang is the one read
        // back later as the new product's tv_cp_name.
        type(product, R.id.et_company_yuangongshuliang, "华信边缘网关");
        type(product, R.id.et_company_jiancheng, "边缘网关");
        type(product, R.id.et_company_lianxiren, "通信设备");
        type(product, R.id.et_company_guimo, "物联网");
        type(product, R.id.et_company_biaoqian, "网关");
        type(product, R.id.et_company_jianjie, "工业物联网接入");
        tap(product, R.id.tv_submit);
        waitFor(product::isFinishing);

        // A freshly opened profile must read back all three edits: the new introduction, the
        // company's industry plus the picked one, and two products.
        Activity again = open(R.layout.fragment_perfect_enterprise, new Bundle());
        waitFor(() -> text(again, R.id.tv_qiye_introduction).equals("工业电子元器件与工控整机。"));
        RecyclerView industries = again.findViewById(R.id.recycler_hangye);
        // Two industries: the one present when the menu opened and the one added.
        waitFor(() -> industries.getAdapter() != null && industries.getAdapter().getItemCount() == 2);
        assertTrue(rows(industries, R.id.tv_item_name).contains(picked));
        ViewPager products = again.findViewById(R.id.view_new_banner).findViewById(R.id.vp_event);
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getCount() == 2);
        // The earlier product comes first and the new one after it, in the pager's child order.
        assertEquals(java.util.Arrays.asList("华信工控主板", "华信边缘网关"), pages(products, R.id.tv_cp_name));
    }
}
