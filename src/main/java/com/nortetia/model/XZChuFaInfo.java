/*
 * Serializable record of one administrative penalty with a QiYeEntity attached in infoEntity;
 * every value, dates included, is held as a string.
 */
package com.nortetia.model;

import java.io.Serializable;

/**
 * 行政处罚
 *
 */

public class XZChuFaInfo implements Serializable{
    public String id;  //id
    public String name;  //处罚名称
    public String userId;
    public String type;  //处罚类型
    public String createTime;
    public String qiyeId;  //企业id
    /**
     * informationId, cfTerm, cfBasis and cfResource start as empty strings and isread starts as
     * "1", so these are non-null on a fresh instance, while the other String fields start null.
     */
    public String informationId = "";
    public String punishNumber;  //处罚编号
    public String legalPersonName;  //法人
    public String regNumber;  //注册号
    public String companyId;  // 公司id
    public String deleted;
    public String departmentName;  //公示部门
    public String description;
    public String decisionDate;  //作出决定日期
    public String publishDate;  //公示日期
    public String content;
    public String base;
    public QiYeEntity infoEntity;
    public String isread = "1"; //是否已读
    public String cfTerm = ""; //违法行为类型
    public String cfBasis = ""; //处罚依据
    public String cfResource = ""; //过期日期
}
