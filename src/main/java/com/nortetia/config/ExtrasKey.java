/*
 * String constants used as keys for passing extras between screens. The sender and the receiver
 * must use the same constant, so changing a value breaks any reader that still looks up the old
 * one. The class holds only these constants and no logic.
 */
package com.nortetia.config;

/**
 * 传递的key
 */
public class ExtrasKey {
    //集团reportBean对象
    public static final String REPORT_INFO = "report_info";
    //专利Bean对象
    public static final String PATENT_INFO = "patent_info";
    //新闻id
    public static final String NEW_ID = "new_id";
    /**
     * Like most keys here its value is lower case, while others such as JIANKONG_ID, NEWS and
     * PAY_TYPE use their upper-case names as values.
     */
    public static final String XFGS_ID = "xfgs_id";
    //上下游风险内容
    public static final String SHAGNXIAYOU_CONTENT = "shangxiayoufengxian";
    /**
     * Its value is the same as ZHISHENFEGNXIAN_CONTENT, so both constants address one entry and
     * putting either overwrites the other in the same extras.
     */
    public static final String  JUMP_PAGE_ID = "zhishenfengxian";
    //监控id
    public static final String JIANKONG_ID = "JIANKONG_ID";

    /**
     * The value is the generic word title, so any other extra put under that literal in the same
     * extras collides with it.
     */
    public static final String COMPANY_TITLE = "title";
    //舆情信息
    public static final String NEWS = "NEWS";
    //知识产权风险
    public static final String ZHISHENFEGNXIAN_CONTENT = "zhishenfengxian";
    //标签类型
    public static final String BIAO_TYPE = "biaoqian";
    //产业标签类型
    public static final String BIAO_CY_TYPE = "chanyebiaoqian";
    //供应标签类型
    public static final String BIAO_GY_TYPE = "gongyingbiaoqian";
    //需求标签类型
    public static final String BIAO_XQ_TYPE = "xuqiubiaoqian";
    //信息纠错
    public static final String INFO_CORRECTION = "INFO_CORRECTION";
    //判断条件
    public static final String PAY_TYPE = "PAY_TYPE";
    //判断条件
    public static final String MAX_NUM = "MAX_NUM";
    //jiankongall
    public static final String JIANKONG_ALL = "jiankong_all";
    public static final String JIAN_BEAN = "jianbao";
    //判断条件
    public static final String TIME_CODE = "TIME_CODE";
    //判断条件
    public static final String TYPE_CODE = "TYPE_CODE";
    //判断条件
    public static final String IS_BATCH_SETTING = "IS_BATCH_SETTING";
    //监控组名
    public static final String MONITOR_TYPE = "MONITOR_TYPE";
    //监控组id
    public static final String MONITOR_GROUP_ID = "MONITOR_GROUP_ID";
    //监控组
    public static final String MONITOR_GROUP = "MONITOR_GROUP";
    //添加监控信息后选中的公司
    public static final String GS_IDS = "GS_IDS";
    public static final String GS_NAMES = "GS_NAMES";
    public static final String ADD_NEW_BASINESS = "ADD_NEW_BASINESS";
    //公司名称
    public static final String COMPANY_NAME = "company_name";
    //新闻跳转页面标签
    public static final String informationtype = "informationtype";
    //倾向性
    public static final String QING_XIANG_XING = "qingxiangxing";
    public static final String COMPANY_INFO = "company_info";
    //用作标签跳转标识
    public static final String COMPANY_FLAG = "flag";
    //用于判断跳到哪个界面
    public static final String TYPE1 = "SEARCH_TYPE";
    /**
     * TYPE_ARG and TYPE_ARG_2 differ only in the trailing digit of their values, so the two can
     * travel together without clashing.
     */
    public static final String TYPE_ARG = "arg1";
    public static final String TYPE_ARG_2 = "arg2";
    public static final String TYPE_STATIC = "type_static";
    //商机管理类型
    public static final String SHANGJIGUANLI_KEY = "shangjiguanlitype_key";
    //商机管理来源
    public static final String  SHANGJIGUANLI_TYPE_SJGL ="shangjiguanlitype_shangjiguanli";
    //我的留言来源
    public static final String  SHANGJIGUANLI_TYPE_MDLY ="shangjiguanlitype_wodeliuyan";
    public static final String MAPGSID = "mapgsid";
    //搜索关键字
    public static final String SEARCH_KEY ="search_key";
    //当前公司
    public static final String COMPANY_GSID ="company_gsid";
    /**
     * These three keys use their own mixed-case names as values, so each value matches its
     * constant name exactly.
     */
    public static final String MessageInfo ="MessageInfo";
    public static final String TemplateInfo ="TemplateInfo";
    public static final String HistoryInfo ="HistoryInfo";

}
