/*
 * Shows a company's description text, which CompanyDescPresenter loads for the compId argument.
 * The text comes back through the CompanyDescView callbacks showDescription, showLoadError or
 * showNoData. The id is kept so that onRetry can show loading and request the same description
 * again.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.view.CompanyDescView;
import com.ralderio.zx.business.presenter.CompanyDescPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CompanyDescFragment extends BaseFragment implements CompanyDescView {
    @BindView(R.id.tv_company_desc)
    TextView tv_company_desc;

    /**
     * Read once in initView and reused by onRetry.
     */
    private String companyId;

    @Override
    public BasePresenter createPresenter() {
        // Delegates to newPresenter; presenter calls below cast back to CompanyDescPresenter.
        return newPresenter();
    }

    public CompanyDescPresenter newPresenter() {
        return new CompanyDescPresenter();
    }

    @Override
    public void initView(View view) {
        companyId = getArguments().getString("compId");
        ((CompanyDescPresenter) presenter).loadDescription(companyId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_desc;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("公司简介");
    }

    @Override
    public void showDescription(String str) {
        // Switches to the content state before filling the text view with the loaded description.
        showContent();
        tv_company_desc.setText(str);
    }

    @Override
    public void showLoadError() {
        // The error state offers onRetry.
        showError();
    }

    @Override
    public void showNoData() {
        // The empty state.
        showEmpty();
    }

    @Override
    protected void onRetry() {
        // Base retry handling runs first, then loading is shown and the same companyId is
        // requested again.
        super.onRetry();
        showLoading();
        ((CompanyDescPresenter) presenter).loadDescription(companyId);
    }

}
