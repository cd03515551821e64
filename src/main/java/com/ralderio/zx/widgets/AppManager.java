package com.ralderio.zx.widgets;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so that all of them can be closed at once.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // An activity added twice is held twice. Its second finish is skipped because it is
        // already finishing.
        activities.add(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : activities) {
            // Skips activities already closing, so finish is not called on them again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop so the list is not changed while it is iterated.
        activities.clear();
    }

    public void finishAllActivities() {
        finishAllActivity();
    }
}
