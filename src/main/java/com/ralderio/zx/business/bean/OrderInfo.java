/*
 * Holds one page of MyOrderInfo records with its paging counters. The element type is MyOrderInfo,
 * not the similarly named OredrInfo.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

public class OrderInfo {
    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<MyOrderInfo> list;

    @Override
    public String toString() {
        return "OrderInfo{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", totalPages=" + totalPages +
                ", list=" + list +
                '}';
    }

    public OrderInfo(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<MyOrderInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }

    /**
     * Leaves every counter and the list null, so code reading list must handle null before
     * iterating.
     */
    public OrderInfo() {
    }
}
