/*
 * Wraps one page of CredentialDetailInfo entries with pageSize, pageNumber, total and totalPages,
 * each an Integer that is null under the no-argument constructor.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

public class CredentialDetail {

    @Override
    public String toString() {
        return "CredentialDetailPresenter{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", totalPages=" + totalPages +
                ", list=" + list +
                '}';
    }

    /**
     * Keeps the passed list reference and checks nothing, so totalPages must already agree with
     * total and pageSize, e.g. 45 items at size 20 need 3 pages.
     */
    public CredentialDetail(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<CredentialDetailInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }

    public CredentialDetail() {
    }

    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<CredentialDetailInfo> list;
}
