package com.nortetia.ui.archives;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.main.DispatcherActivity;

import java.io.Serializable;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps of the com.nortetia screen tests: a session of the stand-in, screens opened as the app opens them. */
public final class Screens {

    private Screens() {
    }

    /** Starts the stand-in and gives the app a session, with the user 13800000000 (who claimed 2001) or nobody. */
    public static void session(boolean login) {
        Backend.start();
        String id = Backend.store().newSession();
        if (login) Backend.store().sessions.put(id, Backend.store().find("users", java.util.Collections.singletonMap("userName", "13800000000")).get(0));
        UserInfoManagement.getInstance().setSessionId(id);
    }

    /** The stand-in's company 2001 as the detail grid hands it on. */
    public static CompanyInfo company() {
        CompanyInfo c = new CompanyInfo();
        c.reserved1 = "2001";
        c.gs_name = "杭州云信数据科技有限公司";
        return c;
    }

    /** DispatcherActivity showing the screen of this layout id, with extras given as key, value, ... */
    public static DispatcherActivity open(int layoutId, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatcherActivity.class).putExtra("fragmentId", layoutId);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof String) intent.putExtra((String) extras[i], (String) extras[i + 1]);
            else intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
        }
        return start(intent);
    }

    private static DispatcherActivity start(Intent intent) {
        return Robolectric.buildActivity(DispatcherActivity.class, intent).setup().get();
    }

    /** Clicks the view childId of the list's row at position; returns the screen that opens. */
    public static DispatcherActivity clickRow(Activity a, int listId, int position, int childId) throws Exception {
        return clickRow(a, (RecyclerView) a.findViewById(listId), position, childId);
    }

    public static DispatcherActivity clickRow(Activity a, RecyclerView list, int position, int childId) throws Exception {
        list.scrollToPosition(position);
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        click(childId == 0 ? row : row.findViewById(childId));
        return next(a);
    }

    /** Clicks the view and lets the app's clock run (a ButterKnife click takes the next only then). */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity has started. */
    public static DispatcherActivity next(Activity a) throws Exception {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /** Runs the app's clock and its requests until the condition holds (at most 10 s). */
    public static void until(Callable<Boolean> condition) throws Exception {
        boolean holds = condition.call();
        for (int i = 0; i < 200 && !holds; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            holds = condition.call();
        }
        assertTrue("timed out", holds);
    }

    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
