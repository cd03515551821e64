package com.nortetia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.model.Users;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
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
    public static Activity open(int layout, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatcherActivity.class);
        intent.putExtra("fragmentId", layout);
        intent.putExtras(extras);
        return Robolectric.buildActivity(DispatcherActivity.class, intent).setup().get();
    }

    /** The activity the program started last (null when none), created and shown. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return null;
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (where the answers arrive) until done holds, for at most five seconds. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void tap(View v) {
        assertTrue("no view to tap", v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of the views with this id in the list's rows, laid out. */
    public static List<String> rows(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    /** The view with this id in the row of the list that shows this text. */
    public static View inRow(RecyclerView list, int textId, String text, int id) {
        rows(list, textId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View t = row.findViewById(textId);
            if (t instanceof TextView && ((TextView) t).getText().toString().equals(text)) return row.findViewById(id);
        }
        return null;
    }

    /** Logs in as the program's start does: a session, then the login, kept in UserInfoManagement. */
    public static void signIn(String phone, String password) throws Exception {
        final String[] session = {null};
        LoginApi.requestValidateCode().subscribe(s -> session[0] = s);
        waitFor(() -> session[0] != null);
        UserInfoManagement.getInstance().setSessionId(session[0]);
        final Users[] users = {null};
        LoginApi.requestUserLogin(phone, CommUtils.stringToMD5(password)).subscribe(u -> users[0] = u);
        waitFor(() -> users[0] != null);
        UserInfoManagement.getInstance().setQiYeUserEntity(users[0].qiyeuser);
        UserInfoManagement.getInstance().setUserInfo(users[0].user);
    }
}
