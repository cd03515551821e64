/*
 * Holds one record in public fields described by the block comment above them, with a toString
 * that lists them all.
 */
package com.nortetia.model;

/**
 * 红名单
 */

public class MessageHongMingDanInfo {

    /**
     * id : 1
     * companyId : 1
     * companyName : '公司名称'
     * dataType : '数据类型'
     * dataSource : '数据来源'
     * evaYear : '评估年度'
     * dataUpDate : '数据日期'
     * filesName : '附件名,多个以|分隔'
     * status : '状态'
     */
    public int companyId;
    public int id;
    public String dataType;
    public String companyName;
    public String dataSource;
    public String evaYear;
    public String dataUpDate;
    /**
     * Kept as one string; per the block above, several names share it separated by |, so callers
     * split it themselves, and String.split needs "\\|" because | is a regex metacharacter.
     */
    public String filesName;
    public String status;


    @Override
    public String toString() {
        return "MessageHongMingDanInfo{" +
                "id=" + id +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", dataType='" + dataType + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", evaYear='" + evaYear + '\'' +
                ", dataUpDate='" + dataUpDate + '\'' +
                ", filesName='" + filesName + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
