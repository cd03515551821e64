/*
 * Shows "more" filter groups, each with a title and a nested four-column grid of options handled
 * by FilterGengDuoItemAdapter. selectList holds one chosen option id per group, with -1 meaning
 * none. setData resets it to one -1 per group, the inner adapters report clicks by option id, and
 * the host reads the choices through getSelectList. Each bind builds a fresh inner adapter and
 * maps the stored id back to its row, so the highlight survives scrolling and rebinds; czSelect
 * clears every choice and redraws.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.model.FilterDiQuInfo;
import com.nortetia.model.FilterGengDuoInfo;

import java.util.ArrayList;
import java.util.List;

public class FilterGengDuoAdapter extends RecyclerView.Adapter<FilterGengDuoAdapter.ViewHodle> {

    private Context context;
    private List<FilterGengDuoInfo> data;
    private OnItemClick onItemClick;


    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public FilterGengDuoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Matched to data by index: entry i is the option id picked in group i, or -1. Its size
     * matches data only after setData has run.
     */
    private List <Integer> selectList=new ArrayList<>();

    public void setData(List<FilterGengDuoInfo> data) {
        this.data = data;
        selectList.clear();
        for (FilterGengDuoInfo d:data ) {
            selectList.add(-1);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.filter_gengduo_item, parent, false);
        return new ViewHodle(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodle hodle, final int position) {
        hodle.gengDuoName.setText(filterNullString(data.get(position).name));
        // A new layout manager and inner adapter are created on every bind, so the grid keeps no
        // state of its own and its highlight is rebuilt from selectList below.
        GridLayoutManager manager=new GridLayoutManager(context,4);
        hodle.recy.setLayoutManager(manager);
        FilterGengDuoItemAdapter adapter=new FilterGengDuoItemAdapter(context);
        adapter.setData(data.get(position).list);
        // The stored value is an option id, while the inner adapter takes the row position holding it.
        int select = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (data.get(position).list.get(i).id == selectList.get(position)) {
                select = i;
            }
        }
        // The highlight is restored before the click listener is attached, so restoring it does
        // not report a click back into selectList.
        adapter.setSelect(select);
        hodle.recy.setAdapter(adapter);

        adapter.setOnItemClick(new FilterGengDuoItemAdapter.OnItemClick() {
            @Override
            public void onClick(int id) {
                // Mirrors the inner adapter's toggle. Clicking the stored id again clears the
                // group to -1, and any other id replaces it; for example, with 7 stored, a click
                // on 7 gives -1 and a click on 9 gives 9.
                if (selectList.get(position)==id){
                    selectList.set(position,-1);
                }else {
                    selectList.set(position,id);
                }
            }
        });

    }

    public List<Integer> getSelectList() {
        return selectList;
    }



    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }



    class ViewHodle extends RecyclerView.ViewHolder {

        private final TextView gengDuoName;
        private final RecyclerView recy;

        public ViewHodle(View itemView) {
            super(itemView);

            gengDuoName = itemView.findViewById(R.id.gengduo_name);
            recy = itemView.findViewById(R.id.dengduo_item_recy);

        }
    }

    public interface OnItemClick {
        void onClick(int position, FilterDiQuInfo data);
    }

    /**
     * Empty strings and the literal text "null" are shown as "-".
     */
    private String filterNullString(String str) {
        if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
            return str;
        } else {
            return "-";
        }
    }

    /**
     * Keeps the list's size, sets each entry to -1, and rebinds so every inner grid is rebuilt
     * with nothing highlighted.
     */
    public void czSelect() {
        if (selectList!=null){
            for (int i=0;i<selectList.size();i++){
                selectList.set(i,-1);
            }
        }
        notifyDataSetChanged();
    }

}
