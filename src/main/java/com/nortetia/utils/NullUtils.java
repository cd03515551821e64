package com.nortetia.utils;

public class NullUtils {

    /** True when the text has a value (not empty and not "null"). */
    public static boolean empty(String text) {
        return !StringUtils.isEmpty(text);
    }
}
