/*
 * Serializable record of identifiers, dates, status text and counts, all public; only id and gsId
 * are ints and the rest are Strings, so counts such as rlCount and mpCount must be parsed before
 * any arithmetic.
 */
package com.nortetia.model;

import java.io.Serializable;

public class RootEntity implements  Serializable{

    public int id;
    public String kaiyeriqi;
    public String jigoudaima;
    public String xsb;
    public String jingyingzhe;
    public String createtime;
    public String updatetime;
    public String list;
    public int gsId;
    public String gsName;
    public String reserved1;

    public String name;
    public String iszhuxiao;
    public String money;
    public String pripid;
    public String rlCount;
    public String mpCount;
    public String zhuceziben;
    public String zhucedizhi;
    public String zhucehao;
    public String zhucebizhong;
    public String xinyongdaima;
    public String status;
    public String yqStatus;
    public String dengjizhuangtai;
    public String city;
    /**
     * infoEntity is a String here, so it carries text, not a nested object.
     */
    public String infoEntity;
}
