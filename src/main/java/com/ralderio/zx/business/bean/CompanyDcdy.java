package com.ralderio.zx.business.bean;

/**
 * no is an int here but a String in CompanyDcdyDetail, so the two are not interchangeable.
 */
public class CompanyDcdy {
    public String authority;//登记机关
    public String date;//登记日期
    public int id;//id
    public int no;//登记编号
}
