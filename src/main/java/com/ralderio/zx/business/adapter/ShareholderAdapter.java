/*
 * Shows each shareholder of an annual report in its own row layout, with the name and the
 * subscribed amount.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.ShareHolder;

import java.util.List;

/**
 * Shareholders of an annual report with the capital they subscribed.
 */
public class ShareholderAdapter extends BaseQuickAdapter<ShareHolder, BaseViewHolder> {

    public ShareholderAdapter(List<ShareHolder> data) {
        super(R.layout.gudongchuzi_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareHolder item) {
        helper.setText(R.id.gudong_name, item.name);
        // The amount is shown as received, with no unit or formatting added.
        helper.setText(R.id.gudong_qian, item.renjiaoMoney);
    }
}
