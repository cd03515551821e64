package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.ZxScreens.next;
import static com.ralderio.zx.ZxScreens.open;
import static com.ralderio.zx.ZxScreens.shows;
import static com.ralderio.zx.ZxScreens.tap;
import static com.ralderio.zx.ZxScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import backend.Backend;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonitorFragmentTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void theMonitorTabListsMonitoredCompaniesOpensTheirChangesAndEndsMonitoringBySwipeMenu() {
        Backend.store().get("zx_companies", "1001").addProperty("isMonitored", "1");
        DispatcherActivity main = open(R.layout.fragment_main, new Bundle());
        main.findViewById(R.id.tv_main_monitor).performClick();

        tap(main, "北京智信科技有限公司");
        final DispatcherActivity detail = next();
        waitFor(() -> shows(detail, "注册资本由3000万变更为5000万"));
        assertFalse(shows(detail, "新增行政处罚"));

        tap(main, "取消监控");
        waitFor(() -> !shows(main, "北京智信科技有限公司"));
        assertEquals("0", Backend.store().get("zx_companies", "1001").get("isMonitored").getAsString());
    }
}
