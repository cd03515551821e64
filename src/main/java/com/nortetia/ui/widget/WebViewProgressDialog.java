package com.nortetia.ui.widget;

import android.content.Context;

import com.nortetia.ui.dialog.LoadingDialog;

/** The loading dialog of the web pages: a LoadingDialog. */
public class WebViewProgressDialog extends LoadingDialog {

    public WebViewProgressDialog(Context context) {
        super(context);
    }

    /**
     * Sets the message first, so the dialog opens with it already shown.
     */
    public void show(String message) {
        setMessage(message);
        showDialog();
    }
}
