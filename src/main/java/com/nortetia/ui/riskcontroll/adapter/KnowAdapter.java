/*
 * Turns each ReportInfo into a summary row showing its name, share, total count and a company
 * count that every row shares, with the title colored by a lookup on the monitor type and item
 * name. Tapping a row passes the item's name to the optional click listener.
 */
package com.nortetia.ui.riskcontroll.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.ReportInfo;
import com.nortetia.model.StatisticInfoType;
import com.nortetia.ui.comm.BaseQuickAdapterExt;

import java.util.ArrayList;

/**
 * 舆情概况
 */
public class KnowAdapter extends BaseQuickAdapterExt<ReportInfo, BaseViewHolder> {

    /**
     * One value for the whole adapter, not per item; set it before rows are bound or every row
     * shows an empty count.
     */
    public String compayNumber = "";//公司数量
    private String monitorType;
    private OnItemClick onItemClick;
    public KnowAdapter(String monitorType) {
        super(R.layout.item_know, new ArrayList<ReportInfo>());
        this.monitorType = monitorType;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ReportInfo item) {
        helper.setText(R.id.title_know_tv, item.name);
        // Color.parseColor throws IllegalArgumentException when the looked-up string is not a
        // color it can parse.
        helper.setTextColor(R.id.title_know_tv, getColor(item));
        helper.setText(R.id.proportion_know_tv, String.format("占比：%s", item.percent));
        helper.setText(R.id.total_know_tv, String.format("总计%s条", item.value));
        helper.setText(R.id.involve_know_tv, String.format("涉及%s家企业", compayNumber));

        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        helper.itemView.findViewById(R.id.line_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClick(item.name);
                }
            }
        });
    }

    private int getColor(ReportInfo item) {
        return Color.parseColor(StatisticInfoType.parseTypeColor(monitorType, item.name));
    }

    public interface OnItemClick {
        void onClick(String str);
    }
}
