/*
 * Stores single values in one private preferences file. put picks the typed setter from the
 * value's class and get picks the typed getter from the default's class, so a key must be read
 * with a default of the type it was written with.
 */
package com.nortetia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags and small values kept in the app's preferences; get returns the type of its default.
 */
public class SPUtils {

    /**
     * Every method works on this file; a new name would leave earlier values behind under the old
     * one.
     */
    public static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            // Any other type lands here as text: Double 1.5 is stored as "1.5", and a null value
            // as "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply queues the write to disk and returns at once.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // A String or null default lands here, and the result is the stored text or that default.
        return sp.getString(key, (String) defaultObject);
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
