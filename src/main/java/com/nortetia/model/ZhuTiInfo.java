/*
 * Links a UserInfo and a company id to a list of QiyelinkmanagerListBean entries, each a flat set
 * of company fields such as gs_name, xinyongdaima and grade.
 */
package com.nortetia.model;

import java.util.List;

/**
 * 主题
 */
public class ZhuTiInfo {
    public UserInfo userEntity;
    public String companyid;
    public List<QiyelinkmanagerListBean> qiyelinkmanagerList;

    /**
     * Many fields are untyped Object, including userEntity, which unlike the outer userEntity is
     * not a UserInfo, so check its type before use.
     */
    public static class QiyelinkmanagerListBean {

        public int id;
        public long createtime;
        public String reserved1;
        public Object differenceGrade;
        public Object dingzhicount;
        public Object dingzhinoreadcount;
        public Object fenxiancount;
        public Object fr_card1;
        public Object fr_card2;
        public String fr_name;
        public String fr_no;
        public String fr_zhiwu;
        public Object isdangqiangs;
        public Object isshoucang;
        public Object isuser;
        public Object dengjizhuangtai;
        public Object jkkccount;
        public Object jkkcusecount;
        public Object last_login;
        public Object true_idcard;
        public Object true_name;
        public Object updatetime;
        public Object userEntity;
        public Object userId;
        public String xinyongdaima;
        public Object yingyezhizhao;
        public Object yqStatus;
        public Object yqkccount;
        public Object yqkcusecount;
        public Object remark;
        public Object remark_reject;
        public String status;

        public String apply_time;
        public String grade;
        /**
         * id, gs_id, gsmoney, money, qiyeId and qy_man_id are primitive int and read 0 when
         * absent, while count fields such as dingzhicount are Object and stay null.
         */
        public int gs_id;
        public String gs_name;
        public int gsmoney;
        public String isauto;
        public String ismoney;
        public String isupdate;
        public String isxinbiao;
        public Object noreadcount;
        public String qiyeZhangHao;
        public Object logo;
        public int money;
        public int qiyeId;
        public int qy_man_id;
        public String rank;
    }
}
