/*
 * Serializable nesting of message history: HistoryInfo holds DataBean, which holds the ListBean
 * row type. ListBean exposes its five string fields through getters only, with no setters.
 */
package com.nortetia.model;

import java.io.Serializable;

/** The history of monitoring messages; a row is a DataBean.ListBean. */
public class HistoryInfo implements Serializable {

    /**
     * DataBean declares no fields of its own; it only scopes ListBean.
     */
    public static class DataBean implements Serializable {

        public static class ListBean implements Serializable {
            private String id;
            private String zl_id;
            private String gsName;
            private String title;
            private String xinxiweidu;

            public String getId() {
                return id;
            }

            public String getZl_id() {
                return zl_id;
            }

            public String getGsName() {
                return gsName;
            }

            public String getTitle() {
                return title;
            }

            public String getXinxiweidu() {
                return xinxiweidu;
            }
        }
    }
}
