package com.nortetia.model;

import java.util.List;

/**
 * 标签信息
 */
public class TagInfo {
    public String id ; // 标签id
    public String name; // 标签名
    public String number;     // 默认背景色
    public String status;
    public String rootId ; // 父标签id
    public String createTime; // 创建时间
    public String updateTime; // 更新时间
    /**
     * Nests TagInfo recursively. It can be null when no children are sent, so check it before
     * iterating.
     */
    public List<TagInfo> subShuchus; // 子标签
}
