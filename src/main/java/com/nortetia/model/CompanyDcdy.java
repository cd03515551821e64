/*
 * Serializable record with String fields only, apart from the linked QiYeEntity in infoEntity.
 * Fields such as cancelDate, amount and deleted are kept as text, so callers must do any parsing
 * or comparing themselves. Every field is null until assigned.
 */
package com.nortetia.model;

import java.io.Serializable;

public class CompanyDcdy implements Serializable {

    public String amount;
    public String base;
    public String cancelDate;
    public String cancelReason;
    public String companyId;
    public String deleted;
    public String id;

    public String overviewAmount;
    public String overviewRemark;
    public String overviewScope;
    public String overviewTerm;
    public String overviewType;
    public String publishDate;
    public String qiyeId;
    public String regDate;
    public String regDepartment;
    public String regNum;
    public String remark;
    public String scope;
    public String status;
    public String term;
    public String type;
    public String userId;

    public String createTime;



    public QiYeEntity infoEntity;



}
