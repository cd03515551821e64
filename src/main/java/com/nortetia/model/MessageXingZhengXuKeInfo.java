/*
 * Holds one record in public fields plus a nested QiYeEntity, and toString lists all fields with
 * infoEntity last.
 */
package com.nortetia.model;

/**
 * 行政许可
 */

public class MessageXingZhengXuKeInfo {

    public String licencename;
    public String licencenumber;
    public String scope;
    public String state;
    public String fromdate;
    public String todate;
    public int id;
    public String issuedate;
    public String type;
    public String createtime;
    public String department;
    public QiYeEntity infoEntity;
    /**
     * companyid is a String here while id is an int, so matching it against int company ids needs
     * a conversion.
     */
    public String companyid;
    public String grade;


    @Override
    public String toString() {
        // infoEntity is concatenated, so its own toString is called and its output is nested
        // inside this one; a null infoEntity prints as null.
        return "MessageXingZhengXuKeInfo{" +
                "id=" + id +
                ", companyid='" + companyid + '\'' +
                ", licencename='" + licencename + '\'' +
                ", licencenumber='" + licencenumber + '\'' +
                ", scope='" + scope + '\'' +
                ", fromdate='" + fromdate + '\'' +
                ", todate='" + todate + '\'' +
                ", issuedate='" + issuedate + '\'' +
                ", type='" + type + '\'' +
                ", department='" + department + '\'' +
                ", state='" + state + '\'' +
                ", grade='" + grade + '\'' +
                ", createtime='" + createtime + '\'' +
                ", infoEntity=" + infoEntity +
                '}';
    }
}
