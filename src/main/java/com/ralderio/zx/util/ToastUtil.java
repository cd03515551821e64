/*
 * Shows short toasts: every variant ends in show, which builds a LENGTH_SHORT Toast for the
 * context and displays it at once.
 */
package com.ralderio.zx.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastUtil {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showSuccessToast(Context context, String message) {
        show(context, message);
    }

    /**
     * Shows message, or defaultMessage when message is null or empty.
     */
    public static void showOrDefault(Context context, String message, String defaultMessage) {
        // TextUtils.isEmpty counts only null and "" as empty, so a message made of spaces is still
        // shown as it is.
        show(context, TextUtils.isEmpty(message) ? defaultMessage : message);
    }
}
