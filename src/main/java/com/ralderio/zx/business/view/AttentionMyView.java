package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.AttentionMyListInfo;

import java.util.List;

/**
 * The users who follow the user's company, a page at a time.
 */
public interface AttentionMyView {
    /**
     * appendAttention adds a later page; showAttention replaces the list.
     */
    void appendAttention(List<AttentionMyListInfo> list);
    void showAttention(List<AttentionMyListInfo> list);
    void setPageCount(int pageCount);
}
