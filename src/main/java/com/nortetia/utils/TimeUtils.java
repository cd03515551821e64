/*
 * Every public formatter goes through format. format gives "-" for a missing value, passes
 * non-numeric text through unchanged, and formats digit strings as milliseconds in the default
 * time zone with Locale.CHINA. The C# variants first pull the number out with CSHARP_TIME and
 * treat 0 as missing.
 */
package com.nortetia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dates from the server come as millisecond time stamps (numbers or digit strings) or as C#
 * "/Date(ms)/" strings; these turn them into the texts the screens show. A value that is no time
 * stamp is shown as it is, a missing one as "-".
 */
public class TimeUtils {

    /**
     * An optional minus followed by at least six digits; shorter runs are not taken as a time.
     */
    private static final Pattern CSHARP_TIME = Pattern.compile("-?\\d{6,}");

    private static String format(Object time, String pattern) {
        // Numbers and strings both go through String.valueOf, so 1000L and "1000" are formatted
        // the same way.
        String text = time == null ? "" : String.valueOf(time).trim();
        if (StringUtils.isEmpty(text)) {
            return "-";
        }
        // Only a whole digit string, optionally with a leading minus, counts as a time stamp; text
        // such as "12:30" is returned unchanged.
        if (!text.matches("-?\\d+")) {
            return text;
        }
        // Uses the device's default time zone, so the same stamp can show a different day on
        // devices in different zones.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(text)));
    }

    /** 2019年01月31日 */
    public static String timeToDateStringCh(Object time) {
        return format(time, "yyyy年MM月dd日");
    }

    /** 2019-01-31 */
    public static String timeToDateStringG(Object time) {
        return format(time, "yyyy-MM-dd");
    }

    /** 2019-01-31 08:30 */
    public static String timeToDateStringG1(Object time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** 2019-01-31 08:30:00 */
    public static String timeToDateStringG2(Object time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String timeToDateString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String timeToStandardString1(long time) {
        return timeToDateStringG(time);
    }

    /** A time stamp as a date; true gives the Chinese form, false 2019-01-31. */
    public static String stampToDate(String time, boolean chinese) {
        return chinese ? timeToDateStringCh(time) : timeToDateStringG(time);
    }

    /** "2019-01-31 08:30:00" (or only its date) as a millisecond time stamp; "" when unreadable. */
    public static String dateToStamp(String date) {
        // Text longer than 10 characters after trimming is read as date and time, anything else as
        // a date only. A null date ends in the NullPointerException branch and gives "".
        String pattern = date != null && date.trim().length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(date.trim()).getTime());
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /** The milliseconds of "/Date(1548892800000)/" (or of a plain time stamp); 0 when there are none. */
    public static long convertCSharpTime(String time) {
        Matcher m = CSHARP_TIME.matcher(time == null ? "" : time);
        // find takes the first matching run: "/Date(123456789)/" gives 123456789, and "12-34"
        // gives 0.
        return m.find() ? Long.parseLong(m.group()) : 0L;
    }

    public static String convertCSharpTimeToData(String time) {
        long ms = convertCSharpTime(time);
        // 0 is turned into null so that format prints "-"; a real stamp of 0 is shown the same
        // way.
        return timeToDateStringG(ms == 0L ? null : ms);
    }

    public static String convertCSharpTimeToData1(String time) {
        long ms = convertCSharpTime(time);
        return timeToDateStringCh(ms == 0L ? null : ms);
    }
}
