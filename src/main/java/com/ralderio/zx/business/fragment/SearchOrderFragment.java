/*
 * Offers five fixed sort orders as a single-choice list in a plain support fragment. A tap marks
 * that item checked and unchecks the rest, then redraws the list and calls onOrderSelected on the
 * parent fragment. The parent can then read the choice with getCheckedOrder.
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

public class SearchOrderFragment extends Fragment {
    private SearchOrderAdapter adapter;
    /**
     * Filled in the constructor, so each instance starts with the same five entries.
     */
    private List<SearchOrder> orderList = new ArrayList<>();

    public SearchOrderFragment(){
        // Only the first entry is created checked, so getCheckedOrder returns it until the user
        // picks another.
        SearchOrder orderItem1 = new SearchOrder(1,"默认排序","",true);
        SearchOrder orderItem2 = new SearchOrder(2,"按成立日期升序","CLSJ_ASC",false);
        SearchOrder orderItem3 = new SearchOrder(3,"按成立日期降序","CLSJ_DESC",false);
        SearchOrder orderItem4 = new SearchOrder(4,"按注册资本升序","ZCZB_ASC",false);
        SearchOrder orderItem5 = new SearchOrder(5,"按注册资本降序","ZCZB_DESC",false);

        orderList.add(orderItem1);
        orderList.add(orderItem2);
        orderList.add(orderItem3);
        orderList.add(orderItem4);
        orderList.add(orderItem5);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_search_order,container,false);

        // Swallows clicks on the panel background
        root.findViewById(R.id.fl_search_order_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        adapter = new SearchOrderAdapter(orderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1,false,false,false,true));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Works on the tapped adapter's data, which is orderList. Tapping position 2 sets
                // item 2 checked and items 0, 1, 3 and 4 unchecked, so exactly one stays checked.
                int count = adapter.getData().size();
                ((SearchOrder)adapter.getData().get(position)).isCheck = true;
                for(int i = 0;i<count;i++){
                    if(i!=position){
                        SearchOrder item = (SearchOrder)adapter.getData().get(i);
                        item.isCheck = false;
                    }
                }
                // The flags are changed in place, so the list must be redrawn to show the new
                // checks.
                if(SearchOrderFragment.this.adapter != null)
                    SearchOrderFragment.this.adapter.notifyDataSetChanged();
                // A non-null parent fragment is cast to SearchConditionFragment. Any other fragment
                // type there throws a ClassCastException.
                if(getParentFragment() != null){
                    SearchConditionFragment fragment = (SearchConditionFragment)getParentFragment();
                    if(fragment != null){
                        fragment.onOrderSelected();
                    }
                }
            }
        });
        return root;
    }

    /**
     * Returns the first checked entry. It returns null before onCreateView has built the adapter,
     * when the data is null or empty, or when nothing is checked.
     */
    public SearchOrder getCheckedOrder(){
        if(adapter == null)
            return null;
        if(adapter.getData() == null)
            return null;
        if(adapter.getData().size() <= 0)
            return null;
        int count = adapter.getData().size();
        for(int i = 0;i<count;i++){
            SearchOrder item = (SearchOrder)adapter.getData().get(i);
            if(item.isCheck)
                return item;
        }
        return null;
    }
}
