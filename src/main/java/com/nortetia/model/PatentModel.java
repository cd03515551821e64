/*
 * Serializable record whose fields are all public Strings, zl_-prefixed ones first, with no
 * accessors or logic.
 */
package com.nortetia.model;

import java.io.Serializable;

public class PatentModel implements Serializable {
    public String zl_id;
    public String zl_shenqinghao;
    public String zl_fabutime;
    public String zl_leixing;
    public String zl_zhaiyao; //专利摘要
    public String famingname;
    public String famingren;

    public String shenqingtime;
    public String shenqingren;
    public String gongbuhao;
    public String dailijigou; //专利代理机构
    public String dailiren;
    public String addr;
    public String gs_id;

    public String status;
    public String createtime;
    public String updatetime;
    /**
     * reserved1 to reserved6 are split into two groups of three around id and gs_name; none has a
     * meaning fixed by this class.
     */
    public String reserved1;
    public String reserved2;
    public String reserved3;
    public String id;
    public String gs_name;

    public String reserved4;
    public String reserved5;
    public String reserved6;


}
