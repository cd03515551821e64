/*
 * Shows each administrative penalty's decision number and kind in an item_company_chufa row.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyChufa;

import java.util.List;

/**
 * Administrative penalties: decision number and kind.
 */
public class CompanyChufaAdapter extends BaseQuickAdapter<CompanyChufa, BaseViewHolder> {

    public CompanyChufaAdapter(List<CompanyChufa> data) {
        super(R.layout.item_company_chufa, data);
    }

    /**
     * Only these two bean fields are shown; both are rewritten on every bind, so a recycled row
     * holds the current item's values.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyChufa item) {
        helper.setText(R.id.tv_file_no, item.fileNo);
        helper.setText(R.id.tv_type, item.type);
    }
}
