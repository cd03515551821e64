/*
 * Groups a name with a list of ListBean entries, each carrying id, label, type, weight, status and
 * two time fields, the update one untyped.
 */
package com.nortetia.model;

import java.util.List;

public class FilterGengDuoInfo {

    public String name;
    public List<ListBean> list;

    public static class ListBean{
        public long createTime;
        public int id;
        public String label;
        public String type;
        public int weight;
        public String status;
        public Object updateTime;
    }
}
