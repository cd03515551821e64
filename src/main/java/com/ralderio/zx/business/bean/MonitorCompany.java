/*
 * Wraps one page of MonitorCompanyInfo results with pageSize, pageNumber, total and totalPages.
 * The class only stores and prints these values.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

public class MonitorCompany {
    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<MonitorCompanyInfo> list;

    @Override
    public String toString() {
        return "MonitorCompany{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", totalPages=" + totalPages +
                ", list=" + list +
                '}';
    }

    /**
     * Stores the list reference itself, so the caller and this object share one list.
     */
    public MonitorCompany(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<MonitorCompanyInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }

    /**
     * All fields stay null here, since every field is a reference type.
     */
    public MonitorCompany() {
    }
}
