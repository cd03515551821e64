package com.nortetia.utils;

import android.text.TextUtils;

import java.util.List;

public class StringUtils {

    public static boolean isEmpty(String text) {
        // The text "null", as String.valueOf leaves for a null, counts as empty as well.
        return TextUtils.isEmpty(text) || "null".equals(text);
    }

    /** The text, or "-" when it is missing. */
    public static String isNullLine(String text) {
        return isEmpty(text) ? "-" : text;
    }

    /** The text, or "" when it is missing. */
    public static String isNullKong(String text) {
        return isEmpty(text) ? "" : text;
    }

    public static boolean isContains(String text, String part) {
        // Null on either side gives false.
        return text != null && part != null && text.contains(part);
    }

    /** The items joined with commas. */
    public static String listToString1(List<String> list) {
        return CommUtils.toArrayString(list);
    }
}
