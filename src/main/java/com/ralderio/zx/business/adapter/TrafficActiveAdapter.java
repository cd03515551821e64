/*
 * Fills the shared three-text record row from each bad-behaviour record: company in the name slot,
 * behaviour in the content slot, publication date in the date slot.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.TrafficActiveInfo;

import java.util.List;

/**
 * Bad-behaviour records: company, behaviour, publication date.
 */
public class TrafficActiveAdapter extends BaseQuickAdapter<TrafficActiveInfo, BaseViewHolder> {

    public TrafficActiveAdapter(List<TrafficActiveInfo> data) {
        super(R.layout.item_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrafficActiveInfo item) {
        helper.setText(R.id.tv_name, item.gs_name);
        helper.setText(R.id.tv_content, item.buliangxingwei);
        // pubdate is shown as received, without trimming.
        helper.setText(R.id.tv_date, item.pubdate);
    }
}
