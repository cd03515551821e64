/*
 * Holds one record as seven public String fields with no ids and no equals, and toString prints
 * all of them single-quoted in declaration order.
 */
package com.nortetia.model;

/**
 * 重点关注
 */

public class MessageZhongDianGuanZhuMingDanInfo {

    /**
     * companyName : ‘企业名称‘
     * legalName : ‘工商登记法定代表人’
     * dataType : 'dataType'
     * deciOffice : 'decioffice'
     * dataUpDate : ‘信息更新日期’
     * regCode : 'registrationcode'
     * exReason : ‘专家移除原因‘
     */

    public String companyName;
    public String legalName;
    public String dataType;
    public String deciOffice;
    /**
     * dataUpDate is a String, so the date format is whatever was assigned, and comparing dates
     * needs parsing.
     */
    public String dataUpDate;
    public String regCode;
    public String exReason;

    @Override
    public String toString() {
        return "MessageZhongDianGuanZhuMingDanInfo{" +
                "companyName='" + companyName + '\'' +
                ", legalName='" + legalName + '\'' +
                ", dataType='" + dataType + '\'' +
                ", deciOffice='" + deciOffice + '\'' +
                ", dataUpDate='" + dataUpDate + '\'' +
                ", regCode='" + regCode + '\'' +
                ", exReason='" + exReason + '\'' +
                '}';
    }
}
