/*
 * Holds one trademark record as eleven strings plus the ints sb_id and gs_id; it is Serializable,
 * so new fields must be serializable types too.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class CompanyTrademark implements Serializable {
    public String sb_pic;
    public String sb_name;
    public String xiangsiqun;
    public String sb_shenqingshijian;
    public String sb_zhucehao;
    public String zhucedizhi;
    public int sb_id;
    public String shangbiaoleixing;
    public String shiyongshangpin;
    public String yuanzhuceren;
    public String daili;
    public String sb_status;
    public int gs_id;
}
