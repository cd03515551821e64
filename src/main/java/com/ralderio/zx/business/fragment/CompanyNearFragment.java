/*
 * Shows the nearby-companies screen: it switches straight to the content state, sets the title,
 * and uses the fragment_company_near layout with a CompanyNearPresenter.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;

import com.ralderio.zx.R;
import com.ralderio.zx.business.view.CompanyNearView;
import com.ralderio.zx.business.presenter.CompanyNearPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CompanyNearFragment extends BaseFragment implements CompanyNearView {
    /**
     * Delegates to newPresenter, so it always yields a new CompanyNearPresenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyNearPresenter newPresenter() {
        return new CompanyNearPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_near;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("附近公司");
    }
}
