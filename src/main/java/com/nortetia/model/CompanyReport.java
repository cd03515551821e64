/*
 * Serializable report record held as Strings, including reportYear and totals such as totalAssets
 * and totalTax. Any sums or year comparisons need parsing by the caller. infoEntity links the
 * related QiYeEntity, and all fields default to null.
 */
package com.nortetia.model;

import java.io.Serializable;

public class CompanyReport implements Serializable {

    public String companyId;
    public String companyName;
    public String createtime;
    public String creditCode;
    public String employeeNum;
    public String id;
    public String manageState;
    public String operatorName;
    public String phoneNumber;
    public String postalAddress;
    public String regNumber;
    public String reportYear;


    public String postcode;
    public String primeBusProfit;

    public String retainedProfit;
    public String totalAssets;
    public String totalEquity;
    public String totalLiability;


    public String totalProfit;
    public String totalSales;
    public String totalTax;

    public String email;

    public QiYeEntity infoEntity;

}
