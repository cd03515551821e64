/*
 * Wraps one nested record, QiyelinkmanagerEntityBean, which keeps the fields of a company account
 * link private behind a getter and setter pair for every field. The outer class only stores that
 * bean and prints it, its toString delegating to the bean's toString. Unset int, long and double
 * fields read 0 or 0.0, while String and Object fields read null. Neither class implements
 * Serializable, unlike QiyeManagerEntity.
 */
package com.nortetia.model;

public class QiyeManager {


    //全部的数据实体 对应的要重新设计
    private QiyelinkmanagerEntityBean qiyelinkmanagerEntity;

    /**
     * Returns null until setQiyelinkmanagerEntity has been called.
     */
    public QiyelinkmanagerEntityBean getQiyelinkmanagerEntity() {
        return qiyelinkmanagerEntity;
    }

    /**
     * Keeps the passed reference itself, so changes made to that bean elsewhere show up here too.
     */
    public void setQiyelinkmanagerEntity(QiyelinkmanagerEntityBean qiyelinkmanagerEntity) {
        this.qiyelinkmanagerEntity = qiyelinkmanagerEntity;
    }

    /**
     * Prints null for the nested record when no manager record is set.
     */
    @Override public String toString() {
        // Concatenation calls the bean's own toString, so the output nests the full field list of
        // QiyelinkmanagerEntityBean.
        return "QiyeManager{" +
                "qiyelinkmanagerEntity=" + qiyelinkmanagerEntity +
                '}';
    }

    /**
     * Static, so it holds no reference to a QiyeManager and can be built and filled on its own.
     */
    public static class QiyelinkmanagerEntityBean {

        /**
         * id, qy_man_id, qiyeId and gs_id are ints, so an unset one reads 0 rather than null, and
         * 0 can't be told apart from a real id of 0.
         */
        private int id;
        private int qy_man_id; //对应zs_user_qiye表的user的id
        private int qiyeId; //藏在了zs_user_qiye的remark字段；对应登录的接口的gsid
        private int gs_id; //对应zs_user_qiye的id
        /**
         * apply_time is a String while createtime and updatetime below are longs, so the three
         * times can't be compared without converting one form.
         */
        private String apply_time;
        private String xinyongdaima;
        private String qiyeZhangHao; //--用户id+“+”+gsid
        private String true_name; //对应qiyename字段
        private String true_idcard; //营业执照号
        /**
         * An unset grade reads 0, outside the levels 1 to 4 listed, so code mapping it to a level
         * needs a fallback for 0.
         */
        private int grade; //公司等级（1基础账号 2初级账号 3中级账号 4高级账号）--对应着VipGrade
        private String fr_name; //法人姓名
        private String fr_no; //对应gsname

        /**
         * status is kept as a String, so review states must be compared as text; nothing here
         * lists their values.
         */
        private String status; //公司审核状态


        //对应的qiyeZhangHao
        private String gs_name;
        private long createtime;
        /**
         * gsmoney is a double and money below is an int; nothing here converts between or links
         * the two.
         */
        private double gsmoney;
        private long updatetime;
        private String logo;
        //结果不填的字段
        private String dengjizhuangtai; //登记状态
        /**
         * The four count fields are Strings, so numeric use needs parsing, e.g.
         * Integer.parseInt("12") gives 12, while null or non-digit text throws
         * NumberFormatException.
         */
        private String noreadcount;
        private String fenxiancount;
        private String dingzhinoreadcount;
        private String dingzhicount;
        private String fr_zhiwu; //对应zhiwu
        private int money; //会员充值消费
        private String isxinbiao; //是否信标（根据风险大数据，提示【信标已满】是 和【信标未满】否）
        private String yingyezhizhao; //营业执照
        /**
         * rank is a String, separate from the int grade above; neither field is derived from the
         * other here.
         */
        private String rank; //会员等级（一级 二级）
        private String remark; //备注
        private String remark_reject; //备注(jujue)
        /**
         * ismoney and isupdate are String flags, not booleans, so tests must compare text.
         */
        private String ismoney; //是否是会员
        private String isupdate; //是否是更新中

        /**
         * Each accessor pair below reads or writes one field with no checks or conversion, so any
         * value, including null, is stored as given.
         */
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

        /**
         * Reads reserved1, which is declared after this accessor; Java allows fields anywhere in
         * the class body, so placement changes nothing.
         */
        public String getReserved1() {
            return reserved1;
        }

        public void setReserved1(String reserved1) {
            this.reserved1 = reserved1;
        }

        /**
         * reserved1 and yqStatus are ordinary instance fields like the others despite their
         * position, and both appear in toString.
         */
        private String reserved1;  //会员到期时间
           private String yqStatus; //舆情状态 提示【250条剩余】 和【舆情状态】


        public String getYqStatus() {
            return yqStatus;
        }

        public void setYqStatus(String yqStatus) {
            this.yqStatus = yqStatus;
        }

        public String getYingyezhizhao() {
            return yingyezhizhao;
        }

