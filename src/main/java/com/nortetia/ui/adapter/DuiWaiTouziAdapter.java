/*
 * Binds CompanyInvest entries to rows that show the company name and register number exactly as
 * received; the data list is supplied at construction.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyInvest;

import java.util.List;

public class DuiWaiTouziAdapter extends BaseQuickAdapter<CompanyInvest,BaseViewHolder> {
    public DuiWaiTouziAdapter(List<CompanyInvest> data) {
        super(R.layout.item_duiwaitouzi_2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInvest item) {
        helper.setText(R.id.tv_name,item.companyName);
        helper.setText(R.id.tv_register_no,item.registerNo);
    }
}
