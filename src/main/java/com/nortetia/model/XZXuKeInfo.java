/*
 * Serializable record of one administrative licence, tied to a company through companyid, qiyeId
 * and the attached CompanyInfo; its dates are strings.
 */
package com.nortetia.model;

import java.io.Serializable;

/**
 * 行政许可
 *
 */

public class XZXuKeInfo implements Serializable {
    public String id;
    public String companyid; // 公司id
    public String fromdate; // 有效期开始日期
    public String todate; // 有效期截止日期
    public String issuedate; // 发布日期
    /**
     * state and type are codes held as strings, so compare them with "1" rather than 1.
     */
    public String state; // 处罚状态：1是变更,0是新增
    public String type;  //许可类型：1是当前有效，2是历史有效
    public String grade; //变更等级
    public String licencenumber;  //许可编号
    public String department;  //许可机关
    public String licencename;  //许可类型名称
    public String scope;  //许可内容
    public String gs_name;
    public String createtime;
    public String userId;
    public String qiyeId; //企业id
    public CompanyInfo infoEntity;
}
