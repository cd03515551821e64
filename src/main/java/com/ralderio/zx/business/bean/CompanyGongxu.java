/*
 * Holds one entry of strings plus int qygx_id and type, both 0 by default; the two static fields
 * hold 0 and 1 and belong to the class, not to each instance.
 */
package com.ralderio.zx.business.bean;

public class CompanyGongxu {
    public static int CompanyGongxu_TYPE_0 = 0;
    public static int CompanyGongxu_TYPE_1 = 1;
    public String compId;
    public String xiangmuleixing;
    public int qygx_id;
    public String neirong;
    public String xiangmumingcheng;

    public int type;
}
