/*
 * Detail record keyed by int id and companyId; every other field, including dates such as
 * approvalDate and endDate, is held as a String.
 */
package com.nortetia.model;

public class CompanyGqczDetail {

    public int id;
    public int companyId;
    public String no;
    public String date;
    public String person;
    public String number;
    public String pledgee;
    public String cardNum;
    public String pledgeeCardNum;
    public String type;
    public String approvalDate;
    public String department;
    public String icpDate;
    public String status;
    public String endDate;


}