        /**
         * Stores the yingyezhizhao text as given; true_idcard is a separate field and is not kept
         * in step with it.
         */
        public void setYingyezhizhao(String yingyezhizhao) {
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark_reject() {
            return remark_reject;
        }

        public void setRemark_reject(String remark_reject) {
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
         * Returns 0 until setCreatetime is called, not the current time.
         */
        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        /**
         * Returns 0 until setUpdatetime is called; setCreatetime does not touch it.
         */
        public long getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(long updatetime) {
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

        /**
         * Returns the stored text as given; nothing here builds it or splits it into its parts.
         */
        public String getQiyeZhangHao() {
            return qiyeZhangHao;
        }

        public void setQiyeZhangHao(String qiyeZhangHao) {
            this.qiyeZhangHao = qiyeZhangHao;
        }

        /**
         * Returns 0.0 until set.
         */
        public double getGsmoney() {
            return gsmoney;
        }

        public void setGsmoney(double gsmoney) {
            this.gsmoney = gsmoney;
        }

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }

        public String getTrue_idcard() {
            return true_idcard;
        }

        public void setTrue_idcard(String true_idcard) {
            this.true_idcard = true_idcard;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        /**
         * logo is a plain String with no format checks.
         */
        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNoreadcount() {
            return noreadcount;
        }

        public void setNoreadcount(String noreadcount) {
            this.noreadcount = noreadcount;
        }

        public String getFenxiancount() {
            return fenxiancount;
        }

        public void setFenxiancount(String fenxiancount) {
            this.fenxiancount = fenxiancount;
        }

        public String getDingzhinoreadcount() {
            return dingzhinoreadcount;
        }

        public void setDingzhinoreadcount(String dingzhinoreadcount) {
            this.dingzhinoreadcount = dingzhinoreadcount;
        }

        public String getDingzhicount() {
            return dingzhicount;
        }

        public void setDingzhicount(String dingzhicount) {
            this.dingzhicount = dingzhicount;
        }

        public String getFr_zhiwu() {
            return fr_zhiwu;
        }

        public void setFr_zhiwu(String fr_zhiwu) {
            this.fr_zhiwu = fr_zhiwu;
        }

        /**
         * Reads isauto, declared further down with isdangqiangs.
         */
        public String getIsauto() {
            return isauto;
        }

        public void setIsauto(String isauto) {
            this.isauto = isauto;
        }

        /**
         * Reads isdangqiangs, declared below next to isauto.
         */
        public String getIsdangqiangs() {
            return isdangqiangs;
        }

        public void setIsdangqiangs(String isdangqiangs) {
            this.isdangqiangs = isdangqiangs;
        }

        public String getDengjizhuangtai() {
            return dengjizhuangtai;
        }

        public void setDengjizhuangtai(String dengjizhuangtai) {
            this.dengjizhuangtai = dengjizhuangtai;
        }

        /**
         * isauto and isdangqiangs are Strings that read null until set, and both are printed in
         * toString.
         */
        private String isauto;
        private String isdangqiangs;

        /**
         * Typed Object, so callers must check the runtime type before casting or risk a
         * ClassCastException.
         */
        public Object getUserEntity() {
            return userEntity;
        }

        public void setUserEntity(Object userEntity) {
            this.userEntity = userEntity;
        }

        /**
         * The only Object field; toString prints it through its own toString, or null.
         */
        private Object userEntity;


        /**
         * Builds the text from the field values directly, so it never fails when fields are null.
         */
        @Override public String toString() {
            // Lists all 37 fields, so a new field needs a line here too; a fresh bean prints id=0,
            // apply_time='null', gsmoney=0.0 and so on, with null Strings shown in quotes.
            return "QiyelinkmanagerEntityBean{" +
                    "id=" + id +
                    ", qy_man_id=" + qy_man_id +
                    ", qiyeId=" + qiyeId +
                    ", gs_id=" + gs_id +
                    ", apply_time='" + apply_time + '\'' +
                    ", money=" + money +
                    ", fr_name='" + fr_name + '\'' +
                    ", fr_no='" + fr_no + '\'' +
                    ", isxinbiao='" + isxinbiao + '\'' +
                    ", reserved1='" + reserved1 + '\'' +
                    ", yqStatus='" + yqStatus + '\'' +
                    ", yingyezhizhao='" + yingyezhizhao + '\'' +
                    ", rank='" + rank + '\'' +
                    ", status='" + status + '\'' +
                    ", remark='" + remark + '\'' +
                    ", remark_reject='" + remark_reject + '\'' +
                    ", ismoney='" + ismoney + '\'' +
                    ", isupdate='" + isupdate + '\'' +
                    ", createtime=" + createtime +
                    ", updatetime=" + updatetime +
                    ", gs_name='" + gs_name + '\'' +
                    ", xinyongdaima='" + xinyongdaima + '\'' +
                    ", qiyeZhangHao='" + qiyeZhangHao + '\'' +
                    ", gsmoney=" + gsmoney +
                    ", true_name='" + true_name + '\'' +
                    ", true_idcard='" + true_idcard + '\'' +
                    ", grade=" + grade +
                    ", logo='" + logo + '\'' +
                    ", noreadcount='" + noreadcount + '\'' +
                    ", fenxiancount='" + fenxiancount + '\'' +
                    ", dingzhinoreadcount='" + dingzhinoreadcount + '\'' +
                    ", dingzhicount='" + dingzhicount + '\'' +
                    ", fr_zhiwu='" + fr_zhiwu + '\'' +
                    ", isauto='" + isauto + '\'' +
                    ", isdangqiangs='" + isdangqiangs + '\'' +
                    ", dengjizhuangtai='" + dengjizhuangtai + '\'' +
                    ", userEntity=" + userEntity +
                    '}';
        }
    }


}
