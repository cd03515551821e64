/*
 * Serializable record of String fields, including the paired certifNumberL and certifNumberR
 * values and the pledgor and pledgee names, plus a linked QiYeEntity. Dates and amounts stay text,
 * and every field defaults to null.
 */
package com.nortetia.model;

import java.io.Serializable;

public class CompanyGqcz implements Serializable{

    public String base;
    public String cancelDate;
    public String cancelReason;
    public String certifNumberL;
    public String certifNumberR;
    public String changeSituation;
    public String companyId;
    public String createTime;
    public String deleted;
    public String equityAmount;
    public String id;
    public String pledgee;
    public String pledgor;
    public String putDate;
    public String qiyeId;
    public String regDate;
    public String regNumber;
    public String state;
    public String userId;

    public QiYeEntity infoEntity;


}
