/*
 * Holds one process-wide list of open activities and prunes finishing or destroyed ones each time
 * another is added. On request it finishes every listed activity that is not already finishing and
 * then empties the list.
 */
package com.ralderio.zx.widgets;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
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

    /**
     * There is no duplicate check, so an activity added twice is listed twice. The second finish
     * call is then skipped because isFinishing is already true.
     */
    public void addActivity(Activity activity) {
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity existing = iterator.next();
            if (existing.isFinishing() || existing.isDestroyed()) {
                iterator.remove();
            }
        }
        activities.add(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is cleared after the loop so that it never holds activities that were told to
        // finish.
        activities.clear();
    }

    public void finishAllActivities() {
        finishAllActivity();
    }
}
