package com.nortetia.model;

/**
 * Amounts are Strings, so arithmetic on money or endmoney needs parsing first and fails on empty
 * or non-numeric text.
 */
public class RechargeInfo {
    public String id;//充值id
    public String uid;//用户id
    public String gs_id;//要充值的企业id
    public String czgs_id;//操作充值的人id
    public String number;//充值单号
    public String money;//充值金额
    public String endmoney;//充值后总金额
    public String type;//充值类型: 1、充值  2、消费  3扣款
    public String transaction_id;//交易号
    /**
     * Status values 0, 1 and 2 are kept as text, so compare them as strings.
     */
    public String status;//充值状态,0表示正在充值,1已通知待确认,2已确认充值
    public String reStatus;//企业回执状态
    public String reserved1; //企业的主账号
    public String reserved2;
    public String reserved3;
    public String reserved4;
    public String reserved5;
    public String reserved6;

    public String reShuoming;//回执说明
    public String createtime;
    public String updatetime;
    public String shixiang;//消费项目
    public String qiyeId;
    public String qiyeName;
    public QiYeUserEntity qiYeUserEntity;


}
