package com.nortetia.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Input rules of edit boxes.
 */
public class EditTextUtils {

    /** Lets no spaces, line breaks or special characters (only letters, digits and CJK) be typed. */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetterOrDigit(c)) {
                        kept.append(c);
                    }
                }
                // null keeps the typed text as it is, spans included; otherwise only the kept
                // characters are inserted.
                return kept.length() == end - start ? null : kept.toString();
            }
        };
        // Replaces every filter already on the box, such as a maxLength set in the layout.
        editText.setFilters(new InputFilter[]{filter});
    }
}
