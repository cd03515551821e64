/*
 * Wraps one Intent for one activity start. The constructor fixes the target class, each put method
 * adds an extra and returns this for chaining, and navigation() starts the activity. The
 * three-argument constructor also stores a screen id as the int extra "fragmentId".
 */
package com.nortetia.comm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Opens an activity: the screen's layout id as the int extra "fragmentId" (for
 * DispatcherActivity), the other extras put here, then navigation().
 */
public class LaunchBuild {

    private final Context context;
    private final Intent intent;

    public LaunchBuild(Context context, Class<?> clazz) {
        this.context = context;
        this.intent = new Intent(context, clazz);
    }

    public LaunchBuild(Context context, int fragmentId, Class<?> clazz) {
        this(context, clazz);
        intent.putExtra("fragmentId", fragmentId);
    }

    public LaunchBuild putString(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public LaunchBuild putSerializable(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public LaunchBuild putBoolean(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public LaunchBuild putInt(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public LaunchBuild putStringArrayList(String key, ArrayList<String> value) {
        intent.putStringArrayListExtra(key, value);
        return this;
    }

    public LaunchBuild setFlag(int flags) {
        // setFlags replaces any flags set before it, unlike addFlags.
        intent.setFlags(flags);
        return this;
    }

    public void navigation() {
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or Android throws. An Activity context keeps the current task.
        // addFlags keeps whatever setFlag stored.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
