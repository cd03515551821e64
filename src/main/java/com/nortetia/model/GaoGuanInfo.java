/*
 * Holds every column as a String, ids and times included, plus a nested HumanEntity, whereas
 * GaoGuanAllInfo types the same columns as numbers or Object.
 */
package com.nortetia.model;

public class GaoGuanInfo {

    public String id;
    public String gs_id;
    public String gg_name;
    public String gg_sex;
    public String gg_zhiwu;
    public String createtime;
    public String updatetime;
    public String reserved1;
    public String reserved2;
    public String reserved3;
    public String reserved4;
    public String reserved5;
    public String reserved6;
    public HumanEntity humanEntity;
}
