/*
 * Receives the report list, or isEmpty true for no reports and false for an error.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.BuyReport;

import java.util.List;

/**
 * The reports on sale.
 */
public interface BuyReportView {
    void showReports(List<BuyReport> reports);

    void showEmptyOrError(boolean isEmpty);
}
