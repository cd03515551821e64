/*
 * Fills the shared three-text record row from each liner operator record, joining two fields on
 * the middle line.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.TrafficTransprationInfo;

import java.util.List;

/**
 * International liner operators: name, licence number and business, place.
 */
public class TrafficTransprationAdapter extends BaseQuickAdapter<TrafficTransprationInfo, BaseViewHolder> {

    public TrafficTransprationAdapter(List<TrafficTransprationInfo> data) {
        super(R.layout.item_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrafficTransprationInfo item) {
        helper.setText(R.id.tv_name, item.gs_name_cn);
        // The licence number and the business are joined by two spaces, so "A" and "B" give "A
        // B"; a null on either side shows as "null".
        helper.setText(R.id.tv_content, item.zhengshubianhao + "  " + item.banlunyewu);
        // The place fills the date slot, shown as received.
        helper.setText(R.id.tv_date, item.addr);
    }
}
