/*
 * Public-field record; userName, gs_name and xinyongdaima are typed Object, so they hold whatever
 * was assigned and need a type check before use.
 */
package com.nortetia.model;

public class SeeShenProgressBean {

    public int id;
    public int gsId;
    public int qiyeid;
    public String cardno1File;
    public String cardno2File;
    public String yingyezhizhaoFile;
    public String status;
    public String isread;
    public String createtime;
    public String updatetime;
    public String reserved1;
    public Object userName;
    public Object gs_name;
    public Object xinyongdaima;
}
