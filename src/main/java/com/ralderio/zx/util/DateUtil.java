package com.ralderio.zx.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Screen width and date parsing.
 */
public class DateUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" time, or 0 when the text is not one.
     */
    public static long toMillis(String time) {
        try {
            // A new format on each call, since SimpleDateFormat is not thread-safe. The time is
            // read in the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            // 0 cannot be told apart from the epoch itself.
            return 0;
        }
    }
}
