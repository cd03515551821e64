/*
 * Shows a paged list of one company's patents and opens a detail screen for a tapped row. initView
 * reads "compId" from the arguments and asks the presenter for the first page using the inherited
 * page and pageSize fields. The presenter answers through showPatents or showEmptyOrError. On page
 * 1, showPatents builds or refills the adapter and installs a load-more listener that raises page
 * and requests the next page; later pages are appended. onRetry sets page back to 1 and repeats
 * the first request.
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
import com.ralderio.zx.business.adapter.CompanyPatentAdapter;
import com.ralderio.zx.business.bean.CompanyPatent;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyPatentView;
import com.ralderio.zx.business.presenter.CompanyPatentPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

/**
 * 专利信息
 */
public class CompanyPatentFragment extends BaseFragment
        implements CompanyPatentView {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Created by the first non-empty page-1 answer and kept across retries; later pages append to
     * it.
     */
    private CompanyPatentAdapter patentAdapter;
    /**
     * Kept so that load-more requests and retries ask for the same company.
     */
    private String compId;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyPatentPresenter newPresenter() {
        return new CompanyPatentPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        Bundle extras = getArguments();
        compId = extras.getString("compId");
        ((CompanyPatentPresenter) presenter).loadPatents(page,pageSize,compId);
        // The click position indexes the adapter's current data, which holds every page appended
        // so far.
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap can arrive before any non-empty page has created the adapter; it is
                // ignored then.
                if(patentAdapter!=null){
                    CompanyPatent companyPatent = (CompanyPatent) patentAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("companyPatent", companyPatent);
                    // The patent travels as a Serializable extra under "companyPatent" to the
                    // screen for fragment_company_patent_detail.
                    DispatcherActivity.start(context, R.layout.fragment_company_patent_detail,bundle);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_patent;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("专利");
    }

    @Override
    public void showPatents(final BaseListBean<CompanyPatent> listBean) {
        showContent();
        // A null or empty answer still replaces the loading view, but it leaves the list
        // unchanged; on page 1 no adapter is created.
        if(listBean==null||listBean.list == null || listBean.list.size() <= 0) return;
        List<CompanyPatent> dataList =listBean.list;
        if(page==1){
            // On a retry the existing adapter is kept, and its old rows are replaced by
            // dataList.
            if(patentAdapter == null){
                patentAdapter = new CompanyPatentAdapter(dataList);
            } else {
                patentAdapter.setNewData(dataList);
            }
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(patentAdapter);
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10,false,false,false,true);
            recycler_view.addItemDecoration(spacingItemDecoration);
            // Load-more is opened only when the answer reports more than one page.
            if(listBean.totalPages>1){
                patentAdapter.openLoadMore(pageSize);
                patentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // listBean is the page-1 answer, so its totalPages bounds paging: with 3
                        // pages, a request at page 2 moves to 3 and loads it; at page 3, 4 > 3 and
                        // nothing is requested.
                        if(page+1<=listBean.totalPages){
                            page++;
                            ((CompanyPatentPresenter) presenter).loadPatents(page,pageSize,compId);
                        }
                    }
                });
            }
        }else {
            // Pages after the first reach this branch only through the load-more listener, after
            // page 1 has created the adapter.
            patentAdapter.addData(dataList);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // Only the first page drives the whole-screen state: true (an empty answer) shows the
        // empty view, false (a failed request) the error view.
        if (page == 1) {
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        // Resetting page makes the next answer take the page-1 branch, which replaces the old
        // rows.
        page = 1;
        ((CompanyPatentPresenter) presenter).loadPatents(page,pageSize,compId);
    }
}
