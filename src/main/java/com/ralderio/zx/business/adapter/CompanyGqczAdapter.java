/*
 * Fills an item_company_gqcz row per equity pledge with the pledgor and the registration number.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyGqcz;

import java.util.List;

/**
 * Equity pledges: pledgor and registration number.
 */
public class CompanyGqczAdapter extends BaseQuickAdapter<CompanyGqcz, BaseViewHolder> {

    public CompanyGqczAdapter(List<CompanyGqcz> data) {
        super(R.layout.item_company_gqcz, data);
    }

    /**
     * Both values pass through unformatted and are rewritten on every bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyGqcz item) {
        helper.setText(R.id.tv_zhiqr_name, item.person);
        helper.setText(R.id.tv_dengji_bianhao, item.no);
    }
}
