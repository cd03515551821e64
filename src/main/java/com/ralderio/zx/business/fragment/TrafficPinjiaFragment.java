/*
 * Shows a paged list of evaluation results that can be filtered by keyword. initView starts the
 * first load, loadData builds the page request for the presenter, and the presenter answers
 * through showDataList or showEmptyOrErrorState. The inherited page and pageSize fields and the
 * keyword field are shared state: a search resets page to 1, a load-more request increments it,
 * and a failed load-more decrements it. The adapter is created on the first result of any kind and
 * reused afterwards. The empty and error screens are drawn as its header view.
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
import com.ralderio.zx.business.adapter.TrafficPinjiaAdapter;
import com.ralderio.zx.business.bean.TrafficPinjiaInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficPinjiaView;
import com.ralderio.zx.business.presenter.TrafficPinjiaPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class TrafficPinjiaFragment extends BaseFragment implements TrafficPinjiaView {
    @BindView(R.id.ed_traffic_key)
    EditText ed_TrafficKey;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.tv_total)
    TextView tv_Total;

    @BindView(R.id.tv_pager)
    TextView tv_Pager;

    @BindView(R.id.tv_pagertotal)
    TextView tv_Pagertotal;

    @BindView(R.id.layout_head)
    LinearLayout layout_Head;


    /**
     * Null until the first result. showDataList, showEmptyView and showErrorView each create it
     * only when it is null, so the layout manager and spacing decoration are added once.
     */
    private TrafficPinjiaAdapter adapter;


    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public TrafficPinjiaPresenter newPresenter() {
        return new TrafficPinjiaPresenter();
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_pinjia;
    }

    @Override
    public void initView(View rootView) {
        // Loading is shown before the first request. The first callback to showDataList or
        // showEmptyOrErrorState replaces it with content.
        showLoading();
        loadData();


        // Shows the current page from the first visible item, ten items per page
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private LinearLayoutManager layoutManager;
            private int position;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast relies on the LinearLayoutManager that is installed when the adapter is
                // first created.
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                position = layoutManager.findFirstVisibleItemPosition();

                // Example: first visible position 25 gives 25 / 10 + 1 = 3. The ten here is fixed
                // and is separate from pageSize.
                tv_Pager.setText(String.valueOf(position / 10 + 1));

            }
        });


        // The keyboard's action key becomes Search, and pressing it runs the same steps as the
        // search icon's onClick.
        ed_TrafficKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ed_TrafficKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = ed_TrafficKey.getText().toString();
                    //点击搜索逻辑
                    hideKeyboard(ed_TrafficKey);
                    showLoading();
                    // Resetting to page 1 makes loadData reread the keyword and makes showDataList
                    // replace the list instead of appending to it.
                    page = 1;
                    loadData();
                    handled = true;
                }
                // Other editor actions return false and are left to the default handling.
                return handled;
            }
        });



    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText("评价结果");
    }

    /**
     * Filter of the list currently shown. It is set from the search box on each page-1 load and
     * reused unchanged for later pages. A null or empty value sends no keyword.
     */
    private String keyword;

    @Override
    public void showDataList(BaseListBean<TrafficPinjiaInfo> dataList) {
        showContent();
        // Page 1 replaces the whole list, and any later page is appended to it.
        if (page == 1) {
            if (dataList.list != null && dataList.list.size() > 0) {
                showContent();
                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));

                    SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false, true);
                    recycler_view.addItemDecoration(decoration);


                    adapter = new TrafficPinjiaAdapter(dataList.list);
                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(dataList.list);
                }
                // Headers are cleared because an empty or error screen from an earlier result is
                // held as a header view.
                adapter.removeAllHeaderView();

                // Totals and the page count are written only after a search with a non-empty
                // keyword.
                if (keyword != null && !keyword.equals("")) {
                    layout_Head.setVisibility(View.VISIBLE);
                    tv_Total.setText(String.valueOf(dataList.total));
                    tv_Pagertotal.setText(String.valueOf(dataList.totalPages));

                }

                // Load-more is switched on only when there is more than one page, and each request
                // increments page before loading. Example: totalPages 3 allows requests for pages
                // 2 and 3.
                if (dataList.totalPages > 1) {
                    adapter.openLoadMore(pageSize);

                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page++;
                            loadData();
                        }
                    });
                }
            } else {
                // When page 1 has no rows, the empty header is shown and every counter reads 0.
                showEmptyView();
                tv_Total.setText("0");
                tv_Pager.setText("0");
                tv_Pagertotal.setText("0");


            }
        } else {
            tv_Total.setText(String.valueOf(dataList.total));
            tv_Pagertotal.setText(String.valueOf(dataList.totalPages));
            if (adapter != null) {
                // Once the page just loaded is the last one (for example page 3 of 3),
                // loadComplete ends load-more. The rows of that page are still appended below.
                if (page >= dataList.totalPages) {
                    adapter.loadComplete();
                }
                if (dataList.list != null) {
                    adapter.addData(dataList.list );
                }
            }
        }
    }

    @Override
    public void showEmptyOrErrorState(boolean isEmpty) {
        showContent();
        // Empty and error states are drawn only for the first page. A failure while loading more
        // steps the page back and ends load-more.
        if (page == 1) {
            if (isEmpty) {
                showEmptyView();
            } else {
                showErrorView();
            }
        } else {
            // Stepping back means the next load-more request asks for the same page again.
            page--;
            if (adapter != null) {
                adapter.loadComplete();
            }
        }
    }

    private void loadData() {

        // The keyword is taken from the search box only for page 1, so load-more pages keep the
        // filter of the search that produced the list.
        if (page == 1) {
            keyword = ed_TrafficKey.getText().toString();
        }

        // Values are sent as strings. Example: page 2 with a pageSize of 10 gives pageNumber "2"
        // and pageSize "10".
        HashMap param = new HashMap<>();
        param.put("pageNumber", "" + page);
        param.put("pageSize", "" + pageSize);

        // An empty keyword is left out of the request rather than sent blank.
        if (keyword != null && !keyword.equals("")) {
            param.put("keyword", keyword);
        }


        ((TrafficPinjiaPresenter) presenter).loadEvaluationList(param);
    }

    @OnClick(R.id.img_search_traffic)
    public void onClick() {
        keyword = ed_TrafficKey.getText().toString();
        //点击搜索逻辑
        hideKeyboard(ed_TrafficKey);
        showLoading();
        // Page must be 1 before loadData runs, so the keyword is reread and the result replaces
        // the list.
        page = 1;

        loadData();
    }

    /**
     * Builds the adapter if no result has created it yet, otherwise clears its rows and headers.
     * It then adds the empty layout as the only header, so the message sits inside the list.
     */
    private void showEmptyView() {
        if (adapter == null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(context));

            SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false, true);
            recycler_view.addItemDecoration(decoration);



            adapter = new TrafficPinjiaAdapter(new ArrayList<>());
            recycler_view.setAdapter(adapter);
        } else {
            adapter.removeAllHeaderView();
            adapter.setNewData(new ArrayList<>());
        }
        // The layout is inflated with no parent, so the layout_* attributes on its root are not
        // applied.
        View emptyView = layoutInflater.inflate(R.layout.layout_empty_recycler, null);
        adapter.addHeaderView(emptyView);
    }

    /**
     * Follows the same steps as showEmptyView, with the error layout as the header.
     */
    private void showErrorView() {
        if (adapter == null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(context));

            SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false, true);
            recycler_view.addItemDecoration(decoration);



            adapter = new TrafficPinjiaAdapter(new ArrayList<>());
            recycler_view.setAdapter(adapter);
        } else {
            adapter.removeAllHeaderView();
            adapter.setNewData(new ArrayList<>());
        }
        View errorView = layoutInflater.inflate(R.layout.layout_error_recycler, null);
        adapter.addHeaderView(errorView);
    }



}
