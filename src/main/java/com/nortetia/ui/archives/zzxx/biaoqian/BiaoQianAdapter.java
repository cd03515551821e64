/*
 * Shows tag beans as grid cells with their content text and a visible delete icon, and reports a
 * tap on a cell to an OnDeleteClickListener rather than removing anything itself. setList stores
 * the owner's list by reference and redraws every cell, and a null list shows no cells. The
 * adapter keeps no state of its own beyond that list and the listener.
 */
package com.nortetia.ui.archives.zzxx.biaoqian;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.ui.qiye.zzxx.BiaoQianEntity;

import java.util.List;

public class BiaoQianAdapter extends RecyclerView.Adapter<BiaoQianAdapter.MyViewHolder> {

    private List<BiaoQianEntity.BiaoqianBean> list;
    private Context context;
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public BiaoQianAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<BiaoQianEntity.BiaoqianBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.zzxx_biaoqian_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.text.setText(list.get(position).content);
        // The delete icon is made visible on every bind, so each shown tag can be removed.
        holder.img.setVisibility(View.VISIBLE);

        // A tap anywhere on the cell, not only on the icon, triggers the callback with the bean at
        // the position captured at bind time; with no listener set the tap is ignored.
        holder.item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onClick(list.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView text;
        private final ImageView img;
        private final RelativeLayout item_ll;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The child views are looked up once per holder and reused on each bind.
            text = (TextView) itemView.findViewById(R.id.tv_label_item_new);
            img = (ImageView) itemView.findViewById(R.id.delete);
            item_ll = (RelativeLayout) itemView.findViewById(R.id.item_ll);


        }
    }


    /**
     * The callback receives the whole bean so the owner can delete by its id.
     */
    public interface OnDeleteClickListener {
        void onClick(BiaoQianEntity.BiaoqianBean bean);
    }


}
