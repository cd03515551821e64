package com.nortetia.model;

import java.io.Serializable;

/**
 * Every field is a String, including the delete flag and the times, so callers compare text such
 * as "0" and "1" rather than numbers.
 */
public class SoftCopyrightInfo implements Serializable {
    public String id;            //主键
    public String catnum; // 分类号
    public String simplename; // 软件简称
    public String fullname; // 软件全称
    public String regnum; // 登记号
    public String version ; // 版本号
    public String regtime; // 登记时间
    public String authorNationality; // 权利取得方式
    public String fromUrl; // 来源url
    public String createTime; // 创建时间
    public String updateTime; // 更新时间
    public String isdelete; // 是否删除:0未删,1已删
    public String publishtime ; // 发布时间
}
