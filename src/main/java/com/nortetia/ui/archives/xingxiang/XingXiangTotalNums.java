/*
 * Response model for the new score request that requestCompanyMsg passes to the view. It holds
 * three lists of Nums records, and every Nums field, counts and timestamps included, is a String.
 */
package com.nortetia.ui.archives.xingxiang;

import java.util.List;

public class XingXiangTotalNums {

    public List<Nums> newtotal;
    public List<Nums> notreadtotal;
    public List<Nums> totalall;
    public static class Nums{
        public String gs_id;
        public String type;
        public String maxcount;
        public String status;
        public String create_time;
        public String update_time;
        public String reserved1;
        public String reserved2;
        public String reserved3;
        public String ttid;
        public String reserved4;
        public String reserved5;
        public String reserved6;
    }

}
