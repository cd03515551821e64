package com.ralderio.zx.business.bean;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID; wccy_id is a primitive int that defaults to 0.
 */
public class TrafficLoadTransprationInfo implements Serializable {
    public int wccy_id;//存入数据库的危货运信息ID
    public String gs_name_cn;//存入数据库的中文名称
    public String gs_name_en;//存入数据库的英文名称
    public String addr;//存入数据库的所在地点
    public String zhengshubianhao;//存入数据库的 证书编号或回执编号
    public String youxiaoqi;//存入数据库的有效期
    public String beizhu;//存入数据库的备注
    public String chengbaojigou;//存入数据库的承保机构（企业端存入）
    public String status;//存入数据库的记录状态
    public String createtime;//存入数据库的创建时间
    public String updatetime;//存入数据库的最后更新时间

}
