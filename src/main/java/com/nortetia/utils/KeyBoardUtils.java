package com.nortetia.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Brings up the soft keyboard for an edit box.
 */
public class KeyBoardUtils {

    /** Focuses the box and opens the keyboard on it now. */
    public static void ToastKeyBoard(EditText editText) {
        // Made focusable first, because requestFocus does nothing on a box that cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is only a request, and the input method may ignore it.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The same once the box is laid out, for a screen still being built. */
    public static void ToastKeyBoard1(final EditText editText) {
        // The 300 ms delay lets the window gain focus first, so the keyboard can open on the box.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastKeyBoard(editText);
            }
        }, 300);
    }
}
