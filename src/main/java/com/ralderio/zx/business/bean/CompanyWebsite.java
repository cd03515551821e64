/*
 * Holds name, type and website strings; CompanyReportDetail keeps a list of these.
 */
package com.ralderio.zx.business.bean;

public class CompanyWebsite {
    public String name;
    public String type;
    public String website;
}
