/*
 * Response envelope pairing an int stateCode with a nested DataBean; it has no methods, so callers
 * must do any checking of stateCode.
 */
package com.nortetia.model;

/**
 * 裁判文书详细信息
 */

public class CaiPanWenShuDetailsBean {

    /**
     * stateCode : 0
     * data : {"id":2,"type":"文书类型","wenshuming":"test","wenshuhao":"案号","city":"test_city","key":"test_key","content":"test content","userId":null,"qiyeId":null,"gs_id":0,"gs_name":null,"reserved1":null,"reserved2":null,"xfgs_id":null,"reserved3":null,"reserved4":null,"reserved5":null,"reserved6":0}
     */

    public int stateCode;
    /**
     * Null when not assigned, so check it before reading any DataBean field.
     */
    public DataBean data;
    public static class DataBean {


        public int id;
        public String type;
        public String wenshuming;
        public String wenshuhao;
        public String city;
        public String key;
        public String content;
        /**
         * Fields typed Object may hold null, as the sample above shows for userId and qiyeId.
         */
        public Object userId;
        public Object qiyeId;
        public int gs_id;
        public Object gs_name;
        public Object reserved1;
        public Object reserved2;
        public Object xfgs_id;
        public Object reserved3;
        public Object reserved4;
        public Object reserved5;
        public int reserved6;
    }
}
