/*
 * Fills an item_company_dcdy row per chattel mortgage with its registration number, registering
 * authority and date.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyDcdy;

import java.util.List;

/**
 * Chattel mortgages: registration number, authority and date.
 */
public class CompanyDcdyAdapter extends BaseQuickAdapter<CompanyDcdy, BaseViewHolder> {

    public CompanyDcdyAdapter(List<CompanyDcdy> data) {
        super(R.layout.item_company_dcdy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyDcdy item) {
        // String.valueOf turns no into its text, whatever its type, before it reaches the string
        // setter; the other two fields are already text.
        helper.setText(R.id.tv_dengji_no, String.valueOf(item.no));
        helper.setText(R.id.tv_dengji_jiguan, item.authority);
        helper.setText(R.id.tv_dengji_time, item.date);
    }
}
