/*
 * Wraps an int state code and one nested DataBean; inside DataBean only the two time fields are
 * typed Object.
 */
package com.nortetia.model;

public class CommtentBean {

    public DataBean data;
    public int stateCode;

    public static class DataBean {
        public String jieshiData;
        public Object createtime;
        public int qiyeid;
        public int gsId;
        public int infoId;
        public String status;
        public String type;
        public int jieshiId;
        public Object updatetime;
    }
}
