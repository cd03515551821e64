/*
 * Holds one monitored company entry: an Integer gs_id, a logo URL, status and name strings, a
 * creation time and a last_type string.
 */
package com.ralderio.zx.business.bean;

public class MonitorCompanyInfo {
    public Integer gs_id;
    public String logoUrl;
    public String gs_status;
    public String gs_name;
    /**
     * createtime is kept as raw text, and no date parsing or format check happens in this class.
     */
    public String createtime;
    public String last_type;

    @Override
    public String toString() {
        return "MonitorCompanyInfo{" +
                "gs_id=" + gs_id +
                ", logoUrl='" + logoUrl + '\'' +
                ", gs_status='" + gs_status + '\'' +
                ", gs_name='" + gs_name + '\'' +
                ", createtime='" + createtime + '\'' +
                ", last_type='" + last_type + '\'' +
                '}';
    }

    public MonitorCompanyInfo(Integer gs_id, String logoUrl, String gs_status, String gs_name, String createtime, String last_type) {
        this.gs_id = gs_id;
        this.logoUrl = logoUrl;
        this.gs_status = gs_status;
        this.gs_name = gs_name;
        this.createtime = createtime;
        this.last_type = last_type;
    }

    /**
     * Leaves all six fields null. toString then shows gs_id as null and each string as 'null' in
     * quotes.
     */
    public MonitorCompanyInfo() {
    }
}
