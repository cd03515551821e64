package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.model.SeriousillegalInfo;

import java.io.Serializable;
import java.util.List;

/** A page of SeriousillegalInfo rows and the page marker of the history. */
public class YZWFInfo implements Serializable {
    public PageInfo pageInfo;
    public String hispage;

    /**
     * Serializable too; a non-serializable field type here breaks serializing the outer object.
     */
    public static class PageInfo implements Serializable {
        public List<SeriousillegalInfo> list;
        public int total;
    }
}
