package com.nortetia.ui.archives;

import static com.nortetia.Screens.shows;
import static com.nortetia.ui.archives.ArchivesScreens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.nortetia.ui.main.MainTabActivity;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    public void signedOutItOffersTheClaimWhichAsksForTheLogin() {
        Activity tabs = archivesTab();
        tap(tabs, "我要认领公司");
        assertEquals(R.layout.fragment_login, nextIntent().getIntExtra("fragmentId", 0));
    }
}
