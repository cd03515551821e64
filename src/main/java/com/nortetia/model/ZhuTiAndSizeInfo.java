/*
 * Total jkcount starting at 0, plus named entries with their own counts; nothing here sums them.
 */
package com.nortetia.model;

import java.util.List;

public class ZhuTiAndSizeInfo {

    public int jkcount = 0;
    public String reserved1;

    public List<ZhitilistBean> zhitilist;

    public static class ZhitilistBean {
        public String name;
        public int jkcount;
        public String reserved1;
    }
}
