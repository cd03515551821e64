/*
 * Reads the current display width and height in pixels from the application context's resources,
 * so no Activity is needed; each call reads the metrics afresh.
 */
package com.nortetia.utils;

import com.nortetia.NorteTiaApplication;

/**
 * The size of the screen in pixels.
 */
public class OSUtils {

    public static int getScenceWidth() {
        return NorteTiaApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScenceHeight() {
        return NorteTiaApplication.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
