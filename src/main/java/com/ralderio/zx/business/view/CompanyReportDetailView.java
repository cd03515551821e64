/*
 * Receives one CompanyReportDetail and a call to end the loading state.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyReportDetail;

public interface CompanyReportDetailView {
    void showReportDetail(CompanyReportDetail reportDetail);
    void hideLoading();
}
