/*
 * Holds one page of TopCompanyInfo records with pageSize, pageNumber, total and totalPages. These
 * values are stored and printed, never computed.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

public class TopCompany {
    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<TopCompanyInfo> list;

    @Override
    public String toString() {
        return "TopCompany{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", totalPages=" + totalPages +
                ", list=" + list +
                '}';
    }

    /**
     * Accepts null for every argument, since all five are reference types, and keeps the list
     * reference rather than a copy.
     */
    public TopCompany(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<TopCompanyInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }

    public TopCompany() {
    }
}
