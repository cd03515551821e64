package com.ralderio.zx.business.bean;

/**
 * Detail of one pledge; dates stay strings and type tells company from person.
 */
public class CompanyGqczDetail {
    public String department;//登记机关
    public int id;//无详情跳转 id
    public int companyId;//companyId
    public String no;//编号
    public String number;//股权出置登记编号
    public String status;//状态
    public String cardNum;//证件号
    public String date;//股权出置登记日期
    public String person;
    public String pledgeeCardNum;//质权人证件号
    public String icpDate;//数据更新日期
    public String type;//类型表示 企业 个人等
    public String approvalDate;//审批日期
    public String endDate;//质权结束日期
    public String pledgee;//质权人
}
