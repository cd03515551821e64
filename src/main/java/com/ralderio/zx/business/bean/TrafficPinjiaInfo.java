package com.ralderio.zx.business.bean;

import java.io.Serializable;

/**
 * Serializable; both ids are primitive ints, while year and fenshu stay Strings and need parsing
 * before any arithmetic.
 */
public class TrafficPinjiaInfo implements Serializable {
    public int qypj_id;//存入数据库的企业评级信息ID
    public int gs_id;//存入数据库的商家ID
    public String gs_name;//存入数据库的商家名称
    public String type;//存入数据库的类型
    public String year;//存入数据库的年度
    public String dengji;//存入数据库的等级
    public String fenshu;//存入数据库的分数
    /**
     * Has no comment of its own; kept as it stands.
     */
    public String igoudaima;
    public String shengfengeshu;//存入数据库的省份个数
    public String xukedengji;//存入数据库的许可等级
    public String zhucedi;//存入数据库的注册地
    public String status;//存入数据库的记录状态（1 有效，0 无效）
    public String createtime;//存入数据库的信息录入时间
    public String updatetime;//存入数据库的最后更新时间

}
