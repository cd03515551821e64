package com.nortetia.utils;

import com.nortetia.NorteTiaApplication;

/**
 * Texts kept in the app's preferences (SPUtils) without a context at hand.
 */
public class SharePerferencesUtils {

    public static String getString(String key) {
        // Missing keys read as "". A value put as null comes back as the text "null".
        return (String) SPUtils.get(NorteTiaApplication.getContext(), key, "");
    }

    public static void putString(String key, String value) {
        SPUtils.put(NorteTiaApplication.getContext(), key, value);
    }
}
