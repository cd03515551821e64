/*
 * Checks monitoring for a signed-in user. Monitoring a company from its detail adds a row to the
 * backend's zx_monitors table, and the main screen's monitor tab lists only that user's companies,
 * opens a company's changes, and ends monitoring through a row's swipe menu. The tab also comes
 * back to its first page after returning from a company. Rows are put straight into
 * Backend.store() before the screens load, and the screens are driven by text through the
 * ZxScreens helpers.
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.ZxScreens.args;
import static com.ralderio.zx.ZxScreens.next;
import static com.ralderio.zx.ZxScreens.open;
import static com.ralderio.zx.ZxScreens.shows;
import static com.ralderio.zx.ZxScreens.signIn;
import static com.ralderio.zx.ZxScreens.tap;
import static com.ralderio.zx.ZxScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import backend.Backend;
import backend.Ops;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.ZxScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MonitorFragmentTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // signIn runs after Backend.start and makes every test act as this user.
        signIn("13800000000", "123456");
    }

    @Test
    public void aCompanyMonitoredFromItsDetailIsListedInTheMonitorTabOpensItsChangesAndEndsMonitoringBySwipeMenu() {
        // A row belonging to user 99 for company 1002; it must survive this user's cancelling.
        Backend.store().add("zx_monitors", Ops.where("userId", "99", "gs_id", "1002", "createtime", Ops.now())); // another user's
        final DispatcherActivity company = open(R.layout.fragment_company_detail, args("compId", "1001"));
        waitFor(() -> shows(company, "北京智信科技有限公司"));
        tap(company, "监控");
        waitFor(() -> shows(company, "已监控"));
        // One row existed beforehand, so 2 means monitoring added exactly one.
        assertEquals(2, Backend.store().rows("zx_monitors").size());

        DispatcherActivity main = open(R.layout.fragment_main, new Bundle());
        main.findViewById(R.id.tv_main_monitor).performClick();
        tap(main, "北京智信科技有限公司");
        final DispatcherActivity detail = next();
        waitFor(() -> shows(detail, "注册资本由3000万变更为5000万"));
        assertFalse(shows(detail, "新增行政处罚"));
        // A company this user does not monitor is not listed in the tab.
        assertFalse(shows(main, "上海远航贸易有限公司"));

        // The swipe menu's cancel deletes this user's row; the other user's row remains, leaving
        // 1.
        tap(main, "取消监控");
        waitFor(() -> !shows(main, "北京智信科技有限公司"));
        assertEquals(1, Backend.store().rows("zx_monitors").size());
    }

    @Test
    public void theMonitorTabComesBackFromACompanyWithItsFirstPageAfterAnotherPageWasLoaded() {
        // One row for 1001 plus eleven for 2001 to 2011 gives 12, so a first page of ten leaves
        // two for the next page.
        Backend.store().add("zx_monitors", Ops.where("userId", "1", "gs_id", "1001", "createtime", Ops.now()));
        for (int id = 2001; id <= 2011; id++) {
            Backend.store().add("zx_monitors", Ops.where("userId", "1", "gs_id", String.valueOf(id), "createtime", Ops.now()));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatcherActivity.class).putExtra("fragmentId", R.layout.fragment_main);
        ActivityController<DispatcherActivity> main = Robolectric.buildActivity(DispatcherActivity.class, intent).setup();
        ZxScreens.click(main.get().findViewById(R.id.tv_main_monitor));
        final RecyclerView rows = main.get().findViewById(R.id.recycler_monitor);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        rows.scrollToPosition(9);
        // Waits until the list cannot scroll further down, so the drag starts at its end and asks
        // for the next page.
        waitFor(() -> !rows.canScrollVertically(1));
        CompanyRecordsTest.drag(rows);
        // The first page of 10 plus the remaining 2.
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        rows.scrollToPosition(11);

        tap(main.get(), "广州安达物流股份有限公司");
        next();
        // Leaving for the company and coming back takes the main activity through stop and
        // restart.
        main.pause().stop().restart().resume();
        // First waits for the count to change from 12, then requires exactly 10, one first page.
        waitFor(() -> rows.getAdapter().getItemCount() != 12);
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.scrollToPosition(0);
        // After the reload, the first page holds the company monitored for 1001.
        waitFor(() -> shows(main.get(), "北京智信科技有限公司"));
    }
}
