/*
 * Declares the view callbacks for paged company lists: show a page, append a page, take the total
 * page count, and reload.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.MonitorCompanyInfo;

import java.util.List;

/**
 * Monitored companies, a page at a time.
 */
public interface MonitorView {
    void showCompanies(List<MonitorCompanyInfo> monitorCompanies);
    void appendCompanies(List<MonitorCompanyInfo> monitorCompanies);
    void setTotalPages(int totalPages);
    void reloadData();
}
