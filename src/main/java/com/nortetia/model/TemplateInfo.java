package com.nortetia.model;

import java.io.Serializable;

/**
 * A Serializable template record. Every field is text except amount, and the six reserved fields
 * carry no fixed meaning here.
 */
public class TemplateInfo implements Serializable {
    public String id; //PK
    public String billname; //模板名称
    public String billcode; //模板代码
    public String chargesname; //收费项目名称
    public String chargescode; //收费项目代码
    public String remark; //备注
    public String timeperiod; //有效期
    /**
     * A float can round monetary values. For example, 0.1f is stored slightly above 0.1.
     */
    public float amount; //金额
    public String creationtime; //创建时间
    public String updatetime; //更新时间
    public String reserved1; //预留字段
    public String reserved2; //预留字段
    public String reserved3; //预留字段
    public String reserved4; //预留字段
    public String reserved5; //预留字段
    public String reserved6; //预留字段
}
