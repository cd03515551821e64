/*
 * Shows a fixed layout and sets its title through the base fragment's title view, with no view
 * setup or presenter calls of its own.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;

import com.ralderio.zx.R;
import com.ralderio.zx.business.contract.SearchLeidaJiankongView;
import com.ralderio.zx.business.presenter.SearchLeidaJiankongPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class SearchLeidaJiankongFragment extends BaseFragment implements SearchLeidaJiankongView {
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public SearchLeidaJiankongPresenter newPresenter() {
        return new SearchLeidaJiankongPresenter();
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_leida_jiankong;
    }

    @Override
    public void initTitle(View view) {
        // titleView is supplied by BaseFragment.
        this.titleView.setText("雷达监控");
    }
}
