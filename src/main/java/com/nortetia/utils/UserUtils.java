/*
 * Derives one status string from the user and company records held by UserInfoManagement.
 */
package com.nortetia.utils;

import android.text.TextUtils;

import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;

/**
 * 当前用户的状态：未登录、未实名、已登录已实名、已有企业
 */
public class UserUtils {

    /**
     * "weidenglu" 未登录，"yiyouqiye" 企业账户，"weishiming" 个人用户未实名，"dengluysm" 个人用户已实名
     */
    public static String getUserStatus() {
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity entity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (userInfo == null && entity == null) {
            return "weidenglu";
        }
        // The company check comes before the name check, so an entity with reserved1 set gives
        // "yiyouqiye" even when a user with a name exists.
        if (entity != null && !TextUtils.isEmpty(entity.getReserved1())) {
            return "yiyouqiye";
        }
        // An entity with an empty reserved1 and no user also ends up here, as "weishiming".
        if (userInfo == null || TextUtils.isEmpty(userInfo.getTrue_name())) {
            return "weishiming";
        }
        return "dengluysm";
    }
}
