/*
 * Shows a fixed list of five type options as a single-choice list and lets callers read the
 * current choice. The constructor builds the options with only the first one checked, onCreateView
 * wraps them in a SearchOrderAdapter on a vertical RecyclerView, and each tap rewrites the isCheck
 * flag of every option so that only the tapped one stays true. getCheckedOrder reads the flags
 * back through the adapter, so it can only find a choice after onCreateView has run.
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

public class SearchZlTypeFragment extends Fragment {

    /**
     * Filled once by the constructor; ids run 1 to 5 in display order and only the first starts
     * checked.
     */
    private List<SearchOrder> orders = new ArrayList<>();
    private SearchOrderAdapter adapter;

    public SearchZlTypeFragment(){
        SearchOrder order1 = new SearchOrder(1, "不限类型", true);
        SearchOrder order2 = new SearchOrder(2, "发明公布", false);
        SearchOrder order3 = new SearchOrder(3, "使用新型", false);
        SearchOrder order4 = new SearchOrder(4, "发明授权", false);
        SearchOrder order5 = new SearchOrder(5, "外观设计", false);
        orders.add(order1);
        orders.add(order2);
        orders.add(order3);
        orders.add(order4);
        orders.add(order5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_zl_type, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        adapter = new SearchOrderAdapter(orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(
                1,
                false,
                false,
                false,
                true
        ));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                int orderCount = adapter.getData().size();
                // Marks the tapped option first, then clears all the others; tapping option 3
                // leaves the flags as false, false, true, false, false. Tapping the option that is
                // already checked changes nothing visible.
                SearchOrder tapped = (SearchOrder) adapter.getData().get(position);
                tapped.isCheck = true;
                for(int i = 0 ; i < orderCount ; i++){
                    if(i == position){
                        continue;
                    }
                    SearchOrder other = (SearchOrder) adapter.getData().get(i);
                    other.isCheck = false;
                }
                // Refreshes through the fragment's own adapter field rather than the listener
                // parameter, so every row redraws its check state.
                if(SearchZlTypeFragment.this.adapter != null){
                    SearchZlTypeFragment.this.adapter.notifyDataSetChanged();
                }
            }
        });
        return view;
    }

    /**
     * Returns the first option whose isCheck is true, or null when the adapter does not exist yet
     * or holds no items.
     */
    public SearchOrder getCheckedOrder(){
        SearchOrder checkedOrder = null;
        if(adapter != null && adapter.getData() != null && adapter.getData().size() > 0){
            int orderCount = adapter.getData().size();
            for(int i = 0 ; i < orderCount ; i++){
                SearchOrder searchOrder = (SearchOrder) adapter.getData().get(i);
                if(searchOrder.isCheck){
                    checkedOrder = searchOrder;
                    break;
                }
            }
        }
        return checkedOrder;
    }
}
