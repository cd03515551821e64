package com.nortetia.ui.widget;

import android.content.Context;

import com.nortetia.ui.dialog.LoadingDialog;

/** The wait dialog of the MVP base classes: a LoadingDialog. */
public class DialogWait extends LoadingDialog {

    /**
     * Adds no behaviour of its own; all of it comes from LoadingDialog.
     */
    public DialogWait(Context context) {
        super(context);
    }
}
