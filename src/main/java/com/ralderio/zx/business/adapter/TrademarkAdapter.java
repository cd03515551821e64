/*
 * Fills one trademark row per item with four texts taken straight from the record: the name, the
 * registration number, a time and the status.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyTrademark;

import java.util.List;

/**
 * Trademarks: name, registration number, date and status.
 */
public class TrademarkAdapter extends BaseQuickAdapter<CompanyTrademark, BaseViewHolder> {

    public TrademarkAdapter(List<CompanyTrademark> data) {
        super(R.layout.item_trademar_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTrademark item) {
        helper.setText(R.id.tv_app_jiancheng, item.sb_name);
        helper.setText(R.id.tv_dengji_code, item.sb_zhucehao);
        // The pizhun_time slot gets sb_shenqingshijian as it arrives, with no date trimming.
        helper.setText(R.id.tv_pizhun_time, item.sb_shenqingshijian);
        helper.setText(R.id.tv_type_code, item.sb_status);
    }
}
