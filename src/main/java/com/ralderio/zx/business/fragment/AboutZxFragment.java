/*
 * Shows the static about screen. BaseFragment inflates the layout named by getLayoutId(), and this
 * class binds its text views with ButterKnife, sets the title string and calls showContent() right
 * away. The presenter it supplies is an AboutZxPresenter; nothing here calls into it or writes to
 * the bound views.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.business.presenter.AboutZxPresenter;
import com.ralderio.zx.business.view.AboutZxView;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * 关于页面
 */
public class AboutZxFragment extends BaseFragment implements AboutZxView {
    @BindView(R.id.tv_app_pro)
    TextView tvAppPro;
    @BindView(R.id.tv_aboutzx_phone)
    TextView tvAboutzxPhone;
    @BindView(R.id.tv_aboutzx_qq)
    TextView tvAboutzxQq;
    @BindView(R.id.tv_aboutzx_wechat)
    TextView tvAboutzxWechat;
    @BindView(R.id.tv_aboutzx_email)
    TextView tvAboutzxEmail;
    @BindView(R.id.tv_aboutzx_intenet)
    TextView tvAboutzxIntenet;


    /**
     * Delegates to createPresenter(), so the base type gets a BasePresenter while callers of
     * createPresenter() keep the concrete AboutZxPresenter type.
     */
    @Override
    public BasePresenter newPresenter() {
        return createPresenter();
    }

    public AboutZxPresenter createPresenter() {
        return new AboutZxPresenter();
    }

    @Override
    public void initView(View content) {
        showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_zx;
    }

    @Override
    public void initTitle(View titleView) {
        this.titleView.setText(R.string.aboutzx);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class returned, so the @BindView fields are set only
        // after super.onCreateView has built that view.
        ButterKnife.bind(this, layout);
        return layout;
    }
}
