/*
 * Recharge history: setRecords replaces the list, appendRecords adds a later page, and
 * setTotalPages reports the page count.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.RechargeCostInfo;

import java.util.List;

/**
 * The recharge history.
 */
public interface IRechargeRecordView {
    void appendRecords(List<RechargeCostInfo> data);

    void setRecords(List<RechargeCostInfo> records);

    void setTotalPages(int totalPages);
}
