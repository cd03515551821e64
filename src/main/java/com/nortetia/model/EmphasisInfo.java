/*
 * Serializable record of String fields. cfTerm, cfBasis, cfResource and informationId start empty
 * and isread starts as "1", so these are non-null from the start; every other field defaults to
 * null.
 */
package com.nortetia.model;

import java.io.Serializable;

public class EmphasisInfo implements Serializable{


    public String companyId;
    public String companyName;
    public String cfTerm="";    //冻结期限
    public String legalName;
    public String regCode;
    public String dataSource;   //公告来源
    public String dataUpDate;  //结束日期
    public String dataType;//预警类型
    public String estDate;  //成立日期
    public String exReason;//失信被执行人 列入原因
    public String deciOffice;//作出决定机关
    public String createtime;
    public String id;
    public String updatetime;
    public String status;
    public String isread="1";//1 表示需要展开，0为不需要展开  默认需要展开
    public String cfBasis="";    //决定书文号
    public String cfResource="";  //数据来源

    public String informationId="";  //新闻id


}
