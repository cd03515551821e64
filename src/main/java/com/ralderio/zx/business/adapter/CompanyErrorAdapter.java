/*
 * Fills an item_jy_yichang row per abnormal-operation record with the listing reason, listing
 * date, listing authority and removal date.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyError;

import java.util.List;

/**
 * Abnormal operation records: why, when and by whom listed, and when removed.
 */
public class CompanyErrorAdapter extends BaseQuickAdapter<CompanyError, BaseViewHolder> {

    public CompanyErrorAdapter(List<CompanyError> data) {
        super(R.layout.item_jy_yichang, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyError item) {
        // Each view id takes exactly one bean field in this order; outDate is shown as the bean
        // holds it, and every bind rewrites all four.
        helper.setText(R.id.jyyc_lrjyycyy, item.inReason);
        helper.setText(R.id.jyyc_yclrrq, item.inDate);
        helper.setText(R.id.jyyc_zcjdjg, item.inAuthority);
        helper.setText(R.id.jyyc_yclcrq, item.outDate);
    }
}
