/*
 * Same constants and lookup as InformationType, but three labels differ (dongchandiya,
 * guquanchuzhi, shixinbeizhixingren), so a label may parse here yet give null in the other enum.
 */
package com.nortetia.model;

public enum InformationType1 {
    biangeng("工商变更"),
    caipanwenshu_list_2_4_1("裁判文书"),
    fenzhi("分支机构"),
    chouchajiancha("抽查检查"),
    jingyingyichang("经营异常"),
    xingzhengchufa("行政处罚"),
    dongchandiya("动产抵押"),
    guquanchuzhi("股权出质"),
    xingzhengxuke("行政许可"),
    yanzhongweifa("严重违法"),
    shixinbeizhixingren("失信信息"),
    duiwaitouzi("对外投资"),
    zhuanli("专利信息"),
    shangbiao("商标信息"),
    zhuzuoquan("软件著作权"),
    wangzhanbeian("网站备案"),
    black("黑名单"),
    kaitinggonggao("开庭公告"),
    qiyenianbao("企业年报"),
    nashuipingji("纳税评级");

    InformationType1(String typeName){
        this.typeName = typeName ;
    }

    /**
     * Loops without breaking, and since the labels are distinct at most one matches. For example,
     * "动产抵押" returns "dongchandiya", while InformationType needs "动产抵押登记信息".
     */
    public static String parseInformationType(String str){
        String type = null ;
        for (InformationType1 informationType : InformationType1.values()) {
            if (informationType.typeName.equals(str)){
                type = informationType.toString();
            }
        }
        return type;
    }

    public String typeName ;
}
