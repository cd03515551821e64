package com.ralderio.zx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Test helper for the zx screens: opens a screen as the program does (DispatcherActivity keyed by
 * its layout), types, taps, and waits for the backend stand-in's answers on the main looper.
 */
public final class ZxScreens {

    private ZxScreens() {
    }

    /** The screen DispatcherActivity.start(context, layout, args) opens. */
    public static Activity open(int layout, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatcherActivity.class);
        intent.putExtra("fragmentId", layout);
        intent.putExtras(args);
        return Robolectric.buildActivity(DispatcherActivity.class, intent).setup().get();
    }

    /** The screen the last DispatcherActivity.start opened, as its layout id and arguments say. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(DispatcherActivity.class, intent).setup().get();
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

    public static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("no view to tap", v != null);
        v.performClick();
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
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
