package com.ralderio.zx.business.bean;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID; gjbl_id is a primitive int that defaults to 0.
 */
public class TrafficTransprationInfo implements Serializable {
    public int gjbl_id;// 存入的数据库的国际道路运输信息ID
    public String gs_name_cn;//存入数据库的中文名称
    public String gs_name_en;//存入数据库的英文名称
    public String addr;//存入数据库的所在地点
    public String zhengshubianhao;//存入数据库的 经营许可证编号或经营者备案证明编号
    public String banlunyewu;//存入数据库的可办理业务;
    public String status;//存入数据库的记录状态
    public String createtime;//存入数据库的创建时间
    public String updatetime;//存入数据库的最后更新时间
}
