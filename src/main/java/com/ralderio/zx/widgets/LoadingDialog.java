/*
 * Builds a non-cancellable progress dialog in code, a spinner beside the message, kept in one
 * static field so show and dismiss act on the same dialog.
 */
package com.ralderio.zx.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one progress dialog with a message; show replaces the one on screen, dismiss closes it.
 */
public class LoadingDialog {

    private static Dialog dialog;

    public static void show(Context context, String message) {
        // Closes the earlier dialog first, so a second show does not leave the first open with
        // nothing holding it.
        dismiss();
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(40, 40, 40, 40);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        content.addView(text);
        dialog = new Dialog(context);
        dialog.setContentView(content);
        // The back key and outside taps cannot close it; only dismiss does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
