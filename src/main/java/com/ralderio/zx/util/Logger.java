package com.ralderio.zx.util;

import android.util.Log;

/**
 * Debug log under the tag "zx" or a given tag.
 */
public class Logger {

    public static void log(String message) {
        // Default tag "zx".
        log("zx", message);
    }

    public static void log(String tag, String message) {
        // Debug level.
        Log.d(tag, message);
    }
}
