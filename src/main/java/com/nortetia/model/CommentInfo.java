/*
 * Flat record of one comment entry with an int id and only String fields otherwise, so score-like
 * values such as fuwutaidu arrive as text. There are no methods: callers read and write the public
 * fields directly, and every String field stays null until assigned.
 */
package com.nortetia.model;

public class CommentInfo {

    public int id;
    public String fuwutaidu;
    public String pinglunType;
    public String reserved1;
    public String beipinglunGsId;
    public String reserved2;
    public String fuwuzhiliang;
    public String pinglunDengji;
    public String beipinglunGsName;
    public String userId;
    public String reserved3;
    public String qiyeId;
    public String fuwuxiaolv;
    public String qingxiang;
    public String pinglunDescription;
    public String status;
    public String pinglunUserId;
    public String reserved4;
    public String source;
    public String reserved5;
    public String title;
    public String pinglunUserName;
    public String updatetime;
    public String createtime;
    public String reserved6;
    public String description;
    public String gs_id;

}
