/*
 * Shows each invested company's name and registration number in an item_invest_comp row.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyInvest;

import java.util.List;

/**
 * Companies invested in, from an annual report.
 */
public class InvestCompAdapter extends BaseQuickAdapter<CompanyInvest, BaseViewHolder> {

    public InvestCompAdapter(List<CompanyInvest> data) {
        super(R.layout.item_invest_comp, data);
    }

    /**
     * Both values pass through unformatted and are rewritten on every bind, so reused rows show
     * only the current item.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyInvest item) {
        helper.setText(R.id.tv_company_name, item.companyName);
        helper.setText(R.id.tv_register_no, item.registerNo);
    }
}
