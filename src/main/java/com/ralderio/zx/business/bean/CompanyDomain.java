/*
 * Holds five string fields for one domain record, null until assigned.
 */
package com.ralderio.zx.business.bean;

public class CompanyDomain {
    public String domain;
    public String auditTime;
    public String id;
    public String webName;
    public String beianNo;
}
