/*
 * Holds one record in public mutable fields with no checks, and toString renders all of them as a
 * single line.
 */
package com.nortetia.model;

/**
 * 动产抵押
 */

public class MessageDongChanDiYaInfo {

    public String regDate;
    public String regDepartment;
    public String base;
    public String regNum;
    public String type;
    public String term;
    /**
     * overviewAmount, amount and the other overview fields are plain strings, so no number or unit
     * format is enforced and any arithmetic must parse them first.
     */
    public String overviewAmount;
    /**
     * id, companyId and deleted are primitive ints, so an unset value reads as 0 and cannot be
     * told apart from a real 0.
     */
    public int id;
    public String createTime;
    public String publishDate;
    public String status;
    public String amount;
    public String scope;
    public String overviewType;
    public String overviewScope;
    public String overviewTerm;
    public int companyId;
    public int deleted;

    public String cancelDate;
    public String cancelReason;
    public String remark;
    public String overviewRemark;


    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are not, and a null string prints as bare
        // null, e.g. remark=null versus remark='x'; the order here differs from the declaration
        // order.
        return "MessageDongChanDiYaInfo{" +
                "id=" + id +
                ", companyId=" + companyId +
                ", base='" + base + '\'' +
                ", regNum='" + regNum + '\'' +
                ", regDate='" + regDate + '\'' +
                ", publishDate='" + publishDate + '\'' +
                ", status='" + status + '\'' +
                ", regDepartment='" + regDepartment + '\'' +
                ", type='" + type + '\'' +
                ", amount='" + amount + '\'' +
                ", term='" + term + '\'' +
                ", scope='" + scope + '\'' +
                ", remark='" + remark + '\'' +
                ", overviewType='" + overviewType + '\'' +
                ", overviewAmount='" + overviewAmount + '\'' +
                ", overviewScope='" + overviewScope + '\'' +
                ", overviewTerm='" + overviewTerm + '\'' +
                ", overviewRemark='" + overviewRemark + '\'' +
                ", cancelDate='" + cancelDate + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                ", createTime='" + createTime + '\'' +
                ", deleted=" + deleted +
                '}';
    }
}
