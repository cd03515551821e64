/*
 * Fills an item_company_report row per annual report, labelled only by its year.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyReport;

import java.util.List;

/**
 * One row per annual report.
 */
public class CompanyReportAdapter extends BaseQuickAdapter<CompanyReport, BaseViewHolder> {

    public CompanyReportAdapter(List<CompanyReport> data) {
        super(R.layout.item_company_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyReport item) {
        // The year's text is followed by the suffix 年度 through string concatenation, whatever type
        // year has.
        helper.setText(R.id.tv_company_report_name, item.year + "年度");
    }
}
