package com.nortetia.ui.archives;

import static com.nortetia.Screens.find;
import static com.nortetia.Screens.shows;
import static com.nortetia.ui.archives.ArchivesScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.Backend;

import com.androidkun.xtablayout.XTabLayout;
import com.nortetia.ui.main.MainTabActivity;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The archives tab: the signed-in account's enterprise with its counts, or the claim entry. */
@RunWith(RobolectricTestRunner.class)
public class ArchivesTabTest {

    @Before
    public void setUp() {
        start();
    }

    private static Activity archivesTab() {
        Activity tabs = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ((ViewGroup) tabs.findViewById(R.id.main_tab_bar)).getChildAt(1).performClick();
        settle();
        return tabs;
    }

    @Test
    public void anEnterpriseAccountSeesItsEnterpriseAndItsCounts() {
        login("13900000000");
        Activity tabs = archivesTab();
        waitFor(() -> shows(tabs, "上海华信电子科技股份有限公司") && shows(tabs, "86")
                && tabs.findViewById(R.id.shangji_small_redspot).isShown());
        tap(tabs, "成员管理");
        Intent members = nextIntent();
        assertEquals(R.layout.fragment_chengyuanguanli, members.getIntExtra("fragmentId", 0));
        assertEquals("nt101", members.getStringExtra("company_gsid"));
    }

    @Test
    public void theCommentsOnTheEnterpriseOpenFromItsCardAndAreThenRead() {
        login("13900000000");
        Activity tabs = archivesTab();
        waitFor(() -> shows(tabs, "上海华信电子科技股份有限公司") && tabs.findViewById(R.id.yuqing_small_redspot).isShown());
        tap(tabs, "舆情评论");
        Activity comments = next();
        waitFor(() -> shows(comments, "元器件质量稳定，供货及时。"));
        ((XTabLayout) comments.findViewById(R.id.xTablayout)).getTabAt(1).select();
        waitFor(() -> rows("nt_comments", "beipinglunGsId", "nt101").get(0).get("isread").getAsString().equals("1"));
    }

    @Test
    public void theEnterprisesContactIsEditedFromItsOwnInformationAndShownAgain() {
        login("13900000000");
        tap(archivesTab(), "自主信息");
        tap(next(), "企业信息与标签");
        Activity info = next();
        waitFor(() -> ((TextView) view(info, R.id.tv_tel)).getText().toString().equals("021-50801234"));
        view(info, R.id.tv_bianji).performClick();
        settle();
        ((EditText) view(info, R.id.ed_tel)).setText("021-50809999");
        view(info, R.id.tv_bianji).performClick();
        waitFor(() -> rows("nt_contacts", "gsId", "nt101").get(0).get("tel").getAsString().equals("021-50809999"));
        Activity again = open(R.layout.zzxx_layout, "company_gsid", "nt101");
        waitFor(() -> ((TextView) view(again, R.id.tv_tel)).getText().toString().equals("021-50809999"));
    }

    @Test
    public void signedOutItOffersTheClaimWhichAsksForTheLogin() {
        Activity tabs = archivesTab();
        tap(tabs, "我要认领公司");
        assertEquals(R.layout.fragment_login, nextIntent().getIntExtra("fragmentId", 0));
    }

    @Test
    public void aMessageAlreadyGoneWhenDeletedSaysSoAndStopsLoading() {
        login("13900000000");
        Activity messages = open(R.layout.shangjiguanli_fragment, "company_gsid", "nt101");
        waitFor(() -> shows(messages, "有意投资贵司新产线"));
        Backend.store().rows("nt_leave_words").removeAll(rows("nt_leave_words", "liuyanId", "2")); // deleted elsewhere
        View row = find(messages.getWindow().getDecorView(), "有意投资贵司新产线");
        while (row.findViewById(R.id.sj_more) == null) row = (View) row.getParent();
        row.findViewById(R.id.sj_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.delete_pinglun_relative).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        waitFor(() -> ShadowToast.showedToast("数据不存在"));
        assertFalse(view(messages, R.id.loadview_base).isShown());
    }
}
