/*
 * Comment entry that nests a user record and a company account record besides its own fields. Many
 * fields are typed Object, so their runtime type depends on whatever fills them, and readers must
 * check or cast before use. The int fields read 0 when never set.
 */
package com.nortetia.model;

public class CommentListInfo {

    public int id;
    /**
     * Typed int here, unlike the String field of the same name in CommentInfo, so an absent value
     * reads as 0 instead of null.
     */
    public int fuwutaidu;
    public String pinglunType;
    public Object reserved1;
    public String beipinglunGsId;
    public Object reserved2;
    public int fuwuzhiliang;
    public Object pinglunDengji;
    public Object beipinglunGsName;
    public Object gs_name;
    public Object userId;
    public Object reserved3;
    public int qiyeId;
    public int fuwuxiaolv;
    public String qingxiang;
    public String description;
    public String status;
    public Object pinglunUserId;
    public Object reserved4;
    public Object source;
    public Object reserved5;
    public String title;
    public Object pinglunUserName;
    public int gs_id;
    public Object updatetime;
    public String createtime;
    public Object reserved6;
    public Object gs_name1;
    public UserEntityBean userEntity;
    public QiYeUserEntityBean qiYeUserEntity;
    public Object xinyongdaima;
    public Object userName;
    public Object pinglunDescription;

    /**
     * String pair with no counterpart in CommentInfo; both stay null until assigned.
     */
    public String reData;
    public String reTime;

    public static class UserEntityBean {
        public String userName;
    }

    /**
     * Every member except qiyezhanghao is typed Object, so each value's runtime type must be
     * checked before it is cast.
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
}
