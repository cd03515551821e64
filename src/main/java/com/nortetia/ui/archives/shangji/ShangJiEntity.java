/*
 * Holds one paged result as plain public fields with no logic: pageInfo carries the paging
 * counters and the page's items, and total carries three separate counts. Nothing here fills,
 * checks or links the two parts, so code that populates them decides every value.
 */
package com.nortetia.ui.archives.shangji;

import java.util.List;

/**
 * Either part may be null, since no field is initialised here.
 */
public class ShangJiEntity {

    public PageInfoBean pageInfo;
    public TotalBean total;

    /**
     * Paging counters for one page; nothing here keeps them consistent with each other or with the
     * size of list.
     */
    public static class PageInfoBean {

        public int pageNum;
        public int pageSize;
        public int size;
        /**
         * Declared as Object so it can hold a value of any type, and readers must cast it before
         * use.
         */
        public Object orderBy;
        public int startRow;
        public int endRow;
        public int total;
        public int pages;
        public int firstPage;
        public int prePage;
        public int nextPage;
        public int lastPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public int navigatePages;
        /**
         * Both lists stay null until assigned, so callers should check for null before iterating.
         */
        public List<Integer> navigatepageNums;
        public List<ListBean> list;

        /**
         * One item of the page, mostly String fields. The type constants below are Strings from
         * "1" to "8", so compare them with equals rather than ==.
         */
        public static class ListBean {
            public static final String XIEHUIFU_TYPE = "1";//邀请回复
            public static final String YIXIEHUIFU_TYPE = "2";//已邀回复
            public static final String ZAIXIEHUIFU_TYPE = "3";//在邀回复

            public static final String MYLIUYAN_NOHUIFU_TYPE = "4";//我待回复
            public static final String BIANJIXIEHUIFU_TYPE = "5";//编辑回复
            public static final String MYBIANJIWEIHUIFU_TYPE = "6";//我编辑未回复
            public static final String MYBIANYIXIEHUIFU_TYPE = "7";//我编辑已回复
            public static final String MYYiHUIFU_TYPE = "8";//我已回复

            public String zbId;
            public String qingxiang;
            /**
             * The only numeric id here; it defaults to 0 when no value is assigned.
             */
            public int liuyanId;
            public String toGsId;
            public String fromGsId;
            public String fromName;
            public String fromTel;
            public String beipinglunGsName;
            public String re_zhiwen;
            public String userid;
            public String pinglunDescription;
            public String pinglunUserId;
            public String status;
            public String reTime;
            public String isread;
            public String qiyeid;
            public String pinglunDengji;
            public String reIsread;
            public String title;
            public String  logoUrl;
            public String pinglunUserName;
            public String fuwuxiaolv;
            public String re_name;
            public String beipinglunGsId;
            public String fuwuzhiliang;
            public String fuwutaidu;
            public String updatetime;
            public String re_tel;
            public String pinglunType;
            public String reData;
            public String createtime;
            public String tbId;
            public String reserved1;
            public String reserved2;
            public String reserved3;
            public String reserved4;
            public String reserved5;
            public String reserved6;
            /**
             * display status in view
             */
            public String showStatus="";


        }
    }

    /**
     * Three int counts, each 0 until set.
     */
    public static class TotalBean {

        public int total;
        public int qthz;
        public int sttz;
    }
}
