/*
 * Shows a paged, keyword-filterable list in a RecyclerView and asks its presenter for one page at
 * a time. A search from the keyboard or the search button resets to page 1, and the adapter's
 * load-more callback raises page and requests the next one. The presenter answers through
 * showDataList with the page's items and totals, or through showEmptyOrErrorState. Both branch on
 * page, so page must still hold the number of the page that was requested. When nothing can be
 * shown, an empty or error layout is added as the header of an empty adapter.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.TrafficLoadTransprationAdapter;
import com.ralderio.zx.business.bean.TrafficLoadTransprationInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficLoadTransprationView;
import com.ralderio.zx.business.presenter.TrafficLoadTransprationPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class TrafficLoadTransprationFragment extends BaseFragment implements TrafficLoadTransprationView {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.layout_head)
    LinearLayout layout_Head;
    @BindView(R.id.ed_traffic_key)
    EditText ed_TrafficKey;
    @BindView(R.id.tv_total)
    TextView tv_Total;
    @BindView(R.id.tv_pager)
    TextView tv_Pager;
    @BindView(R.id.tv_pagertotal)
    TextView tv_Pagertotal;

    /**
     * Reread from the edit box for page 1 only, so load more keeps the filter of the last search.
     */
    private String keyword;// 查询关键词
    private TrafficLoadTransprationAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public TrafficLoadTransprationPresenter newPresenter() {
        return new TrafficLoadTransprationPresenter();
    }

    @Override
    public void initView(View rootView) {
        showLoading();
        loadData();
        // 监听滚动，显示当前页码
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private LinearLayoutManager layoutManager;
            private int position;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                position = layoutManager.findFirstVisibleItemPosition();
                tv_Pager.setText(String.valueOf(position / 10 + 1));
            }
        });
        //设置软键盘回车键为“搜索”
        ed_TrafficKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // 关键词查询
        ed_TrafficKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // The keyboard's search action does the same as the search button: it rereads the
                // keyword, returns to page 1 and reloads; returning true marks the action as
                // handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = ed_TrafficKey.getText().toString();
                    hideKeyboard(ed_TrafficKey);
                    showLoading();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_load_transpration;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText("无船承运");
    }


    @Override
    public void showDataList(BaseListBean<TrafficLoadTransprationInfo> baseInfo) {
        showContent();
        // For page 1 the list is replaced; for later pages it is appended.
        if (page == 1) {
            if (baseInfo.list != null && baseInfo.list.size() > 0) {
                showContent();
                // The layout manager and spacing decoration are set only when the adapter is first
                // created, so repeated searches don't stack more decorations.
                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    // 给RecyclerView添加间距
                    SpacingItemDecoration spaceItemDecoration = new SpacingItemDecoration(20, false, false, false, true);
                    recycler_view.addItemDecoration(spaceItemDecoration);
                    adapter = new TrafficLoadTransprationAdapter(baseInfo.list);
                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(baseInfo.list);
                }
                // Removes any empty or error header left by showEmptyView or showErrorView before
                // real rows are shown.
                adapter.removeAllHeaderView();
                // 关键词查询时显示数字
                if (keyword != null && !keyword.equals("")) {
                    layout_Head.setVisibility(View.VISIBLE);
                    tv_Total.setText(String.valueOf(baseInfo.total));
                    tv_Pagertotal.setText(String.valueOf(baseInfo.totalPages));
                }
                // Load more is turned on only when there is more than one page; the listener
                // increments page before loading, so showDataList sees the new number.
                if (baseInfo.totalPages > 1) {
                    //开启加载更多
                    adapter.openLoadMore(pageSize);
                    //设置加载更多监听
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page++;
                            loadData();
                        }
                    });
                }
            } else {
                showEmptyView();
                tv_Total.setText("0");
                tv_Pager.setText("0");
                tv_Pagertotal.setText("0");
            }
        } else {
            tv_Total.setText(String.valueOf(baseInfo.total));
            tv_Pagertotal.setText(String.valueOf(baseInfo.totalPages));
            if (adapter != null) {
                // Load more is closed once the last page arrives: with totalPages 3, page 2 keeps
                // it open and page 3 closes it, then its rows are added.
                if (page >= baseInfo.totalPages) {
                    adapter.loadComplete();
                }
                if (baseInfo.list != null) {
                    adapter.addData(baseInfo.list);
                }
            }
        }
    }

    @Override
    public void showEmptyOrErrorState(boolean isEmpty) {
        showContent();
        // A failed first page replaces the list with an empty or error header; a failed later page
        // steps page back, so the next load more asks for the same page again, and ends the
        // current load more.
        if (page == 1) {
            if (isEmpty) {
                showEmptyView();
            } else {
                showErrorView();
            }
        } else {
            page--;
            if (adapter != null) {
                adapter.loadComplete();
            }
        }
    }

    private void loadData() {
        // pageNumber and pageSize are sent as strings; the keyword is left out when empty, so an
        // empty search asks for the unfiltered list.
        if (page == 1) {
            this.keyword = ed_TrafficKey.getText().toString();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNumber", page + "");
        map.put("pageSize", pageSize + "");
        if (keyword != null && (!keyword.equals(""))) {
            map.put("keyword", keyword);
        }
        ((TrafficLoadTransprationPresenter) presenter).requestData(map);
    }

    @OnClick(R.id.btn_traffic_key_search)
    public void onClick() {
        // keyword is set here and again in loadData, which rereads the edit box for page 1.
        keyword = ed_TrafficKey.getText().toString();
        hideKeyboard(ed_TrafficKey);
        showLoading();
        page = 1;
        loadData();
    }

    /**
     * No separate empty view is used: the adapter gets an empty list with the inflated placeholder
     * as its only header, and is created with the same setup as in showDataList if none exists
     * yet.
     */
    private void showEmptyView() {
        if (adapter == null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            // 给RecyclerView添加间距
            SpacingItemDecoration spaceItemDecoration = new SpacingItemDecoration(20, false, false, false, true);
            recycler_view.addItemDecoration(spaceItemDecoration);
            adapter = new TrafficLoadTransprationAdapter(new ArrayList<TrafficLoadTransprationInfo>());
            recycler_view.setAdapter(adapter);
        } else {
            adapter.removeAllHeaderView();
            adapter.setNewData(new ArrayList<TrafficLoadTransprationInfo>());
        }
        View emptyView = layoutInflater.inflate(R.layout.layout_empty_recycler, null);
        adapter.addHeaderView(emptyView);
    }

    /**
     * Same as showEmptyView, but with the error layout as the header.
     */
    private void showErrorView() {
        if (adapter == null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            // 给RecyclerView添加间距
            SpacingItemDecoration spaceItemDecoration = new SpacingItemDecoration(20, false, false, false, true);
            recycler_view.addItemDecoration(spaceItemDecoration);
            adapter = new TrafficLoadTransprationAdapter(new ArrayList<TrafficLoadTransprationInfo>());
            recycler_view.setAdapter(adapter);
        } else {
            adapter.removeAllHeaderView();
            adapter.setNewData(new ArrayList<TrafficLoadTransprationInfo>());
        }
        View errorView = layoutInflater.inflate(R.layout.layout_error_recycler, null);
        adapter.addHeaderView(errorView);
    }
}
