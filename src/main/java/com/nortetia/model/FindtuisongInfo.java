/*
 * Serializable holder of a mapGs_id String and three ReportInfo lists.
 */
package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

public class FindtuisongInfo implements Serializable {

    public String mapGs_id;

    public List<ReportInfo> grouplist;// 目前光注公司的列表

    public List<ReportInfo> alllist; //推送推荐的公司

    public  List<ReportInfo> isyuqinglist;//是否预警

    /**
     * Prints only mapGs_id and leaves out all three lists.
     */
    @Override
    public String toString() {
        return "FindtuisongInfo{" +
                "mapGs_id='" + mapGs_id + '\'' +
                '}';
    }
}
