package com.nortetia.utils;

import android.content.Context;

import com.nortetia.ui.dialog.LoadingDialog;

/** The download progress dialog of the launcher: a LoadingDialog. */
public class CommonProgressDialog extends LoadingDialog {

    public CommonProgressDialog(Context context) {
        super(context);
    }
}
