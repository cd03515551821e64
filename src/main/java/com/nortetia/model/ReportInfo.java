/*
 * Serializable public-field record with text values, a colour string and an Integer total that
 * stays null, not 0, when unset; toString builds a readable dump.
 */
package com.nortetia.model;

import java.io.Serializable;

public class ReportInfo implements Serializable{
    public String gsgroupId;
    public String name;
    public String percent;
    public String value;
    public String xinxitype;
    public String isyuqing;
    public String color;
    public Integer total;

    /**
     * The text omits percent and total, so two reports differing only in those fields print
     * identically.
     */
    @Override
    public String toString() {
        return "ReportInfo{" +
                "gsgroupId='" + gsgroupId + '\'' +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", xinxitype='" + xinxitype + '\'' +
                ", isyuqing='" + isyuqing + '\'' +
                ", color='" + color + '\'' +
                '}';
    }
}
