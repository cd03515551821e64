/*
 * Push-channel record that converts between integer push types and their Chinese labels: parse
 * maps a code to a label, and parsePushType maps a label back to a code.
 */
package com.nortetia.model;

import java.io.Serializable;

public class TuisongEntity implements Serializable {
    /**
     * Codes are 1, 2, 4 and 6, not consecutive; parse returns "未知" for any other int, and
     * parsePushType returns 0 for an unknown label.
     */
    public static final int PUSH_SMS = 1;
    public static final int PUSH_EMAIL = 2;
    public static final int PUSH_WEIXIN = 4;
    public static final int PUSH_API = 6;

    public int id;
    public String reserved1;
    public String reserved2;
    public String reserved3;
    public String reserved4;
    public String reserved5;
    public String reserved6;
    public String tuisongmethod;//手机短信:method_sms 邮箱:method_email 微信:method_wexin 接口:method_pai
    public String tuisongnum;
    public String tuisongstatus;//已开启:status_ok 已关闭:status_colse 已删除:status_delete
    public long createtime;
    public long updatetime;

    /**
     * Starts as true on every new instance.
     */
    public boolean isSelect = true;


    public static String parse(int pushType) {
        switch (pushType) {
            case PUSH_SMS:
                return "手机短信";
            case PUSH_EMAIL:
                return "邮箱";
            case PUSH_WEIXIN:
                return "微信";
            case PUSH_API:
                return "接口";
            default:
                return "未知";
        }
    }

    /**
     * Reads no fields; a null label returns 0 because equals is called on the literals.
     */
    public int parsePushType(String pushtype) {
        if ("手机短信".equals(pushtype)) {
            return PUSH_SMS;
        } else if ("邮箱".equals(pushtype)) {
            return PUSH_EMAIL;
        } else if ("微信".equals(pushtype)) {
            return PUSH_WEIXIN;
        } else if ("接口".equals(pushtype)) {
            return PUSH_API;
        } else {
            return 0;
        }
    }
}
