/*
 * Detail record keyed by int id and companyId, with String fields for the rest; createTest
 * supplies a sample instance.
 */
package com.nortetia.model;

public class CompanyDcdyDetail {
    public int id;
    public int companyId;
    public String no;
    public String date;
    public String authority;
    public String number;
    public String status;
    public String detail;

    /**
     * Builds a sample instance with id 1 and companyId 111; values that look numeric, such as
     * number and status, are plain strings.
     */
    public static CompanyDcdyDetail createTest() {
        CompanyDcdyDetail c = new CompanyDcdyDetail();
        c.id = 1;
        c.companyId = 111;
        c.no = "123343434343434";
        c.date = "2016年10月";
        c.authority = "国家检查院";
        c.number = "1亿";
        c.status = "10%";
        c.date = "国家记得几点见覅的分绝国家记得几点见覅的分绝地反击的地反击的";
        return c;
    }


}
