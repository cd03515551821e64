package com.nortetia.model;

/**
 * 类介绍：是否显示小红点的bean,默认false,表示不显示
 */

public class IsReadBean {
    /**
     * A flag set to true shows the red dot for that tab. Each one starts false.
     */
    public boolean shouye;//首页信息
    public boolean dangan;//档案 （信息类型)
    public boolean fengkong;//风控（告警）
    public boolean wode;//我的（账号）
    public boolean shensu;//申诉
}
