/*
 * Grid of options inside one group of FilterGengDuoAdapter, highlighting at most one option at a
 * time. A click goes through setSelect, which first reports the option's id to the listener and
 * then toggles the highlighted index. getItemViewType compares that index with each row to choose
 * the selected or plain layout, so the whole list is redrawn after every change. Labels longer
 * than five characters get a smaller text size.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.model.FilterGengDuoInfo;

import java.util.List;

public class FilterGengDuoItemAdapter extends RecyclerView.Adapter<FilterGengDuoItemAdapter.ViewSelectHodle> {

    private Context context;
    private List<FilterGengDuoInfo.ListBean> data;
    /**
     * Index of the highlighted row, or -1 when nothing is highlighted.
     */
    private int select=-1;
    private OnItemClick onItemClick;
    private int type;
    public static final int SHENG = 1;
    public static final int SHI = 2;
    public static final int XIAN = 3;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FilterGengDuoItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FilterGengDuoInfo.ListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewSelectHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 inflates the highlighted layout; any other type inflates the plain one.
        if (viewType == 1) {

                View view = LayoutInflater.from(context).inflate(R.layout.filter_gengduo_item_item_select, parent, false);
                return new ViewSelectHodle(view);
        } else {
                View view = LayoutInflater.from(context).inflate(R.layout.filter_gengduo_item_item, parent, false);
                return new ViewSelectHodle(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewSelectHodle hodle, final int position) {
        hodle.filterHangyeName.setText(filterNullString(data.get(position).label));
        // Measured on the displayed text, so a missing label counts as "-" with length 1. For
        // example, a six-character label gets 12sp and a five-character one gets 13sp.
        if (filterNullString(data.get(position).label).length()>5){
            hodle.filterHangyeName.setTextSize(12);
        }else {
            hodle.filterHangyeName.setTextSize(13);
        }
        hodle.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (select == position) {
            return 1;
        } else {
            return 2;
        }
    }




    class ViewSelectHodle extends RecyclerView.ViewHolder {

        private final TextView filterHangyeName;
        private final RelativeLayout item;

        public ViewSelectHodle(View itemView) {
            super(itemView);

            filterHangyeName = itemView.findViewById(R.id.name);
            item = itemView.findViewById(R.id.gengduo_select);
        }
    }

    public interface OnItemClick {
        void onClick(int id);
    }

    /**
     * Reports the id before toggling, so the listener sees every click, including one that clears
     * the highlight. Passing the current index clears it to -1, and any other index moves the
     * highlight there. When a listener is set, select must be a valid row because its id is looked
     * up.
     */
    public void setSelect(int select) {
        if (onItemClick != null) {
            onItemClick.onClick(data.get(select).id);
        }
        if (select==this.select){
            this.select = -1;
        }else {
            this.select = select;
        }

        notifyDataSetChanged();
    }

    private String filterNullString(String str) {
        if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
            return str;
        } else {
            return "-";
        }
    }
}
