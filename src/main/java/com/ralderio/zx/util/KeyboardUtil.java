/*
 * Asks the input method service to hide the soft keyboard of the window that the view belongs to;
 * hideKeyboard makes the same call.
 */
package com.ralderio.zx.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard shown for a view.
 */
public class KeyboardUtil {

    public static void hide(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token names the window, so the view must be attached; flag 0 hides the
        // keyboard even when it was shown explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(View view, Context context) {
        hide(view, context);
    }
}
