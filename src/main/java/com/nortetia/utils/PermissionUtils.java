/*
 * Checks a set of runtime permissions, chosen by index into PERMISSIONS. If all are held it
 * reports them granted at once; otherwise it asks the system for the missing ones under
 * CODE_MULTI_PERMISSION. The calling activity's onRequestPermissionsResult must pass the answer to
 * requestPermissionsResult, which turns it into a single PermissionGrant callback.
 */
package com.nortetia.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions named by their code (an index of PERMISSIONS) and reports the
 * answer: all granted, or a failure.
 */
public class PermissionUtils {

    public static final int CODE_MULTI_PERMISSION = 100;

    /**
     * Each entry's position is its code, so the order must not change; for example, code 4 is
     * CAMERA.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_CONTACTS,
    };

    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);

        void onFail();
    }

    public static void requestMultiPermissions(Activity activity, PermissionGrant grant, int[] codes) {
        List<String> missing = new ArrayList<>();
        for (int code : codes) {
            // Each code must be between 0 and 10. Only permissions not yet granted are requested:
            // codes {4, 7} with the camera already allowed request only READ_EXTERNAL_STORAGE.
            if (ContextCompat.checkSelfPermission(activity, PERMISSIONS[code]) != PackageManager.PERMISSION_GRANTED) {
                missing.add(PERMISSIONS[code]);
            }
        }
        if (missing.isEmpty()) {
            // When nothing is missing, the callback runs synchronously and no system dialog
            // appears.
            grant.onPermissionGranted(CODE_MULTI_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), CODE_MULTI_PERMISSION);
        }
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                int[] grantResults, PermissionGrant grant) {
        // An empty result array, which the system returns when the request is interrupted, counts
        // as a failure.
        if (grantResults.length == 0) {
            grant.onFail();
            return;
        }
        for (int result : grantResults) {
            // A single denial fails the whole set. On success, onPermissionGranted receives
            // requestCode unchanged, so callers can check it.
            if (result != PackageManager.PERMISSION_GRANTED) {
                grant.onFail();
                return;
            }
        }
        grant.onPermissionGranted(requestCode);
    }
}
