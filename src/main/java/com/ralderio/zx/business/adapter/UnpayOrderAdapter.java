/*
 * Fills one row per unpaid order. Taps on its delete mark and its pay button both go to one
 * child-click listener, which tells them apart by the view id it gets with the row position.
 */
package com.ralderio.zx.business.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.MyOrderInfo;
import com.ralderio.zx.business.view.ItemChildClickListener;

import java.util.List;

/**
 * The unpaid orders, each with its delete mark and pay button.
 */
public class UnpayOrderAdapter extends BaseQuickAdapter<MyOrderInfo, BaseViewHolder> {

    private ItemChildClickListener listener;

    public UnpayOrderAdapter(List<MyOrderInfo> data) {
        super(R.layout.item_unpay_order, data);
    }

    public void setItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, MyOrderInfo item) {
        // The order number and the amount get fixed prefixes, so an amount of 9.9 shows as "¥9.9".
        helper.setText(R.id.tv_name, item.product_name)
                .setText(R.id.tv_content, "订单号：" + item.number)
                .setText(R.id.tv_money, "¥" + item.money)
                .setText(R.id.tv_time, item.createtime);
        // One listener serves both buttons. The position is read when tapped, not when bound, so a
        // recycled row reports its current item, and a tap with no listener set does nothing.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemChildClick(helper.getLayoutPosition(), v.getId());
            }
        };
        helper.getView(R.id.img_myorder_delete).setOnClickListener(click);
        helper.getView(R.id.btn_myorder_pay).setOnClickListener(click);
    }
}
