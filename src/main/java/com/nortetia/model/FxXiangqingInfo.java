/*
 * Holds a result with two int counts, a type String and a list of nested QiyelinkmanagerListBean
 * records, each a flat set of private fields behind getter and setter pairs. No method computes or
 * checks anything: getters return stored values and setters overwrite them. Unset ints and longs
 * read 0, unset floats 0.0 and unset references null. Several nested fields are typed Object
 * rather than a concrete type, so readers must test and cast whatever value was stored before
 * using it.
 */
package com.nortetia.model;

import java.util.List;

/**
 * Declares no constructor, so the default no-argument constructor creates an instance with every
 * field unset.
 */
public class FxXiangqingInfo {

    /**
     * Primitive count, so a missing value and a real zero both read as 0.
     */
    private int xinbiaocount;
    private int gscount;
    private String type;

    /**
     * Null until setQiyelinkmanagerList is called, with no empty-list default, so callers must
     * check for null before iterating.
     */
    private List<QiyelinkmanagerListBean> QiyelinkmanagerList;

    /**
     * Returns 0 when the count was never set.
     */
    public int getXinbiaocount() {
        return xinbiaocount;
    }

    public void setXinbiaocount(int xinbiaocount) {
        this.xinbiaocount = xinbiaocount;
    }

    public int getGscount() {
        return gscount;
    }

