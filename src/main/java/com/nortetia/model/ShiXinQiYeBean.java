/*
 * Serializable page of ListBean rows. The fields use upper-case names next to a camel-case
 * simpleName, and every value, dates included, is a plain string.
 */
package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

/** A page of dishonest debtors (shixin). */
public class ShiXinQiYeBean implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public String INAME;
        public String simpleName;
        public String CASE_CODE;
        public String PERFORMANCE;
        public String DISREPUT_TYPE_NAME;
        public String GIST_UNIT;
        public String COURT_NAME;
        public String PUBLISH_DATE;
        public String AREA_NAME;
        public String BUESINESSENTITY;
        public String DUTY;
    }
}
