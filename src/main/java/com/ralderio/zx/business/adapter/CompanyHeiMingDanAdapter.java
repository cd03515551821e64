/*
 * Shows each blacklist entry's title, kind and creation time in an item_black_name_info row.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyHeiMingDan;

import java.util.List;

/**
 * Blacklist entries of a company.
 */
public class CompanyHeiMingDanAdapter extends BaseQuickAdapter<CompanyHeiMingDan, BaseViewHolder> {

    public CompanyHeiMingDanAdapter(List<CompanyHeiMingDan> data) {
        super(R.layout.item_black_name_info, data);
    }

    /**
     * The title goes into the view tv_company_name; all three values are rewritten on each bind,
     * unformatted.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyHeiMingDan item) {
        helper.setText(R.id.tv_company_name, item.title);
        helper.setText(R.id.tv_lb, item.type);
        helper.setText(R.id.tv_cfrq, item.createtime);
    }
}
