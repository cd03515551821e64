// Plain stand-in for Umeng analytics' settings: the channel given to UMConfigure.init.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class AnalyticsConfig {

    public static String getChannel(Context context) {
        return UMConfigure.channel != null ? UMConfigure.channel : "Unknown";
    }
}
