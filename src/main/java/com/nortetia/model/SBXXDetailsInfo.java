/*
 * Serializable record of public Strings plus one ImgInfo reference; Java serialization of the
 * whole object succeeds only if that referenced object, when not null, is itself Serializable.
 */
package com.nortetia.model;

import java.io.Serializable;

public class SBXXDetailsInfo implements Serializable {

    public String agent; // 代理人
    public String userId;
    /**
     * Null when no image was assigned, so readers must check before dereferencing it.
     */
    public ImgInfo original;
    public String addressCn; // 地址
    public String category; // 类别
    public String id; // ID
    public String gs_id;
    public String xfgs_id;
    public String qiyeId;
    public String applicantEn;
    public String applicantCn;
    public String applicantOther1;
    public String applicantOther2;
    /**
     * Dates are kept as text, so String comparison orders them chronologically only when they
     * share one zero-padded format such as yyyy-MM-dd.
     */
    public String appDate;
    public String updateTime;
    public String crawlTime;
    public String tmName;
    public String gjzcrq;
    public String hqzdrq;
    public String announcementDate;
    public String announcemenIssue;
    public String intCls;
    public String yxqrq;
    public String addressEn;
    public String status;
    public String source;
    public String deleted;
    public String regDate;
    public String regNo;
    public String regIssue;
    public String privateDateEnd;
    public String privateDateStart;
    public String color;
}
