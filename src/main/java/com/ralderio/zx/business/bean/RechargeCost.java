/*
 * Holds one page of RechargeCostInfo records with its paging counters, all stored as given.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

public class RechargeCost {
    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<RechargeCostInfo> list;

    @Override
    public String toString() {
        // Prints the counters and then the list. A null list prints as the text null, and a
        // standard empty list as [].
        return "RechargeCost{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", totalPages=" + totalPages +
                ", list=" + list +
                '}';
    }

    public RechargeCost(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<RechargeCostInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }

    public RechargeCost() {
    }
}
