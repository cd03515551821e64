/*
 * Shows a panel of five search sort orders in a RecyclerView. Choosing an entry reports its id to
 * OnSerchOrderSelect and marks only that entry as checked. It also passes the whole SearchOrder to
 * the SearchFragment when one is set, then hides the panel. Tapping the fl_search_order_all frame
 * hides the panel without a choice. Both receivers are optional and are set after construction.
 */
package com.nortetia.ui.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpLinearLayout;
import com.nortetia.model.SearchOrder;
import com.nortetia.ui.adapter.SearchOrderAdapter;
import com.nortetia.ui.comm.OnItemClickListener2;
import com.nortetia.utils.UMUtils;

import java.util.ArrayList;

public class SearchOrderView extends BaseMvpLinearLayout {


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fl_search_order_all)
    FrameLayout mFlSearchOrderAll;
    /**
     * Holds the entries in display order; the adapter positions index straight into it.
     */
    private ArrayList<SearchOrder> mList;
    private OnSerchOrderSelect onSerchOrderSelect;

    public void setOnSerchOrderSelect(OnSerchOrderSelect onSerchOrderSelect) {
        this.onSerchOrderSelect = onSerchOrderSelect;
    }

    public interface OnSerchOrderSelect{
        void select(int orderType);
    }



    /**
     * Closes the panel without changing the checked entry or calling either receiver.
     */
    @OnClick(R.id.fl_search_order_all)
    public void onViewClicked() {
        hide();
    }

    public SearchOrderView(Context context) {
        super(context);
    }

    public SearchOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The list is filled in display order rather than id order: ids 1, 5, 4, 3, 2, so position 1
     * yields id 5 and position 4 yields id 2. The entry with id 1 starts checked and has an empty
     * sort key.
     */
    @Override
    protected void initUI() {
        mList = new ArrayList<>();
        SearchOrder searchOrder0 = new SearchOrder(1, "默认排序", "", true);
        SearchOrder searchOrder1 = new SearchOrder(2, "按成立时长从低到高", "CLSJ_ASC", false);
        SearchOrder searchOrder2 = new SearchOrder(3, "按成立时长从高到低", "CLSJ_DESC", false);
        SearchOrder searchOrder3 = new SearchOrder(4, "按注册资本从低到高", "ZCZB_ASC", false);
        SearchOrder searchOrder4 = new SearchOrder(5, "按注册资本从高到低", "ZCZB_DESC", false);
        mList.add(searchOrder0);
        mList.add(searchOrder4);
        mList.add(searchOrder3);
        mList.add(searchOrder2);
        mList.add(searchOrder1);
        SearchOrderAdapter searchOrderAdapter = new SearchOrderAdapter(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(searchOrderAdapter);
        // Only child-view clicks select an order; the plain item click listener below has an empty
        // body.
        searchOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UMUtils.uMMaiDian(getContext(), "sousuopaixuitemclick");
            if (onSerchOrderSelect!=null){
                onSerchOrderSelect.select(mList.get(position).id);
            }
            // Every entry is unchecked before the chosen one is checked, so exactly one stays
            // checked. Picking the entry that is already checked leaves the same state but still
            // fires both receivers.
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).isCheck = false;
            }
            mList.get(position).isCheck = true;
            adapter.notifyDataSetChanged();
            // The fragment gets the whole SearchOrder, while onSerchOrderSelect gets only its id.
            if (searchFragment!=null)
                searchFragment.onSelctOrder(mList.get(position));

            hide();
        });
        searchOrderAdapter.setOnItemClickListener(new OnItemClickListener2<SearchOrder>() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, SearchOrder data, int position) {

            }
        });
    }

    /**
     * Stays null unless setSearchFragment is called; the selection handler checks for that.
     */
    private SearchFragment searchFragment;

    public void setSearchFragment(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_search_order;
    }
}
