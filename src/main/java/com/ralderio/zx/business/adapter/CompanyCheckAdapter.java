/*
 * Fills an item_company_check row per spot check with the checking authority, the check date and
 * its result, as the bean gives them.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyCheck;

import java.util.List;

/**
 * Spot checks of a company: authority, date and result.
 */
public class CompanyCheckAdapter extends BaseQuickAdapter<CompanyCheck, BaseViewHolder> {

    public CompanyCheckAdapter(List<CompanyCheck> data) {
        super(R.layout.item_company_check, data);
    }

    /**
     * Values go in unformatted, and each bind overwrites all three views of a reused row.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyCheck item) {
        helper.setText(R.id.tv_check_jiguan, item.authority);
        helper.setText(R.id.tv_check_time, item.checkDate);
        helper.setText(R.id.tv_check_result, item.result);
    }
}
