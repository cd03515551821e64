/*
 * Checks that payments which never complete leave things unpaid. For company 1001, the first of
 * two report rows is touched. On the confirmation screen the email is typed and the order
 * submitted; the payment ends with the 取消支付 toast and the zx_orders row keeps status "0". The
 * my-order screen then lists one unpaid order. A recharge of 10 also ends with 取消支付, and
 * afterwards the balance still reads "0.0  元" and the zx_recharges row has status "0". touch sends
 * a real down/up pair through the window.
 */
package com.ralderio.zx.business.fragment;

import static com.ralderio.zx.ZxScreens.next;
import static com.ralderio.zx.ZxScreens.open;
import static com.ralderio.zx.ZxScreens.signIn;
import static com.ralderio.zx.ZxScreens.tap;
import static com.ralderio.zx.ZxScreens.text;
import static com.ralderio.zx.ZxScreens.type;
import static com.ralderio.zx.ZxScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import backend.Backend;

import com.google.gson.JsonObject;
import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        signIn("13800000000", "123456");
    }

    @Test
    public void aBoughtReportWaitsUnpaidAndAnUnpaidRechargeLeavesTheBalance() throws Exception {
        Bundle company = new Bundle();
        company.putString("compId", "1001");
        Activity reports = open(R.layout.fragment_buy_report, company);
        RecyclerView list = (RecyclerView) reports.findViewById(R.id.recycler_view);
        // Both report rows must be laid out before the first row's buy button can be touched.
        waitFor(() -> list.getChildCount() == 2);
        touch(list.getChildAt(0).findViewById(R.id.tv_buy_report));

        // next gives the screen that the touch started. Its title shows which report was chosen.
        Activity confirm = next();
        assertEquals("企业信用报告—专业版", text(confirm, R.id.tv_name));
        type(confirm, R.id.et_email, "wq@zhixin.example");
        tap(confirm, R.id.btn_submit_order);
        // The 取消支付 toast is the sign that the payment step ended unpaid. The order row is read
        // only after it.
        waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = Backend.store().rows("zx_orders").get(0);
        assertEquals("0", order.get("status").getAsString());

        Activity orders = open(R.layout.fragment_my_order, new Bundle());
        RecyclerView unpaid = (RecyclerView) orders.findViewById(R.id.recycler_view_unpayorder);
        // The adapter is checked for null first because the unpaid list may not have one until its
        // data arrives. Without the check the condition would throw.
        waitFor(() -> unpaid.getAdapter() != null && unpaid.getAdapter().getItemCount() == 1);

        // The toast from the report order is cleared. Otherwise the recharge's wait for 取消支付 would
        // pass at once on the old toast.
        ShadowToast.reset();
        Activity recharge = open(R.layout.fragment_re_charge, new Bundle());
        type(recharge, R.id.ed_recharge, "10");
        tap(recharge, R.id.btn_submit_order);
        waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        Activity account = open(R.layout.fragment_account_info, new Bundle());
        // Two spaces before 元, as the screen formats it. The unpaid recharge of 10 leaves the
        // balance at 0.0.
        waitFor(() -> text(account, R.id.tv_accountinfo_balance).equals("0.0  元"));
        assertEquals("0", Backend.store().rows("zx_recharges").get(0).get("status").getAsString());
    }

    /** A finger's tap on the view, through the window as the list's item touch listener sees it. */
    private static void touch(View view) {
        // getLocationOnScreen fills at with the view's left and top in window coordinates. The
        // touch point is the view's centre: a 300×60 view at (0, 100) is touched at (150, 130).
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Both events share the down time t. The up is stamped 50 ms later at the same point, so
        // the pair reads as a tap, not a move.
        long t = SystemClock.uptimeMillis();
        // The events go to the root view, not the target, so they pass down through the list and
        // its item touch listener as a real finger's would.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
