/*
 * Fills the two-text row, which the manager list also uses, with each shareholder's name and kind
 * from the registration record.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.ShareHolder;

import java.util.List;

/**
 * Shareholders of the registration record with their kind.
 */
public class ShareholderAdapter2 extends BaseQuickAdapter<ShareHolder, BaseViewHolder> {

    public ShareholderAdapter2(List<ShareHolder> data) {
        super(R.layout.item_gudong, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareHolder item) {
        helper.setText(R.id.tv_gudong_name, item.name);
        // The kind is shown as received; unlike the annual-report list, this row has no amount.
        helper.setText(R.id.tv_gudong_type, item.type);
    }
}
