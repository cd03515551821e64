package com.ralderio.zx.business.bean;

/**
 * One judgment row; html and type are filled only for the detail view.
 */
public class CompanyDecision {
    public String shenpanzhang;//审判长
    public String type;//详情中分类
    public String zhixingfayuan;//执行法院
    public String shujiyuan;//书记员
    public String pjs_id;//文书id
    public String time;//时间
    public String wenshuming;//文书名
    public String wenshubianhao;//文书编号
    public String city;//城市
    public String html;//详情中使用
}
