/*
 * Holds one serializable record as bare fields. bl_id is an int defaulting to 0, and every other
 * field, including dates such as pubdate and starttime, is kept as a String.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class TrafficActiveInfo implements Serializable {
    public int bl_id;//存入数据库的商监管执法信息ID
    public String gs_name;//存入数据库的纳税人名称
    public String type;//存入数据库的类型
    public String pubdate;//存入数据库的发布时间
    public String status;//存入数据库的记录状态
    public String starttime;
    public String createtime;//存入数据库的创建时间
    public String updatetime;//存入数据库的最后更新时间
    public String xiangmu;//存入数据库的项目
    public String wenjianno;//存入数据库的 国税文件号码
    public String tongbaowenjian;//存入数据库的国税通报回复文件
    public String jieguo;//存入数据库的国税稽核结果
    public String url;
    public String shengfen;
    public String buliangxingwei;

}