    public void setGscount(int gscount) {
        this.gscount = gscount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing items through the
     * result changes this object's list.
     */
    public List<QiyelinkmanagerListBean> getQiyelinkmanagerList() {
        return QiyelinkmanagerList;
    }

    /**
     * Stores the caller's list reference as given, including null, so later changes the caller
     * makes to that list show up here.
     */
    public void setQiyelinkmanagerList(List<QiyelinkmanagerListBean> QiyelinkmanagerList) {
        this.QiyelinkmanagerList = QiyelinkmanagerList;
    }

    /**
     * Static nested class, so its instances need no enclosing FxXiangqingInfo and can be created
     * and held on their own.
     */
    public static class QiyelinkmanagerListBean {
        /**
         * Times use three representations in this class: apply_time and last_login as String,
         * createtime as long and updatetime as Object, so they cannot be compared without
         * converting first.
         */
        private String apply_time;
        private String last_login;
        private String fr_zhiwu;
        /**
         * Flag-like fields such as isshoucang, ismoney, isxinbiao, isupdate and isauto are Strings
         * rather than booleans, so tests must compare text, and null is distinct from any text
         * value.
         */
        private String isshoucang;
        /**
         * Held as int, so it takes whole numbers only and cannot exceed Integer.MAX_VALUE.
         */
        private int money;
        private String status;
        /**
         * Object-typed fields such as logo, true_idcard, remark and userEntity accept any value,
         * and their getters return it unchanged, so callers need an instanceof check before
         * casting.
         */
        private Object logo;
        private String grade;
        private String ismoney;
        private Object true_idcard;
        private String rank;
        /**
         * Numeric ids (gs_id, qy_man_id, qiyeId and id) are primitive ints, so an id that was
         * never set reads as 0 rather than null.
         */
        private int gs_id;
        private long createtime;
        private int qy_man_id;
        private int qiyeId;
        private String isxinbiao;
        private String qiyeZhangHao;
        private int id;
        /**
         * A float keeps only about seven significant digits, so large or fractional amounts stored
         * here can round, unlike the int money field.
         */
        private float gsmoney;
        private Object isdangqiangs;
        private Object true_name;
        private String fr_name;
        private String isupdate;
        private String fr_no;
        private String xinyongdaima;
        private String reserved1;
        private Object remark;
        private Object fr_card1;
        private String gs_name;
        private String isauto;
        private String dengjizhuangtai;
        private Object remark_reject;
        private Object userEntity;
        /**
         * Only this count is a primitive int; the other count fields below (noreadcount,
         * dingzhinoreadcount, dingzhicount) are Object and read null when unset.
         */
        private int fenxiancount;
        private Object yqStatus;
        private Object noreadcount;
        private Object dingzhinoreadcount;
        private Object dingzhicount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Accessor names follow the field names exactly, underscores included, so qy_man_id is
         * read through getQy_man_id.
         */
        public int getQy_man_id() {
            return qy_man_id;
        }

        public void setQy_man_id(int qy_man_id) {
            this.qy_man_id = qy_man_id;
        }

        public int getQiyeId() {
            return qiyeId;
        }

        public void setQiyeId(int qiyeId) {
            this.qiyeId = qiyeId;
        }

        public int getGs_id() {
            return gs_id;
        }

        public void setGs_id(int gs_id) {
            this.gs_id = gs_id;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getFr_name() {
            return fr_name;
        }

        public void setFr_name(String fr_name) {
            this.fr_name = fr_name;
        }

        public String getFr_no() {
            return fr_no;
        }

        public void setFr_no(String fr_no) {
            this.fr_no = fr_no;
        }

        public String getIsxinbiao() {
            return isxinbiao;
        }

        public void setIsxinbiao(String isxinbiao) {
            this.isxinbiao = isxinbiao;
        }

        public String getReserved1() {
            return reserved1;
        }

        public void setReserved1(String reserved1) {
            this.reserved1 = reserved1;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getRemark_reject() {
            return remark_reject;
        }

        public void setRemark_reject(Object remark_reject) {
            this.remark_reject = remark_reject;
        }

        public String getIsmoney() {
            return ismoney;
        }

        public void setIsmoney(String ismoney) {
            this.ismoney = ismoney;
        }

        public String getIsupdate() {
            return isupdate;
        }

        public void setIsupdate(String isupdate) {
            this.isupdate = isupdate;
        }

        /**
         * Returns the long as stored; no unit conversion or formatting happens here.
         */
        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public String getGs_name() {
            return gs_name;
        }

        public void setGs_name(String gs_name) {
            this.gs_name = gs_name;
        }

        public String getXinyongdaima() {
            return xinyongdaima;
        }

        public void setXinyongdaima(String xinyongdaima) {
            this.xinyongdaima = xinyongdaima;
        }

        public String getQiyeZhangHao() {
            return qiyeZhangHao;
        }

        public void setQiyeZhangHao(String qiyeZhangHao) {
            this.qiyeZhangHao = qiyeZhangHao;
        }

        public float getGsmoney() {
            return gsmoney;
        }

        public void setGsmoney(float gsmoney) {
            this.gsmoney = gsmoney;
        }

        public Object getTrue_name() {
            return true_name;
        }

        public void setTrue_name(Object true_name) {
            this.true_name = true_name;
        }

        public Object getTrue_idcard() {
            return true_idcard;
        }

        public void setTrue_idcard(Object true_idcard) {
            this.true_idcard = true_idcard;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public Object getLogo() {
            return logo;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public int getFenxiancount() {
            return fenxiancount;
        }

        public void setFenxiancount(int fenxiancount) {
            this.fenxiancount = fenxiancount;
        }

        public Object getDingzhinoreadcount() {
            return dingzhinoreadcount;
        }

        public void setDingzhinoreadcount(Object dingzhinoreadcount) {
            this.dingzhinoreadcount = dingzhinoreadcount;
        }

        public Object getDingzhicount() {
            return dingzhicount;
        }

        public void setDingzhicount(Object dingzhicount) {
            this.dingzhicount = dingzhicount;
        }

        public String getIsshoucang() {
            return isshoucang;
        }

        public void setIsshoucang(String isshoucang) {
            this.isshoucang = isshoucang;
        }

        public String getLast_login() {
            return last_login;
        }

        public void setLast_login(String last_login) {
            this.last_login = last_login;
        }

        public String getFr_zhiwu() {
            return fr_zhiwu;
        }

        public void setFr_zhiwu(String fr_zhiwu) {
            this.fr_zhiwu = fr_zhiwu;
        }

        public String getIsauto() {
            return isauto;
        }

        public void setIsauto(String isauto) {
            this.isauto = isauto;
        }

        public Object getIsdangqiangs() {
            return isdangqiangs;
        }

        public void setIsdangqiangs(Object isdangqiangs) {
            this.isdangqiangs = isdangqiangs;
        }

        public String getDengjizhuangtai() {
            return dengjizhuangtai;
        }

        public void setDengjizhuangtai(String dengjizhuangtai) {
            this.dengjizhuangtai = dengjizhuangtai;
        }

        public Object getUserEntity() {
            return userEntity;
        }

        public void setUserEntity(Object userEntity) {
            this.userEntity = userEntity;
        }

        public Object getNoreadcount() {
            return noreadcount;
        }

        public void setNoreadcount(Object noreadcount) {
            this.noreadcount = noreadcount;
        }

        public Object getYingyezhizhao() {
            return yingyezhizhao;
        }

        public void setYingyezhizhao(Object yingyezhizhao) {
            this.yingyezhizhao = yingyezhizhao;
        }

        public Object getFr_card1() {
            return fr_card1;
        }

        public void setFr_card1(Object fr_card1) {
            this.fr_card1 = fr_card1;
        }

        public Object getYqStatus() {
            return yqStatus;
        }

        public void setYqStatus(Object yqStatus) {
            this.yqStatus = yqStatus;
        }

        /**
         * Declared after the methods that use it; Java instance fields are visible throughout the
         * class body wherever they appear, and these have no initializers, so the order changes
         * nothing.
         */
        private Object yingyezhizhao;
        private Object updatetime;

        /**
         * Returns whatever object was last set, or null, with no conversion to the long form that
         * createtime uses.
         */
        public Object getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Object updatetime) {
            this.updatetime = updatetime;
        }
    }
}
