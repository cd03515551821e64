/*
 * Holds one page of MonitorDetailInfo entries and its paging counters. The no-argument constructor
 * is declared first here, which changes nothing at run time.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

public class MonitorDetail {
    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<MonitorDetailInfo> list;

    public MonitorDetail() {
    }

    @Override
    public String toString() {
        return "MonitorDetail{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", totalPages=" + totalPages +
                ", list=" + list +
                '}';
    }

    /**
     * The list argument is stored by reference, and null is accepted for any argument.
     */
    public MonitorDetail(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<MonitorDetailInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }
}
