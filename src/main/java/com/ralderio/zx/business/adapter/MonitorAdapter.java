package com.ralderio.zx.business.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.MonitorCompanyInfo;
import com.ralderio.zx.business.view.ItemClickListener;

import java.util.List;

/**
 * Monitored companies: name, status, since when; a tap on a row goes to the listener.
 */
public class MonitorAdapter extends BaseQuickAdapter<MonitorCompanyInfo, BaseViewHolder> {

    private ItemClickListener listener;

    public MonitorAdapter(List<MonitorCompanyInfo> data) {
        super(R.layout.item_list_record, data);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /** The tap goes on the row's own view, which a swipe-menu list puts beside its menu. */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The click listener is attached once when the holder is made, not on every bind, and
        // finds its row by position at tap time.
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition is -1 while the row is being removed or before layout.
                    // The listener receives that value too.
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorCompanyInfo item) {
        helper.setText(R.id.tv_name, item.gs_name);
        helper.setText(R.id.tv_content, item.gs_status);
        helper.setText(R.id.tv_date, item.createtime);
    }
}
