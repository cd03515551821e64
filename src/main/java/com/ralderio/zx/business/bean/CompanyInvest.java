/*
 * Holds a companyName and registerNo pair; CompanyReportDetail keeps a list of these.
 */
package com.ralderio.zx.business.bean;

public class CompanyInvest {
    public String companyName;
    public String registerNo;
}
