/*
 * Holds one page of MineBindCompanyInfo entries with its paging counters. Nothing here checks that
 * total, totalPages and the list agree.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

public class MineBindCompany {
    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<MineBindCompanyInfo> list;

    @Override
    public String toString() {
        // Null fields print as the text null. The list prints through its own toString, which for
        // standard lists calls each entry's toString.
        return "MineBindCompany{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", totalPages=" + totalPages +
                ", list=" + list +
                '}';
    }

    public MineBindCompany(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<MineBindCompanyInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }

    public MineBindCompany() {
    }
}
