package com.nortetia.utils;

import android.text.TextUtils;

public class NullUtils {

    /** True when the text has a value (not empty and not "null"). */
    public static boolean empty(String text) {
        return !TextUtils.isEmpty(text) && !"null".equals(text);
    }
}
