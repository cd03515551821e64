package com.nortetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog of the given theme showing the given layout; the caller finds its views and wires them.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme, int layout) {
        super(context, theme);
        // The content is set in the constructor, so the caller can find views before show.
        setContentView(layout);
    }
}
