/*
 * Fills the shared three-text record row from each carrier record. The name comes from gs_name_cn,
 * the certificate number fills the content slot and the validity fills the date slot.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.TrafficLoadTransprationInfo;

import java.util.List;

/**
 * Non-vessel carriers: name, certificate number, validity.
 */
public class TrafficLoadTransprationAdapter extends BaseQuickAdapter<TrafficLoadTransprationInfo, BaseViewHolder> {

    public TrafficLoadTransprationAdapter(List<TrafficLoadTransprationInfo> data) {
        super(R.layout.item_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrafficLoadTransprationInfo item) {
        helper.setText(R.id.tv_name, item.gs_name_cn);
        helper.setText(R.id.tv_content, item.zhengshubianhao);
        // youxiaoqi is shown as received, without formatting.
        helper.setText(R.id.tv_date, item.youxiaoqi);
    }
}
