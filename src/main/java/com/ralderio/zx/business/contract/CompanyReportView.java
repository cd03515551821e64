/*
 * Callbacks a report view implements: show a list, or show the empty state.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.CompanyReport;

import java.util.List;

public interface CompanyReportView {
    void showReports(List<CompanyReport> list);
    void showEmptyState();
}
