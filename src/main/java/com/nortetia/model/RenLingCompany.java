/*
 * Holds a count together with a list of QiyeManagerUserEntity records, and nests
 * QiyelinkmanagerEntityListBean, a wider record type with its own getters and setters. The outer
 * list's element type is QiyeManagerUserEntity, so values that exist only on the nested bean, such
 * as logo, xinyongdaima and the dingzhi counters, are not reachable through
 * getQiyelinkmanagerEntityList. Neither class checks or derives anything; each accessor reads or
 * writes exactly one field. The outer class does not implement Serializable, so Java serialization
 * of it throws NotSerializableException even though its list elements are Serializable.
 */
package com.nortetia.model;

import java.util.List;

public class RenLingCompany {

    /**
     * Stored on its own; nothing here keeps it equal to the list's size, so the two can disagree.
     */
    private int qiyecount;
    /**
     * Null until setQiyelinkmanagerEntityList is called, so readers must handle null as well as an
     * empty list.
     */
    private List<QiyeManagerUserEntity> qiyelinkmanagerEntityList;

    public int getQiyecount() {
        return qiyecount;
    }

    public void setQiyecount(int qiyecount) {
        this.qiyecount = qiyecount;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * object.
     */
    public List<QiyeManagerUserEntity> getQiyelinkmanagerEntityList() {
        return qiyelinkmanagerEntityList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are visible here too.
     */
    public void setQiyelinkmanagerEntityList(List<QiyeManagerUserEntity> qiyelinkmanagerEntityList) {
        this.qiyelinkmanagerEntityList = qiyelinkmanagerEntityList;
    }

    /**
     * Shares many field names with QiyeManagerUserEntity but types several differently: createtime
     * is a long, and remark, updatetime, fr_zhiwu and yingyezhizhao are Object instead of String,
     * so values cannot be copied between the two without conversion.
     */
    public static class QiyelinkmanagerEntityListBean {

        private int id;
        private int qy_man_id;
        private int qiyeId;
        private int gs_id;
        private String apply_time;
        private double money;
        private String fr_name;
        private String fr_no;
        /**
         * Fields typed Object hold whatever value was assigned and may be null; callers need an
         * instanceof check before casting to a concrete type.
         */
        private Object yingyezhizhao;
        private String rank;
        private String status;
        private Object remark;
        private Object remark_reject;
        private String ismoney;
        private String isupdate;
        /**
         * A long, so an unset value reads 0 rather than null; moving it to or from
         * QiyeManagerUserEntity's String createtime needs explicit parsing or formatting.
         */
        private long createtime;
        private Object updatetime;
        private String gs_name;
        private String xinyongdaima;
        private String qiyeZhangHao;
        /**
         * double, so fractional amounts can carry binary rounding just as in
         * QiyeManagerUserEntity.
         */
        private double gsmoney;
        /**
         * true_name and true_idcard are Object here, while QiyeManagerUserEntity keeps true_name
         * as a public String.
         */
        private Object true_name;
        private Object true_idcard;
        private String grade;
        private String logo;
        /**
         * The int counters read 0 when never set, which is indistinguishable from a real zero
         * count.
         */
        private int noreadcount;
        private int fenxiancount;
        private int dingzhinoreadcount;
        private int dingzhicount;
        private Object fr_zhiwu;
        private String isauto;
        private String isdangqiangs;
        private Object dengjizhuangtai;
        /**
         * Typed Object rather than a specific entity class, so its own fields are reachable only
         * after casting to the actual runtime type.
         */
        private Object userEntity;
        private String isxinbiao;
        private String reserved1;
        /**
         * Object-typed, unlike the String status and rank fields, so comparing it with a String
         * needs a check or conversion first.
         */
        private Object yqStatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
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

        public Object getYqStatus() {
            return yqStatus;
        }

        public void setYqStatus(Object yqStatus) {
            this.yqStatus = yqStatus;
        }

        /**
         * Returns the stored Object unchanged; no conversion to String is attempted.
         */
        public Object getYingyezhizhao() {
            return yingyezhizhao;
        }

        public void setYingyezhizhao(Object yingyezhizhao) {
            this.yingyezhizhao = yingyezhizhao;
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
         * Returns the raw long; no unit or epoch is fixed by this class.
         */
        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public Object getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Object updatetime) {
            this.updatetime = updatetime;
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

        public double getGsmoney() {
            return gsmoney;
        }

        public void setGsmoney(double gsmoney) {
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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getNoreadcount() {
            return noreadcount;
        }

        public void setNoreadcount(int noreadcount) {
            this.noreadcount = noreadcount;
        }

        public int getFenxiancount() {
            return fenxiancount;
        }

        public void setFenxiancount(int fenxiancount) {
            this.fenxiancount = fenxiancount;
        }

        public int getDingzhinoreadcount() {
            return dingzhinoreadcount;
        }

        public void setDingzhinoreadcount(int dingzhinoreadcount) {
            this.dingzhinoreadcount = dingzhinoreadcount;
        }

        public int getDingzhicount() {
            return dingzhicount;
        }

        public void setDingzhicount(int dingzhicount) {
            this.dingzhicount = dingzhicount;
        }

        public Object getFr_zhiwu() {
            return fr_zhiwu;
        }

        public void setFr_zhiwu(Object fr_zhiwu) {
            this.fr_zhiwu = fr_zhiwu;
        }

        public String getIsauto() {
            return isauto;
        }

        public void setIsauto(String isauto) {
            this.isauto = isauto;
        }

        public String getIsdangqiangs() {
            return isdangqiangs;
        }

        public void setIsdangqiangs(String isdangqiangs) {
            this.isdangqiangs = isdangqiangs;
        }

        public Object getDengjizhuangtai() {
            return dengjizhuangtai;
        }

        public void setDengjizhuangtai(Object dengjizhuangtai) {
            this.dengjizhuangtai = dengjizhuangtai;
        }

        public Object getUserEntity() {
            return userEntity;
        }

        public void setUserEntity(Object userEntity) {
            this.userEntity = userEntity;
        }
    }
}
