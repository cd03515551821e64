package com.nortetia.utils;

public class MyStringUtils {

    /** A list sent as text, ["a","b"], as a plain a,b. */
    public static String getReplaceAll(String text) {
        // Brackets and quotes are removed anywhere, including inside values.
        return text == null ? "" : text.replaceAll("[\\[\\]\"]", "");
    }

    public static boolean isObjectNotEmpty(String text) {
        return !StringUtils.isEmpty(text);
    }
}
