/*
 * Keeps per-user search history lists as JSON array strings in shared preferences. The key
 * builders give the storage key: a fixed prefix plus the company account if one is set, otherwise
 * the user id, otherwise an empty string. The add methods append a name with de-duplication and a
 * size cap, getSearchHistroy reads the list back, and the clear methods reset the list or remove a
 * single name. Callers pass the same key to every method for one list.
 */
package com.nortetia.data.db;

import android.os.Build;
import android.text.TextUtils;

import com.nortetia.data.UserInfoManagement;
import com.nortetia.log.Lg;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.utils.SharePerferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchHistroyDao {
    private static final String TAG = "SearchHistroyDao";

    private static final String SEARCH_HISTROY_KEY = "SEARCH_HISTROY_KEY";
    private static final String BAIKE_HISTROY_KEY = "BAIKE_HISTROY_KEY";
    private static final String BAIKE_CHANYE_HISTROY_KEY = "BAIKE_CHANYE_HISTROY_KEY";

    /**
     * Caps the list at 10. Adding "k" to ten entries "a".."j" first drops "a", then appends,
     * giving "b".."k". If the name already exists, the method returns before saving, so nothing
     * changes and the existing entry is not moved.
     */
    public static void addSearchCompanyName(String company, String key) {
        String jsonString = SharePerferencesUtils.getString(key);
        Lg.d(TAG, ">>" + jsonString);
        if (TextUtils.isEmpty(jsonString))
            jsonString = new JSONArray().toString();
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(jsonString);
            // JSONArray.remove exists only from API 19, so on older devices the oldest entry is
            // never dropped and the list can grow past the cap.
            if (jsonArray.length() >= 10 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 10条历史记录
                jsonArray.remove(0);
            }
            for (int n = 0; n < jsonArray.length(); n++) {
                String oName = jsonArray.optString(n);
                if (TextUtils.equals(oName, company)) return;
            }
            jsonArray.put(company);
            SharePerferencesUtils.putString(key, jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as addSearchCompanyName but capped at 5 entries. A duplicate name again returns before
     * anything is saved.
     */
    public static void addSearchBaikeName(String company, String key) {
        String jsonString = SharePerferencesUtils.getString(key);
        Lg.d(TAG, ">>" + jsonString);
        if (TextUtils.isEmpty(jsonString))
            jsonString = new JSONArray().toString();
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(jsonString);
            if (jsonArray.length() >= 5 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                jsonArray.remove(0);
            }
            for (int n = 0; n < jsonArray.length(); n++) {
                String oName = jsonArray.optString(n);
                if (TextUtils.equals(oName, company)) return;
            }
            jsonArray.put(company);
            SharePerferencesUtils.putString(key, jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty list when nothing is stored or the stored text is not a JSON array, and
     * otherwise returns entries in insertion order, oldest first.
     */
    public static List<String> getSearchHistroy(String key) {
        List<String> list = new ArrayList<>();
        String jsonString = SharePerferencesUtils.getString(key);
        if (TextUtils.isEmpty(jsonString)) {
            return list;
        }
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int n = 0; n < jsonArray.length(); n++) {
                list.add(jsonArray.optString(n));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return list;
    }

    public static void clearSearhHistroy(String key) {
        // Stores an empty array "[]" rather than deleting the key.
        SharePerferencesUtils.putString(key, new JSONArray().toString());
    }

    /**
     * Removes entries equal to name and saves the result, and does nothing when no list is stored.
     * Removal needs API 19, so older devices just rewrite the list unchanged.
     */
    public static void clearSearhHistroyOnlyOne(String key, String name) {
        String jsonString = SharePerferencesUtils.getString(key);
        Lg.d(TAG, ">>" + jsonString);
        if (TextUtils.isEmpty(jsonString))
            return;
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int n = 0; n < jsonArray.length(); n++) {
                String oName = jsonArray.optString(n);
                if (TextUtils.equals(oName, name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    jsonArray.remove(n);
                }
            }
            SharePerferencesUtils.putString(key, jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * For user id 42 with no company account, this returns "SEARCH_HISTROY_KEY42". With no user at
     * all, every caller shares the bare prefix as the key.
     */
    public static String getKey() {
        String userid = "";
        QiYeUserEntity qiYeUser = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (qiYeUser != null) {
            //企业用户
            userid = qiYeUser.getQiyezhanghao();
        } else {
            UserInfo user = UserInfoManagement.getInstance().getUserInfo();
            if (user != null) {
                userid = user.getUserId();
            }
        }
        Lg.d(TAG, "key userid:" + userid);
        return SEARCH_HISTROY_KEY + userid;
    }

    /**
     * Same lookup order as getKey, using the BAIKE_HISTROY_KEY prefix.
     */
    public static String getBaiKeHistroyKey() {
        String userid = "";
        QiYeUserEntity qiYeUser = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (qiYeUser != null) {
            //企业用户
            userid = qiYeUser.getQiyezhanghao();
        } else {
            UserInfo user = UserInfoManagement.getInstance().getUserInfo();
            if (user != null) {
                userid = user.getUserId();
            }
        }
        Lg.d(TAG, "key userid:" + userid);
        return BAIKE_HISTROY_KEY + userid;
    }

    /**
     * Same lookup order as getKey, using the BAIKE_CHANYE_HISTROY_KEY prefix.
     */
    public static String getChanYeHistroyKey() {
        String userid = "";
        QiYeUserEntity qiYeUser = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (qiYeUser != null) {
            //企业用户
            userid = qiYeUser.getQiyezhanghao();
        } else {
            UserInfo user = UserInfoManagement.getInstance().getUserInfo();
            if (user != null) {
                userid = user.getUserId();
            }
        }
        Lg.d(TAG, "key userid:" + userid);
        return BAIKE_CHANYE_HISTROY_KEY + userid;
    }


}
