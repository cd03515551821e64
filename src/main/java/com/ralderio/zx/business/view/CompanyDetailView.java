/*
 * Receives the loaded Company, the end of loading, and the results of unfavouring, monitoring and
 * unmonitoring.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.Company;

public interface CompanyDetailView {
    void showCompany(Company company);
    void hideLoading();
    void onCancelFavorSuccess(int code);
    void onMonitorSuccess();
    void onCancelMonitorSuccess();
}
