/*
 * Shows a company's domain and website records in a vertical list. initView reads the company id
 * from the fragment arguments, shows the loading state and asks the presenter to load. The
 * presenter answers through showDomainList or showEmptyOrError, and onRetry repeats the same load
 * with the stored id.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyDomainAdapter;
import com.ralderio.zx.business.bean.CompanyDomain;
import com.ralderio.zx.business.view.CompanyDomainView;
import com.ralderio.zx.business.presenter.CompanyDomainPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyDomainFragment extends BaseFragment implements CompanyDomainView{

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private String companyId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_domain;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("域名网站");
    }

    @Override
    public void initView(View rootView) {
        showLoading();
        Bundle bundle = getArguments();
        // The arguments must carry "compId"; the value is kept so onRetry can reload the same
        // company.
        companyId = bundle.getString("compId");
        ((CompanyDomainPresenter)presenter).loadDomains(companyId);
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter field is later cast to CompanyDomainPresenter, so newPresenter must keep
        // returning that type or the cast throws.
        return newPresenter();
    }

    public CompanyDomainPresenter newPresenter() {
        return new CompanyDomainPresenter();
    }

    @Override
    public void showDomainList(List<CompanyDomain> list) {
        showContent();
        // A null or empty list still switches to the content view but leaves the list without an
        // adapter.
        if(list != null && list.size()>0){
            CompanyDomainAdapter adapter = new CompanyDomainAdapter(list);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10,false,false,false,true);
            recycler_view.addItemDecoration(spacingItemDecoration);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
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
        ((CompanyDomainPresenter)presenter).loadDomains(companyId);
    }

}
