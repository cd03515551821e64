package com.ralderio.zx;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper for the zx screens: opens a screen as the program does (DispatcherActivity keyed by
 * its layout), types, taps views by id or by their text, follows started screens, signs in, and
 * waits for the backend stand-in's answers on the main looper.
 */
public final class ZxScreens {

    private ZxScreens() {
    }

    /** The screen of this layout id in a DispatcherActivity, as DispatcherActivity.start opens it. */
    public static DispatcherActivity open(int layoutId, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatcherActivity.class);
        // The args are merged into the same extras after this, so a "fragmentId" key in args would
        // replace the layout id.
        intent.putExtra("fragmentId", layoutId);
        intent.putExtras(args);
        return show(intent);
    }

    /** The screen that the last step started. */
    public static DispatcherActivity next() {
        final Application app = RuntimeEnvironment.getApplication();
        // peek leaves the intent queued while waiting. getNextStartedActivity below then removes
        // it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return show(intent);
    }

    private static DispatcherActivity show(Intent intent) {
        DispatcherActivity a = Robolectric.buildActivity(DispatcherActivity.class, intent).setup().get();
        settle();
        return a;
    }

    /** Runs the main looper until the condition holds, giving the stand-in time to answer (5 s at most). */
    public static void waitFor(Callable<Boolean> condition) {
        try {
            // At most 250 rounds of 50 ms looper time plus a 20 ms sleep: about 5 s of real time
            // and 12.5 s on the looper's clock.
            for (int i = 0; i < 250; i++) {
                settle();
                if (condition.call()) return;
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // Any exception, including one thrown by the condition, fails the test as an
            // AssertionError.
            throw new AssertionError(e);
        }
        fail("timed out waiting");
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The shown view whose text is this one, or null. */
    public static TextView findText(View root, String text) {
        // Only shown text views match, and the first one in depth-first order wins.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits for the text to show, then taps it: the nearest view around it that hears taps, or its list row. */
    public static void tap(final Activity a, final String text) {
        tap(root(a), text);
    }

    public static void tap(final View root, final String text) {
        waitFor(() -> findText(root, text) != null);
        View found = findText(root, text);
        View v = found;
        // Climbs to the first view with a click listener, or to a row sitting directly in a
        // RecyclerView or AdapterView.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        if (v.hasOnClickListeners()) {
            v.performClick();
        } else if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // The row's position comes from the list, because the row view does not carry it.
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            // A RecyclerView has no item click, so a touch down and up is sent one pixel inside
            // the found text, in the list's coordinates.
            RecyclerView list = (RecyclerView) v.getParent();
            int[] at = new int[2];
            int[] listAt = new int[2];
            found.getLocationInWindow(at);
            list.getLocationInWindow(listAt);
            float x = at[0] - listAt[0] + 1;
            float y = at[1] - listAt[1] + 1;
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            // The up comes 10 ms after the down, far too soon to count as a long press.
            list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        }
        settle();
    }

    /** A tap on the view; ButterKnife takes the next tap only after the main looper ran. */
    public static void click(View v) {
        v.performClick();
        settle();
    }

    public static boolean shows(Activity a, String text) {
        return findText(root(a), text) != null;
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    public static Bundle args(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    /**
     * Sets the text directly: no key events are sent, though text watchers still run.
     */
    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("no view to tap", v != null);
        v.performClick();
        // Runs only the tasks due now without advancing the clock, unlike settle, so delayed posts
        // stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Signs in through the login screen and waits until it has opened the main screen. */
    public static void signIn(String phone, String password) throws Exception {
        final Activity login = open(R.layout.fragment_login, new Bundle());
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        tap(login, R.id.btn_login);
        waitFor(login::isFinishing);
        // Drops the main screen the login started, so the next call to next() sees only screens
        // started after sign-in.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
