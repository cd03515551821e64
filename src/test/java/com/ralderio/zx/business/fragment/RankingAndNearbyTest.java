/*
 * Covers the ranking and lost-credit screens, and the nearby list driven by a position given
 * through system properties. The first test opens a menu, clicks an entry and opens the screen
 * that the click started, using SearchScreens.openNext. It then compares the first ListView row's
 * texts, joined by row, with assertSoon. The lost-credit chart stays open between the company
 * click and the person click. The nearby test sets latitude 39.98 and longitude 116.40 and expects
 * two named companies in order. tearDown clears both properties after each test.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import com.ralderio.zx.R;
import com.ralderio.zx.app.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class RankingAndNearbyTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        // System properties are shared by the whole JVM. Without clearing them, the position would
        // carry over into later tests.
        System.clearProperty("zx.location.lat");
        System.clearProperty("zx.location.lng");
    }

    @Test
    public void theRankingsAndTheLostCreditChartShowTheFigures() throws Exception {
        FragmentActivity menu = SearchScreens.open(R.layout.fragment_company_rank, new Bundle());
        CompanySearchTest.click(menu, R.id.tv_registermoney);
        FragmentActivity top = SearchScreens.openNext();
        // assertSoon polls up to 160 rounds, each 25 ms of real sleep plus 100 ms of looper time.
        // It then asserts against the last text read, so a wrong row fails with its actual text.
        SearchScreens.assertSoon("北京华信科技集团股份有限公司 注册资金：50000万", () -> row(top, R.id.lv_topcompany, 0, R.id.tv_topcompany_name, R.id.tv_topcompany_label));

        // menu now refers to the chart screen. Both clicks below are made on it, and each is
        // followed by openNext for the screen it started.
        menu = SearchScreens.open(R.layout.fragment_lost_credit_chart, new Bundle());
        CompanySearchTest.click(menu, R.id.relativeLayout2);
        FragmentActivity companies = SearchScreens.openNext();
        SearchScreens.assertSoon("上海旧城贸易有限公司 2", () -> row(companies, R.id.lv_show, 0, R.id.tv_lostcredit_company, R.id.tv_lostcredit_times));
        CompanySearchTest.click(menu, R.id.relativeLayout3);
        FragmentActivity persons = SearchScreens.openNext();
        SearchScreens.assertSoon("姓名：张三 2", () -> row(persons, R.id.lv_show, 0, R.id.tv_lostcredit_personname, R.id.tv_lostcredit_times));
    }

    @Test
    public void nearbyCompaniesAreThoseNearThePositionTheLocationReports() throws Exception {
        System.setProperty("zx.location.lat", "39.98");
        System.setProperty("zx.location.lng", "116.40");
        FragmentActivity a = SearchScreens.open(R.layout.fragment_nearly_company_condition, new Bundle());
        NearlyCompanyFragment list = SearchScreens.find(a, NearlyCompanyFragment.class);
        // The names are read from the fragment's recycler_view. The expected string is their list
        // printed in order.
        SearchScreens.assertSoon("[北京华信科技集团股份有限公司, 北京京东方显示有限公司]", () -> CompanySearchTest.names(list.recycler_view));
    }

    /** The texts of these views in the list's row, space-separated. */
    static String row(FragmentActivity a, int list, int position, int... views) {
        StringBuilder out = new StringBuilder();
        for (int id : views) {
            TextView v = (TextView) ((ListView) a.findViewById(list)).getChildAt(position).findViewById(id);
            // A space goes only before the second and later texts. For example, "上海旧城贸易有限公司" and
            // "2" give "上海旧城贸易有限公司 2".
            out.append(out.length() == 0 ? "" : " ").append(v.getText());
        }
        return out.toString();
    }
}
