/*
 * Lists industry categories for a filter picker, showing first- or second-level category names
 * from FilterHangYeInfo depending on setType, with one row highlighted. The highlighted index
 * selects view type 1 in getItemViewType, which onCreateViewHolder turns into the selected layout,
 * so every change redraws the whole list. A click records the index and passes the position and
 * row to the listener; setSelect sets the highlight from outside without calling the listener.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.model.FilterHangYeInfo;

import java.util.List;

public class FilterHangYeAdapter extends RecyclerView.Adapter<FilterHangYeAdapter.ViewSelectHodle> {

    private Context context;
    private List<FilterHangYeInfo> data;
    /**
     * Starts at 0, so row 0 is highlighted until a click or setSelect moves it.
     */
    private int select;
    private OnItemClick onItemClick;
    /**
     * A value of 1 binds cate1 and 2 binds cate2; any other value sets no label text.
     */
    private int type;


    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public FilterHangYeAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FilterHangYeInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
    }



    @NonNull
    @Override
    public ViewSelectHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.filter_hangye_item_select, parent, false);
            return new ViewSelectHodle(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.filter_hangye_item, parent, false);
            return new ViewSelectHodle(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewSelectHodle hodle, final int position) {
        if (type==1){
            hodle.filterHangyeName.setText(data.get(position).cate1);
        }else if (type==2){
            hodle.filterHangyeName.setText(data.get(position).cate2);
        }

        hodle.hangyeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click is ignored and the highlight stays where it was.
                if (onItemClick != null) {
                    select = position;
                    onItemClick.onClick(position, data.get(position));
                    notifyDataSetChanged();
                }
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
        private final RelativeLayout hangyeLl;

        public ViewSelectHodle(View itemView) {
            super(itemView);

            filterHangyeName = itemView.findViewById(R.id.filter_hangye_name);
            hangyeLl = itemView.findViewById(R.id.hangye_ll);
        }
    }

    public interface OnItemClick {
        void onClick(int position, FilterHangYeInfo data);
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

}
