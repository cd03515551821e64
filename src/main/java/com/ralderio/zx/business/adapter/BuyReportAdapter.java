/*
 * Fills one item_buy_report row per report on sale; the library calls convert each time a row is
 * bound.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.BuyReport;

import java.util.List;

/**
 * The reports on sale, each with its sample and buy buttons (child clicks).
 */
public class BuyReportAdapter extends BaseQuickAdapter<BuyReport, BaseViewHolder> {

    public BuyReportAdapter(List<BuyReport> data) {
        super(R.layout.item_buy_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyReport item) {
        // A stid of 0 puts the free texts in both the price and the button; any other stid shows
        // money after ¥, e.g. a money of 30 gives "¥30". Both buttons report taps through the
        // adapter's item-child click listener.
        helper.setText(R.id.tv_name, item.shop_name)
                .setText(R.id.tv_content, item.shop_desc)
                .setText(R.id.tv_money, item.stid == 0 ? "免费" : "¥" + item.money)
                .setText(R.id.tv_buy_report, item.stid == 0 ? "免费获取" : "购买")
                .addOnClickListener(R.id.tv_look_simple)
                .addOnClickListener(R.id.tv_buy_report);
    }
}
