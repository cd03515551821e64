/*
 * Nested response model for a paged list of ListBean rows: stateCode and data sit at the top,
 * DataBean carries the page counters and the list, and each row nests a QiYeUserEntityBean and a
 * UserEntityBean. Many fields are typed Object, so readers must check their runtime type before
 * casting.
 */
package com.nortetia.model;

import java.util.List;

public class PingLunBean {

    public DataBean data;
    public int stateCode;



    public static class DataBean {

        /**
         * The paging fields are plain ints, so any left unset read as 0; a page with total 0 and
         * an empty or null list should be handled alike.
         */
        public int endRow;
        /**
         * May be null when no rows were filled in, so check before iterating.
         */
        public List<ListBean> list;
        public Object orderBy;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int size;
        public int startRow;
        public int total;

        public static class ListBean {

            public String beipinglunGsId;
            public Object beipinglunGsName;
            public String createtime;
            public String description;
            /**
             * These three int scores default to 0 when unset, which can't be told apart from a
             * real 0.
             */
            public int fuwutaidu;
            public int fuwuxiaolv;
            public int fuwuzhiliang;
            /**
             * gs_id is an int while beipinglunGsId is a String, so comparing them needs a
             * conversion, for example String.valueOf(7) equals "7".
             */
            public int gs_id;
            public Object gs_name;
            public Object gs_name1;
            public int id;
            public String isread;
            public Object pinglunDengji;
            public Object pinglunDescription;
            public String pinglunType;
            public Object pinglunUserId;
            public Object pinglunUserName;
            public QiYeUserEntityBean qiYeUserEntity;
            public String qingxiang;
            public int qiyeId;
            public String reData;
            public String reTime;
            public Object reserved1;
            public Object reserved2;
            public Object reserved3;
            public Object reserved4;
            public Object reserved5;
            public Object reserved6;
            public Object source;
            public String status;
            public String title;
            public Object updatetime;
            public UserEntityBean userEntity;
            public Object userId;
            public Object userName;
            public Object xinyongdaima;

            /**
             * Every field here is Object except qiyezhanghao, a String.
             */
            public static class QiYeUserEntityBean {

                public Object createdatetime;
                public Object differenceGrade;
                public Object email;
                public Object grade;
                public Object gs_id;
                public Object gs_name;
                public Object gsmoney;
                public Object id;
                public Object isupdate;
                public Object lianxirenname;
                public Object logo;
                public Object qiyename;
                public Object qiyepassword;
                public String qiyezhanghao;
                public Object qy_man_id;
                public Object rank;
                public Object reserved1;
                public Object reserved2;
                public Object reserved3;
                public Object reserved4;
                public Object reserved5;
                public Object reserved6;
                public Object status;
                public Object tel;
                public Object true_idcard_no_handler;
                public Object updatetime;
                public Object userEntity;
                public Object vipstatusVo;
                public Object xinyongdaima;
                public Object yingyezhizhao;
                public Object zsLianXiRenEntity;
                public Object zsUserid;
            }

            /**
             * Carries only userName; userEntity above is null when absent.
             */
            public static class UserEntityBean {

                public String userName;
            }
        }
    }
}
