/*
 * Forwards analytics events by id to MobclickAgent, with no value, with one value, or with a map
 * of parameters.
 */
package com.nortetia.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics events ("maidian") through Umeng.
 */
public class UMUtils {

    public static void uMMaiDian(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void uMMaiDian(Context context, String eventId, String value) {
        MobclickAgent.onEvent(context, eventId, value);
    }

    public static void uMMaiDianDuoCanShu(Context context, String eventId, Map<String, String> params) {
        // The map is copied into a new HashMap, so later changes by the caller don't reach the
        // event; a null map throws NullPointerException.
        MobclickAgent.onEvent(context, eventId, new HashMap<>(params));
    }
}
