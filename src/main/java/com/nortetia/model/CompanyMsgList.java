/*
 * Holds two lists of per-type count entries, Notreadtotal and Total, each pairing a type String
 * with an int maxcount; Total also carries ids, status and reserved fields.
 */
package com.nortetia.model;

import java.util.List;

public class CompanyMsgList {

    public List<Notreadtotal> notreadtotal;
    public List<Total> total;

    public static class Notreadtotal {
        public int maxcount;
        public String type;
    }

    public static class Total {
        public int gs_id;
        public int maxcount;
        public String reserved1;
        public String reserved2;
        public String reserved3;
        public String reserved4;
        public String reserved5;
        public String reserved6;
        public String status;

        public String type;

        /**
         * Boxed Long, so a missing value stays null rather than becoming 0.
         */
        public Long create_time;
        public int ttid;
        public Long update_time;
    }
}
