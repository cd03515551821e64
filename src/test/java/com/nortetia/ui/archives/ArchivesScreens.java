package com.nortetia.ui.archives;

import static com.nortetia.Screens.find;
import static com.nortetia.Screens.shows;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.Backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.ui.main.DispatcherActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper of the archives screens: signs a user of the backend stand-in in, opens a screen as the
 * program does (DispatcherActivity keyed by its layout id), follows the screens it starts, finds views
 * by their text and waits for the stand-in's answers on the main looper.
 */
final class ArchivesScreens {

    private ArchivesScreens() {
    }

    /** The stand-in's data afresh, nobody signed in. */
    static void start() {
        Backend.start();
        // This drops the user the test before left signed in; the empty session id means no
        // session.
        UserInfoManagement.getInstance().clear();
        UserInfoManagement.getInstance().setSessionId("");
    }

    /** The user of the stand-in signed in on a new session (in place of the one before), as the login keeps it. */
    static void login(String userName) {
        JsonObject user = rows("users", "userName", userName).get(0);
        String session = Backend.store().newSession();
        Backend.store().sessions.put(session, user);
        // Clearing first keeps an enterprise login from keeping a person signed in before, or the
        // other way round.
        UserInfoManagement.getInstance().clear();
        UserInfoManagement.getInstance().setSessionId(session);
        // A usertype of 1 is kept as an enterprise account and anything else as a person; the same
        // row is read into either class.
        if (user.get("usertype").getAsInt() == 1) {
            UserInfoManagement.getInstance().setQiYeUserEntity(new Gson().fromJson(user, QiYeUserEntity.class));
        } else {
            UserInfoManagement.getInstance().setUserInfo(new Gson().fromJson(user, UserInfo.class));
        }
    }

    static List<JsonObject> rows(String collection, String field, String value) {
        return Backend.store().find(collection, Collections.singletonMap(field, value));
    }

    /** The screen of this layout id, with the extras given as name, value pairs. */
    static Activity open(int layoutId, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatcherActivity.class);
        intent.putExtra("fragmentId", layoutId);
        for (int i = 0; i < extras.length; i += 2) {
            // Only Boolean and String values go in; any other type fails the String cast.
            if (extras[i + 1] instanceof Boolean) {
                intent.putExtra((String) extras[i], (Boolean) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        return show(intent);
    }

    /** The screen that the last step started. */
    static Activity next() {
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the intent queued, so the loop only waits for one to be there, and the next
        // line takes it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return show(shadowOf(app).getNextStartedActivity());
    }

    /** The intent of the screen that the last step started. */
    static Intent nextIntent() {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static Activity show(Intent intent) {
        Class<? extends Activity> type;
        try {
            // The cast is unchecked. A class that is no Activity fails at buildActivity, not here.
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // setup runs create, start, resume and visible; settle then runs what those steps posted.
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return a;
    }

    /** Runs the main looper until the condition holds, giving the stand-in time to answer (5 s at most). */
    static void waitFor(Callable<Boolean> condition) {
        try {
            // There are 250 rounds of a 20 ms sleep, about 5 s of real time, with the looper clock
            // moving 50 ms each round.
            for (int i = 0; i < 250; i++) {
                // The looper is settled before each check, so the first check already sees answers
                // that were posted.
                settle();
                if (condition.call()) return;
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out waiting");
    }

    static void settle() {
        // This moves the paused clock 50 ms and runs whatever falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits for the shown view whose text holds this one, and taps it (or the row that listens for it). */
    static void tap(Activity a, String text) {
        waitFor(() -> shows(a, text));
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // A text view in a row often has no listener of its own. Climbing the parents finds the
        // row that has one, or stops at the root and clicks that to no effect.
        v.performClick();
        settle();
    }

    static <T extends View> T view(Activity a, int id) {
        T v = a.findViewById(id);
        assertNotNull(v);
        return v;
    }
}
