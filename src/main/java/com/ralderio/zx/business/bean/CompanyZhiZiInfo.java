/*
 * Holds one qualification entry: an Integer type id and count plus three strings, all null under
 * the no-argument constructor. toString lists the five fields in declaration order.
 */
package com.ralderio.zx.business.bean;

public class CompanyZhiZiInfo {
    @Override
    public String toString() {
        return "CompanyZhiZiInfo{" +
                "zzrztype_id=" + zzrztype_id +
                ", renzhengjigou='" + renzhengjigou + '\'' +
                ", zizhiname=" + zizhiname +
                ", all_count='" + all_count + '\'' +
                ", zizhi_url='" + zizhi_url + '\'' +
                '}';
    }

    /**
     * renzhengjigou and zizhiname are adjacent String parameters, so swapping those two arguments
     * compiles without complaint and stores each in the other field.
     */
    public CompanyZhiZiInfo(Integer zzrztype_id, String renzhengjigou, String zizhiname, Integer all_count, String zizhi_url) {
        this.zzrztype_id = zzrztype_id;
        this.renzhengjigou = renzhengjigou;
        this.zizhiname = zizhiname;
        this.all_count = all_count;
        this.zizhi_url = zizhi_url;
    }

    public CompanyZhiZiInfo() {
    }

    public Integer zzrztype_id;
    public String renzhengjigou;
    public String zizhiname;
    public Integer all_count;
    public String zizhi_url;
}
