/*
 * Declares the callbacks through which a view gets record lists, either to show or to append, and
 * the total page count.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.MonitorDetailInfo;

import java.util.List;

/**
 * The change records of one monitored company.
 */
public interface MonitorDetailView {
    void showMonitorDetails(List<MonitorDetailInfo> monitorDetailInfos);
    void appendMonitorDetails(List<MonitorDetailInfo> monitorDetailInfos);
    void setTotalPages(int totalPages);
}
