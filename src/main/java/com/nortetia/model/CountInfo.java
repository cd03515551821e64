/*
 * Has the same thirteen fields as CompanyMsgList.Total, but every one is a String, including
 * maxcount, gs_id and the time fields, so numbers need parsing.
 */
package com.nortetia.model;

public class CountInfo {

        public String create_time;
        public String gs_id;
        public String maxcount;
        public String reserved1;
        public String reserved2;
        public String reserved3;
        public String reserved4;
        public String reserved5;
        public String reserved6;
        public String status;
        public String ttid;
        public String type;
        public String update_time;

}
