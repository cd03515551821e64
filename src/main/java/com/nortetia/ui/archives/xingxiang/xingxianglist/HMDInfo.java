package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.model.BlackNameInfo;

import java.io.Serializable;
import java.util.List;

/** A page of BlackNameInfo rows and the page marker of the history. */
public class HMDInfo implements Serializable {
    public PageInfo pageInfo;
    public String hispage;

    /**
     * Serializable too: writing the outer object writes this one, so a non-serializable type here
     * would throw NotSerializableException.
     */
    public static class PageInfo implements Serializable {
        public List<BlackNameInfo> list;
        public int total;
    }
}
