/*
 * Holds one inspection record as strings; authority, checkDate and result start empty, and every
 * other field starts null.
 */
package com.ralderio.zx.business.bean;

public class CompanyCheck {
    public String cc_jieguo;
    public String cc_time;
    public String authority = "";//检查机关
    public String checkDate = "";//检查时间
    public String result = "";//检查结果内容

    public String cc_jiguan;
    public String gs_id;
    public String gs_name;
    public String dengjizhuantai;
}
