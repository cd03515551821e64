/*
 * Checks mobile numbers against one precompiled pattern, and shows missing text as "-".
 */
package com.nortetia.utils;

import java.util.regex.Pattern;

/**
 * 文本校验与显示
 */
public class MatcherUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 11 位、以 13 到 19 开头的手机号码
     */
    public static boolean isMobileNO(String mobile) {
        // Null gives false. " 13812345678 " passes after trim, while "12812345678" fails on its
        // second digit.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * 空值、"null" 显示为 "-"
     */
    public static String getString(String text) {
        return StringUtils.isNullLine(text);
    }
}
