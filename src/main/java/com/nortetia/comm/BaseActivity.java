package com.nortetia.comm;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the com.nortetia activities; X.build(context, X.class).navigation() opens one.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so it can be called on any subclass. clazz, not the class it is called on, decides
     * what opens.
     */
    public static LaunchBuild build(Context context, Class<?> clazz) {
        return new LaunchBuild(context, clazz);
    }
}
