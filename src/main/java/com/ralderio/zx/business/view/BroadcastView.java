package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.BroadcastInfo;

import java.util.List;

/**
 * System announcements, a page at a time.
 */
public interface BroadcastView {
    /**
     * addData adds a page; setTotalPages gives the count from the answer.
     */
    void addData(List<BroadcastInfo> information);
    void refresh();
    void setTotalPages(int totalPages);
}
