/*
 * Holds one record as public String fields with no ids; toString prints only some of them.
 */
package com.nortetia.model;

/**
 * 失信被执行人
 */

public class MessageShiXinBeiZhiXingRenInfo {

    public String lianshijian;
    public String anhao;
    public String jutiqingxing;
    /**
     * gs_name uses an underscore unlike the other fields, so anything mapping fields by name must
     * use this exact spelling.
     */
    public String gs_name;
    public String name;
    public String province;
    public String yijudanwei;
    public String yiwu;
    public String sxname; // 立案时间
    public String lvxingqingkuang;
    public String zhixingfayuan;



    @Override
    public String toString() {
        // Omits name and yijudanwei, so two records differing only in those fields print
        // identically.
        return "MessageShiXinBeiZhiXingRenInfo{" +
                "anhao='" + anhao + '\'' +
                ", gs_name='" + gs_name + '\'' +
                ", sxname='" + sxname + '\'' +
                ", zhixingfayuan='" + zhixingfayuan + '\'' +
                ", province='" + province + '\'' +
                ", yiwu='" + yiwu + '\'' +
                ", lvxingqingkuang='" + lvxingqingkuang + '\'' +
                ", jutiqingxing='" + jutiqingxing + '\'' +
                ", lianshijian='" + lianshijian + '\'' +
                '}';
    }
}
