/*
 * Pairs a display name with a type key and supplies static lookup tables of labels and keys. In
 * each table pair the first entry is a prompt mapped to the key all.
 */
package com.nortetia.model;

public class CompanyInfoType {
    public static final String[] TYPE={"选择信息分类","经营信息","司法信息"};
    public static final String[] CH_NAME_01={"选择信息维度"};
    public static final String[] CH_TYPE_01={"all"};
    /**
     * Parallel to CH_TYPE_02: index i here labels index i there, and both hold nine entries.
     */
    public static final String[] CH_NAME_02={"选择信息维度","动产抵押登记信息","股权出质登记信息","企业年报信息","抽查检查","商标信息","专利信息","软件著作权","网站备案"};
    public static final String[] CH_TYPE_02={"all","dongchandiya","guquanchuzhi","nianbao","chouchajiancha","shangbiao","zhuanli","zhuzuoquan","wangzhanbeian"};
    public static final String[] CH_NAME_03={"选择信息维度","开庭公告","裁判文书","被执行人","法院公告"};
    public static final String[] CH_TYPE_03={"all","kaitinggonggao","caipanwenshu","beizhxingren","fayuangonggao"};


    public String type;
    public String name;
    /**
     * Takes name first, then type, the reverse of the order in which the fields are declared.
     */
    public CompanyInfoType(String name,String type){
        this.name=name;
        this.type=type;
    }

}
