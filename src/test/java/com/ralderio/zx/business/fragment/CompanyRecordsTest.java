/*
 * Tests company record screens opened through DispatcherActivity.start, with each test starting
 * Backend and a bare host Activity to launch from. open starts a screen, and next builds the
 * started intent as a DispatcherActivity. tap and drag send raw MotionEvents to a RecyclerView.
 * await sleeps and advances the main looper until a condition holds or about five seconds pass.
 * The table-driven test opens the company detail, checks that a first tap leads to login, sets
 * isLoaded, then takes each record kind through its list, an optional second page and its first
 * detail.
 */
package com.ralderio.zx.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The record screens of a company against the backend stand-in: each lists the company's records
 * and opens the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyRecordsTest {

    /**
     * Launch point for open. Its shadow records the intent each started screen needs.
     */
    private Activity host;

    @Before
    public void setUp() {
        Backend.start();
        host = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void eachKindListsTheCompanysRecordsAndOpensTheTappedOne() throws Exception {
        // the row of the company detail that opens the list, a view of the record's screen and its
        // text for the first record, the number of records
        Object[][] kinds = {
                {R.id.ll_company_chufa, R.id.tv_file_no, "京工商海处字[2017]第1号", 2},
                {R.id.ll_company_gqcz, R.id.tv_zhiqr_name, "王强", 2},
                {R.id.ll_company_decision, R.id.tv_wenshu_no, "(2016)京0108民初567号", 2},
                {R.id.ll_company_report, R.id.tv_congye_renshu, "120", 2},
                {R.id.ll_shixin_bzxr, R.id.tv_anhao, "(2017)京0108执1234号", 1},
                {R.id.ll_company_announcement, R.id.tv_announcement_title, "北京智信科技有限公司买卖合同纠纷第1次开庭", 12},
                {R.id.ll_company_patent, R.id.tv_apply_no, "CN201710000001", 12},
        };
        Activity company = openCompany(host, "1001");
        company.findViewById(R.id.ll_company_chufa).performClick();
        // While isLoaded is unset, the row opens the login screen instead of the record list.
        assertEquals(R.layout.fragment_login, shadowOf(company).getNextStartedActivity().getIntExtra("fragmentId", 0));
        // commit writes synchronously, so the clicks that follow see isLoaded as true.
        company.getSharedPreferences("zhixinsp", Context.MODE_PRIVATE).edit().putBoolean("isLoaded", true).commit();
        for (Object[] kind : kinds) {
            // Idled before each click so work left from the previous kind has run.
            shadowOf(Looper.getMainLooper()).idle();
            company.findViewById((int) kind[0]).performClick();
            Activity list = next(company);
            RecyclerView rows = list.findViewById(R.id.recycler_view);
            await(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
            BaseQuickAdapter adapter = (BaseQuickAdapter) rows.getAdapter();
            // Exactly ten rows means a full first page that may have more. Fewer means the whole
            // list fit, as with 2 or 1.
            if (adapter.getData().size() == 10) {
                // the end of the first page of ten asks for the next
                rows.scrollToPosition(adapter.getItemCount() - 1);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The drag after scrolling to the end is what asks for the next page. For 12
                // records, it adds the other two.
                drag(rows);
                await(() -> adapter.getData().size() > 10);
                // Scrolled back so child 0 is the first record, which tap presses and kind[2]
                // describes.
                rows.scrollToPosition(0);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(kind[3], adapter.getData().size());

            Activity detail = tap(list, rows);
            TextView shown = detail.findViewById((int) kind[1]);
            // The detail fills its text after opening, so the test waits until it is non-empty.
            await(() -> shown.getText().length() > 0);
            assertEquals(kind[2], shown.getText().toString());
        }
    }

    @Test
    public void aKindWithoutRecordsShowsEmptyAndAnUnknownCompanyAnError() throws Exception {
        Bundle args = new Bundle();
        args.putString("compId", "1002");
        // Company 1002 has no records of this kind, so ll_empty must show.
        View empty = open(host, R.layout.fragment_company_chufa, args).findViewById(R.id.ll_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
        // The same Bundle is reused with compId replaced. No company matches 9999, so the detail
        // must show ll_error.
        args.putString("compId", "9999");
        View error = open(host, R.layout.fragment_company_detail, args).findViewById(R.id.ll_error);
        await(() -> error.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aCompanyWithoutPatentsShowsEmpty() throws Exception {
        Bundle args = new Bundle();
        args.putString("compId", "1002");
        View empty = open(host, R.layout.fragment_company_patent, args).findViewById(R.id.ll_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPatentsDetailShowsItsAgencyNotItsAddress() throws Exception {
        Bundle args = new Bundle();
        args.putString("compId", "1001");
        Activity list = open(host, R.layout.fragment_company_patent, args);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        await(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        TextView agency = tap(list, rows).findViewById(R.id.tv_daili_jigou);
        assertEquals("北京智信专利代理事务所", agency.getText().toString());
    }

    /** The detail of the company, opened as the search opens it, once it shows the company. */
    static Activity openCompany(Activity from, String compId) throws Exception {
        Bundle args = new Bundle();
        args.putSerializable("compId", compId);
        Activity company = open(from, R.layout.fragment_company_detail, args);
        TextView name = company.findViewById(R.id.tv_company_name);
        // Waiting for the company name means the detail has loaded before any of its rows is
        // clicked.
        await(() -> name.getText().length() > 0);
        return company;
    }

    /** Starts the screen as the program does, through DispatcherActivity.start. */
    static Activity open(Activity from, int layout, Bundle args) {
        DispatcherActivity.start(from, layout, args);
        // start records the intent on from, and next turns that intent into the screen.
        return next(from);
    }

    static Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started screen is built
        // once. setup() brings it to resumed.
        return Robolectric.buildActivity(DispatcherActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Taps the first row of the list and returns the screen it opens. */
    static Activity tap(Activity list, RecyclerView rows) {
        View row = rows.getChildAt(0);
        // The centre of child 0, in the RecyclerView's own coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point act as a click on that row.
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        return next(list);
    }

    static void drag(RecyclerView rows) {
        float x = rows.getWidth() / 2f, y = rows.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger moves 200 px up from the centre, which scrolls the list toward later rows.
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 200, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - 200, 0));
    }

    /** Runs the main looper, with time for the backend's answers, until the condition holds. */
    static void await(Callable<Boolean> condition) throws Exception {
        // At most 250 rounds, each sleeping 20 ms and then advancing the looper 20 ms, about five
        // seconds in all. The sleep lets Backend answer, and the idle runs the callbacks.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checked once more after the loop, so a condition still false fails with "timed out".
        assertTrue("timed out", condition.call());
    }
}
