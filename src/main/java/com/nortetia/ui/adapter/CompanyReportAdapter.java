/*
 * Shows each CompanyReport as a single row labelled with its reportYear followed by a year suffix;
 * the adapter starts with no data list.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyReport;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

public class CompanyReportAdapter extends BaseQuickAdapterExt<CompanyReport, BaseViewHolder> {

    public CompanyReportAdapter() {
        super(R.layout.item_company_report, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyReport item) {

        // Concatenation turns the year into text whatever its type; for example, 2019 gives
        // "2019年度".
        helper.setText(R.id.tv_company_report_name, item.reportYear + "年度");
    }
}
