package com.ralderio.zx.business.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.ralderio.zx.DispatcherActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: opens zx screens as the program does (DispatcherActivity) against the backend stand-in. */
final class SearchScreens {

    private SearchScreens() {
    }

    /** The screen of the layout id with these arguments, after the backend's answers came in. */
    static FragmentActivity open(int layoutId, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatcherActivity.class);
        intent.putExtra("fragmentId", layoutId);
        // Copied after fragmentId, so a "fragmentId" key in args would replace the layout id.
        intent.putExtras(args);
        FragmentActivity activity = Robolectric.buildActivity(DispatcherActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen the last start asked for, opened. */
    static FragmentActivity openNext() {
        // Takes the intent off Robolectric's queue, so each call opens the next screen started, in
        // order.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(DispatcherActivity.class, next).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper a few rounds, with some real time for the backend's answers. */
    static void settle() {
        // Six rounds of 25 ms real sleep plus 350 ms looper time: about 150 ms real, 2.1 s on the
        // looper clock.
        for (int i = 0; i < 6; i++) {
            pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        }
    }

    /** The value once it is there (not null), or once it equals the expected one; gives up after some seconds. */
    static <T> T waitFor(Callable<T> value) throws Exception {
        return waitFor(value, null);
    }

    static <T> T waitFor(Callable<T> value, T expected) throws Exception {
        T v = null;
        // 160 tries of 25 ms real plus 100 ms looper time: about 4 s real before giving up.
        for (int i = 0; i < 160; i++) {
            try {
                v = value.call();
            } catch (RuntimeException notYet) {
                v = null;
            }
            if (expected == null ? v != null : expected.equals(v)) return v;
            pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // With an expected value, the last value is returned, so the caller's assertEquals shows
        // what was actually there.
        if (expected == null) throw new AssertionError("not reached");
        return v;
    }

    /** Real time for the backend stand-in's thread (Robolectric's SystemClock.sleep only moves its clock). */
    private static void pause() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Depth-first through child fragment managers; gives the first match, or null if none.
     */
    static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            F child = find(f.getChildFragmentManager().getFragments(), type);
            if (child != null) return child;
        }
        return null;
    }

    static <F extends Fragment> F find(FragmentActivity activity, Class<F> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    static void assertSoon(String expected, Callable<String> actual) throws Exception {
        org.junit.Assert.assertEquals(expected, waitFor(actual, expected));
    }

    /** Taps the list's row of this adapter position, as a finger does. */
    static void tap(final RecyclerView list, final int position) throws Exception {
        View row = waitFor(() -> list.findViewHolderForAdapterPosition(position)).itemView;
        // Row coordinates relative to the list, since the events go to the list itself.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    static Bundle search(int type, String key) {
        Bundle b = new Bundle();
        b.putInt("searchType", type);
        b.putString("searchKey", key);
        return b;
    }
}
