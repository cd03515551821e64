/*
 * Sets up a company financial-data screen. It creates a CompanyFinancialPresenter, sets the title,
 * calls showContent() straight away and reads a Company from the "company" argument into a field.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.Company;
import com.ralderio.zx.business.view.CompanyFinancialView;
import com.ralderio.zx.business.presenter.CompanyFinancialPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CompanyFinancialFragment extends BaseFragment implements CompanyFinancialView {
    private Company company;

    @Override
    public BasePresenter newPresenter() {
        return createPresenter();
    }

    public CompanyFinancialPresenter createPresenter() {
        return new CompanyFinancialPresenter();
    }

    @Override
    public void initView(View v) {
        showContent();
        // The cast expects the "company" entry to hold a Company. Another Serializable type throws
        // ClassCastException, while a missing entry yields null.
        company = (Company) getArguments().getSerializable("company");
        if (company != null) {

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_financial;
    }

    @Override
    public void initTitle(View v) {
        titleView.setText("财务数据");
    }

}
