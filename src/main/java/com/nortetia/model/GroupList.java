/*
 * Public-field record with no methods. Ids and count are ints, createtime is a long, and status
 * and gsgroupname are Strings. Contact slots come in numbered triples (email, tel, wechat, api,
 * xm, weixinInfoEntity) typed Object. Unset ints read 0 and unset references null.
 */
package com.nortetia.model;

public class GroupList {

    public int id;
    public Object userId;
    public int qiyeId;
    public Object gsgroupnum;
    public String gsgroupname;
    public Object email;
    public Object email2;
    public Object email3;
    public Object tel;
    public Object tel2;
    public Object tel3;
    public String status;
    public long createtime;
    public Object updatetime;
    public int gsId;
    public int count;
    public Object wechat;
    public Object wechat2;
    public Object wechat3;
    public Object api;
    public Object api2;
    public Object api3;
    public Object weixinInfoEntity;
    public Object weixinInfoEntity2;
    public Object weixinInfoEntity3;
    public Object xm;
    public Object xm2;
    public Object xm3;
    public Object reserved1;
    public Object reserved2;
    public Object reserved3;
    public Object reserved4;
    public Object reserved5;
    public Object reserved6;
}
