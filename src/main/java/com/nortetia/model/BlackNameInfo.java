/*
 * Serializable record of public string fields with no logic. informationId, id and the three cf
 * fields start as empty strings and isread starts as 1, so code that reads them before assignment
 * sees those values instead of null; every other field starts null.
 */
package com.nortetia.model;

import java.io.Serializable;

public class BlackNameInfo implements Serializable {
    public String companyId;
    public String address;
    public String informationId = "";
    public String companyName;
    public String creditCode;
    public String legalName;
    public String id = "";
    public String isread = "1";
    public String cfTerm = "";/*处罚期限(单位天）*/
    public String cfBasis = "";/*处罚依据（法规）*/
    public String cfResource = "";/*处罚来源（监管局）*/
    public String dataSource;
    public String createtime;
    public String updatetime;
    public String cfDesc;
    public String dataType;
    public String dataUpDate;
    public String legalCer;
    public String nsCode;
    public String zzjgCode;
    public String recAddress;
    public String recOffice;
    public String caseNature;
    public String recDate;
    public String endDate;
    public String anhao;
    public String cfResult;
    public String status;
    public String illegalityDesc;
    public String behDesc;
}
