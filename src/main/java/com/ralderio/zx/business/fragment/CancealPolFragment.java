/*
 * Shows a static privacy policy screen. initView switches straight to the content state without
 * loading anything, and initTitle sets the title text, so fragment_canceal_pol is displayed as
 * laid out. The presenter is created but not called here.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;

import com.ralderio.zx.R;
import com.ralderio.zx.business.view.CancelPolView;
import com.ralderio.zx.business.presenter.CancelPolPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CancealPolFragment extends BaseFragment<CancelPolPresenter> implements CancelPolView {
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CancelPolPresenter newPresenter() {
        return new CancelPolPresenter();
    }

    @Override
    public void initView(View contentView) {
        showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_canceal_pol;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("隐私政策");
    }


}
