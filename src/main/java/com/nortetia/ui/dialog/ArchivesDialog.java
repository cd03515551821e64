package com.nortetia.ui.dialog;

import android.content.Context;

/** The loading dialog of the archives tab. */
public class ArchivesDialog extends LoadingDialog {

    /**
     * Behaves exactly like LoadingDialog, message and all.
     */
    public ArchivesDialog(Context context) {
        super(context);
    }
}
