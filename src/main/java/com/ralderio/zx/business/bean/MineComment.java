/*
 * Holds one page of MineCommentInfo entries plus its paging counters. All of them are boxed, so
 * each may be null when absent.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

public class MineComment {
    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<MineCommentInfo> list;

    @Override
    public String toString() {
        return "MineComment{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", totalPages=" + totalPages +
                ", list=" + list +
                '}';
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public MineComment(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<MineCommentInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }

    /**
     * Leaves all five fields null, and toString then prints the text null for each, including
     * list.
     */
    public MineComment() {
    }
}
