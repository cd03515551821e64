/*
 * Keeps at most one LoadingDialog in a static field. progressShow cancels any current dialog
 * before it makes, labels and shows a new one, so a second call replaces the first dialog instead
 * of stacking it.
 */
package com.nortetia.ui.widget;

import android.content.Context;

import com.nortetia.ui.dialog.LoadingDialog;

/**
 * One loading dialog at a time, shown and cancelled from anywhere.
 */
public class MyProgressDialog {

    private static LoadingDialog dialog;

    public static void progressShow(Context context, String message) {
        progressCancel();
        dialog = new LoadingDialog(context);
        dialog.setMessage(message);
        dialog.showDialog();
    }

    public static void progressCancel() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later cancel does nothing.
        dialog = null;
    }
}
