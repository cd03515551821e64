/*
 * Gives each search kind a fixed int from 1 to 17 and each filter a string key. The later names
 * are aliases that hold the value of an earlier constant, so a comparison by either name matches.
 */
package com.ralderio.zx.business.constant;

/**
 * Search types (the "searchType" argument of the search screens and the "type" parameter of the
 * search requests) and the sub types of the search filters. Where the screens name one search by
 * two names, the second is set to the first.
 */
public class SearchConstants {

    /**
     * Values 1 to 17 are consecutive and distinct. A new kind needs an unused number, because a
     * reused one would make two kinds equal.
     */
    public static final int TYPE_COMPANY = 1;
    public static final int TYPE_PRODUCT = 2;
    public static final int TYPE_INDUSTRY = 3;
    public static final int TYPE_PERSON = 4;
    public static final int TYPE_ADDRESS = 5;
    public static final int TYPE_SHIXIN = 6;
    public static final int TYPE_PANJIE = 7;
    public static final int TYPE_DAIKAITING = 8;
    public static final int TYPE_ZHUANLI = 9;
    public static final int TYPE_SHANGSHI = 10;
    /** Business abnormality (经营异常): searched with SearchCondition's error results. */
    public static final int TYPE_COMPANY_INDUSTRY = 11;
    public static final int TYPE_CHECK_INFO = 12;
    public static final int TYPE_TRADEMARK = 13;
    public static final int TYPE_WEBSITE = 14;
    public static final int TYPE_QIANSHUI = 15;
    public static final int TYPE_COMPANY_RANK = 16;
    public static final int TYPE_TRAFFIC_CREDIT = 17;

    /**
     * Each alias holds the value of the constant it names; for example, TYPE_BLACKLIST equals
     * TYPE_SHIXIN, which is 6. A switch therefore cannot list both names as separate cases, since
     * duplicate case labels do not compile.
     */
    public static final int TYPE_MANAGER = TYPE_PERSON;
    public static final int TYPE_BRAND = TYPE_TRADEMARK;
    public static final int TYPE_BLACKLIST = TYPE_SHIXIN;
    public static final int TYPE_JUDGMENT = TYPE_PANJIE;
    public static final int TYPE_COURT_NOTICE = TYPE_DAIKAITING;
    public static final int TYPE_QUALITY_CHECK = TYPE_CHECK_INFO;
    public static final int TYPE_TAX_ARREARS = TYPE_QIANSHUI;
    public static final int TYPE_ABNORMAL = TYPE_COMPANY_INDUSTRY;
    /**
     * SEARCH_TYPE_ERROR and TYPE_ABNORMAL both resolve to 11.
     */
    public static final int SEARCH_TYPE_ERROR = TYPE_COMPANY_INDUSTRY;
    /**
     * These five names all resolve to TYPE_COMPANY, which is 1.
     */
    public static final int SEARCH_TYPE_DEFAULT = TYPE_COMPANY;
    public static final int DEFAULT_SEARCH_TYPE = TYPE_COMPANY;
    public static final int COMPANY_SEARCH_TYPE = TYPE_COMPANY;
    public static final int ATTENTION_TYPE = TYPE_COMPANY;
    public static final int searchType = TYPE_COMPANY;

    /**
     * The sub types are string keys. The SUBTYPE_ spellings below hold the same strings, so equals
     * matches either spelling.
     */
    public static final String SUB_TYPE_COMP_TAG = "compTag";
    public static final String SUB_TYPE_SCALE = "scale";
    public static final String SUB_TYPE_COMP_TYPE = "compType";
    public static final String SUB_TYPE_CAPITAL = "ziben";
    public static final String SUB_TYPE_REG_TIME = "regTime";
    public static final String SUBTYPE_COMP_TAG = SUB_TYPE_COMP_TAG;
    public static final String SUBTYPE_SCALE = SUB_TYPE_SCALE;
    public static final String SUBTYPE_COMP_TYPE = SUB_TYPE_COMP_TYPE;
    public static final String SUBTYPE_CAPITAL = SUB_TYPE_CAPITAL;
    public static final String SUBTYPE_REG_TIME = SUB_TYPE_REG_TIME;
}
