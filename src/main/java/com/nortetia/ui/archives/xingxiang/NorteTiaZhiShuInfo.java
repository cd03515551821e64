/*
 * Plain data holder for a company account's credit index record: public mutable fields, no methods
 * and no validation, so each field keeps Java's default (0, 0.0 or null) until a caller assigns
 * it. Many fields are declared Object, so readers must check or cast the runtime type before use,
 * and the nested bean holds the linked user account in the same style.
 */
package com.nortetia.ui.archives.xingxiang;

/**
 * 信用指数
 */
public class NorteTiaZhiShuInfo{
    public int id;
    public String qiyezhanghao;
    public String qiyepassword;
    public Object email;
    public int gs_id;
    public int qy_man_id;
    public String rank;
    public double grade;
    public double gsmoney;
    public double differenceGrade;
    public String reserved1;
    public Object reserved2;
    public Object reserved3;
    public String createdatetime;
    public Object updatetime;
    public Object qiyename;
    public Object lianxirenname;
    public Object tel;
    public Object zsUserid;
    public Object zsLianXiRenEntity;
    public Object yingyezhizhao;
    public Object xinyongdaima;
    public Object logo;
    /**
     * Null until assigned, so code reading userEntity's fields must check it first.
     */
    public UserEntityBean userEntity;
    public String status;
    public Object reserved4;
    public Object reserved5;
    public Object reserved6;
    public String vipstatusVo;
    public String gs_name;

    /**
     * Static nested, so an instance holds no reference to an outer NorteTiaZhiShuInfo and can be
     * created on its own.
     */
    public static class UserEntityBean{
        public Object id;
        public String userName;
        public String userPassword;
        public String true_name;
        public String true_idcard;
        public Object true_idcard_no_handler;
        public Object roleEntity;
        public Object qiYeUserEntity;
        public int roleId;
        public int qiyeId;
        public Object qiyeName;
        public Object groupId;
        public String userStatus;
        public Object groupAccount;
        public Object login_role;
        public String money;
        public Object smsCode;
        public String createTime;
        public Object updateTime;
        public Object validateCode;
        public Object froms;
        public Object reserved1;
        public Object reserved2;
        public Object reserved3;
        public Object reserved4;
        public Object reserved5;
        public Object reserved6;
    }
}
