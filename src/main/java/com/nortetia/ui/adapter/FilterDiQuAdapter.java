/*
 * Lists regions for a filter picker, showing the province, city or county name of each
 * FilterDiQuInfo row depending on the level passed to setType, and highlights one row. The
 * highlighted index drives getItemViewType, which onCreateViewHolder turns into either a
 * highlighted or a plain layout, so every change to it is followed by a full notifyDataSetChanged
 * to swap layouts. A row click stores the index, passes the position and row to the OnItemClick
 * listener, and redraws. setSelect lets the host restore a choice, and setType should be set
 * before binding because both the layout and the label depend on it.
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
import com.nortetia.model.FilterDiQuInfo;

import java.util.List;

public class FilterDiQuAdapter extends RecyclerView.Adapter<FilterDiQuAdapter.ViewSelectHodle> {

    private Context context;
    private List<FilterDiQuInfo> data;
    /**
     * Index of the highlighted row. It starts at 0, so the first row appears selected until a
     * click or setSelect moves it; for example, select 2 makes row 2 view type 1.
     */
    private int select;
    private OnItemClick onItemClick;
    /**
     * Level compared against SHENG, SHI and XIAN; any value other than SHENG or SHI binds the
     * county name.
     */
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

    public FilterDiQuAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FilterDiQuInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewSelectHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 is the highlighted row. Province lists reuse the industry filter layouts,
        // while city and county lists use their own.
        if (viewType == 1) {

            if (type!=SHENG){
                View view = LayoutInflater.from(context).inflate(R.layout.filter_diqu_item_shi_select, parent, false);
                return new ViewSelectHodle(view);
            }else {
                View view = LayoutInflater.from(context).inflate(R.layout.filter_hangye_item_select, parent, false);
                return new ViewSelectHodle(view);
            }

        } else {
            if (type!=SHENG){
                View view = LayoutInflater.from(context).inflate(R.layout.filter_diqu_item_shi, parent, false);
                return new ViewSelectHodle(view);
            }else {
                View view = LayoutInflater.from(context).inflate(R.layout.filter_hangye_item, parent, false);
                return new ViewSelectHodle(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewSelectHodle hodle, final int position) {
        if (type==SHENG){
            hodle.filterHangyeName.setText(data.get(position).sheng);
        }else if (type==SHI){
            hodle.filterHangyeName.setText(data.get(position).shi);
        }else {
            hodle.filterHangyeName.setText(data.get(position).xian);
        }

        hodle.hangyeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a click changes nothing, not even the highlight.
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
        void onClick(int position, FilterDiQuInfo data);
    }

    /**
     * Moves the highlight without calling the listener, for example to restore an earlier choice.
     */
    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

}
