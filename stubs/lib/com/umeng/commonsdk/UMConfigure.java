// Plain stand-in for Umeng's common SDK set-up (the served AAR fails bytecode verification on the
// JVM): it keeps the channel that AnalyticsConfig reports.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static String channel;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.channel = channel;
    }
}
