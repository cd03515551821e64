/*
 * Holds one record as public fields with no methods. Every field except the int status is a
 * String, so the balance fields taxbalance and taxnewbalance are kept as text, not numbers.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and older serialized copies then fail to read back.
 */
public class QianShui implements Serializable {
    /**
     * 存入数据库中的id
     */
    public String qsgg_id;
    /**
     * 存入数据库的状态（1：有欠税记录；2：不能参与）
     */
    public int status;
    /**
     * 存入数据库中的纳税人名称
     */
    public String gs_name;

    /**
     * 存入数据库中的纳税人识别号
     */
    public String taxnum;

    /**
     * 存入数据库中的纳税人类型
     */
    public String taxtype;

    /**
     * 存入数据库中的主管税务所（科、分局）
     */
    public String publishoffice;
    /**
     * 存入数据库中的查询时间（发布日期）
     */
    public String publishtime;

    /**
     * 存入数据库中的法定代表人或业主
     */
    public String resperson;

    /**
     * 存入数据库中的经营地点
     */
    public String manageaddress;

    /**
     * 存入数据库中的登记注册类型
     */
    public String dengjizhuangtai;

    /**
     * 存入数据库中的身份证号码
     */
    public String cardno;

    /**
     * 存入数据库中的欠税余额
     */
    public String taxbalance;

    /**
     * 存入数据库中的新增欠税余额
     */
    public String taxnewbalance;

    /**
     * 存入数据库中的城市id
     */
    public String city;
    /**
     * 存入数据库中的创建时间
     */
    public String createtime;

    /**
     * 存入数据库中的企业ID
     */
    public String gs_id;


}
