/*
 * Keeps the logged-in Users object as a serialized string under one key and reads or removes it
 * there. The general helpers savePrfparams, getPrfparams and remove all go through
 * getSharePreferences, so every value lives in the same private preferences file. Writes use
 * commit, which finishes before returning.
 */
package com.nortetia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.nortetia.model.Users;

import java.io.IOException;

public class AccountManager {

    private static String PREF_ACCOUNT_INFO = "PREF_ACCOUNT_INFO";

    /**
     * 保存用户信息
     */
    public static void saveUserInfo(Context context, Users users) {
        try {
            // If serialization throws, it is only logged, nothing is written, and any earlier
            // stored account stays.
            String userInfo = SerializationUtils.serialize(users);
            savePrfparams(context, PREF_ACCOUNT_INFO, userInfo);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户信息
     */
    public static Users getUserInfo(Context context) {
        String userInfo = AccountManager.getPrfparams(context, PREF_ACCOUNT_INFO);
        // Yields null when no account is stored, the stored string is empty, or it cannot be
        // deserialized.
        if (!TextUtils.isEmpty(userInfo)) {
            try {
                return SerializationUtils.deSerialization(Users.class, userInfo);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void clearUserInfo(Context context) {
        remove(context, PREF_ACCOUNT_INFO);
    }

    /**
     * 系统配置
     */
    public static SharedPreferences getSharePreferences(Context context) {
        // For package com.example the file is named com.example_preferences.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * 添加新的认证信息到SharePreferences中。
     */
    public static void savePrfparams(Context context, String name, String value) {
        SharedPreferences setting = getSharePreferences(context);
        SharedPreferences.Editor editor = setting.edit();
        editor.putString(name, value);
        editor.commit();
    }

    /**
     * 读取SharePreferences中存储的认证信息
     */
    public static String getPrfparams(Context context, String name) {
        SharedPreferences setting = getSharePreferences(context);
        // Returns null when the key has never been saved or was removed.
        return setting.getString(name, null);
    }

    /**
     * 删除保存认证信息
     */
    public static void remove(Context context, String name) {
        SharedPreferences setting = getSharePreferences(context);
        SharedPreferences.Editor editor = setting.edit();
        editor.remove(name);
        editor.commit();
    }
}
