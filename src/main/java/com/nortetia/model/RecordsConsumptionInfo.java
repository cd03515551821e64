package com.nortetia.model;

/**
 * Shares the type codes 1, 2 and 3 with RechargeInfo; money is a String and must be parsed before
 * any arithmetic.
 */
public class RecordsConsumptionInfo {
    public String type;//充值类型: 1、充值  2、消费  3扣款
    public String id;//消费id
    public String number;//消费单号
    public String transaction_id;//消费交易号
    public String pricing_id;//消费详情id
    public String money;//消费金额
    public String uid;//消费人id
    public String status;//消费  状态,0消费中    1企业已确认,消费完成
    public String reStatus;//消费回执状态
    public QiYeUserEntity userEntity;
    public String roletype;
    public String productName;
    public String reShuoming;//回执说明
    public String createtime;
    public String updatetime;
    public String xiaofeishixiang;//消费项目
    public String gsname;
    public String gsId;
    public String gsgroupId;
    public String tuisongId;
    public String reserved1;//业务系统获知的登录账户
    public String qiyeId;
    public String qiyeZhangHao;
    public String xfgs_id;
    public String xfgs_name;
    public String xiaofeinumber;
}
