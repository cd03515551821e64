/*
 * Binds each logistics-company record onto the shared three-text record row. The adapter holds
 * only the list it was given, and convert fills one row each time the recycler view binds or
 * rebinds it.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.LogisticsCompanyInfo;

import java.util.List;

/**
 * Logistics companies found for a complaint: name, kind, address.
 */
public class LogisticsCompanyAdapter extends BaseQuickAdapter<LogisticsCompanyInfo, BaseViewHolder> {

    public LogisticsCompanyAdapter(List<LogisticsCompanyInfo> data) {
        super(R.layout.item_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsCompanyInfo item) {
        helper.setText(R.id.tv_name, item.gs_name);
        // The kind goes in the content slot and the address in the date slot, so the layout's ids
        // don't name the fields they show.
        helper.setText(R.id.tv_content, item.type);
        helper.setText(R.id.tv_date, item.addr);
    }
}
