/*
 * Lists the user's unpaid orders with paging on scroll, pull-to-refresh, a delete action per row
 * and a pay button that opens an order confirmation screen. The orders list is shared with the
 * adapter, so every change is made to orders and followed by notifyDataSetChanged. pageNumber and
 * totalPages control paging: loadFirstPage and refresh reset to page 1 and clear the list, and the
 * scroll listener asks for the next page. The presenter reports back through showOrders,
 * setTotalPages, removeOrder and showLoadError. Each onStart builds a new adapter and reloads page
 * 1.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.UnpayOrderAdapter;
import com.ralderio.zx.business.bean.MyOrderInfo;
import com.ralderio.zx.business.view.ItemChildClickListener;
import com.ralderio.zx.business.view.UnpayOrderView;
import com.ralderio.zx.business.presenter.UnpayOrderPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class UnpayOrderFragment extends BaseFragment implements UnpayOrderView {

    @BindView(R.id.recycler_view_unpayorder)
    RecyclerView recyclerViewUnpayorder;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    private UnpayOrderAdapter adapter;
    private View placeholderView;
    private LinearLayoutManager layoutManager;
    /**
     * Backing list handed to the adapter; it is changed in place rather than replaced, so the
     * adapter keeps seeing it.
     */
    private ArrayList<MyOrderInfo> orders = new ArrayList<>();
    private int orderPageSize = 10;
    private int pageNumber = 1;
    /**
     * Starts at 1, so no next page is requested until the presenter calls setTotalPages.
     */
    private int totalPages = 1;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        swipeLayout.setOnRefreshListener(refreshListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running on every start rebuilds the adapter and reloads from page 1, so the list is
        // fetched again each time the fragment becomes visible.
        initAdapter();
        loadFirstPage();
    }

    private void initAdapter() {
        adapter = new UnpayOrderAdapter(orders);
        layoutManager = new LinearLayoutManager(context);
        recyclerViewUnpayorder.setLayoutManager(layoutManager);
        recyclerViewUnpayorder.setAdapter(adapter);
        // setOnScrollListener replaces any earlier listener, so rebuilding in onStart does not
        // stack scroll listeners.
        recyclerViewUnpayorder.setOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisiblePosition;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page is requested when scrolling stops with the last row visible: with
                // 10 rows loaded, positions run from 0 to 9, and lastVisiblePosition 9 + 1 equals
                // the item count of 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition + 1 == adapter.getItemCount()) {
                    // pageNumber is raised only when that page is requested, so it stops at
                    // totalPages.
                    if (pageNumber < totalPages) {
                        pageNumber = pageNumber + 1;
                        ((UnpayOrderPresenter)presenter).loadOrders(orderPageSize, pageNumber);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll, so onScrollStateChanged can check it when the list
                // comes to rest.
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            }
        });
        adapter.setItemChildClickListener(new ItemChildClickListener() {
            @Override
            public void onItemChildClick(int position, int id) {
                switch (id) {
                    // Deleting only sends the request; the row is removed later, when the
                    // presenter calls removeOrder with the same id string.
                    case R.id.img_myorder_delete:
                        ((UnpayOrderPresenter)presenter).deleteOrder("" + orders.get(position).xf_id);
                        break;
                    case R.id.btn_myorder_pay:
                        // The order's details are passed as strings in a Bundle to the screen that
                        // DispatcherActivity hosts for the confirm-order layout; numeric fields
                        // become text by concatenation with an empty string.
                        Bundle extras = new Bundle();
                        extras.putString("compId", "" + orders.get(position).gs_id);
                        extras.putString("reportName", orders.get(position).product_name);
                        extras.putString("reportPrice", "" + orders.get(position).money);
                        extras.putString("reporeEmail", orders.get(position).email);
                        DispatcherActivity.start(context, R.layout.fragment_confirm_order_info, extras);
                        break;
                }
            }
        });
    }

    public UnpayOrderPresenter newPresenter() {
        return new UnpayOrderPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unpay_order;
    }

    @Override
    public void initTitle(View view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the ButterKnife fields to the view built by the base class before returning it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showOrders(List<MyOrderInfo> list) {
        // An empty response shows the empty state whatever page it was for; otherwise its rows are
        // appended to the existing list.
        if (list.size() == 0) {
            showEmpty();
        } else {
            orders.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public void loadFirstPage() {
        pageNumber = 1;
        orders.clear();

        ((UnpayOrderPresenter)presenter).loadOrders(orderPageSize, pageNumber);
    }

    @Override
    public void removeOrder(String orderId) {
        for (int i=0; i<orders.size(); i++) {
            // Ids are compared as text, because xf_id is turned into a string by concatenation to
            // match the String orderId.
            if (("" + orders.get(i).xf_id).equals(orderId)) {
                orders.remove(orders.get(i));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadError() {
        showError();
    }

    /**
     * Refresh clears the visible list at once, requests page 1 and stops the spinner right away,
     * without waiting for the response.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            pageNumber = 1;
            orders.clear();
            adapter.notifyDataSetChanged();
            ((UnpayOrderPresenter)presenter).loadOrders(orderPageSize, pageNumber);
            swipeLayout.setRefreshing(false);
        }
    };

    @Override
    protected void onRetry() {
        super.onRetry();
        // A retry from the error view restarts from page 1 with an empty list.
        loadFirstPage();
    }
}
