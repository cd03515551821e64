/*
 * Shows a company's court judgments as a clickable list and opens a detail screen for the chosen
 * one. initView reads the company name from the arguments, shows loading and asks
 * CompanyDecisionPresenter to load judgments. The result comes back through the
 * CompanyDecisionView callbacks showDecisions or showEmptyOrError. onRetry repeats the same load
 * with the stored, already shortened name.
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
import com.ralderio.zx.business.adapter.WenShuAdapter;
import com.ralderio.zx.business.bean.WenShuInfo;
import com.ralderio.zx.business.view.CompanyDecisionView;
import com.ralderio.zx.business.presenter.CompanyDecisionPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

/**
 * 法院判决书
 */

public class CompanyDecisionFragment extends BaseFragment implements CompanyDecisionView {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Stored after truncation, so onRetry queries with the same name of 20 characters or fewer.
     */
    private String companyName;
    /**
     * Null until showDecisions receives a non-empty list. It is the same list given to the
     * adapter, so a clicked adapter position indexes it directly.
     */
    private List<WenShuInfo> decisionList;

    /**
     * Delegates to newPresenter so the presenter type is created in one place; the base class
     * stores it in presenter, which later calls cast back to CompanyDecisionPresenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyDecisionPresenter newPresenter() {
        return new CompanyDecisionPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        // Requires a companyname argument, because the length check below dereferences the value.
        companyName = getArguments().getString("companyname");
        // the query only takes the first 20 characters of the company name
        if(companyName.length() > 20){
            // For example, a 25-character name keeps characters 0 through 19.
            companyName = companyName.substring(0, 20);
        }
        ((CompanyDecisionPresenter) presenter).loadDecisions(companyName);

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                WenShuInfo info = decisionList.get(i);
                Bundle bundle = new Bundle();
                // The clicked row's key is passed under "id" to DispatcherActivity, which is
                // started with the detail layout id.
                bundle.putString("id", info.key);
                DispatcherActivity.start(context, R.layout.fragment_company_decision_detail, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_decision;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("法院判决");
    }

    @Override
    public void showDecisions(List<WenShuInfo> infoList) {
        showContent();
        // A null or empty list still leaves the content state shown but sets no adapter, so the
        // list stays blank.
        if(infoList != null && infoList.size() > 0){
            this.decisionList = infoList;
            WenShuAdapter adapter = new WenShuAdapter(infoList);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(20, false, false, false, true);
            recycler_view.addItemDecoration(spacingItemDecoration);
            recycler_view.setAdapter(adapter);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // isEmpty chooses between the empty state and the error state, which offers retry.
        if(isEmpty){
            showEmpty();
        }else{
            showError();
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        ((CompanyDecisionPresenter) presenter).loadDecisions(companyName);
    }
}
