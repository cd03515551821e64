/*
 * Holds one record in public fields with a toString that lists all of them, ktggId first.
 */
package com.nortetia.model;

/**
 * 开庭公告
 */

public class MessageKaiTingGongGaoInfo {

    public String content;
    public String gsName;
    public String status;
    public String title;
    public String province;
    public String createtime;
    public String updatetime;
    public String reserved3;
    public String reserved1;
    public String reserved2;
    public String fayuanname;
    /**
     * courttime and the create and update times are strings, so ordering records by courttime
     * requires parsing them first.
     */
    public String courttime;
    public String reserved5;
    public String reserved4;
    public int gsId;
    public int ktggId;
    /**
     * status is a String while datastatus is an int; they are separate fields, and toString prints
     * both.
     */
    public int datastatus;
    /**
     * reserved6 is an int, unlike reserved1 to reserved5, so it defaults to 0 and toString prints
     * it without quotes.
     */
    public int reserved6;


    @Override
    public String toString() {
        return "MessageKaiTingGongGaoInfo{" +
                "ktggId=" + ktggId +
                ", gsId=" + gsId +
                ", gsName='" + gsName + '\'' +
                ", fayuanname='" + fayuanname + '\'' +
                ", title='" + title + '\'' +
                ", courttime='" + courttime + '\'' +
                ", content='" + content + '\'' +
                ", province='" + province + '\'' +
                ", status='" + status + '\'' +
                ", datastatus=" + datastatus +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", reserved1='" + reserved1 + '\'' +
                ", reserved2='" + reserved2 + '\'' +
                ", reserved3='" + reserved3 + '\'' +
                ", reserved4='" + reserved4 + '\'' +
                ", reserved5='" + reserved5 + '\'' +
                ", reserved6=" + reserved6 +
                '}';
    }
}
