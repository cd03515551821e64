/*
 * Lists the news of one company, whose id comes from the "compId" argument, and pages through it
 * with the base fragment's page and pageSize. initView asks the presenter for the first page.
 * showNews either sets up the list or appends to it, depending on page. The load-more listener
 * raises page and requests the next page until totalPages is reached. Tapping an item opens its
 * newsUrl in the web-view screen, and onRetry restarts from page 1.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyNewsAdapter;
import com.ralderio.zx.business.bean.CompanyNews;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyNewsView;
import com.ralderio.zx.business.presenter.CompanyNewsPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyNewsFragment extends BaseFragment implements CompanyNewsView {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Created on the first page-1 result and then reused, with its data replaced on later page-1
     * results.
     */
    private CompanyNewsAdapter adapter;
    private String companyId;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyNewsPresenter newPresenter() {
        return new CompanyNewsPresenter();
    }

    /**
     * Shows the loading state, then requests a page using the current page value.
     */
    @Override
    public void initView(View view) {
        showLoading();
        companyId = getArguments().getString("compId");

        ((CompanyNewsPresenter) presenter).loadNews(page, pageSize, companyId);

        // The item is read from this fragment's adapter, which is still null until the first page
        // has been shown.
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (CompanyNewsFragment.this.adapter != null) {
                    CompanyNews companyNews = CompanyNewsFragment.this.adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", companyNews.newsUrl);
                    DispatcherActivity.start(CompanyNewsFragment.this.context, R.layout.fragment_web_view, bundle);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_news;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("公司新闻");
    }

    /**
     * Always switches to the content state first. A null, list-less or empty result then returns
     * with nothing added. A page-1 result resets the adapter data and reinstalls the layout
     * manager, adapter and spacing decoration. Any later page is appended.
     */
    @Override
    public void showNews(final BaseListBean<CompanyNews> news) {
        showContent();

        if (news == null) return;
        if (news.list == null) return;
        if (news.list.size() <= 0) return;

        List<CompanyNews> data = news.list;


        if (page == 1) {
            if (adapter == null) {
                adapter = new CompanyNewsAdapter(data);
            } else {
                adapter.setNewData(data);
            }

            recycler_view.setLayoutManager(new LinearLayoutManager(context));

            recycler_view.setAdapter(adapter);
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(10, false, false, false,true);
            recycler_view.addItemDecoration(itemDecoration);

            // Load-more is turned on only when there is more than one page. For example, with
            // totalPages 3, requests go out for pages 2 and 3, and after that page + 1 exceeds 3,
            // so nothing more is requested.
            if (news.totalPages > 1) {
                adapter.openLoadMore(pageSize);
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        if (CompanyNewsFragment.this.page + 1 <= news.totalPages) {
                            CompanyNewsFragment.this.page++;
                            ((CompanyNewsPresenter) presenter).loadNews(page, pageSize, companyId);
                        }
                    }
                });
            }
        } else {
            adapter.addData(data);
        }
    }

    /**
     * Empty and error states are shown only for page 1. A failure on a later page leaves the rows
     * already loaded.
     */
    @Override
    public void showEmptyOrError(boolean isEmpty) {
        if (page == 1) {
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        }
    }

    /**
     * Resets page to 1, so the next showNews rebuilds the list instead of appending.
     */
    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        page = 1;
        ((CompanyNewsPresenter) presenter).loadNews(page, pageSize, companyId);
    }
}
