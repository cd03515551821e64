/*
 * Shows a paged, searchable list of company qualification records. Each load sends page, pageSize
 * and an optional keyword to the presenter, and the results arrive in onLoadSuccess or
 * onLoadFailed. A page-1 result replaces the list and may enable load-more, and later pages
 * append. The keyboard search action and the search icon both reset page to 1 and reload. The
 * inherited page counter, the keyword and a lazily built adapter are shared across these paths,
 * and a scroll listener keeps the current-page label in step. Rows here have no tap handling.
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
import com.ralderio.zx.business.adapter.TrafficCompanyAdapter;
import com.ralderio.zx.business.bean.TrafficCompanyInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficCompanyView;
import com.ralderio.zx.business.presenter.TrafficCompanyPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class TrafficCompanyFragment extends BaseFragment implements TrafficCompanyView {
    /**
     * Stays null until the first page-1 result or the first empty or error view, and is reused
     * after that.
     */
    private TrafficCompanyAdapter adapter;
    /**
     * Holds the last searched text. It is read from the box on each page-1 load, kept for
     * load-more pages, and also decides whether the summary header is shown.
     */
    private String keyword;

    @BindView(R.id.layout_head)
    LinearLayout layout_Head;   //企业基本信息概况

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

    @Override
    public TrafficCompanyPresenter newPresenter() {
        return new TrafficCompanyPresenter();
    }

    @Override
    public void initView(View view) {
        // The first request goes out while the view is being set up, before the listeners are
        // attached.
        showLoading();
        loadData();

        ed_TrafficKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ed_TrafficKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean isChanged = false;

                // Only the search action is consumed, so any other editor action keeps its default
                // handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = ed_TrafficKey.getText().toString();
                    hideKeyboard(ed_TrafficKey);
                    showLoading();
                    // Resetting to page 1 makes loadData read the box again and makes
                    // onLoadSuccess replace the list instead of appending to it.
                    page = 1;
                    loadData();
                    isChanged = true;
                }
                return isChanged;
            }
        });

        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int position;
            private LinearLayoutManager layoutManager;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The cast needs the LinearLayoutManager set when the adapter is first built.
                // Example: if the first visible row is 14, then 14/10+1 shows page 2.
                position = layoutManager.findFirstVisibleItemPosition();
                // 每页按 10 条换算当前页码
                tv_Pager.setText(String.valueOf(position/10+1));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_company;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("从业单位资质");
    }

    /**
     * A failure on page 1 changes the screen; isEmpty true shows the empty view, and false shows
     * the error view. A failure on a later page steps the page back and ends load-more.
     */
    @Override
    public void onLoadFailed(boolean isEmpty) {
        // Clearing the loading state comes first, so the spinner never stays up after a failure.
        showContent();
        if (page == 1) {
            if (isEmpty) {
                showEmptyView();
            } else {
                showErrorView();
            }
        } else {
            // This undoes the increment made by onLoadMoreRequested, so the next load-more retries
            // the same page.
            page--;
            if (adapter != null) {
                adapter.loadComplete();
            }
        }
    }

    @Override
    public void onLoadSuccess(final BaseListBean<TrafficCompanyInfo> list) {
        showContent();

        if (page == 1) {
            if (list.list != null && list.list.size() > 0) {
                showContent();
                // The layout manager and spacing decoration are added only when the adapter is
                // first created, so repeated searches do not stack decorations.
                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false,true);
                    recycler_view.addItemDecoration(decoration);
                    adapter = new TrafficCompanyAdapter(list.list);
                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(list.list);
                }
                // Removes any empty or error header left from an earlier result before the new
                // rows are shown.
                adapter.removeAllHeaderView();

                // The total and page-count labels are filled only when a keyword is in use.
                if (keyword != null && !keyword.equals("")) {
                    layout_Head.setVisibility(View.VISIBLE);
                    tv_Total.setText(String.valueOf(list.total));
                    tv_Pagertotal.setText(String.valueOf(list.totalPages));
                }

                // Load-more is turned on only when there is more than one page. Each request
                // raises page and calls loadData, which keeps the saved keyword.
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
                // With no rows on page 1, the empty view is shown and all three counters are set
                // to 0.
                showEmptyView();

                tv_Total.setText("0");
                tv_Pager.setText("0");
                tv_Pagertotal.setText("0");
            }
        } else {
            // If there is no adapter yet, a later-page result is ignored before any label is
            // touched.
            if (adapter == null) return;
            tv_Total.setText(String.valueOf(list.total));
            tv_Pagertotal.setText(String.valueOf(list.totalPages));

            // Example: with totalPages 4, page 4 ends load-more, and its rows are still appended
            // below.
            if (page >= list.totalPages) {
                adapter.loadComplete();
            }

            if (list.list != null) {
                adapter.addData(list.list);
            }
        }
    }

    /**
     * Makes sure an adapter with empty data exists, clearing old headers and data when one is
     * reused. The empty layout is then added as the single header, so the notice shows inside the
     * list.
     */
    private void showEmptyView() {
        if (adapter == null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false,true);
            recycler_view.addItemDecoration(decoration);
            adapter = new TrafficCompanyAdapter(new ArrayList<>());
            recycler_view.setAdapter(adapter);
        } else {
            adapter.removeAllHeaderView();
            adapter.setNewData(new ArrayList<>());
        }

        View v = layoutInflater.inflate(R.layout.layout_empty_recycler, null);
        adapter.addHeaderView(v);
    }

    /**
     * Follows the same steps as showEmptyView but uses the error layout. onLoadFailed picks
     * between the two by isEmpty.
     */
    private void showErrorView(){
        if (adapter == null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false,true);
            recycler_view.addItemDecoration(decoration);
            adapter = new TrafficCompanyAdapter(new ArrayList<>());
            recycler_view.setAdapter(adapter);
        } else {
            adapter.removeAllHeaderView();
            adapter.setNewData(new ArrayList<>());
        }

        View v = layoutInflater.inflate(R.layout.layout_error_recycler, null);
        adapter.addHeaderView(v);
    }

    private void loadData() {
        // Reads the text box only for page 1, so later pages keep the keyword of the last search.
        // An empty keyword is left out of the request.
        if (page == 1) {
            keyword = ed_TrafficKey.getText().toString();
        }

        // The map carries only strings, so the numbers are converted by joining them to an empty
        // string.
        HashMap<String, String> maps = new HashMap<String, String>();
        maps.put("pageNumber", page + "");
        maps.put("pageSize", pageSize + "");
        //存在关键字
        if (keyword != null && !keyword.equals(""))
            maps.put("keyword", keyword);
        ((TrafficCompanyPresenter) presenter).loadList(maps);
    }

    /**
     * Bound to the search icon. It does the same as the keyboard search action: it takes the box
     * text, hides the keyboard, shows loading and reloads page 1.
     */
    @OnClick(R.id.img_search_traffic)
    public void onClick() {
        keyword = ed_TrafficKey.getText().toString();
        hideKeyboard(ed_TrafficKey);
        showLoading();
        page = 1;
        loadData();
    }
}
