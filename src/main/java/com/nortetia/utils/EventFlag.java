/*
 * Holds shared string keys, search-box hint texts, numeric type ids and an empty event class, so
 * that code raising an event and code reacting to it use the same values.
 */
package com.nortetia.utils;

public class EventFlag {
    public static final String SHOW ="show";
    public static final String ISSHOWBOTTOM ="isShowbottom";
    /**
     * 登录界面
     */
    public static class GoLoginEvent {
    }
    public static final String XINGYONGBAIKE_ADDSIZE ="xingyongbaike_addsize";
    public static final String JIANKONG_DELETEALL ="jiankong_delete_all";
    public static final String PLJK_DELETE ="pljk_delete";
    public static final String PLJK_WC ="piliang_wc";
    public static final String FRESH_JKLIST="shuaxin_jiankong";
    public static final String FROM="from";
    public static final String FROM_DANGAN = "dangan";

    /**
     * 企业搜索
     */
    public static final String GONGSI_GUANJIANZI = "请输入企业名称或关键字";

    /**
     * Type id kept next to the company search hint; CHANYE_ID below is the matching id for
     * industry search.
     */
    public static final int GONGSI_ID=7;

    /**
     * 产业搜索
     */
    public static final String CHANYE_GUANJIANZI = "请输入产业名称或关键字";

    public static final int CHANYE_ID=9;
}
