package com.ralderio.zx.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.LeaveMessageInfo;
import com.ralderio.zx.business.view.ItemClickListener;

import java.util.List;

/**
 * Messages the user left: to whom, the message with its reply, when; a tap on a row goes to the
 * listener.
 */
public class LeaveMsgAdapter extends BaseQuickAdapter<LeaveMessageInfo, BaseViewHolder> {

    private ItemClickListener listener;

    public LeaveMsgAdapter(Context context, List<LeaveMessageInfo> data) {
        super(R.layout.item_list_record, data);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /** The tap goes on the row's own view, which a swipe-menu list puts beside its menu. */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The listener is set once per holder, not per bind, and finds the row through the
        // holder's position at tap time.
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
    protected void convert(BaseViewHolder helper, LeaveMessageInfo item) {
        helper.setText(R.id.tv_name, item.taregtNickname);
        // Without a reply the content is just the sent message. With one, the reply follows on a
        // new line.
        helper.setText(R.id.tv_content, item.returnContent == null ? item.sendContent : item.sendContent + "\n" + item.returnContent);
        helper.setText(R.id.tv_date, item.sendDate);
        // an unread reply shows the dot
        helper.setVisible(R.id.img_red_circle, item.returnContent != null && (item.read_status_user == null || item.read_status_user == 0));
    }
}
