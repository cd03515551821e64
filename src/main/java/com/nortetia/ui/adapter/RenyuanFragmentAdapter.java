/*
 * Builds a fixed page of two groups with one child each, where only the second group has a header.
 * That header fills a tab layout with fixed labels. The second group's child hosts a nested
 * vertical RecyclerView driven by a new RenyuanBarAdapter.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.NorteTiaApplication;
import com.nortetia.ui.widget.EnhanceTabLayout;

import java.util.ArrayList;
import java.util.List;

public class RenyuanFragmentAdapter extends GroupedRecyclerViewAdapter {

    private final Context context;

    public RenyuanFragmentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        // The structure is fixed: two groups, one child each.
        return 2;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Only group 1 has a header, so the flat positions are group 0's child at 0, group 1's
        // header at 1, and group 1's child at 2.
        return groupPosition == 1;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {

        return R.layout.renyuan_fragment_title;

    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    /**
     * Flat position 0 maps to type 0 and position 1 to type 1, and every later position maps to
     * -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 1) {
            return 1;
        }
        if (position == 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public int getChildLayout(int viewType) {
        // Type 1 uses the title layout, type 0 the intro layout, and any other type, such as -1 at
        // position 2, uses the layout holding the nested list.
        if (viewType == 1) {
            return R.layout.renyuan_fragment_title;
        } else if (viewType == 0) {
            return R.layout.renyuan_fragment_jianjie;
        }
        return R.layout.renyuan_fragment_recy;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

        // Each bind of this header adds ten tabs with fixed labels to the tab layout found in the
        // header view.
        if (groupPosition == 1) {

            EnhanceTabLayout enhanceTabLayout = holder.itemView.findViewById(R.id.enhance_tab_layout);
            enhanceTabLayout.addTab("作为法人(2)");
            enhanceTabLayout.addTab("作为股东(2)");
            enhanceTabLayout.addTab("作为高管(2)");
            enhanceTabLayout.addTab("作为高管(2)");
            enhanceTabLayout.addTab("作为高管(2)");
            enhanceTabLayout.addTab("作为高管(2)");
            enhanceTabLayout.addTab("作为高管(2)");
            enhanceTabLayout.addTab("作为高管(2)");
            enhanceTabLayout.addTab("作为高管(2)");
            enhanceTabLayout.addTab("作为高管(2)");

        }

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        Log.d("iiiiiiii", "onBindChildViewHolder: "+childPosition);
        // Each bind of group 1's child creates a new RenyuanBarAdapter and attaches it with a
        // vertical LinearLayoutManager built on the application context.
        if (groupPosition == 1) {
            List<String> farenlist = new ArrayList<>();
            List<String> gudonglist = new ArrayList<>();
            List<String> gaoguanlist = new ArrayList<>();

            farenlist.add("11");
            farenlist.add("11");
            farenlist.add("11");
            gudonglist.add("22");
            gaoguanlist.add("11");
            gaoguanlist.add("11");
            gaoguanlist.add("11");




            RenyuanBarAdapter adapter = new RenyuanBarAdapter(context);

            RecyclerView recyRenyuanBar = holder.itemView.findViewById(R.id.recy_renyuan_bar);
            recyRenyuanBar.setLayoutManager(new LinearLayoutManager(NorteTiaApplication.getContext(), LinearLayoutManager.VERTICAL, false));
            recyRenyuanBar.setAdapter(adapter);

        }

    }


}
