package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.model.EmphasisInfo;

import java.io.Serializable;
import java.util.List;

/** A page of EmphasisInfo rows and the page marker of the history. */
public class ZDGZInfo implements Serializable {
    public PageInfo pageInfo;
    public String hispage;

    /**
     * Serializable too: writing the outer object also writes this page and needs it serializable.
     */
    public static class PageInfo implements Serializable {
        public List<EmphasisInfo> list;
        public int total;
    }
}
