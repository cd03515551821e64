/*
 * Shows a paged list of abnormal records. A caller runs search, which keeps the parameters and
 * asks the presenter. The presenter answers through showSearchResult or showState. Page 1 creates
 * or refills the adapter, adds a header with the total and turns on load-more when there is more
 * than one page. Later pages are appended. Tapping an item opens the detail screen with that
 * record in a Bundle.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.SearchErrorAdapter;
import com.ralderio.zx.business.bean.CompanySearchError;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.SearchErrorResultView;
import com.ralderio.zx.business.presenter.SearchErrorResultPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;

/**
 * 异常记录列表
 **/
public class SearchErrorResultFragment extends BaseFragment implements SearchErrorResultView {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private SearchErrorAdapter adapter;
    /**
     * Becomes true once onResume has run and is never reset here.
     */
    public boolean loaded;

    private int searchType;
    /**
     * Kept from the last search so onRetry and load-more can send it again; load-more writes
     * pageNumber into this same map, so the caller's map is changed.
     */
    private HashMap<String, String> searchParams;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_error_result;
    }

    @Override
    public void initTitle(View title) {
        title.setVisibility(View.GONE);
    }

    public SearchErrorResultPresenter newPresenter() {
        return new SearchErrorResultPresenter();
    }

    @Override
    public void initView(View rootView) {
        // The loading state stays until the presenter calls back with a result or a state.
        showLoading();
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanySearchError searchError = (CompanySearchError) adapter.getData().get(position);
                Bundle data = new Bundle();
                // This key must match the one SearchErrorDetailFragment reads from its arguments.
                data.putSerializable("CompanySearchError", searchError);
                // The layout id tells DispatcherActivity which screen to open, here the detail
                // fragment.
                DispatcherActivity.start(context, R.layout.fragment_search_error_detail, data);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loaded = true;
    }

    public void search(int pageIndex, int searchType, HashMap<String, String> params) {
        this.searchType = searchType;
        this.searchParams = params;
        showLoading();
        ((SearchErrorResultPresenter) presenter).search(pageIndex, params);
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        ((SearchErrorResultPresenter) presenter).search(page, searchParams);
    }

    @Override
    public void showSearchResult(int pageIndex, BaseListBean<CompanySearchError> baseListBean) {
        showContent();
        // page holds the last page received, so load-more asks for page + 1.
        page = pageIndex;
        if (pageIndex == 1) {
            if (baseListBean.list != null && baseListBean.list.size() > 0) {
                showContent();
                // The layout manager, spacing decoration and adapter are set up only on the first
                // result; later first pages just swap the data, so the decoration is not added
                // twice.
                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    int space = 10;
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(space, false, false, false, true);
                    recycler_view.addItemDecoration(spacingItemDecoration);
                    adapter = new SearchErrorAdapter(baseListBean.list);
                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(baseListBean.list);
                }
                // The old header is removed first so repeated searches do not stack count headers.
                adapter.removeAllHeaderView();
                View headView = layoutInflater.inflate(R.layout.view_search_result_head, null);
                TextView tv_total = (TextView) headView.findViewById(R.id.tv_search_total);
                // The total is shown in coloured text through Html.fromHtml, e.g. a total of 42
                // reads as the prompt with 42 in red.
                tv_total.setText(Html.fromHtml("搜索到<font color='#D74E3C'>" + baseListBean.total + "</font>个公司"));
                adapter.addHeaderView(headView);
                //多于一页时开启加载更多
                if (baseListBean.totalPages > 1) {
                    // Load-more is turned on only when totalPages is above 1; pageSize comes from
                    // BaseFragment.
                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // The page moves forward before the request; if that page fails,
                            // showState moves it back.
                            page = page+1;//页码加一
                            if (searchParams!=null){
                                // The page number is also sent as a string in the parameters, e.g.
                                // page 3 becomes "3".
                                searchParams.put("pageNumber", String.valueOf(page));
                                ((SearchErrorResultPresenter) presenter).search(page, searchParams);
                            }
                        }
                    });
                }
            } else {
                showEmpty();
            }
        } else {
            if (adapter != null) {
                // Once page reaches totalPages, load-more is ended; e.g. with 3 pages, receiving
                // page 3 calls loadComplete and then appends its rows.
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
    public void showState(int pageIndex, boolean isEmpty) {
        // Only the first page changes the screen state; a failed or empty later page leaves the
        // shown list as it is, steps the page back and ends load-more.
        if (pageIndex == 1) {
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        } else {
            // E.g. if page 3 fails, page goes back to 2, so the next load-more asks for page 3
            // again.
            page = pageIndex - 1;
            if (adapter != null) {
                adapter.loadComplete();
            }
        }
    }
}
