/*
 * Shows the discover screen: a title with its left button hidden, and four entries. Each entry
 * opens another screen through DispatcherActivity, passing a layout id and a bundle. All four
 * clicks arrive at one onClick, which tells them apart by view id.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.constant.SearchConstants;
import com.ralderio.zx.business.view.FindView;
import com.ralderio.zx.business.presenter.FindPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.FocusLinearLayout;

/**
 * 查找
 */
public class FindFragment extends BaseFragment implements FindView {
    @BindView(R.id.ll_near_cmpany)
    FocusLinearLayout llNearCmpany;
    @BindView(R.id.ll_yingy_exp)
    FocusLinearLayout llYingyExp;
    @BindView(R.id.ll_shix_rank)
    FocusLinearLayout llShixRank;
    @BindView(R.id.ll_company_rank)
    FocusLinearLayout llCompanyRank;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public FindPresenter newPresenter() {
        return new FindPresenter();
    }

    /**
     * No data is loaded here, and this screen makes no calls to the presenter it creates.
     */
    @Override
    public void initView(View view) {
        showContent();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initTitle(View title) {
        // INVISIBLE rather than GONE keeps the button's space in the title layout.
        title.findViewById(R.id.ll_title_left).setVisibility(View.INVISIBLE);// 隐藏左边按钮
        titleView.setText("发现");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Only the ll_yingy_exp entry passes arguments, built by HomeFragment.createArguments from
     * SearchConstants.searchType. The other three pass an empty Bundle, and an id outside these
     * four does nothing.
     */
    @OnClick({R.id.ll_near_cmpany, R.id.ll_yingy_exp, R.id.ll_shix_rank, R.id.ll_company_rank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_near_cmpany:
                DispatcherActivity.start(context, R.layout.fragment_nearly_company_condition, new Bundle());
                break;
            case R.id.ll_yingy_exp:
                DispatcherActivity.start(context, R.layout.fragment_search_history_and_hot, HomeFragment.createArguments(SearchConstants.searchType));
                break;
            case R.id.ll_shix_rank:
                DispatcherActivity.start(context, R.layout.fragment_lost_credit_chart, new Bundle());
                break;
            case R.id.ll_company_rank:
                DispatcherActivity.start(context, R.layout.fragment_company_rank, new Bundle());
                break;
        }
    }
}
