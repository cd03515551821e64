/*
 * Wraps one page of LostShowInfo entries with pageSize, pageNumber, total and totalPages, Integer
 * fields that stay null under the no-argument constructor.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

/**
 * 法律失信
 */
public class LostShow {

    @Override
    public String toString() {
        return "LostShow{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", totalPages=" + totalPages +
                ", list=" + list +
                '}';
    }

    /**
     * Stores the list reference as given and checks nothing, so totalPages must already match
     * total and pageSize.
     */
    public LostShow(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<LostShowInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }

    public LostShow() {
    }

    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<LostShowInfo> list;
}
