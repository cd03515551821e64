package com.ralderio.zx.business.bean;

/**
 * Detail of one registration row; no and number are separate fields.
 */
public class CompanyDcdyDetail {
    public String authority;//登记机关
    public int companyId;//公司id
    public String date;//登记日期
    public int id;//dcdy无详情的跳转的details
    public String no;//登记编号
    public String number;//编号
    public String status;//状态
}
