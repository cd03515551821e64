package com.nortetia.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filters of the search boxes: filter keeps spaces and emoji out, filter1 keeps emoji out.
 */
public class ProhibitEditTextUtils {

    public static final InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Drops whitespace and every surrogate char.
            return prohibit(source, start, end, true);
        }
    };

    public static final InputFilter filter1 = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return prohibit(source, start, end, false);
        }
    };

    /** The input without the prohibited characters, or null when it holds none. */
    private static CharSequence prohibit(CharSequence source, int start, int end, boolean noSpace) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // Both halves of a surrogate pair are dropped, so any character outside the BMP goes,
            // including most emoji.
            if (Character.isSurrogate(c) || (noSpace && Character.isWhitespace(c))) {
                dropped = true;
            } else {
                kept.append(c);
            }
        }
        // Null keeps the source as typed, spans included. kept is returned only when something was
        // removed.
        return dropped ? kept : null;
    }
}
