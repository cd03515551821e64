/*
 * Fills one shared three-text record row per change record as the list binds it. The adapter keeps
 * no state beyond the list it was given.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.MonitorDetailInfo;

import java.util.List;

/**
 * Change records of a monitored company: title, content, time.
 */
public class MonitorDetailAdapter extends BaseQuickAdapter<MonitorDetailInfo, BaseViewHolder> {

    public MonitorDetailAdapter(List<MonitorDetailInfo> data) {
        super(R.layout.item_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorDetailInfo item) {
        helper.setText(R.id.tv_name, item.title);
        helper.setText(R.id.tv_content, item.content);
        // The time string is shown as it arrives, without trimming or formatting.
        helper.setText(R.id.tv_date, item.createtime);
    }
}
