/*
 * All fields are Strings, including ids, dates such as publicityDate, and the deleted field, so
 * every value is text and defaults to null.
 */
package com.nortetia.model;

public class CopyrightInfo {

    public String iprType;
    public String iprName;
    public String iprCertificateNum;
    public String state;
    public String publicityDate;
    public String pledgorName;
    public String pledgeeName;
    public String pledgeRegPeriod;
    public String cancleDate;
    public String cancleReason;
    public String createTime;

    public String id;
    public String companyId;
    public String deleted;

}
