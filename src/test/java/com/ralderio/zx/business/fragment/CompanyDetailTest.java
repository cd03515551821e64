/*
 * Opens company 1001's detail through CompanyRecordsTest.openCompany, launched from a plain
 * Activity, and checks its header texts as the screen formats them. Money appears as "5000 万", the
 * report year as "2017年度", and counts as "共N条". Each of these is read at once after setUp. Only
 * the follower count is awaited, because opening the page itself must add to it and turn it to
 * "1".
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.business.fragment.CompanyRecordsTest.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import backend.Backend;

import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The company detail against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailTest {

    /**
     * The detail screen that setUp opened, which every text lookup reads from.
     */
    private Activity company;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        company = CompanyRecordsTest.openCompany(Robolectric.setupActivity(Activity.class), "1001");
    }

    @Test
    public void aCompanyOpenedFromSearchShowsItsDetail() throws Exception {
        assertEquals("北京智信科技有限公司", text(R.id.tv_company_name));
        assertEquals("5000 万", text(R.id.tv_regis_money));
        assertEquals("2010-05-20", text(R.id.tv_setup_time));
        assertEquals("2017年度", text(R.id.tv_annual_report));
        assertEquals("共2条", text(R.id.tv_penalty));
        assertEquals("共12条", text(R.id.tv_patent));
        // the opening is counted among the views
        await(() -> text(R.id.tv_concern_num).equals("1"));
    }

    /**
     * Casts the found view to TextView. A missing id or a view that is not a TextView fails the
     * test with an exception instead of an assertion message.
     */
    private String text(int id) {
        return ((TextView) company.findViewById(id)).getText().toString();
    }
}
