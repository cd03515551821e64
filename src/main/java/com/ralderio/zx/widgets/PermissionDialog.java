/*
 * Shows an alert naming the requested permission and resolves the Dexter PermissionToken from the
 * user's choice. Every way the dialog closes answers the token: OK continues the request, while
 * the cancel button and a cancel such as a back-press drop it. showRationale opens the same dialog
 * under a second name.
 */
package com.ralderio.zx.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

/**
 * Tells why a permission is asked for; OK goes on with the request, cancel drops it.
 */
public class PermissionDialog {

    /**
     * token is final because the three anonymous listeners capture it.
     */
    public static void show(Context context, PermissionRequest request, final PermissionToken token) {
        new AlertDialog.Builder(context)
                .setMessage("需要权限：" + request.getName())
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        token.continuePermissionRequest();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        token.cancelPermissionRequest();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        token.cancelPermissionRequest();
                    }
                })
                .show();
    }

    public static void showRationale(Context context, PermissionRequest request, PermissionToken token) {
        // The dialog is identical, so either entry name can be wired to Dexter's rationale
        // callback.
        show(context, request, token);
    }
}
