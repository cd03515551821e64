/*
 * Holds one record whose public fields mirror the keys of the sample in the block comment, plus a
 * nested QiYeEntity that the sample does not show.
 */
package com.nortetia.model;

/**
 * describe:严重违法失信详情
 */
public class MessageYanZhongWeiFaInfo {

    /**
     * "id": 4329,
     * "companyid": 78431,
     * "putReason": "地址异常",
     * "putDate": "1582786827000",
     * "putDepartment": "陕西省西安市无号",
     * "removeReason": "",
     * "removeDate": "0",
     * "removeDepartment": "0",
     * "type": "06",
     * "fact": "",
     * "deleted": 0
     */
    public  int id;
    public  String companyid;
    public  String putReason;
    /**
     * putDate and removeDate are strings, as in the sample where both are quoted, so "0" stays the
     * text 0, and date or numeric use needs parsing.
     */
    public  String putDate;
    public  String putDepartment;
    public  String removeReason;
    public  String removeDate;
    public  String removeDepartment;
    public  String type;
    public  String fact;
    public  int deleted;
    public QiYeEntity infoEntity;

    @Override
    public String toString() {
        // infoEntity's own toString is nested at the end; a null one prints as null.
        return "MessageYanZhongWeiFaInfo{" +
                "id=" + id +
                ", companyid='" + companyid + '\'' +
                ", putReason='" + putReason + '\'' +
                ", putDate='" + putDate + '\'' +
                ", putDepartment='" + putDepartment + '\'' +
                ", removeReason='" + removeReason + '\'' +
                ", removeDate='" + removeDate + '\'' +
                ", removeDepartment='" + removeDepartment + '\'' +
                ", type='" + type + '\'' +
                ", fact='" + fact + '\'' +
                ", deleted=" + deleted +
                ", infoEntity=" + infoEntity +
                '}';
    }
}
