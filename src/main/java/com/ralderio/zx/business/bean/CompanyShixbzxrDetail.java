/*
 * Holds twelve fields, each also declared with the same name and type in CompanyShixbzxr; unlike
 * that class, this one is not Serializable.
 */
package com.ralderio.zx.business.bean;

public class CompanyShixbzxrDetail {
    public String anhao;
    public String lianshijian;
    public String guanzhucishu;
    public String name;
    public String zhixingfayuan;
    public int gs_id;
    public String status;
    public String cardno;
    public String zhixingbiaodi;
    public String anjianzhuangtai;
    public String type;
    public int sxbzxr_id;
}
