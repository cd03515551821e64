package com.ralderio.zx.business.bean;

import java.io.Serializable;

/**
 * One company as the detail screen shows it; it is handed on whole to the sub-screens, so it is
 * Serializable. The *Count fields are the numbers of records of each kind.
 */
public class Company implements Serializable {
    /**
     * Every field type here must stay Serializable, or handing the company whole to the
     * sub-screens fails.
     */
    public int compId;
    public String name;
    public String logoUrl;
    public String statusStr;
    public String lawPerson;
    /**
     * Registered capital in units of ten thousand; null when unknown.
     */
    public Integer zczbStr;
    public String regTime;
    public String updateTime;
    public String tel;
    public String email;
    public String website;
    public String address;
    public String reportStr;
    /**
     * "1" when the user monitors the company, else "0".
     */
    public String isMonitored;
    /**
     * isClaim and isFavor are int flags, unlike the string isMonitored; zero means not set.
     */
    public int isClaim;
    public int isFavor;
    /**
     * The counts are ints, so a record kind with no data reads 0, never null.
     */
    public int favorCount;
    public int viewCount;
    public int commentCount;
    public int changeCount;
    public int investCount;
    public int shixinCount;
    public int panjueCount;
    public int kaitingCount;
    public int jyycCount;
    public int chufaCount;
    public int checkCount;
    public int zhuanliCount;
    public int qyzzCount;
    public int cwxyCount;
    public int gqczCount;
    public int dcdyCount;
    public int productCount;
    public int domainCount;
    public int demandCount;
    public int newsCount;
    public int contactCount;
}
