/*
 * Shows a paged, searchable list of bad-behaviour records and opens a detail screen for a tapped
 * row. Each load sends the page number, the page size and an optional keyword to the presenter,
 * and results come back through onLoadSuccess or onLoadFailed. A page-1 result replaces the list
 * and may turn on load-more; a later page appends to it. A search from the keyboard or the search
 * icon resets page to 1 and shows loading. The inherited page counter, the keyword field and the
 * lazily built adapter are shared by all these paths, and the scroll listener keeps the
 * current-page label in step.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.TrafficActiveAdapter;
import com.ralderio.zx.business.bean.TrafficActiveInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficActiveView;
import com.ralderio.zx.business.presenter.TrafficActivePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class TrafficActiveFragment extends BaseFragment implements TrafficActiveView{

    /**
     * Null until the first page-1 result, empty view or error view builds it, and reused after
     * that. The load-more and failure paths check for null because a later-page result can arrive
     * before any adapter exists.
     */
    private TrafficActiveAdapter adapter;

    @BindView(R.id.layout_head)
    LinearLayout layout_Head;   //不良行为概况

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.tv_total)
    TextView   tv_Total;    //总数

    @BindView(R.id.tv_pager)
    TextView   tv_Pager;    //当前页
    @BindView(R.id.tv_pagertotal)
    TextView tv_Pagertotal; //总页数

    @BindView(R.id.ed_traffic_key)
    EditText   ed_TrafficKey;   //关键字
    /**
     * Holds the text of the last search. It is refreshed on every page-1 load and reused unchanged
     * for load-more pages. When it is non-empty, the summary header is shown.
     */
    private String keyword;

    @Override
    public TrafficActivePresenter newPresenter() {
        return new TrafficActivePresenter();
    }

    @Override
    public void initView(View view) {
        // The first request is sent during view setup, before the listeners below are attached.
        showLoading();
        loadData();

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data list, and the row's record is cast back
                // to its bean type.
                TrafficActiveInfo bean = (TrafficActiveInfo) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The whole record goes to the detail screen as a Serializable under this key, so
                // that screen needs no second request.
                bundle.putSerializable("TrafficActiveInfo", bean);
                // The target screen is chosen by its layout id through DispatcherActivity.
                DispatcherActivity.start(context, R.layout.fragment_traffic_active_detail, bundle);
            }
        });


        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int position;
            private LinearLayoutManager layoutManager;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast needs the LinearLayoutManager that the adapter setup installs.
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                position = layoutManager.findFirstVisibleItemPosition();
                // 每页按 10 条换算当前页码
                tv_Pager.setText(String.valueOf(position/10+1));
            }
        });

        // Makes the keyboard's action key a search key, which onEditorAction below handles.
        ed_TrafficKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ed_TrafficKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean isChanged = false;

                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = ed_TrafficKey.getText().toString();
                    hideKeyboard(ed_TrafficKey);
                    showLoading();
                    page = 1;
                    loadData();
                    isChanged = true;
                }
                // It returns true only for the search action, so the keyboard handles other
                // actions in its default way.
                return isChanged;
            }
        });
    }

    private void loadData() {
        // The keyword is read from the field only for page 1, so load-more pages keep the text of
        // the last search.
        if (page == 1) {
            keyword = ed_TrafficKey.getText().toString();
        }

        HashMap<String, String> maps = new HashMap<String, String>();
        // The request map carries only strings, so page and pageSize are joined to an empty string
        // to turn them into text.
        maps.put("pageNumber", page + "");
        maps.put("pageSize", pageSize + "");
        //存在关键字
        if (keyword != null && !keyword.equals(""))
            maps.put("keyword", keyword);
        ((TrafficActivePresenter) presenter).loadList(maps);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_active;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("不良行为");
    }

    /**
     * Failures only change the screen on page 1; a failed load-more steps the page back and ends
     * load-more. isEmpty picks the empty view when true and the error view when false.
     */
    @Override
    public void onLoadFailed(boolean isEmpty) {
        // showContent runs first so the loading state set by a search or by initView is always
        // cleared, even on failure.
        showContent();
        if (page == 1) {
            if (isEmpty) {
                showEmptyView();
            } else {
               showErrorView();
            }
        } else {
            // This undoes the increment made in onLoadMoreRequested, so the next load-more asks
            // for the same page again. Example: if loading page 3 fails, page goes back to 2, and
            // the next request makes it 3 again.
            page--;
            if (adapter != null) {
                adapter.loadComplete();
            }
        }
    }

    @Override
    public void onLoadSuccess(BaseListBean<TrafficActiveInfo> list) {
        showContent();

        if (page == 1) {
            if (list.list != null && list.list.size() > 0) {
                showContent();
                // The layout manager, the 20-unit spacing decoration and the adapter are set up
                // only once. A new search reuses the adapter, so no extra decoration is stacked
                // onto the list.
                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false,true);
                    recycler_view.addItemDecoration(decoration);
                    adapter = new TrafficActiveAdapter(list.list);
                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(list.list);
                }
                // This drops an empty or error header left by an earlier showEmptyView or
                // showErrorView, so it does not sit above the new rows.
                adapter.removeAllHeaderView();

                // The total and the page-count labels are filled only for keyword searches. The
                // current-page label is left to the scroll listener.
                if (keyword != null && !keyword.equals("")) {
                    layout_Head.setVisibility(View.VISIBLE);
                    tv_Total.setText(String.valueOf(list.total));
                    tv_Pagertotal.setText(String.valueOf(list.totalPages));
                }

                // Load-more is turned on only when the result has more than one page. Each request
                // raises page and reuses the saved keyword through loadData.
                if (list.totalPages>1) {
                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page ++ ;
                            loadData();
                        }
                    });
                }
            } else {
                // With no records on page 1, the empty view replaces the list and all three
                // counters read 0.
                showEmptyView();

                tv_Total.setText("0");
                tv_Pager.setText("0");
                tv_Pagertotal.setText("0");
            }
        } else {
            tv_Total.setText(String.valueOf(list.total));
            tv_Pagertotal.setText(String.valueOf(list.totalPages));

            if (adapter != null) {
                // Example: with totalPages 3, loading page 3 ends load-more. Its rows are still
                // appended by the addData call below.
                if (page >= list.totalPages) {
                    adapter.loadComplete();
                }

                if (list.list != null) {
                    adapter.addData(list.list);
                }
            }
        }
    }

    @OnClick(R.id.img_search_traffic)
    public void onClick() {
        // This does the same as the keyboard search action: it takes the box text, hides the
        // keyboard, shows loading and reloads from page 1.
        keyword = ed_TrafficKey.getText().toString();
        hideKeyboard(ed_TrafficKey);
        showLoading();
        page = 1;
        loadData();
    }

    /**
     * Builds the adapter with no data if none exists yet, or clears the data and old headers of
     * the existing one. The empty layout is then added as the only header, so exactly one notice
     * shows inside the list.
     */
    private void showEmptyView() {
        if (adapter == null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false,true);
            recycler_view.addItemDecoration(decoration);
            adapter = new TrafficActiveAdapter(new ArrayList<TrafficActiveInfo>());
            recycler_view.setAdapter(adapter);
        } else {
            adapter.removeAllHeaderView();
            adapter.setNewData(new ArrayList<TrafficActiveInfo>());
        }

        View v = layoutInflater.inflate(R.layout.layout_empty_recycler, null);
        adapter.addHeaderView(v);
    }

    /**
     * Follows the same steps as showEmptyView but inflates the error layout. onLoadFailed chooses
     * between the two with its isEmpty flag.
     */
    private void showErrorView(){
        if (adapter == null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false,true);
            recycler_view.addItemDecoration(decoration);
            adapter = new TrafficActiveAdapter(new ArrayList<TrafficActiveInfo>());
            recycler_view.setAdapter(adapter);
        } else {
            adapter.removeAllHeaderView();
            adapter.setNewData(new ArrayList<TrafficActiveInfo>());
        }

        View v = layoutInflater.inflate(R.layout.layout_error_recycler, null);
        adapter.addHeaderView(v);
    }
}
