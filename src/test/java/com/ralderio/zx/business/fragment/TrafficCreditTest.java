/*
 * Checks the traffic credit screens of a signed-in user. Each entry of the credit screen opens a
 * list showing an expected row, the staff lookup refuses an unknown ID number and opens a known
 * person, and one list narrows by a keyword and opens a detail. The complaint form needs a company
 * picked from its suggestions before it is submitted into the backend's zx_complaints table.
 * Screens are driven by text through the ZxScreens helpers, and each started screen is built by
 * next.
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.ZxScreens.next;
import static com.ralderio.zx.ZxScreens.open;
import static com.ralderio.zx.ZxScreens.shows;
import static com.ralderio.zx.ZxScreens.signIn;
import static com.ralderio.zx.ZxScreens.tap;
import static com.ralderio.zx.ZxScreens.type;
import static com.ralderio.zx.ZxScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import backend.Backend;

import com.google.gson.JsonObject;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrafficCreditTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        signIn("13800000000", "123456");
    }

    @Test
    public void theEntriesListStaffVehiclesCompaniesAndReviewsAndOpenADetail() {
        // credit stays open and is tapped again for each entry, while each entry's screen is built
        // by next.
        DispatcherActivity credit = open(R.layout.fragment_traffic_credit, new Bundle());
        tap(credit, "从业人员资质");
        final DispatcherActivity staff = next();
        type(staff, R.id.ed_name, "张伟");
        type(staff, R.id.ed_cardno, "110101199901011234");
        tap(staff, R.id.btn_search);
        // An ID number the backend does not know only gives a toast and opens nothing, so the same
        // staff screen is searched again.
        waitFor(() -> "暂无此人员信息".equals(ShadowToast.getTextOfLatestToast()));
        type(staff, R.id.ed_cardno, "110101198001011234");
        tap(staff, R.id.btn_search);
        final DispatcherActivity person = next();
        waitFor(() -> shows(person, "北京市交通委员会运输管理局"));

        assertLists(credit, "国际班轮运输", "中远海运集装箱运输有限公司");
        assertLists(credit, "无船承运", "杭州远洋货运代理有限公司");
        assertLists(credit, "从业单位资质", "刘强  道路运输经营许可证");
        assertLists(credit, "信用评价结果", "2017  AA");

        tap(credit, "不良行为");
        final DispatcherActivity active = next();
        waitFor(() -> shows(active, "北京顺达运输有限公司"));
        type(active, R.id.ed_traffic_key, "上海");
        tap(active, R.id.img_search_traffic);
        // After the keyword search, a matching company must appear and the one shown before must
        // be gone.
        waitFor(() -> shows(active, "上海通达物流有限公司") && !shows(active, "北京顺达运输有限公司"));
        tap(active, "上海通达物流有限公司");
        final DispatcherActivity detail = next();
        waitFor(() -> shows(detail, "未按规定配备船员"));
    }

    /**
     * Taps the entry and waits for the row; next consumes the started intent, so the following
     * entry starts from a clean record.
     */
    private static void assertLists(DispatcherActivity credit, String entry, final String row) {
        tap(credit, entry);
        final DispatcherActivity list = next();
        waitFor(() -> shows(list, row));
    }

    @Test
    public void aComplaintPicksACompanyNarrowedByTheRegionPickerAndIsSubmitted() {
        final DispatcherActivity form = open(R.layout.fragment_traffic_toushu, new Bundle());
        // Submitting the empty form only shows the incomplete-information toast.
        tap(form, R.id.btn_sub);
        assertEquals("请填写完整的信息", ShadowToast.getTextOfLatestToast());

        // Typing in the company field shows suggestions matching the typed text.
        type(form, R.id.ed_toushu_company, "上海");
        waitFor(() -> shows(form, "上海顺风快运有限公司"));
        // Picking a province and then a district narrows the suggestions, so a company outside
        // that district disappears.
        tap(form, "选择省份");
        tap(form, "上海市");
        tap(form, "浦东新区");
        waitFor(() -> !shows(form, "上海顺风快运有限公司"));
        // Tapping a suggestion picks the company whose id is sent with the complaint.
        tap(form, "上海通达物流有限公司");
        type(form, R.id.ed_toushu_content, "货物延误未赔偿");
        type(form, R.id.ed_toushu_name, "测试用户");
        type(form, R.id.ed_toushu_phone, "13800000000");
        tap(form, R.id.btn_sub);
        // Submitting asks for confirmation in a dialog; its button is found by text in the
        // dialog's decor view.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The form finishes itself once the submission is answered.
        waitFor(form::isFinishing);

        JsonObject complaint = Backend.store().rows("zx_complaints").get(0);
        // The stored complaint carries wlqy_id 2, the picked company's id, as a string.
        assertEquals("2", complaint.get("wlqy_id").getAsString());
    }

    @Test
    public void aComplaintWhoseCompanyWasRetypedAfterPickingAsksToPickAgain() {
        final DispatcherActivity form = open(R.layout.fragment_traffic_toushu, new Bundle());
        type(form, R.id.ed_toushu_company, "上海");
        tap(form, "上海通达物流有限公司");
        // Retyping after picking replaces the text, so the picked company no longer matches it.
        type(form, R.id.ed_toushu_company, "广州迅达物流有限公司");
        type(form, R.id.ed_toushu_content, "货物延误未赔偿");
        type(form, R.id.ed_toushu_name, "测试用户");
        type(form, R.id.ed_toushu_phone, "13800000000");
        tap(form, R.id.btn_sub);
        // The submit asks for the company to be picked again instead of sending the complaint.
        assertEquals("请选择公司", ShadowToast.getTextOfLatestToast());
    }
}
