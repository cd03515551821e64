package com.nortetia.ui.widget;

import android.content.Context;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

/**
 * Tells why a permission is asked for: the zx PermissionDialog under the name the com.nortetia
 * code calls.
 */
public class PermissionDialog extends com.ralderio.zx.widgets.PermissionDialog {

    public static void shownPermissionRationale(Context context, PermissionRequest request, PermissionToken token) {
        // Forwards to the inherited show unchanged; only the name differs, for com.nortetia
        // callers.
        show(context, request, token);
    }
}
