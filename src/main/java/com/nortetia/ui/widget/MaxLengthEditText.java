/*
 * Limits input with a LengthFilter sized from android:maxLength in the XML attributes. The size is
 * 200 when there are no attrs or no such attribute. A toast shows each time the filter changes the
 * input.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

/**
 * An edit box that takes at most android:maxLength characters (200 when not set) and says so when
 * input is cut at the limit.
 */
public class MaxLengthEditText extends EditText {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public MaxLengthEditText(Context context) {
        this(context, null);
    }

    public MaxLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute is read here because setFilters replaces the whole filter list, including
        // any length filter that TextView built from the attribute.
        final int maxLength = attrs == null ? 200 : attrs.getAttributeIntValue(ANDROID, "maxLength", 200);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence kept = super.filter(source, start, end, dest, dstart, dend);
                // LengthFilter returns null when the input fits unchanged, so a non-null result
                // means input was cut. For example, with maxLength 5 and 4 characters already
                // present, pasting "abc" keeps only "a", and the toast shows.
                if (kept != null) {
                    Toast.makeText(getContext(), "最多输入" + maxLength + "个字", Toast.LENGTH_SHORT).show();
                }
                return kept;
            }
        }});
    }
}
