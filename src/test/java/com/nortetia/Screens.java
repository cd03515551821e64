package com.nortetia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.Users;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.ralderio.zx.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Test helper for the com.nortetia screens: opens a screen as the program does (DispatcherActivity
 * keyed by its layout), follows the screens it opens, taps, and waits for the backend stand-in's
 * answers on the main looper.
 */
public final class Screens {

    private Screens() {
    }

    /** The screen DispatcherActivity.build(context, layout) opens with these extras. */
    public static DispatcherActivity open(int layout, Bundle extras) {
        // The layout id under "fragmentId" picks the screen that DispatcherActivity shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatcherActivity.class);
        intent.putExtra("fragmentId", layout);
        intent.putExtras(extras);
        return Robolectric.buildActivity(DispatcherActivity.class, intent).setup().get();
    }

    /** The same, with the extras given as key, value, ... */
    public static DispatcherActivity open(int layout, Object... extras) {
        Bundle bundle = new Bundle();
        // Extras come as key, value pairs. An odd count throws ArrayIndexOutOfBoundsException at
        // the last key, and a key that is not a String or a value that is not Serializable fails
        // its cast.
        for (int i = 0; i < extras.length; i += 2) bundle.putSerializable((String) extras[i], (Serializable) extras[i + 1]);
        return open(layout, bundle);
    }

    /** The activity the program started last (null when none), created and shown. */
    public static Activity next() {
        // getNextStartedActivity takes the intent off the queue, so a second call gives the one
        // started before it, or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return null;
        try {
            // The class is named by the intent's component. An intent without one throws
            // NullPointerException here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the app's clock and its requests until done holds (at most 10 s). */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        // The condition is checked once before any waiting, so one that already holds returns
        // without running the looper.
        boolean holds = done.call();
        // There are 200 rounds, each sleeping 20 ms of real time (4 s in all) and moving the
        // looper clock 100 ms (20 s in all).
        for (int i = 0; i < 200 && !holds; i++) {
            Thread.sleep(20);
            // idleFor advances the paused looper's clock, so delayed posts and timers falling due
            // in those 100 ms run as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            holds = done.call();
        }
        assertTrue("timed out", holds);
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Fills the real-name form (name, ID number) and taps its verify button. */
    public static void submitRealName(Activity verify, String name, String idCard) {
        type(verify, R.id.ev_true_name, name);
        type(verify, R.id.ev_true_identity_card, idCard);
        tap(verify, R.id.btn_verify);
    }

    /**
     * performClick goes straight to the view's listener, bypassing touch dispatch. The idle then
     * runs what the click posted, including the post that turns ButterKnife's click guard back on.
     */
    public static void tap(View v) {
        assertTrue("no view to tap", v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the screen where the view shows, as a finger does: the touch goes to the view that takes it there. */
    public static void touch(View shown) {
        // The view is scrolled into its parent's shown area first, so the point computed below
        // lies on the shown view.
        shown.requestRectangleOnScreen(new Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events have down time and event time 0. The point is the view's centre in
            // window coordinates: a 200×100 view at (40, 300) is touched at (140, 350). The event
            // goes in at the root, so whichever view takes the touch there gets it.
            shown.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + shown.getWidth() / 2f, at[1] + shown.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether the screen shows a text view holding each of these texts. */
    public static boolean shows(Activity a, String... texts) {
        for (String text : texts) {
            if (find(a.getWindow().getDecorView(), text) == null) return false;
        }
        return true;
    }

    /** The shown text view holding the text, or null. */
    public static TextView find(View v, String text) {
        // Only shown views count, and the match is a substring: "2019" matches "2019-05-01".
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        // The search is depth-first with children in order, so the first match in layout order
        // wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view childId (0: the row) of the list's row at position; returns the screen that opens. */
    public static Activity clickRow(RecyclerView list, int position, int childId) throws Exception {
        list.scrollToPosition(position);
        // The holder exists only once the list has laid that row out after the scroll.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // A childId of 0 taps the whole row. An id the row lacks gives null, and the assert in tap
        // fails.
        tap(childId == 0 ? row : row.findViewById(childId));
        return next();
    }

    /** The texts of the views with this id in the list's rows, laid out. */
    public static List<String> rows(RecyclerView list, int id) {
        // Exact measuring at 1080 by 20000 px lays out every row that fits in 20000 px, not just
        // those on screen. Only laid-out children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            // Rows without a TextView of this id are skipped, so the result can be shorter than
            // the row count.
            if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    /** The view with this id in the row of the list that shows this text. */
    public static View inRow(RecyclerView list, int textId, String text, int id) {
        // This is called only to lay the list out; the texts it returns go unused.
        rows(list, textId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View t = row.findViewById(textId);
            // Unlike find, this needs the whole text to be equal.
            if (t instanceof TextView && ((TextView) t).getText().toString().equals(text)) return row.findViewById(id);
        }
        return null;
    }

    /** Starts the stand-in and gives the app a session, with the user 13800000000 (who claimed 2001) or nobody. */
    public static void session(boolean login) {
        Backend.start();
        String id = Backend.store().newSession();
        if (login) Backend.store().sessions.put(id, Backend.store().find("users", Collections.singletonMap("userName", "13800000000")).get(0));
        UserInfoManagement.getInstance().setSessionId(id);
    }

    /** The stand-in's company 2001 as the detail grid hands it on. */
    public static CompanyInfo company() {
        CompanyInfo c = new CompanyInfo();
        // reserved1 carries the company id 2001.
        c.reserved1 = "2001";
        c.gs_name = "杭州云信数据科技有限公司";
        return c;
    }

    /** Logs in as the program's start does: a session, then the login, kept in UserInfoManagement. */
    public static void signIn(String phone, String password) throws Exception {
        final String[] session = {null};
        // The code request's answer becomes the session id. It must be set before the login
        // request so the login runs on that session.
        LoginApi.requestValidateCode().subscribe(s -> session[0] = s);
        waitFor(() -> session[0] != null);
        UserInfoManagement.getInstance().setSessionId(session[0]);
        final Users[] users = {null};
        // The password is sent as CommUtils.stringToMD5 of it, not as typed.
        LoginApi.requestUserLogin(phone, CommUtils.stringToMD5(password)).subscribe(u -> users[0] = u);
        waitFor(() -> users[0] != null);
        UserInfoManagement.getInstance().setQiYeUserEntity(users[0].qiyeuser);
        UserInfoManagement.getInstance().setUserInfo(users[0].user);
    }
}
