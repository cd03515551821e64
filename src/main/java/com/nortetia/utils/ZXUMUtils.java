/*
 * Initializes Umeng on a phone device type with the given key and the fixed channel "0010".
 */
package com.nortetia.utils;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class ZXUMUtils {
    public static void init(Context context, String key) {
        UMConfigure.init(context, key, "0010", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
