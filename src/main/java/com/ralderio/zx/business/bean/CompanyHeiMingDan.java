/*
 * Holds one listing record; isBlack starts at 2 and gs_id at 0 unless assigned.
 */
package com.ralderio.zx.business.bean;

public class CompanyHeiMingDan {
    public String createtime;
    public String type;
    public String title;
    public String ob_id;
    public String status;
    public int gs_id;
    public int isBlack = 2;
}
