// Stand-in for AndPermission (com.yanzhenjie.permission): hands a permission result to the callbacks of
// requests made through AndPermission; the project makes none, so the result waits for no one.
package com.yanzhenjie.permission;

import android.app.Activity;

public class AndPermission {
    private AndPermission() {
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }
}
