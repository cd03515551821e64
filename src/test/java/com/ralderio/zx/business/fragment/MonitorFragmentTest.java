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

import android.os.Bundle;

import backend.Backend;
import backend.Ops;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonitorFragmentTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        signIn("13800000000", "123456");
    }

    @Test
    public void aCompanyMonitoredFromItsDetailIsListedInTheMonitorTabOpensItsChangesAndEndsMonitoringBySwipeMenu() {
        // A monitor row of another user: it stays in the table, so the counts below go 2 then 1
        // rather than 1 then 0.
        Backend.store().add("zx_monitors", Ops.where("userId", "99", "gs_id", "1002", "createtime", Ops.now())); // another user's
        final DispatcherActivity company = open(R.layout.fragment_company_detail, args("compId", "1001"));
        waitFor(() -> shows(company, "北京智信科技有限公司"));
        tap(company, "监控");
        // The button text turning to "已监控" is the sign that the monitor row was stored.
        waitFor(() -> shows(company, "已监控"));
        assertEquals(2, Backend.store().rows("zx_monitors").size());

        DispatcherActivity main = open(R.layout.fragment_main, new Bundle());
        main.findViewById(R.id.tv_main_monitor).performClick();
        tap(main, "北京智信科技有限公司");
        final DispatcherActivity detail = next();
        waitFor(() -> shows(detail, "注册资本由3000万变更为5000万"));
        assertFalse(shows(detail, "新增行政处罚"));
        assertFalse(shows(main, "上海远航贸易有限公司"));

        tap(main, "取消监控");
        // The row leaving the list is the sign that the removal went through; the count then
        // proves only this user's row went.
        waitFor(() -> !shows(main, "北京智信科技有限公司"));
        assertEquals(1, Backend.store().rows("zx_monitors").size());
    }
}
