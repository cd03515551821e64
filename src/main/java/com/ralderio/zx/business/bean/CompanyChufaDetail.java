package com.ralderio.zx.business.bean;

/**
 * Several pairs describe the same thing under different names (ajResult/facts, anYou/crime,
 * cfResult/executeType), so either may be the filled one.
 */
public class CompanyChufaDetail {
    public String authority;//作出决定的机关名称
    public int companyId;//companyId
    public String fileNo;//决定文书号
    /**
     * Used for the jump when a penalty has no detail.
     */
    public int id;//处罚无详情的跳转
    public String type;//处罚类型/种类
    public String ajResult;//违法事实
    public String cfResult;//处罚内容
    public String anYou;//案由
    public String anZhi;
    public String date;//决定执行的截止日期
    public String issueDate;//决定作出日期
    public String according;//作出决定依据的法律、法规及有关条款
    public String content;//其它处罚的内容
    public String executeSituation;//执行情况
    public String executeType;//处罚内容
    public String crime;//案由
    public String cfMoney;
    public String sort;//分类
    public String detail;//处罚详情
    public String facts;//违法事实
}
