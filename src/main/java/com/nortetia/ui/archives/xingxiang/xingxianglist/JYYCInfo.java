package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.model.JYYiChangInfo;

import java.io.Serializable;
import java.util.List;

/** A page of JYYiChangInfo rows and the page marker of the history. */
public class JYYCInfo implements Serializable {
    public PageInfo pageInfo;
    public String hispage;

    /**
     * Serializable too, since serializing the outer object also writes this nested one.
     */
    public static class PageInfo implements Serializable {
        public List<JYYiChangInfo> list;
        public int total;
    }
}
