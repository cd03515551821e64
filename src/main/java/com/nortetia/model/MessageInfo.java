/*
 * Holds one message entry as public String fields plus two boolean flags; it is Serializable, and
 * since each field is a String or a boolean, an instance serializes without extra handling.
 */
package com.nortetia.model;

import java.io.Serializable;

/**
 * 消息推送childInfo的实体类
 */

public class MessageInfo implements Serializable {

    public String gsName;
    public String createtime;
    /**
     * isread is a String rather than a boolean, so its accepted values are whatever is assigned.
     */
    public String isread;
    public String qiyeId;
    public String type;
    public String infoid;
    /**
     * Identifiers such as id, infoid, informationid, qiyeId, gsId and userid are all Strings, so
     * compare them with equals, not ==.
     */
    public String id;
    public String xinxiweidu;
    public String reserved5;
    public String updatetime;
    public String status;
    public String orientation;
    public String title;
    public String reserved3;
    public String reserved1;
    public String reserved2;
    public String userid;
    public String informationid;
    public String informationtype;
    public String gsId;
    public String reserved4;
    public String reserved6;
    public String reserved7;
    //勾选
    public boolean isSelect = false;
    //是否为新消息
    public boolean isNewMsg = true;


    @Override
    public String toString() {
        return "MessageInfo{" +
                "id='" + id + '\'' +
                ", informationid='" + informationid + '\'' +
                ", gsName='" + gsName + '\'' +
                ", gsId='" + gsId + '\'' +
                ", userid='" + userid + '\'' +
                ", qiyeId='" + qiyeId + '\'' +
                ", informationtype='" + informationtype + '\'' +
                ", orientation='" + orientation + '\'' +
                ", type='" + type + '\'' +
                ", isread='" + isread + '\'' +
                ", title='" + title + '\'' +
                ", infoid='" + infoid + '\'' +
                ", status='" + status + '\'' +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", reserved1='" + reserved1 + '\'' +
                ", reserved2='" + reserved2 + '\'' +
                ", reserved3='" + reserved3 + '\'' +
                ", reserved4='" + reserved4 + '\'' +
                ", xinxiweidu='" + xinxiweidu + '\'' +
                ", reserved5='" + reserved5 + '\'' +
                ", reserved6='" + reserved6 + '\'' +
                ", reserved7='" + reserved7 + '\'' +
                ", isSelect=" + isSelect +
                ", isNewMsg=" + isNewMsg +
                '}';
    }
}
