package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.model.XZChuFaInfo;

import java.io.Serializable;
import java.util.List;

/** A page of XZChuFaInfo rows and the page marker of the history. */
public class XZCFInfo implements Serializable {
    public PageInfo pageInfo;
    public String hispage;

    /**
     * Must stay Serializable, because writing the outer object writes this nested page.
     */
    public static class PageInfo implements Serializable {
        public List<XZChuFaInfo> list;
        public int total;
    }
}
