/*
 * Holds one check record as String fields that default to null, plus a linked QiYeEntity in
 * infoEntity.
 */
package com.nortetia.model;

public class CompanyCheck {

    public QiYeEntity infoEntity;
    public String checkDate;
    public String checkOrg;
    public String checkResult;
    public String checkType;
    public String companyId;
    public String id;
    public String qiyeId;
    public String updatetime;
    public String userId;
    public String remark;





}
