/*
 * Holds one record in public fields: ids are numeric (long id, int gs_id), most other columns are
 * loosely typed Object, and humanEntity nests an int id and a name.
 */
package com.nortetia.model;

public class GaoGuanAllInfo {

    public long id;
    public Object createtime;
    public Object updatetime;
    public int gs_id;
    public String gg_name;
    public Object gg_sex;
    public String gg_zhiwu;
    public Object reserved1;
    public Object reserved2;
    public Object reserved3;
    public Object reserved4;
    public Object reserved5;
    public Object reserved6;
    public HumanEntityBean humanEntity;
    public String simpleName;
    public String logoUrl;
    public String underEnterpriceCount;

    public static class HumanEntityBean {

        public int id;
        public String name;
    }
}
