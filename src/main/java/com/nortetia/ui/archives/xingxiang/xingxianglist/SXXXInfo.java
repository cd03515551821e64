package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.model.SXXinXiInfo;

import java.io.Serializable;
import java.util.List;

/** A page of SXXinXiInfo rows and the page marker of the history. */
public class SXXXInfo implements Serializable {
    public PageInfo pageInfo;
    public String hispage;

    /**
     * Serializable too: the outer object's serialization writes this nested page as well.
     */
    public static class PageInfo implements Serializable {
        public List<SXXinXiInfo> list;
        public int total;
    }
}
