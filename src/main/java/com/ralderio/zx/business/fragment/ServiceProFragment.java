/*
 * Shows a static service agreement screen: it builds a ServiceProPresenter for the base class,
 * uses the fragment_service layout, switches straight to the content state in initView and sets
 * the title text.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;

import com.ralderio.zx.R;
import com.ralderio.zx.business.contract.ServiceProView;
import com.ralderio.zx.business.presenter.ServiceProPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class ServiceProFragment extends BaseFragment implements ServiceProView {
    @Override
    public BasePresenter createPresenter() {
        // createPresenter delegates to newPresenter, which only builds the presenter.
        return newPresenter();
    }

    public ServiceProPresenter newPresenter() {
        return new ServiceProPresenter();
    }

    @Override
    public void initView(View rootView) {
        // Nothing is loaded here, so the content state is shown at once instead of a loading
        // state.
        showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText("服务协议");
    }
}
