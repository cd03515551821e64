/*
 * Shows a paged list of one company's trademarks and opens a detail screen when a row is tapped.
 * initView reads the company id and asks the presenter for page 1. The presenter answers through
 * showTrademarkList or showEmptyOrError. The page and pageSize fields inherited from BaseFragment
 * are shared by the first load, the load-more listener and onRetry, so the page value must still
 * match the request when its answer arrives. Page 1 installs or refills the adapter, and later
 * pages append to it.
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
import com.ralderio.zx.business.adapter.TrademarkAdapter;
import com.ralderio.zx.business.bean.CompanyTrademark;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyTrademarkDetailView;
import com.ralderio.zx.business.presenter.CompanyTrademarkDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyTrademarkFragment extends BaseFragment implements CompanyTrademarkDetailView {


    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private TrademarkAdapter trademarkAdapter;

    /**
     * Read from the "compId" argument and passed unchanged to every load, including load-more and
     * retry.
     */
    private String companyId;

    @Override
    public CompanyTrademarkDetailPresenter newPresenter() {
        return new CompanyTrademarkDetailPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        // If the key is absent, getString yields null and that null is what the presenter
        // receives.
        companyId = getArguments().getString("compId");
        ((CompanyTrademarkDetailPresenter) presenter).load(page, pageSize,companyId);
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Until the first page has been shown no adapter exists, so a tap in that window
                // does nothing.
                if(trademarkAdapter != null){
                    CompanyTrademark companyTrademark = (CompanyTrademark) trademarkAdapter.getData().get(position);
                    Bundle b = new Bundle();
                    // The whole trademark object goes into the bundle as Serializable under
                    // "companyTrademark", so the detail screen needs no second lookup.
                    b.putSerializable("companyTrademark", companyTrademark);
                    DispatcherActivity.start(context, R.layout.fragment_company_trademark_detail, b);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_trademark;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("商标");
    }

    @Override
    public void showTrademarkList(final BaseListBean<CompanyTrademark> result) {
        showContent();
        // A null result, a null list or an empty list adds nothing and leaves any rows already
        // shown as they were.
        if (result != null && result.list != null && result.list.size() > 0) {
            final List<CompanyTrademark> trademarks = result.list;
            // page is 1 on the first load and after onRetry, and any higher value means this
            // answer belongs to a load-more request.
            if(page == 1){
                if (trademarkAdapter == null) {
                    // The adapter is created once; a retry with page 1 replaces its rows.
                    trademarkAdapter = new TrademarkAdapter(trademarks);
                } else {
                    trademarkAdapter.setNewData(trademarks);
                }
                recycler_view.setLayoutManager(new LinearLayoutManager(context));
                recycler_view.setAdapter(trademarkAdapter);

                // add space 绘制子项分隔线
                SpacingItemDecoration decor = new SpacingItemDecoration(10, false, false, false, true);
                recycler_view.addItemDecoration(decor);

                // Load more is turned on only when the server reports more than one page, and
                // openLoadMore is given pageSize as its page length.
                if (result.totalPages > 1) {
                    trademarkAdapter.openLoadMore(pageSize);
                    trademarkAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // result is captured from the page-1 answer, so totalPages is the
                            // count reported then. With totalPages 3, pages 2 and 3 are requested.
                            // Once page is 3, the check 4 <= 3 fails and no further load is made.
                            if (page + 1 <= result.totalPages) {
                                page++;
                                ((CompanyTrademarkDetailPresenter) presenter).load(page, pageSize,companyId);
                            }
                        }
                    });
                }
            }else{
                // A later page is appended to the adapter built for page 1, keeping the earlier
                // rows.
                trademarkAdapter.addData(trademarks);
            }
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // Only page 1 changes the empty or error state (true: an empty answer, false: a failed
        // request); a later page that fails leaves the loaded rows visible.
        if((page == 1)){
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        } else {
            // Undoes the increment made by the load-more listener, so the next scroll asks for the
            // same page again. loadComplete ends the adapter's loading state.
            page--;
            trademarkAdapter.loadComplete();
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        // Starting over at page 1 sends the answer through the page-1 branch, which replaces the
        // adapter's rows.
        page = 1;
        ((CompanyTrademarkDetailPresenter) presenter).load(page, pageSize,companyId);
    }
}
