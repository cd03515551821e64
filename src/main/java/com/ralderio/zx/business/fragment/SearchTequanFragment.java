/*
 * Shows a fixed 会员特权 (member privileges) screen: it supplies the layout, the title text and a
 * TequanSearchPresenter, while initView adds no behaviour of its own.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;

import com.ralderio.zx.R;
import com.ralderio.zx.business.view.TequanSearchView;
import com.ralderio.zx.business.presenter.TequanSearchPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class SearchTequanFragment extends BaseFragment implements TequanSearchView {
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }
    public TequanSearchPresenter newPresenter(){
        return new TequanSearchPresenter();
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_tequan;
    }

    @Override
    public void initTitle(View view) {
        // titleView is inherited from BaseFragment.
        titleView.setText("会员特权");
    }
}
