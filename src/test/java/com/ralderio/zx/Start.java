/*
 * Runs the app from one of its launchers outside the test suite and reports what ends up on
 * screen. start picks the launcher class from the launcher system property and grants every
 * permission the manifest requests. It then follows each started activity for 40 looper rounds.
 * print walks the visible fragments and texts gathers the shown texts of a view tree; when no
 * fragment is visible, the whole window's texts are printed instead. Last, the decor view is laid
 * out at 480 by 800 and saved as a PNG.
 */
package com.ralderio.zx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (not a test: Surefire's default patterns leave it out). Starts the backend stand-in,
 * launches the launcher named by -Dlauncher=nortetia|zx, runs past the splash, prints the activity
 * and the fragments on show with their texts, and draws the screen to target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Any value other than "zx", including an unset property, picks the nortetia launcher; the
        // same name also names the output file.
        String name = System.getProperty("launcher", "nortetia");
        String launcher = name.equals("zx") ? "com.ralderio.zx.LauncherActivity" : "com.nortetia.ui.main.LauncherActivity";
        Class<? extends Activity> type = Class.forName(launcher).asSubclass(Activity.class);
        System.out.println("The start: backend stand-in at " + Backend.start());
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Granting every requested permission up front keeps runtime permission checks from
        // stopping the flow.
        shadowOf(app).grantPermissions(permissions);
        Activity a = Robolectric.buildActivity(type).setup().get();
        for (int i = 0; i < 40; i++) { // 4 s of the app's clock, with time for the server's answers
            // The real sleep gives the backend's threads time to answer; idleFor then advances
            // only the looper's clock.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each started intent is taken off the queue and built into the next activity, so a
            // chain such as splash then main screen is followed; an intent with no component is
            // ignored.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("The start: " + a.getClass().getName() + " -> " + next.getComponent().getClassName());
                // a now points at the new activity, and the earlier one is left as it is, so only
                // the last activity's finishing state is printed.
                a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        System.out.println("Activity: " + a.getClass().getName() + (a.isFinishing() ? " (finishing)" : ""));
        // Thanks to short-circuiting, a non-FragmentActivity, or one whose print found no visible
        // fragment, falls back to the texts of the whole window.
        if (!(a instanceof FragmentActivity) || !print(((FragmentActivity) a).getSupportFragmentManager().getFragments(), "  ")) {
            System.out.println("  texts: " + texts(a.getWindow().getDecorView(), new StringBuilder()));
        }
        System.out.println("  last toast: " + ShadowToast.getTextOfLatestToast());
        View v = a.getWindow().getDecorView();
        // Exact specs force a 480 by 800 layout whatever the display size, matching the bitmap so
        // the whole view is drawn; the class's NATIVE graphics mode makes the drawing produce real
        // pixels.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
        Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // mkdirs creates the folder if it is missing; the path is relative to the working
        // directory.
        new File("target/screens").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/screens/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("The start: drawn to target/screens/" + name + ".png");
    }

    /** Prints the fragments on show, nested ones indented; false when none is. */
    private static boolean print(List<Fragment> fragments, String indent) {
        boolean shown = false;
        for (Fragment f : fragments) {
            // Null entries and fragments not visible are skipped, and so are the fragments nested
            // in a hidden one.
            if (f == null || !f.isVisible()) continue;
            shown = true;
            System.out.println(indent + "Fragment: " + f.getClass().getName()
                    + (f.getView() == null ? "" : "  texts: " + texts(f.getView(), new StringBuilder())));
            // The nested call's result is ignored, so the returned flag reflects only visible
            // fragments at this level.
            print(f.getChildFragmentManager().getFragments(), indent + "  ");
        }
        return shown;
    }

    private static StringBuilder texts(View v, StringBuilder out) {
        // Buttons and EditTexts are TextViews too, so their texts are included; empty and hidden
        // views add nothing, and the order follows a depth-first walk.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            out.append('[').append(((TextView) v).getText()).append("] ");
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
