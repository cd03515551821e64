/*
 * Checks that LauncherActivity starts DispatcherActivity with MainFragment in R.id.base and then
 * finishes itself. On a first start, nothing is started until the main looper has run for two
 * seconds. When the isLoaded flag is set in the zhixinsp preferences, the next screen is started
 * during setup. assertOpensTheMainScreen builds the started intent into a DispatcherActivity to
 * check which fragment it shows.
 */
package com.ralderio.zx;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import backend.Backend;

import com.ralderio.zx.business.fragment.MainFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash opens the main screen (DispatcherActivity showing MainFragment) and closes: after two
 * seconds on a first start, at once once "isLoaded" is set.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void firstStartShowsTheSplashForTwoSecondsThenTheMainScreen() {
        Activity splash = Robolectric.setupActivity(LauncherActivity.class);
        // Right after setup no screen has been started; the delay runs on the main looper's clock,
        // which idleFor advances next.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertOpensTheMainScreen(splash);
    }

    @Test
    public void loadedStartOpensTheMainScreenAtOnce() {
        // commit writes the flag synchronously, so it is in place before the launcher reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("zhixinsp", Context.MODE_PRIVATE)
                .edit().putBoolean("isLoaded", true).commit();
        assertOpensTheMainScreen(Robolectric.setupActivity(LauncherActivity.class));
    }

    private static void assertOpensTheMainScreen(Activity splash) {
        // getNextStartedActivity takes the intent off the queue, and its extras decide which
        // fragment the built DispatcherActivity shows.
        DispatcherActivity main = Robolectric.buildActivity(DispatcherActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.base) instanceof MainFragment);
        assertTrue(splash.isFinishing());
    }
}
