/*
 * Shows a company's products as a single list, with no paging. initView reads "compId" from the
 * arguments and asks the presenter for the products. The presenter answers through showProducts or
 * showEmptyOrError. onRetry shows the loading view again and repeats the same request.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyProductAdapter2;
import com.ralderio.zx.business.bean.CompanyProduct;
import com.ralderio.zx.business.view.CompanyProductView;
import com.ralderio.zx.business.presenter.CompanyProductPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

/**
 * 产品信息
 */

public class CompanyProductFragment extends BaseFragment
        implements CompanyProductView {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Kept so that onRetry can ask again for the same company.
     */
    private String compId;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyProductPresenter newPresenter() {
        return new CompanyProductPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        Bundle extras = getArguments();
        compId = extras.getString("compId");
        ((CompanyProductPresenter) presenter).loadProducts(compId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_product;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("产品信息");
    }

    @Override
    public void showProducts(List<CompanyProduct> list) {
        showContent();
        // A null or empty list still replaces the loading view, but no adapter is set.
        if(list == null || list.size() <= 0) return;
        // Every non-empty answer gets a new adapter, which replaces whatever the list showed
        // before.
        CompanyProductAdapter2 companyProductAdapter = new CompanyProductAdapter2(list);
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        recycler_view.setAdapter(companyProductAdapter);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10,false,false,false,true);
        recycler_view.addItemDecoration(spacingItemDecoration);
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // There is only one request, so the flag alone chooses the screen: true shows the empty
        // view, false the error view.
        if (isEmpty) {
            showEmpty();
        } else {
            showError();
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        ((CompanyProductPresenter) presenter).loadProducts(compId);
    }
}
