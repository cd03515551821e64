/*
 * Holds one record in public fields with no methods; money and count fields such as totalSales,
 * totalAssets and employeeNum are Strings, so sums or comparisons must parse them first.
 */
package com.nortetia.model;

/**
 * 分支机构
 */

public class MessageFenzhijigouInfo {

    public String regNumber;
    public String reportyear;
    public String postcode;
    public String creditCode;
    public String operatorName;
    public String totalSales;
    public String manageState;
    public String postalAddress;
    public String totalAssets;
    public String email;
    public String totalEquity;
    public String primeBusProfit;
    public String companyName;
    /**
     * int, so an unset id reads as 0.
     */
    public int id;
    public String employeeNum;
    public String totalTax;
    public String totalLiability;
    public String createTime;
    public String retainedProfit;
    public String totalProfit;
    public String phoneNumber;

    public int companyId;


}
