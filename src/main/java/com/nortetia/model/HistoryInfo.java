package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

/**
 * 监控历史消息，列表项在 data.list 中
 */
public class HistoryInfo {

    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;

        public static class ListBean implements Serializable {
            private String id;
            private String title;
            private String gsName;
            private String xinxiweidu;
            private String zl_id;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getGsName() {
                return gsName;
            }

            public String getXinxiweidu() {
                return xinxiweidu;
            }

            public String getZl_id() {
                return zl_id;
            }
        }
    }
}
