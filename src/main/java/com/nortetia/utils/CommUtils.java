package com.nortetia.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;

/**
 * Small helpers shared by the screens.
 */
public class CommUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static void hiddeKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the window token of the decor view is used.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The items joined with commas: ["a", "b"] gives "a,b". */
    public static String toArrayString(List<String> list) {
        // A null list and an empty list both give "".
        return list == null ? "" : TextUtils.join(",", list);
    }

    /** An id number with all but its first and last four characters masked. */
    public static String idEncrypt(String id) {
        // Ids of 8 characters or fewer come back unchanged; "1234567890" gives "1234**7890".
        if (TextUtils.isEmpty(id) || id.length() <= 8) {
            return id;
        }
        StringBuilder sb = new StringBuilder(id.substring(0, 4));
        for (int i = 4; i < id.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(id.substring(id.length() - 4)).toString();
    }

    /** Compares two texts, an empty or null one first. */
    public static int strCompare(String s1, String s2) {
        // null counts as "", which sorts before any non-empty text.
        return (s1 == null ? "" : s1).compareTo(s2 == null ? "" : s2);
    }

    /** True when the text has an upper-case letter, a lower-case letter and a digit. */
    public static boolean isStringAndNum(String text) {
        // Only ASCII letters count; "é" matches neither case here.
        return text != null && text.matches(".*[A-Z].*") && text.matches(".*[a-z].*")
                && text.matches(".*[0-9].*");
    }

    /** The text cut to max characters with "..." after it; null gives "". */
    public static String maxString(String text, int max) {
        if (text == null) {
            return "";
        }
        // The result can be max + 3 characters long: "abcdef" with max 3 gives "abc...".
        return text.length() > max ? text.substring(0, max) + "..." : text;
    }

    public static boolean isNetUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** The MD5 hash of the text as 32 lower-case hex digits. */
    public static String stringToMD5(String text) {
        // text must not be null.
        return FileMd5.getContentMD5(text.getBytes(Charset.forName("UTF-8")));
    }
}
