/*
 * Paints the status bar with a colour resource. setOSStatueBar does the same and then asks for
 * dark icons where the platform supports them.
 */
package com.nortetia.utils;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour; on a light colour the icons turn dark.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        // The colour shows only once the bar is not translucent and the window draws the system
        // bar backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    public static void setOSStatueBar(Activity activity, int colorId) {
        setStatusBarColor(activity, colorId);
        // Light-bar icons exist from Android M on; earlier versions keep only the colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
