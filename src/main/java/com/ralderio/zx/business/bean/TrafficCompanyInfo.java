package com.ralderio.zx.business.bean;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID; status stays a String holding "1" or "0" rather than a
 * number.
 */
public class TrafficCompanyInfo implements Serializable {
    public int qyzz_id;//存入数据库的企业资质信息ID
    public int gs_id;//存入数据库的商家ID
    public String gs_name;//存入数据库的商家名称
    public String type;//存入数据库的类型
    public String faren;//存入数据库的法定代表人
    public String status;//存入数据库的记录状态（1 有效，0 无效）
    public String zizhi;//存入数据库的企业资质
    public String createtime;//存入数据库的创建时间
    public String updatetime;//存入数据库的最后更新时间

}
