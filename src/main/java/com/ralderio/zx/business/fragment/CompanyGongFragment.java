/*
 * Shows one paged list of CompanyGongxu entries for a company, always requested with type
 * CompanyGongxu_TYPE_0. It reads compId from its arguments and asks CompanyXuPresenter for the
 * inherited page and pageSize. Pages come back through showGongxuList, and failures through
 * onLoadingChanged. Page 1 sets up the adapter and, when more pages exist, a load-more listener
 * that advances page; later pages are appended. The page counter is shared state between that
 * listener, both callbacks and onRetry.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyGongxuAdapter;
import com.ralderio.zx.business.bean.CompanyGongxu;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyXuView;
import com.ralderio.zx.business.presenter.CompanyXuPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyGongFragment extends BaseFragment implements CompanyXuView {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private String compId;
    /**
     * Created on the first successful page-1 load and reused after that; it is null until then.
     */
    private CompanyGongxuAdapter adapter;

    @Override
    public BasePresenter newPresenter() {
        return createPresenter();
    }

    public CompanyXuPresenter createPresenter() {
        return new CompanyXuPresenter();
    }

    @Override
    public void initView(View v) {
        compId = getArguments().getString("compId");
        ((CompanyXuPresenter) presenter).loadData(page, pageSize, compId, String.valueOf(CompanyGongxu.CompanyGongxu_TYPE_0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_gong;
    }

    @Override
    public void initTitle(View v) {
        v.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingChanged(boolean isEmpty) {
        // On page 1, an empty or failed result replaces the screen with the empty or error state.
        // On later pages, the counter steps back and the footer is told loading is done. For
        // example, if page 3 fails, page returns to 2, and the next load-more asks for page 3
        // again.
        if (page == 1){
            if (isEmpty)
                showEmpty();
            else
                showError();
        } else {
            page--;
            adapter.loadComplete();
        }
    }

    @Override
    public void showGongxuList(final BaseListBean<CompanyGongxu> bean) {
        showContent();
        if (bean != null && bean.list != null && bean.list.size() > 0) {
            List<CompanyGongxu> gongxus = bean.list;
            if (page == 1) {
                // An adapter that already exists is reused, its rows replaced by the new page-1 data.
                if (adapter == null)
                    adapter = new CompanyGongxuAdapter(gongxus);
                else
                    adapter.setNewData(gongxus);
                recycler_view.setLayoutManager(new LinearLayoutManager(context));
                recycler_view.setAdapter(adapter);
                SpacingItemDecoration decoration = new SpacingItemDecoration(10, false, false, false, true);
                recycler_view.addItemDecoration(decoration);
                // Load-more is enabled only when totalPages is above 1; with a single page the
                // list stays fixed.
                if (bean.totalPages > 1) {
                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // page is advanced before the reply arrives. With totalPages 3, the
                            // requests go 2, then 3, and after that this check fails and no more
                            // requests are sent.
                            if ((page + 1) <= bean.totalPages){
                                page = page + 1;
                                ((CompanyXuPresenter) presenter).loadData(page, pageSize, compId, String.valueOf(CompanyGongxu.CompanyGongxu_TYPE_0));
                            }
                        }
                    });
                }
            }else{
                // Later pages are appended to the existing adapter, which requires that a page-1
                // load has already created it.
                adapter.addData(gongxus);
            }
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        // Resetting to 1 sends the reply down the page-1 branch, so the list is rebuilt rather
        // than appended to.
        page = 1;
        ((CompanyXuPresenter) presenter).loadData(page, pageSize, compId, String.valueOf(CompanyGongxu.CompanyGongxu_TYPE_0));
    }
}
