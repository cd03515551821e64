package com.nortetia.ui.archives.xingxiang.xingxianglist;

import com.nortetia.model.QianKuanGongGaoInfo;

import java.io.Serializable;
import java.util.List;

/** A page of QianKuanGongGaoInfo rows and the page marker of the history. */
public class QSGGInfo implements Serializable {
    public PageInfo pageInfo;
    public String hispage;

    /**
     * Also Serializable; writing the outer object writes this one and would otherwise throw
     * NotSerializableException.
     */
    public static class PageInfo implements Serializable {
        public List<QianKuanGongGaoInfo.ListBean> list;
        public int total;
    }
}
