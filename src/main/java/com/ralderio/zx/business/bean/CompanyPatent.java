/*
 * Holds one patent record as public fields, thirteen strings and the int zl_id. It implements
 * Serializable, so any field added later must also be of a serializable type or writing an
 * instance fails.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class CompanyPatent implements Serializable {
    public String shenqingren;
    public String zl_leixing;
    public String dailiren;
    public String dailijigou;
    public String zl_fabutime;
    public String famingname;
    public String shenqingtime;
    public String gs_id;
    public int zl_id;
    public String zl_zhaiyao;
    public String zl_shenqinghao;
    public String gongbuhao;
    public String addr;
    public String famingren;
}
