/*
 * Shows a company's spot-check records in a single, unpaged list. initView reads compId from the
 * arguments, shows the loading state and asks the presenter for the records. The presenter replies
 * through showChecks or showEmptyOrError. onRetry repeats the same request with the stored compId.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyCheckAdapter;
import com.ralderio.zx.business.bean.CompanyCheck;
import com.ralderio.zx.business.contract.CompanyCheckView;
import com.ralderio.zx.business.presenter.CompanyCheckPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

/**
 * 抽查信息
 */

public class CompanyCheckFragment extends BaseFragment<CompanyCheckPresenter>implements CompanyCheckView{
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private String compId;

    @Override
    public CompanyCheckPresenter newPresenter() {
        return new CompanyCheckPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        // compId is kept so onRetry can repeat the request. A missing argument leaves it null, and
        // it is passed on unchanged.
        compId = getArguments().getString("compId");
        presenter.loadChecks(compId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_check;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("抽查信息");
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        presenter.loadChecks(compId);
    }

    @Override
    public void showChecks(List<CompanyCheck> checks) {
        showContent();
        // A null or empty result still switches to content but attaches no adapter, so the list
        // draws nothing. In this class the empty state comes only from showEmptyOrError.
        if(checks!=null&&checks.size()>0){
            // Each non-empty result builds a fresh adapter and layout manager over the given list.
            CompanyCheckAdapter adapter = new CompanyCheckAdapter(checks);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10,false,false,false,true);
            recycler_view.addItemDecoration(spacingItemDecoration);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        if(isEmpty) {
            showEmpty();
        }else {
            showError();
        }
    }
}
