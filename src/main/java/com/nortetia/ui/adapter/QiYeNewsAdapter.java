/*
 * Shows each company news item as its title and a formatted creation time, and marks one view as
 * clickable so taps reach the adapter's child-click listener.
 */
package com.nortetia.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.QiYeNewsInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class QiYeNewsAdapter extends BaseQuickAdapterExt<QiYeNewsInfo, BaseViewHolder> {

    /**
     * Holds the same list reference that was passed to the base adapter.
     */
    private List<QiYeNewsInfo> data;

    public QiYeNewsAdapter(List<QiYeNewsInfo> data) {
        super(R.layout.qiyenews_item, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper,final QiYeNewsInfo item) {
        helper.setText(R.id.news_name, item.title);
        helper.setText(R.id.crete_time, TimeUtils.timeToDateStringG(item.createtime));
        // Taps on this view go to the listener registered for child clicks, not to the row click.
        helper.addOnClickListener(R.id.qiye_news);
    }
}
