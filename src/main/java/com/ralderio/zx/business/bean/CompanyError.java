/*
 * Holds paired in and out dates, authorities and reasons, plus int id and companyId that start at
 * 0.
 */
package com.ralderio.zx.business.bean;

public class CompanyError {
    public String outReason;
    public String outAuthority;
    public String inDate;
    public int id;//id无详情跳转
    public int companyId;
    public String outDate;
    public String inAuthority;
    public String inReason;
}
