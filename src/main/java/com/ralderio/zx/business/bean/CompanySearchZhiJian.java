/*
 * Holds one record as fifteen strings and two ints, zj_id and gs_id, which start at 0. It
 * implements Serializable, so any new field must be a serializable type.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class CompanySearchZhiJian implements Serializable {
    public String cpmc;
    public String jyjg;
    public String cydz;
    public String type;
    public String cydw;
    public String bhgxm;
    public String bz;
    public String gs_name;
    public String scrq_ph;
    public String jply;
    public String bcscqymc;
    public String zxbzyq;
    public String xhgg;
    public int zj_id;
    public int gs_id;
    public String createtime;
    public String status;

}
