/*
 * Wraps one page of LeaveMessageInfo entries with pageSize, pageNumber, total and totalPages,
 * Integer fields that are null under the no-argument constructor.
 */
package com.ralderio.zx.business.bean;

import java.util.List;

public class LeaveMessage {

    @Override
    public String toString() {
        return "LeaveMessage{" +
                "pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                ", total=" + total +
                ", pageTotals=" + totalPages +
                ", list=" + list +
                '}';
    }

    /**
     * Keeps the passed list reference and checks nothing, so totalPages must already agree with
     * total and pageSize.
     */
    public LeaveMessage(Integer pageSize, Integer pageNumber, Integer total, Integer totalPages, List<LeaveMessageInfo> list) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.total = total;
        this.totalPages = totalPages;
        this.list = list;
    }

    public LeaveMessage() {
    }

    public Integer pageSize;
    public Integer pageNumber;
    public Integer total;
    public Integer totalPages;
    public List<LeaveMessageInfo> list;
}
