package com.nortetia.utils;

import android.text.TextUtils;

public class MyStringUtils {

    /** A list sent as text, ["a","b"], as a plain a,b. */
    public static String getReplaceAll(String text) {
        return text == null ? "" : text.replaceAll("[\\[\\]\"]", "");
    }

    public static boolean isObjectNotEmpty(String text) {
        return !TextUtils.isEmpty(text) && !"null".equals(text);
    }
}
