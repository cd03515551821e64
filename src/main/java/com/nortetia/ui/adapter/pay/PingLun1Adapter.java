/*
 * A RecyclerView adapter for comment entries that shows the author name, the text and the creation
 * time on a shadowed card. It keeps the caller's list itself, so removedata also removes the entry
 * from the caller's list. A long press removes the row and then reports its position to the
 * OnItemClickListener.
 */
package com.nortetia.ui.adapter.pay;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.ralderio.zx.R;
import com.nortetia.model.PingLunBean;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.ToastUtil;

import java.util.List;

public class PingLun1Adapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Same list object the caller passed in; removals here are visible to the caller.
     */
    private List<PingLunBean.DataBean.ListBean> newDataListnews;

    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public PingLun1Adapter(Context context, List<PingLunBean.DataBean.ListBean> newDataListnews) {
        super();
        this.context = context;
        this.newDataListnews = newDataListnews;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        return new Holder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pinlun_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof Holder) {
            ToastUtil.showShort(context, newDataListnews.size() + "        changdfu");
            ShadowConfig.Builder shadowConfig = new ShadowConfig.Builder()
                    .setColor(context.getResources().getColor(R.color.white))
                    .setShadowColor(context.getResources().getColor(R.color.shixinqiye))
                    .setRadius(DPSP2PXUtils.dip2px(10))
                    .setOffsetX(3).setOffsetY(3);
            // Rebuilds the shadow on every bind, with a 10dp radius converted to pixels and a 3px
            // offset on both axes.
            ShadowHelper.setShadowBgForView(holder.itemView.findViewById(R.id.commentaaaa), shadowConfig);

            Holder h = (Holder) holder;
            // The enterprise name is set first and the personal name may overwrite it, so the
            // personal user name wins when both are present; "****" is shown only when both are
            // null.
            if (newDataListnews.get(position).qiYeUserEntity != null) {
                h.pl_tv_user_name.setText(newDataListnews.get(position).qiYeUserEntity.qiyezhanghao);
            }
            if (newDataListnews.get(position).userEntity != null) {
                h.pl_tv_user_name.setText(newDataListnews.get(position).userEntity.userName);
            }
            if (newDataListnews.get(position).qiYeUserEntity == null && newDataListnews.get(position).userEntity == null) {
                h.pl_tv_user_name.setText("****");
            }
            h.pl_tv_comment_content.setText(newDataListnews.get(position).description);
            h.pl_tv_comment_tiem.setText(newDataListnews.get(position).createtime);

            // The position is captured at bind time. removedata rebinds the remaining rows, so
            // each row's listener picks up its shifted index.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Removes before notifying, so the listener gets the index the entry used to
                    // have. The listener must be set before any long press, because it is called
                    // without a null check.
                    removedata(position);
                    listener.onItemClick(v, position);
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return newDataListnews.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView pl_tv_user_name, pl_tv_comment_content, pl_tv_comment_tiem;

        public Holder(View itemView) {
            super(itemView);
            pl_tv_user_name = itemView.findViewById(R.id.pl_tv_user_name);
            pl_tv_comment_content = itemView.findViewById(R.id.pl_tv_comment_content);
            pl_tv_comment_tiem = itemView.findViewById(R.id.pl_tv_comment_tiem);
        }
    }

    /**
     * Example: with five items, removing index 2 animates that row out, then notifies range 0 to 4
     * so the four remaining rows rebind with their new positions.
     */
    public void removedata(int position) {
        newDataListnews.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(0, newDataListnews.size());
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
