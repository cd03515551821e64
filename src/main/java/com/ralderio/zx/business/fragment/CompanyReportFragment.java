/*
 * Shows a company's annual reports as a list and opens a detail screen for the tapped year.
 * initView reads the company id from the arguments, shows loading and asks CompanyReportPresenter
 * to load reports. The presenter answers through showReports or showEmptyState. onRetry repeats
 * the same load with the stored compId, so initView must have set compId before a retry.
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
import com.ralderio.zx.business.adapter.CompanyReportAdapter;
import com.ralderio.zx.business.bean.CompanyReport;
import com.ralderio.zx.business.contract.CompanyReportView;
import com.ralderio.zx.business.presenter.CompanyReportPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyReportFragment extends BaseFragment implements CompanyReportView {


    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Company id from the "compId" argument, kept so that onRetry and item clicks can reuse it.
     */
    private String compId;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyReportPresenter newPresenter() {
        return new CompanyReportPresenter();
    }

    @Override
    public void initView(View rootView) {
        showLoading();
        // Requires arguments that hold a "compId" string; a null getArguments() would throw here.
        compId = getArguments().getString("compId");
        ((CompanyReportPresenter) presenter).loadReports(compId);

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The tapped report is read from the adapter's own data, so the click works with
                // whatever list showReports attached. The detail screen gets the same compId plus
                // that report's year.
                CompanyReport report = (CompanyReport) adapter.getData().get(i);
                Bundle args = new Bundle();
                args.putString("compId", compId);
                args.putString("year", report.year);
                DispatcherActivity.start(context, R.layout.fragment_company_report_detail, args);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_report;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("企业年报");
    }

    @Override
    public void showReports(List<CompanyReport> list) {
        showContent();
        // A null or empty list leaves the recycler without an adapter, although content is still
        // shown.
        if (list != null && list.size() > 0) {
            CompanyReportAdapter adapter = new CompanyReportAdapter(list);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration decoration = new SpacingItemDecoration(10, false, false, false, true);
            recycler_view.addItemDecoration(decoration);
        }
    }

    @Override
    public void showEmptyState() {
        // An empty result is shown through the base error state rather than an empty state.
        showError();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        ((CompanyReportPresenter) presenter).loadReports(compId);
    }
}
