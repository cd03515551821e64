/*
 * Plain Serializable holder of one record; every field, dates included, is a public String
 * assigned directly with no parsing or checks.
 */
package com.nortetia.model;

import java.io.Serializable;

public class RedNameInfo implements Serializable {
    public String id; // 数据ID
    public String companyId; // 营业执照
    public String companyName; // 公司名
    public String evaYear; // 评价年份
    public String dataSource; // 数据来源
    public String dataType; // 数据类型
    public String dataUpDate; // 数据更新日期
    public String filesName; // 文件名称
    public String createtime;
    public String updatetime;
}
