package com.nortetia.model;

/**
 * 类介绍：关注企业获取企业一些属性的公共数据封装
 */

public class IsJianKongBean {

    /**
     * Booleans default to false, so an unset bean reads as not followed, not claimed and not
     * verified.
     */
    public boolean isjiankong;// 关注企业
    public boolean isClaim; // 是否认领
    public boolean isRealNames;// 是否实名认证
}
