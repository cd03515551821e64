/*
 * Shows a paged list of TrafficTransprationInfo records that can be filtered by a keyword. A
 * search starts from the keyboard's search action or from the search icon; both set page to 1 and
 * call loadData, which sends pageNumber, pageSize and, when it is non-empty, keyword to the
 * presenter. The presenter answers through showList or showEmptyOrError. On page 1 the list is
 * replaced, or an empty or error header is shown; on later pages rows are appended, and page is
 * rolled back if a load fails. The adapter is created lazily by whichever of showList,
 * showEmptyView or showErrorView runs first.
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
import com.ralderio.zx.business.adapter.TrafficTransprationAdapter;
import com.ralderio.zx.business.bean.TrafficTransprationInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.TrafficTransprationView;
import com.ralderio.zx.business.presenter.TrafficTransprationPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class TrafficTransprationFragment extends BaseFragment implements TrafficTransprationView {

    /**
     * Search text of the current query; loadData refreshes it for page 1, and load-more requests
     * reuse it.
     */
    private String keyword;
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

    private TrafficTransprationAdapter adapter;


    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public TrafficTransprationPresenter newPresenter() {
        return new TrafficTransprationPresenter();
    }

    @Override
    public void initView(View view) {
        // The first request goes out as soon as the views exist; loadData reads the keyword from
        // the edit box itself.
        showLoading();
        loadData();

        ed_TrafficKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ed_TrafficKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;

                // Only the search action is consumed; returning false for any other action leaves
                // it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = ed_TrafficKey.getText().toString();
                    hideKeyboard(ed_TrafficKey);
                    showLoading();
                    // Resetting to page 1 makes showList replace the rows instead of appending
                    // them.
                    page = 1;
                    loadData();
                    flag = true;
                }

                return flag;
            }
        });

        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private LinearLayoutManager layoutManager;
            private int firstVisiblePosition;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                // The shown page is derived from the first visible row at 10 rows per page: rows 0
                // to 9 give 1, and row 25 gives 25 / 10 + 1 = 3.
                tv_Pager.setText(String.valueOf((firstVisiblePosition / 10) + 1));
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_transpration;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("国际班轮运输");
    }

    @Override
    public void showList(BaseListBean<TrafficTransprationInfo> baseListBean) {
        showContent();
        if (page == 1) {
            // A first page with rows replaces the list; a null or empty first page goes to the
            // empty view and zeroes the counters.
            if (baseListBean.list != null && baseListBean.list.size() > 0) {
                showContent();
                // The layout manager and spacing decoration are added only when the adapter is
                // first built, so repeated searches do not stack decorations.
                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false, true);
                    recycler_view.addItemDecoration(decoration);
                    adapter = new TrafficTransprationAdapter(baseListBean.list);
                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(baseListBean.list);
                }
                // Removes an empty or error header left by an earlier empty or failed load.
                adapter.removeAllHeaderView();
                // The totals header is filled and made visible only when a keyword was used.
                if (keyword != null && !keyword.equals("")) {
                    layout_Head.setVisibility(View.VISIBLE);
                    tv_Total.setText(String.valueOf(baseListBean.total));
                    tv_Pagertotal.setText(String.valueOf(baseListBean.totalPages));
                }
                // Load-more is enabled only when there is more than one page; each load-more
                // request increments page and loads with the stored keyword.
                if (baseListBean.totalPages > 1) {
                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            page = page + 1;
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
            // Later pages refresh the totals and append their rows. Once page reaches totalPages,
            // loadComplete ends the load-more state: with totalPages 3, the response for page 3 is
            // the last one.
            tv_Total.setText(String.valueOf(baseListBean.total));
            tv_Pagertotal.setText(String.valueOf(baseListBean.totalPages));
            if (adapter != null) {
                if (page >= baseListBean.totalPages) {
                    adapter.loadComplete();
                }
                if (baseListBean.list != null) {
                    adapter.addData(baseListBean.list);
                }
            }
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        showContent();
        // A failed first page shows an empty or error header. A failed later page steps page back
        // by one, so the next load-more asks for the same page again.
        if (page == 1) {
            if (isEmpty) {
                showEmptyView();
            } else {
                showErrorView();
            }
        } else {
            page = page - 1;
            if (adapter != null) {
                adapter.loadComplete();
            }
        }
    }

    private void loadData() {
        // The keyword is re-read from the edit box only for page 1, so load-more keeps the text
        // of the last search.
        if (page == 1) {
            keyword = ed_TrafficKey.getText().toString();
        }
        // Paging values are sent as strings; the keyword is left out entirely when it is empty.
        HashMap<String, String> param = new HashMap<>();
        param.put("pageNumber", "" + page);
        param.put("pageSize", "" + pageSize);
        if (keyword != null && !keyword.equals("")) {
            param.put("keyword", keyword);
        }
        ((TrafficTransprationPresenter) presenter).loadList(param);
    }


    /**
     * Bound by ButterKnife to the search icon; runs the same steps as the keyboard search action.
     */
    @OnClick(R.id.img_search_traffic)
    public void onClick() {
        keyword = ed_TrafficKey.getText().toString();
        hideKeyboard(ed_TrafficKey);
        showLoading();
        page = 1;
        loadData();
    }

    /**
     * Builds the adapter on demand in the same way as showList, then shows an empty list with a
     * single empty-state header; old headers are removed first, so only one header is shown at a
     * time.
     */
    private void showEmptyView() {
        if (adapter == null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false, true);
            recycler_view.addItemDecoration(decoration);
            adapter = new TrafficTransprationAdapter(new ArrayList<TrafficTransprationInfo>());
            recycler_view.setAdapter(adapter);
        } else {
            adapter.removeAllHeaderView();
            adapter.setNewData(new ArrayList<TrafficTransprationInfo>());
        }
        // Inflated without a parent, so the layout params of the XML root are not applied.
        View header = layoutInflater.inflate(R.layout.layout_empty_recycler, null);
        adapter.addHeaderView(header);
    }

    /**
     * Same steps as showEmptyView, but with the error layout as the header.
     */
    private void showErrorView() {
        if (adapter == null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            SpacingItemDecoration decoration = new SpacingItemDecoration(20, false, false, false, true);
            recycler_view.addItemDecoration(decoration);
            adapter = new TrafficTransprationAdapter(new ArrayList<TrafficTransprationInfo>());
            recycler_view.setAdapter(adapter);
        } else {
            adapter.removeAllHeaderView();
            adapter.setNewData(new ArrayList<TrafficTransprationInfo>());
        }
        View header = layoutInflater.inflate(R.layout.layout_error_recycler, null);
        adapter.addHeaderView(header);
    }
}
