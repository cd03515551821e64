package com.ralderio.zx.business.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.BroadcastInfo;
import com.ralderio.zx.business.view.ItemChildClickListener;

import java.util.List;

/**
 * System announcements: title, text, date, a dot while unread; a tap on a row goes to the listener.
 */
public class BroadcastAdapter extends BaseQuickAdapter<BroadcastInfo, BaseViewHolder> {

    private ItemChildClickListener listener;

    public BroadcastAdapter(List<BroadcastInfo> data) {
        super(R.layout.item_list_record, data);
    }

    public void setOnItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }

    /** The tap goes on the row's own view, which a swipe-menu list puts beside its menu. */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Set once per holder rather than per bind. The position is read at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The id is always the row's own, since the click is set only on itemView.
                    listener.onItemChildClick(holder.getAdapterPosition(), v.getId());
                }
            }
        });
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, BroadcastInfo item) {
        helper.setText(R.id.tv_name, item.title);
        helper.setText(R.id.tv_content, item.content);
        helper.setText(R.id.tv_date, item.createtime);
        // Any isRead value but 1 shows the dot.
        helper.setVisible(R.id.img_red_circle, item.isRead != 1);
    }
}
