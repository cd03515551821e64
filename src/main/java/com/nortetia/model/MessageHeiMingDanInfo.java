/*
 * Holds one record in public fields whose meanings are listed in the block comment above them,
 * plus a toString that renders them all on one line; nothing validates or converts the values.
 */
package com.nortetia.model;

/**
 * 黑名单
 */

public class MessageHeiMingDanInfo {

    /**
     * id : '数据ID'
     * companyId : '企业ID'
     * companyName : '企业名称'
     * dataType : '数据类型'
     * dataSource : '数据来源'
     * address : '地址'
     * behDesc : '违法行为'
     * cfResult : '处罚结果'
     * cfBasis : '处罚依据'
     * recDate : '登记日期'
     * recOffice : '登记机关'
     * endDate : '截止日期'
     * dataUpDate : '数据更新日期'
     * creditCode : '统一社会信用代码'
     * status : '状态'
     * createtime : '创建时间'
     * updatetime : '更新时间'
     * recAddress : '决定机关'
     * legalName : '法定代表人姓名'
     * legalSex : '法定代表人性别'
     * legalCer : '法定代表人证件号码'
     * financeName : '直接负责的财务主管人员姓名'
     * financeNex : '直接负责的财务主管人员性别'
     * financeCer : '直接负责的财务主管人员证件号码'
     * otherInfo : '其他应当说明的事项',
     * caseNature : '案件性质'
     * illegalityDesc : '违法行为描述'
     * cfDesc : '违法行为处罚决定描述'
     */

    public String companyName;
    /**
     * createtime, updatetime, recDate, endDate and dataUpDate are strings, so their format is
     * whatever was assigned and ordering by them needs parsing.
     */
    public String createtime;
    public String legalSex;
    public String legalCer;
    public String creditCode;
    public String illegalityDesc;
    public String dataType;
    /**
     * reportDate, nsCode and zzjgCode are not described in the block above; they are plain strings
     * like the rest.
     */
    public String reportDate;
    public String financeCer;
    public String nsCode;
    public String financeName;
    public String recAddress;
    public String updatetime;
    public String caseNature;
    public String cfResult;
    public String zzjgCode;
    /**
     * status is a String, not an enum, so any value can be stored.
     */
    public String status;
    /**
     * companyId and id are the only ints; left unset they read 0.
     */
    public int companyId;
    public String endDate;
    public String address;
    public String behDesc;
    public String recOffice;
    public String otherInfo;
    public String dataSource;
    public String legalName;
    public String dataUpDate;
    public String financeNex;
    public String recDate;
    public String cfBasis;
    public String cfDesc;
    public int id;


    @Override
    public String toString() {
        // Starts with id and companyId, then follows the block comment's order, inserting nsCode
        // and zzjgCode after updatetime and putting reportDate at the end; strings are
        // single-quoted and nulls print as bare null.
        return "MessageHeiMingDanInfo{" +
                "id=" + id +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", dataType='" + dataType + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", address='" + address + '\'' +
                ", behDesc='" + behDesc + '\'' +
                ", cfResult='" + cfResult + '\'' +
                ", cfBasis='" + cfBasis + '\'' +
                ", recDate='" + recDate + '\'' +
                ", recOffice='" + recOffice + '\'' +
                ", endDate='" + endDate + '\'' +
                ", dataUpDate='" + dataUpDate + '\'' +
                ", creditCode='" + creditCode + '\'' +
                ", status='" + status + '\'' +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", nsCode='" + nsCode + '\'' +
                ", zzjgCode='" + zzjgCode + '\'' +
                ", recAddress='" + recAddress + '\'' +
                ", legalName='" + legalName + '\'' +
                ", legalSex='" + legalSex + '\'' +
                ", legalCer='" + legalCer + '\'' +
                ", financeName='" + financeName + '\'' +
                ", financeNex='" + financeNex + '\'' +
                ", financeCer='" + financeCer + '\'' +
                ", otherInfo='" + otherInfo + '\'' +
                ", caseNature='" + caseNature + '\'' +
                ", illegalityDesc='" + illegalityDesc + '\'' +
                ", cfDesc='" + cfDesc + '\'' +
                ", reportDate='" + reportDate + '\'' +
                '}';
    }
}
