/*
 * Holds an int stateCode and a list of DataBean entries, each with an id, a URL, a sort value, a
 * status and two time fields.
 */
package com.nortetia.model;

import java.util.List;

public class LimitBannerBean {
    public int stateCode;
    public List<DataBean> data;

    /**
     * Concatenates the fields. The data list prints through List.toString, which calls each
     * DataBean.toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "LimitBannerBean{" +
                "stateCode=" + stateCode +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        public long lbtId;
        public String lbtUrl;
        public int sort;
        public String status;
        public long createtime;
        public String updatetime;

        /**
         * Quotes only the String fields. createtime is a long but updatetime is a String, so the
         * two times print differently.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "lbtId=" + lbtId +
                    ", lbtUrl='" + lbtUrl + '\'' +
                    ", sort=" + sort +
                    ", status='" + status + '\'' +
                    ", createtime=" + createtime +
                    ", updatetime='" + updatetime + '\'' +
                    '}';
        }
    }
}
