/*
 * Holds one list entry of nineteen public fields, all strings except the ints gs_id and sxbzxr_id,
 * and implements Serializable. CompanyShixbzxrDetail declares twelve of these same fields with the
 * same names and types, so values can be copied across one field at a time.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class CompanyShixbzxr implements Serializable {
    public String yijudanwei;
    public int gs_id;
    public String wenhao;
    public String anjianzhuangtai;
    public String guanzhucishu;
    public String anhao;
    public String lianshijian;
    public String status;
    public String cardno;
    public String yiwu;
    public String jutiqingxing;
    public String lvxingqingkuang;
    public String fabushijian;
    public String name;
    public String zhixingbiaodi;
    public String type;
    public String zhixingfayuan;
    public String province;
    public int sxbzxr_id;
}
