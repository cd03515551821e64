/*
 * Lists the CompanyError records loaded for one company. initView shows the loading state and asks
 * CompanyErrorPresenter for records matching the compId argument. The presenter replies through
 * showErrors when there is data, or through showEmptyOrError when the result is empty or the load
 * failed. onRetry repeats the same request with the stored compId.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyErrorAdapter;
import com.ralderio.zx.business.bean.CompanyError;
import com.ralderio.zx.business.view.CompanyErrorView;
import com.ralderio.zx.business.presenter.CompanyErrorPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyErrorFragment extends BaseFragment implements CompanyErrorView {
    /**
     * Kept from the arguments so onRetry can reload the same company without reading the bundle
     * again.
     */
    private String compId;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @Override
    public BasePresenter newPresenter() {
        return createPresenter();
    }

    public CompanyErrorPresenter createPresenter() {
        return new CompanyErrorPresenter();
    }

    @Override
    public void initView(View v) {
        showLoading();
        compId = getArguments().getString("compId");
        ((CompanyErrorPresenter) presenter).loadData(compId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_error;
    }

    @Override
    public void initTitle(View v) {
        titleView.setText("经营异常");
    }

    @Override
    public void showErrors(List<CompanyError> errors) {
        showContent();
        // A null or empty list leaves the recycler untouched; showContent() is the only call that
        // has run for it.
        if (errors != null && errors.size() > 0) {
            // A new adapter is built on each successful call, and it replaces whatever the
            // recycler showed before.
            CompanyErrorAdapter adapter = new CompanyErrorAdapter(errors);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration decoration = new SpacingItemDecoration(10, false, false, false, true);
            recycler_view.addItemDecoration(decoration);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // A true flag shows the empty state and a false one shows the error state.
        if (isEmpty)
            showEmpty();
        else
            showError();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // Shows loading again before the reload, in the same order initView uses for the first
        // request.
        showLoading();
        ((CompanyErrorPresenter) presenter).loadData(compId);
    }

}
