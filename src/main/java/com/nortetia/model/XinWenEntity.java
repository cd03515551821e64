/*
 * Serializable page of ListBean rows, each holding an encodedId, title, source, create_time and
 * imgurl as public strings.
 */
package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

/** A page of industry news. */
public class XinWenEntity implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public String encodedId;
        public String title;
        public String source;
        public String create_time;
        public String imgurl;
    }
}
