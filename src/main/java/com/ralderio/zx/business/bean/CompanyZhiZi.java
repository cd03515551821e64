/*
 * Wraps one page of CompanyZhiZiInfo entries with its paging numbers, all Integer fields that stay
 * null under the no-argument constructor.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

/**
 * 企业资质
 */
public class CompanyZhiZi {
    @Override
    public String toString() {
        // Prints the list through its own toString, so for a standard list each element appears
        // through CompanyZhiZiInfo.toString.
        return "CompanyZhiZi{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", totalPages=" + totalPages +
                ", list=" + list +
                '}';
    }

    /**
     * Stores the given list reference as is and never derives or checks totalPages, so callers
     * must pass consistent values, e.g. 25 items at pageSize 10 give totalPages 3.
     */
    public CompanyZhiZi(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<CompanyZhiZiInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }

    public CompanyZhiZi() {
    }

    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<CompanyZhiZiInfo> list;
}
