/*
 * Fills one row per recharge with its channel, amount and time, chaining the holder's setters
 * because each returns the holder.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.RechargeCostInfo;

import java.util.List;

/**
 * The recharge history: channel, amount and time of each recharge.
 */
public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeCostInfo, BaseViewHolder> {

    public RechargeRecordAdapter(List<RechargeCostInfo> data) {
        super(R.layout.item_recharge_recode, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeCostInfo item) {
        // The amount gets a plus sign in front, so 50 shows as "+50"; otherwise the value is shown
        // as received, unformatted.
        helper.setText(R.id.tv_type, item.type)
                .setText(R.id.tv_money, "+" + item.money)
                .setText(R.id.tv_time, item.createtime);
    }
}
