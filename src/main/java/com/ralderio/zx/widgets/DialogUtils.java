/*
 * Shows sign-in alerts and toasts; one static field holds the alert on screen, so a new alert or
 * dismiss can close it first.
 */
package com.ralderio.zx.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.ralderio.zx.util.ToastUtil;

/**
 * Alerts and short messages of the sign-in screens; dismiss closes the alert on screen.
 */
public class DialogUtils {

    private static AlertDialog dialog;

    public static void showAlert(Context context, String message, String title) {
        // Closes any earlier alert first, so only the latest one is held.
        dismiss();
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showMessage(Activity activity, String message) {
        ToastUtil.show(activity, message);
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the alert was already closed, so a second dismiss does nothing.
        dialog = null;
    }
}
