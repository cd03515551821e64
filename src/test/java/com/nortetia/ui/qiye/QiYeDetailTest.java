/*
 * Drives the company detail screens against Backend's store. Each screen is started the way the
 * app does, through OpenHelper or a tap, and then the activity for the last started intent is
 * built. setUp starts Backend, clears the user and gives UserInfoManagement a new store session.
 * Tests that need the claiming user call signIn, which ties that session to stored user
 * 13800000000. The helpers chain: openList opens company 2001 and taps a tile, touch and openRow
 * open a row, and each returns the newly built activity. Tests cover list and detail texts,
 * correction and message forms, explanation send failures, empty and error pages, and the report
 * download.
 */
package com.nortetia.ui.qiye;

import static com.nortetia.Screens.find;
import static com.nortetia.Screens.shows;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nortetia.Screens;
import com.nortetia.comm.OpenHelper;
import com.nortetia.config.AppConfig;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyDcdy;
import com.nortetia.model.CompanyGqcz;
import com.nortetia.down.DownloadState;
import com.nortetia.down.DownloaderManger;
import com.nortetia.down.IDownloadLister;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.QiYeEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.ralderio.zx.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The com.nortetia enterprise detail against the backend stand-in: a company opened as a search
 * result does, and its information groups, each from its tile to a row's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class QiYeDetailTest {

    /**
     * The Robolectric application, whose shadow records the intents of activities that were
     * started.
     */
    private Application app;

    @Before
    public void setUp() {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        UserInfoManagement.getInstance().clear();
        // signIn later maps this same session id to the user in the store, so the id must be set
        // before any test calls signIn.
        UserInfoManagement.getInstance().setSessionId(Backend.store().newSession());
    }

    /** The screen started last. */
    private Activity open() {
        Intent last = null;
        // Drains the queue of started intents and keeps only the last: if a tap starts A and then
        // B, B is built as a DispatcherActivity and A is dropped.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            last = i;
        }
        return Robolectric.buildActivity(DispatcherActivity.class, last).setup().get();
    }

    /** Taps the text where the screen shows it; returns the screen that opens. */
    private Activity touch(Activity screen, String text) throws Exception {
        waitFor(() -> shows(screen, text));
        // The view is found by its text anywhere in the decor view, after the wait has shown that
        // the text is on screen.
        Screens.touch(find(screen.getWindow().getDecorView(), text));
        return open();
    }

    /** Opens company 2001's detail as a search hit does and taps the tile of this name once it has records; returns its list. */
    private Activity openList(String tile) throws Exception {
        // Only reserved1 is set: the id 2001 of the company that the detail loads.
        CompanyInfo company = new CompanyInfo();
        company.reserved1 = "2001";
        OpenHelper.gotoQiyeDetail(app, company);
        Activity detail = open();
        // Tiles are looked up by their text inside this grid layout only, so the same text
        // elsewhere on the screen does not match.
        View tiles = detail.findViewById(R.id.management_info_gridview_linearlayout);
        TextView name = detail.findViewById(R.id.txt_company_name);
        // the shareholder tile is enabled before the company has come
        waitFor(() -> name.length() > 0 && find(tiles, tile) != null && find(tiles, tile).isEnabled());
        Screens.touch(find(tiles, tile));
        return open();
    }

    /** Clicks the given view of the list's row showing rowText. */
    private Activity openRow(Activity list, String rowText, int rowView) throws Exception {
        waitFor(() -> shows(list, rowText));
        View row = find(list.getWindow().getDecorView(), rowText);
        while (row.findViewById(rowView) == null) row = (View) row.getParent();
        row.findViewById(rowView).performClick();
        return open();
    }

    /** The test user, who has claimed company 2001, logged in on the session. */
    private static void signIn() {
        // Takes the first stored user with this phone number and registers it under the current
        // session in the store. The app is then given the same user parsed into UserInfo, so the
        // store and the app hold the same login.
        JsonObject user = Backend.store().find("users", Collections.singletonMap("userName", "13800000000")).get(0);
        Backend.store().sessions.put(UserInfoManagement.getInstance().getSessionId(), user);
        UserInfoManagement.getInstance().setUserInfo(new Gson().fromJson(user, UserInfo.class));
    }

    @Test
    public void searchResultOpensTheDetailWithTheStandInsValues() throws Exception {
        CompanyInfo result = new CompanyInfo();
        result.reserved1 = "2001";
        result.gs_name = "杭州云信数据科技有限公司";
        signIn();
        OpenHelper.gotoQiyeDetail(app, result);
        Activity detail = open();
        // shows is given several texts at once: the company name and three more values from
        // company 2001's record.
        waitFor(() -> shows(detail, "杭州云信数据科技有限公司", "1000万人民币", "李明", "0571-88880001"));
        // the comment button answers once the detail knows whose company it is: the user's own
        waitFor(() -> {
            tap(detail.findViewById(R.id.fll_company_comment));
            return ShadowToast.showedToast("不能给自己的公司评论");
        });
    }

    @Test
    public void eachGroupOpensItsListAndARowItsDetail() throws Exception {
        // The same company is reached twice, once from the investment tile and once from the
        // shareholder tile, each opening its detail through touch.
        Activity investee = touch(openList("对外投资"), "宁波远帆贸易有限公司");
        waitFor(() -> shows(investee, "宁波远帆贸易有限公司", "200万人民币", "周强"));
        Activity shareholder = touch(openList("股东信息"), "宁波远帆贸易有限公司");
        waitFor(() -> shows(shareholder, "宁波远帆贸易有限公司", "200万人民币"));
        Activity patent = openRow(openList("专利信息"), "一种企业信用数据的检索方法", R.id.iv_select_details);
        waitFor(() -> shows(patent, "G06F16/33", "CN108100001A", "有效"));
        Activity copyright = openRow(openList("软件著作权"), "云信企业信用查询系统", R.id.iv_select_details);
        waitFor(() -> shows(copyright, "2019SR0100001", "V1.0", "中国版权保护中心"));
        Activity taxes = openList("欠税公告");
        waitFor(() -> shows(taxes, "35600.00"));
    }

    @Test
    public void aCompanyWithoutProductsShowsTheEmptyPage() throws Exception {
        // Opens the product list directly with gsid 2001, which has no products; the empty view
        // must show and the loading view must be gone.
        Activity products = Screens.open(R.layout.fragment_chanpinxinxi, "gsid", "2001");
        waitFor(() -> products.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, products.findViewById(R.id.ll_loading).getVisibility());
    }

    @Test
    public void aShareholderWithAOneCharacterShortNameIsShownWithIt() throws Exception {
        // The stored shareholder record is changed in place before the list loads; the screen must
        // then show the one-character short name followed by a newline.
        JsonObject holder = Backend.store().find("company_records", Collections.singletonMap("companyInvestorName", "宁波远帆贸易有限公司")).get(0);
        holder.addProperty("simpleName", "远");
        Activity shareholders = openList("股东信息");
        waitFor(() -> shows(shareholders, "宁波远帆贸易有限公司", "远\n"));
    }

    @Test
    public void theBasicInformationShowsTheRegistration() throws Exception {
        Activity basic = openList("基本信息");
        // The basic information page must show the registered values, including the founding date
        // written with year, month and day.
        waitFor(() -> shows(basic, "1000万人民币", "存续", "91330106MA2001001X", "2012年06月18日"));
    }

    @Test
    public void anErrorCorrectionIsSubmittedAndOneWithoutATypeIsRefused() throws Exception {
        signIn();
        Activity patent = openRow(openList("专利信息"), "一种企业信用数据的检索方法", R.id.iv_select_details);
        View correct = patent.findViewById(R.id.zlxx_jiucuo);
        // The correction button must be shown, not just present in the layout, before it is
        // clicked.
        waitFor(() -> shows(patent, "G06F16/33") && correct.isShown());
        correct.performClick();
        Activity form = open();
        ((TextView) form.findViewById(R.id.jiucuo_zl_mingchen)).setText("一种企业信用数据的快速检索方法");
        form.findViewById(R.id.tv_right).performClick();
        Activity submit = open();
        CheckBox type = submit.findViewById(R.id.gengzhengcuowu);

        // With the type box cleared, the submit must be refused with a toast and must write
        // nothing to jiucuo.
        type.setChecked(false);
        submit.findViewById(R.id.jiucuo_btn).performClick();
        assertTrue(ShadowToast.showedToast("请输入纠错类型"));
        assertEquals(0, Backend.store().rows("jiucuo").size());
        // Idling the main looper between the two submits lets work queued by the refused attempt
        // finish first.
        shadowOf(Looper.getMainLooper()).idle();
        type.setChecked(true);
        submit.findViewById(R.id.jiucuo_btn).performClick();
        waitFor(() -> ShadowToast.showedToast("提交成功，等待审核"));
        assertEquals(1, Backend.store().rows("jiucuo").size());
        // The stored correction carries company 2001, the checked type's label, the signed-in
        // phone and patent JSON that contains the edited name.
        JsonObject sent = Backend.store().rows("jiucuo").get(0);
        assertEquals("2001", sent.get("gs_id").getAsString());
        assertEquals("更正错误", sent.get("jiucuo_type").getAsString());
        assertEquals("13800000000", sent.get("jiucuo_tel").getAsString());
        assertTrue(sent.get("entPatentInfoWithBLOBs").getAsString().contains("一种企业信用数据的快速检索方法"));
    }

    @Test
    public void aTrademarkCorrectionSendsTheApplicantTheUserTyped() throws Exception {
        signIn();
        // The trademark row is found by its number and opened through its lin_dc_diya view.
        Activity trademark = openRow(openList("商标信息"), "20190001", R.id.lin_dc_diya);
        View correct = trademark.findViewById(R.id.sbxx_jiucuo);
        waitFor(correct::isShown);
        correct.performClick();
        Activity form = open();
        ((TextView) form.findViewById(R.id.jiucuo_sb_shenqingren)).setText("杭州云信数据有限公司");
        form.findViewById(R.id.tv_right).performClick();
        // No further screen is built: the intent that the form started carries the correction as a
        // JSON string extra. That extra is parsed to check the typed applicant and the agent kept
        // from the record.
        JsonObject sent = new Gson().fromJson(shadowOf(app).getNextStartedActivity().getStringExtra("json"), JsonObject.class);
        assertEquals("杭州云信数据有限公司", sent.get("applicantCn").getAsString());
        assertEquals("杭州知信商标代理有限公司", sent.get("agent").getAsString());
    }

    @Test
    public void theReportDownloadWritesTheFileTheStandInServed() throws Exception {
        // This overload of gotoQiyeDetail takes the company id alone.
        OpenHelper.gotoQiyeDetail(app, "2001");
        FragmentActivity detail = (FragmentActivity) open();
        // The detail fragment sits in the R.id.base container; its presenter is called directly to
        // start the download.
        QiYeDetailFragment fragment = (QiYeDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.base);
        File report = AppConfig.getSaveReportFile("2001.pdf");
        // Deleting any earlier file means the read below proves that this download wrote the
        // report.
        report.delete();
        fragment.mPresenter.downloadCompanyReport("2001");
        Intent[] viewer = new Intent[1];
        // The one-slot array lets the lambda hand the started viewer intent out of the wait.
        waitFor(() -> (viewer[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        // The viewer must point at the saved path, and the file must start with the PDF signature
        // and contain the company's report title.
        assertEquals(report.getPath(), viewer[0].getData().getPath());
        String served = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(served.startsWith("%PDF") && served.contains("杭州云信数据科技有限公司 信用报告"));
    }

    @Test
    public void aMessageIsLeftForAnotherCompanyFromItsDetail() throws Exception {
        signIn();
        // Company 3001 is not the user's; peekNextStartedActivity only looks at the queue, leaving
        // the intent for open() to build.
        OpenHelper.gotoQiyeDetail(app, "3001");
        Activity detail = open();
        waitFor(() -> shows(detail, "杭州信达网络科技有限公司"));
        // the button answers once the detail knows the company is not the user's own
        waitFor(() -> {
            detail.findViewById(R.id.fll_liuyan).performClick();
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Activity message = open();
        waitFor(() -> shows(message, "杭州云信数据科技有限公司"));
        // Picks the shangtaotouzi option, types a phone and a message, and sends; the stored row
        // must carry that option's label as qingxiang and the message as title.
        message.findViewById(R.id.shangtaotouzi).performClick();
        ((TextView) message.findViewById(R.id.liuyan_tel)).setText("13800000000");
        ((TextView) message.findViewById(R.id.hezuo_yixiang_edittext)).setText("想与贵司洽谈数据合作");
        message.findViewById(R.id.tv_right).performClick();
        waitFor(() -> ShadowToast.showedToast("留言成功"));
        JsonObject sent = Backend.store().find("nt_leave_words", Collections.singletonMap("toGsId", "3001")).get(0);
        // The test types no sender company, yet fromGsId must be 2001, the company the signed-in
        // user has claimed.
        assertEquals("2001", sent.get("fromGsId").getAsString());
        assertEquals("商讨投资", sent.get("qingxiang").getAsString());
        assertEquals("想与贵司洽谈数据合作", sent.get("title").getAsString());
        assertEquals("13800000000", sent.get("fromTel").getAsString());
    }

    @Test
    public void aMortgageExplanationThatCannotBeSentSaysSo() throws Exception {
        signIn();
        CompanyDcdy mortgage = new CompanyDcdy();
        mortgage.id = "601";
        // Screens.open takes the layout and then key and value pairs; the mortgage passed in holds
        // only id 601.
        Activity detail = Screens.open(R.layout.fragment_company_dcdy_detail, "dcdy_gs_id", "2001", "CompanyDcdy", mortgage);
        waitFor(() -> detail.findViewById(R.id.dcdy_bottom_liner).getVisibility() == View.GONE); // the explanation has loaded: none yet
        // The explanation is opened and typed before the URL is changed, so only the send meets
        // the 404.
        tap(detail.findViewById(R.id.dcdy_top_btn));
        ((TextView) detail.findViewById(R.id.dcdy_bottom_edittext)).setText("抵押已解除");
        System.setProperty("nortetia.baseUrl", System.getProperty("nortetia.baseUrl") + "/gone"); // the server answers 404
        tap(detail.findViewById(R.id.dcdy_bottom_btn));
        waitFor(() -> ShadowToast.showedToast("提交失败"));
    }

    @Test
    public void aPledgeExplanationThatCannotBeSentSaysSo() throws Exception {
        signIn();
        CompanyGqcz pledge = new CompanyGqcz();
        pledge.id = "701";
        // Besides id 701, the pledge is given an empty QiYeEntity as its infoEntity.
        pledge.infoEntity = new QiYeEntity();
        Activity detail = Screens.open(R.layout.fragment_company_gqcz_detail, "gqcz_gs_id", "2001", "CompanyGqcz", pledge);
        waitFor(() -> detail.findViewById(R.id.add_commtents_content_liner).getVisibility() == View.GONE); // the explanation has loaded: none yet
        tap(detail.findViewById(R.id.add_commtent_textview_bg));
        ((TextView) detail.findViewById(R.id.add_commtent_edittext_content)).setText("出质已注销");
        System.setProperty("nortetia.baseUrl", System.getProperty("nortetia.baseUrl") + "/gone"); // the server answers 404
        tap(detail.findViewById(R.id.add_commtent_tv_change_content));
        waitFor(() -> ShadowToast.showedToast("提交失败"));
    }

    @Test
    public void aBusinessChangeListThatFailsToLoadShowsTheErrorPage() throws Exception {
        // The base URL is saved and restored in finally, whatever the outcome of the wait.
        String server = System.getProperty("nortetia.baseUrl");
        System.setProperty("nortetia.baseUrl", server + "/gone");
        try {
            Activity changes = Screens.open(R.layout.fragment_business_change_new, "gsid", "2001");
            // The list load fails, so the error view must show and the loading view must be gone.
            waitFor(() -> changes.findViewById(R.id.ll_error).isShown());
            assertEquals(View.GONE, changes.findViewById(R.id.ll_loading).getVisibility());
        } finally {
            System.setProperty("nortetia.baseUrl", server);
        }
    }

    @Test
    public void aListenerAddedToTheDownloadsHearsTheReportFinish() throws Exception {
        OpenHelper.gotoQiyeDetail(app, "2001");
        FragmentActivity detail = (FragmentActivity) open();
        QiYeDetailFragment fragment = (QiYeDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.base);
        File report = AppConfig.getSaveReportFile("2001.pdf");
        report.delete();
        File[] heard = new File[1];
        // The listener keeps the save path only for the downcomplete state and ignores other state
        // updates.
        IDownloadLister listener = (info, savePath) -> {
            if (info.downloadState == DownloadState.downcomplete) heard[0] = savePath;
        };
        // DownloaderManger.instance() is shared, so the listener is removed in finally even when
        // the wait fails.
        DownloaderManger.instance().addListener(listener);
        try {
            fragment.mPresenter.downloadCompanyReport("2001");
            waitFor(() -> heard[0] != null);
        } finally {
            DownloaderManger.instance().removeListener(listener);
        }
        // The path heard must equal the file that AppConfig names for 2001.pdf.
        assertEquals(report.getPath(), heard[0].getPath());
    }

    @Test
    public void aCopyrightOpenedFromAMessageIsHandedToItsCorrection() throws Exception {
        signIn();
        String record = Backend.store().add("nt_message_details", backend.Ops.where("informationtype", "5",
                "fullname", "云信企业信用查询系统", "regnum", "2019SR0100001")).get("id").getAsString();
        Activity copyright = Screens.open(R.layout.zhuzuoquan_fragment,
                "JB_informmationType", "5", "JB_infoid", record, "JB_gs_id", "2001");
        View correct = copyright.findViewById(R.id.rjzzq_jiucuo);
        waitFor(() -> shows(copyright, "2019SR0100001") && correct.isShown());
        correct.performClick();
        Activity form = open();
        // The correction form must arrive already filled with the software's full name from the
        // message record.
        assertEquals("云信企业信用查询系统", ((TextView) form.findViewById(R.id.jiucuo_zzq_ruanjian_quanchen)).getText().toString());
    }

    @Test
    public void aTrademarkOpenedFromAMessageIsHandedToItsCorrection() throws Exception {
        signIn();
        String record = Backend.store().add("nt_message_details", backend.Ops.where("informationtype", "4",
                "tmName", "云信", "regNo", "30000001")).get("id").getAsString();
        Activity trademark = Screens.open(R.layout.fragment_shangbiaoxinxi_details,
                "JB_informmationType", "4", "JB_infoid", record, "JB_gs_id", "2001");
        View correct = trademark.findViewById(R.id.sbxx_jiucuo);
        waitFor(() -> shows(trademark, "30000001") && correct.isShown());
        correct.performClick();
        Activity form = open();
        assertEquals("30000001", ((TextView) form.findViewById(R.id.jiucuo_sb_zhucehao)).getText().toString());
    }
}
