/*
 * Fills an item_sx_xinxi row per dishonest-debtor record with name, case number, enforcing court,
 * publication time and performance status.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyShixbzxr;

import java.util.List;

/**
 * Dishonest-debtor records: name, case number, court, date and performance.
 */
public class CompanyShixbzxrAdapter extends BaseQuickAdapter<CompanyShixbzxr, BaseViewHolder> {

    public CompanyShixbzxrAdapter(List<CompanyShixbzxr> data) {
        super(R.layout.item_sx_xinxi, data);
    }

    /**
     * Which field lands in which view is set only by these pairs: anhao to tv_cfwsh, zhixingfayuan
     * to tv_pjjg, fabushijian to tv_cfrq; all five are rewritten on each bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyShixbzxr item) {
        helper.setText(R.id.tv_company_name, item.name);
        helper.setText(R.id.tv_cfwsh, item.anhao);
        helper.setText(R.id.tv_pjjg, item.zhixingfayuan);
        helper.setText(R.id.tv_cfrq, item.fabushijian);
        helper.setText(R.id.tv_bzxrlxqk, item.lvxingqingkuang);
    }
}
