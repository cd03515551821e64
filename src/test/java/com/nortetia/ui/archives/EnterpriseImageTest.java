package com.nortetia.ui.archives;

import static com.nortetia.Screens.shows;
import static com.nortetia.ui.archives.ArchivesScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.archivespresenter.QiYeXingXiangPresenter;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XXListBZXRFragment;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XXListHMDFragment;
import com.nortetia.ui.archives.xingxiang.xingxianglist.XXListXZChuFaFragment;
import com.ralderio.zx.R;

import backend.Backend;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The enterprise image: its score and the counts of its credit records, their lists by kind. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EnterpriseImageTest {

    @Before
    public void setUp() {
        start();
        login("13900000000");
    }

    @Test
    public void theImageCountsTheRecordsAndItsListsShowThemByKind() {
        Activity image = open(R.layout.fragment_qiyexingxiang_new, "qyxxgs_id", "nt101", "company_gsid", "nt101");
        TextView unreadPenalties = view(image, R.id.xingzhengchufa_notread_num_tv);
        waitFor(() -> shows(image, "上海华信电子科技股份有限公司") && "86".contentEquals(((TextView) view(image, R.id.nortetia_nums)).getText())
                && unreadPenalties.isShown() && ((TextView) view(image, R.id.zhongdianguanzhumingdan_already_read_tv)).isShown());
        assertEquals("1", unreadPenalties.getText().toString());
        assertEquals("1", ((TextView) view(image, R.id.heimingdan_notread_num_tv)).getText().toString());

        view(image, R.id.archives_xingzhengchufa_relative).performClick();
        Intent lists = nextIntent();
        assertEquals("行政处罚", lists.getStringExtra("select"));
        Activity a = show(lists);
        waitFor(() -> shows(a, "浦环罚〔2023〕45号") && shows(a, "浦消罚〔2021〕8号") && shows(a, "2023-09-01"));

        tap(a, "黑名单");
        waitFor(() -> shows(a, "拖欠农民工工资黑名单"));
        markAll(a, XXListHMDFragment.class).performClick();
        waitFor(() -> "1".equals(rows("company_records", "anhao", "沪人社监〔2023〕17号").get(0).get("isread").getAsString()));
    }

    @Test
    public void answersThatComeAfterTheImageIsLeftAreDropped() {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        Throwable[] crash = {null};
        main.setUncaughtExceptionHandler((t, e) -> crash[0] = e); // what would end the app
        try {
            QiYeXingXiangPresenter presenter = new QiYeXingXiangPresenter();
            presenter.attach(RuntimeEnvironment.getApplication(), new QiYeXingXiangFragment());
            CompanyInfo company = new CompanyInfo();
            company.reserved1 = "nt101";
            presenter.requestCompanyMsg(company);
            presenter.requestCompanyScore("nt101");
            presenter.dettach(); // the screen is left before the answers come
            boolean[] answered = {false, false};
            CompanyApi.requestGsTotalAll("nt101").subscribe(m -> answered[0] = true, e -> answered[0] = true);
            CompanyApi.requestCompanyScore("nt101").subscribe(m -> answered[1] = true, e -> answered[1] = true);
            waitFor(() -> answered[0] && answered[1]);
            settle();
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        assertNull(crash[0]);
    }

    @Test
    public void unreadPenaltiesCanAllBeMarkedRead() {
        Activity image = open(R.layout.fragment_qiyexingxiang_new, "qyxxgs_id", "nt101", "company_gsid", "nt101");
        waitFor(() -> view(image, R.id.xingzhengchufa_notread_num_tv).isShown());
        view(image, R.id.archives_xingzhengchufa_relative).performClick();
        Activity a = show(nextIntent());
        waitFor(() -> shows(a, "浦环罚〔2023〕45号"));
        View markAll = markAll(a, XXListXZChuFaFragment.class);
        assertTrue(markAll.isShown());
        markAll.performClick();
        waitFor(() -> "1".equals(rows("company_records", "punishNumber", "浦环罚〔2023〕45号").get(0).get("isread").getAsString()));
    }

    @Test
    public void thePersonsSubjectToEnforcementListShowsThemAndNotTheBlacklist() {
        Map<String, String> row = new HashMap<>();
        row.put("_type", "beizhixingren");
        row.put("gs_id", "nt101");
        row.put("companyName", "上海华信电子科技股份有限公司");
        row.put("anhao", "(2023)沪0115执1号");
        Backend.store().add("company_records", row);
        // No screen opens this list, so it is shown over another screen.
        Activity host = open(R.layout.fragment_heimingdan_details);
        XXListBZXRFragment list = new XXListBZXRFragment();
        CompanyInfo company = new CompanyInfo();
        company.reserved1 = "nt101";
        list.setLoadingWC(() -> list.setGSID(company));
        ((FragmentActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        waitFor(() -> shows(host, "(2023)沪0115执1号"));
        assertFalse(shows(host, "沪人社监〔2023〕17号"));
    }

    /** The mark-all-read button of the lists screen's page of this kind (the other pages have one too). */
    private static View markAll(Activity lists, Class<? extends Fragment> kind) {
        for (Fragment screen : ((FragmentActivity) lists).getSupportFragmentManager().getFragments()) {
            for (Fragment page : screen.getChildFragmentManager().getFragments()) {
                if (kind.isInstance(page)) return page.getView().findViewById(R.id.yijianyidu);
            }
        }
        throw new AssertionError("no page " + kind.getSimpleName());
    }
}
