/*
 * Holds the single-choice list of patent date ranges shown in SearchZhuanliFragment's time panel.
 * The six options are created in the constructor with "不限时间" (any time) checked. onCreateView
 * shows them through a SearchOrderAdapter, taps move the check mark, and getCheckedOrder reports
 * the current choice, whose id and val doSearch turns into startDate and endDate.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.SearchOrderAdapter;
import com.ralderio.zx.business.bean.SearchOrder;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SearchZlTimeFragment extends Fragment {

    private SearchOrderAdapter timeAdapter;
    /**
     * Built once per fragment instance and handed to each new adapter in onCreateView.
     */
    private List<SearchOrder> orders = new ArrayList<>();

    public SearchZlTimeFragment() {
        // The arguments are id, label, value and checked flag. The value format matters to
        // doSearch, which treats ids 2 and 6 as single years and splits the other values on "-".
        SearchOrder search1 = new SearchOrder(1, "不限时间", "", true);
        SearchOrder search2 = new SearchOrder(2, "<=2000", "2000", false);
        SearchOrder search3 = new SearchOrder(3, "2001-2005", "2001-2005", false);
        SearchOrder search4 = new SearchOrder(4, "2006-2010", "2006-2010", false);
        SearchOrder search5 = new SearchOrder(5, "2011-2015", "2011-2015", false);
        SearchOrder search6 = new SearchOrder(6, ">=2016", "2016", false);

        orders.add(search1);
        orders.add(search2);
        orders.add(search3);
        orders.add(search4);
        orders.add(search5);
        orders.add(search6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_zl_time, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        timeAdapter = new SearchOrderAdapter(orders);

        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(timeAdapter);
        SpacingItemDecoration divider = new SpacingItemDecoration(1, false, false, false, true);
        recyclerView.addItemDecoration(divider);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets the tapped option and clears all others, so exactly one stays checked;
                // tapping position 3 leaves only "2006-2010" checked.
                int num = adapter.getData().size();
                ((SearchOrder) (adapter.getData().get(position))).isCheck = true;
                for (int i = 0; i < num; i++) {
                    if (i != position) {
                        ((SearchOrder) (adapter.getData().get(i))).isCheck = false;
                    }
                }
                // The whole list is refreshed because two rows change state.
                if (timeAdapter != null) {
                    timeAdapter.notifyDataSetChanged();
                }
            }
        });
        return view;
    }

    public SearchOrder getCheckedOrder() {
        // Returns null until onCreateView has built the adapter, and also when no option is
        // checked; doSearch treats null as no date filter.
        if (timeAdapter == null || timeAdapter.getData() == null || timeAdapter.getData().size() <= 0) {
            return null;
        }
        int num = timeAdapter.getData().size();
        for (int i = 0; i < num; i++) {
            SearchOrder order = (SearchOrder) timeAdapter.getData().get(i);
            if (order.isCheck) {
                return order;
            }
        }
        return null;
    }
}
