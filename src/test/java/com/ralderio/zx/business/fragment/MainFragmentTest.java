/*
 * Exercises the main screen under Robolectric. Before each test, setUp starts the Backend and adds
 * one zx_shixin row dated today. It then launches DispatcherActivity on fragment_main from the
 * intent that a bare host Activity records. The tests click views, idle the main looper so posted
 * fragment transactions run, and poll with await for loads that finish asynchronously. The
 * counter-page test builds its own FragmentActivity instead. The retry test points the zx.baseUrl
 * system property at a bad path and restores it before retrying.
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.business.fragment.CompanyRecordsTest.await;
import static com.ralderio.zx.business.fragment.CompanyRecordsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;
import backend.Ops;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen against the backend stand-in: the home tab's counters and top companies, the
 * Find and Mine tabs, and a screen reached from Find whose request fails, then loads on retry.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    /**
     * The DispatcherActivity showing fragment_main, built afresh by setUp for each test.
     */
    private FragmentActivity main;

    @Before
    public void setUp() {
        Backend.start();
        // The row dated today is the one record the new-blacklist counter is expected to count
        // ("1" below).
        Backend.store().add("zx_shixin", Ops.where("name", "上海新欠贸易有限公司", "fabushijian", LocalDate.now().toString()));
        Activity host = Robolectric.setupActivity(Activity.class);
        // start only records an intent on the host; getNextStartedActivity hands that intent, with
        // its layout and bundle, to the activity built and set up next.
        DispatcherActivity.start(host, R.layout.fragment_main, new Bundle());
        main = Robolectric.buildActivity(DispatcherActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void homeShowsTheRecordCountersAndTheTopCompanies() throws Exception {
        final TextView blacklist = main.findViewById(R.id.tv_heimingdan_num);
        final RecyclerView companies = main.findViewById(R.id.recycler_view);
        final TextView newBlacklist = main.findViewById(R.id.tv_child_add_blacklist);
        // All three views fill asynchronously, so the test polls until each has content before
        // asserting anything.
        await(() -> blacklist.getText().length() > 0 && newBlacklist.getText().length() > 0 && companies.getChildCount() > 0);
        // the records of the store, the new ones by their dates
        assertEquals("8", blacklist.getText().toString());
        assertEquals("15", ((TextView) main.findViewById(R.id.tv_daikaiting_num)).getText().toString());
        assertEquals("1", newBlacklist.getText().toString());

        // the two companies with the largest registered capital, largest first
        assertEquals(2, companies.getAdapter().getItemCount());
        assertFalse(text(companies, 0, R.id.tv_topcompany_name).isEmpty());
        // capital strips the 万 suffix and parses the rest, so for example "5000万" compares as
        // 5000, numerically rather than as text.
        assertTrue(capital(companies, 0) >= capital(companies, 1));
    }

    @Test
    public void aRecreatedCounterPageKeepsItsGroup() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MainChildFragment(1), "child").commitNow();
        // Recreation destroys and rebuilds the activity. Finding the restored fragment by tag
        // shows whether group 1, given to its constructor, survives: linearlayout1 stays shown and
        // linearlayout2 hidden.
        host.recreate();
        Fragment child = host.get().getSupportFragmentManager().findFragmentByTag("child");
        assertTrue(child.getView().findViewById(R.id.linearlayout1).isShown());
        assertFalse(child.getView().findViewById(R.id.linearlayout2).isShown());
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static int capital(RecyclerView list, int row) {
        // Any text that is not an integer once 万 is removed throws NumberFormatException and fails
        // the test.
        return Integer.parseInt(text(list, row, R.id.tv_topcompany_zijin).replace("万", ""));
    }

    @Test
    public void findAndMineTabsShowTheirScreens() {
        main.findViewById(R.id.tv_main_find).performClick();
        // The tab switch is committed through the main looper, so it is idled before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(FindFragment.class).isVisible());
        assertFalse(tab(HomeFragment.class).isVisible());
        assertEquals(View.VISIBLE, tab(FindFragment.class).getView().findViewById(R.id.ll_company_rank).getVisibility());

        main.findViewById(R.id.tv_main_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = (MineFragment) tab(MineFragment.class);
        assertTrue(mine.isVisible());
        assertFalse(tab(FindFragment.class).isVisible());
        assertEquals("我的", mine.titleView.getText().toString());
        // nobody logged in: the screen asks to log in
        assertTrue(mine.getView().findViewById(R.id.btn_to_load).isShown());
    }

    @Test
    public void aFailedRequestShowsTheErrorStateAndRetryLoadsAgain() throws Exception {
        main.findViewById(R.id.tv_main_find).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_company_rank).performClick();
        Activity rank = next(main);
        String server = System.getProperty("zx.baseUrl");
        // Appending "gone/" before the click makes the next screen's first load fail, which the
        // test expects to reveal iv_fail.
        System.setProperty("zx.baseUrl", server + "gone/");
        rank.findViewById(R.id.tv_registermoney).performClick();
        final Activity top = next(rank);
        await(() -> top.findViewById(R.id.iv_fail).isShown());

        // The original URL is restored before tapping iv_fail, so the retry reaches the working
        // server and the list can fill.
        System.setProperty("zx.baseUrl", server);
        top.findViewById(R.id.iv_fail).performClick();
        final ListView companies = top.findViewById(R.id.lv_topcompany);
        await(() -> companies.isShown() && companies.getCount() > 0);
        assertFalse(top.findViewById(R.id.iv_fail).isShown());
    }

    /**
     * Looks among the child fragments of the fragment in R.id.base and returns the first instance
     * of the type. If none matches, it throws AssertionError.
     */
    private Fragment tab(Class<? extends Fragment> type) {
        Fragment mainFragment = main.getSupportFragmentManager().findFragmentById(R.id.base);
        for (Fragment f : mainFragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
