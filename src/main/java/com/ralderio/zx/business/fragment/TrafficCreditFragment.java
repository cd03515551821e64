package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.view.TrafficCreditView;
import com.ralderio.zx.business.presenter.TrafficCreditPresenter;
import com.ralderio.zx.mvp.BaseFragment;

/**
 * 交通信用  二级页面
 *
 */

public class TrafficCreditFragment extends BaseFragment implements TrafficCreditView {


    /**
     * Gives this screen its own presenter type. The menu below makes no presenter calls.
     */
    @Override
    public TrafficCreditPresenter newPresenter() {
        return new TrafficCreditPresenter();
    }

    @Override
    public void initView(View view) {
        // The "isLoaded" preference decides whether the menu is shown or the to-load state is
        // shown instead. A missing key counts as false.
        if (preferences.getBoolean("isLoaded", false))
            showContent();
        else
            showToLoad();
    }

    @Override
    public void onStart() {
        // Checks the flag again here so a change made while this fragment was away is shown when
        // the screen shows again.
        super.onStart();
        // Checking again on each start picks up a flag changed while another screen was in front,
        // not only at first view setup.
        if (preferences.getBoolean("isLoaded", false))
            showContent();
        else
            showToLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_credit;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("交通信用");
    }

    @OnClick({R.id.tv_person_zhizi, R.id.tv_company_zhizi, R.id.tv_load_transpration,R.id.tv_transpration,
            R.id.tv_pingjiajieguo,
            R.id.tv_buliangxingwei, R.id.tv_toushu})
    public void onClick(View view) {
        // Each case opens a screen chosen by its layout id through DispatcherActivity, with an
        // empty Bundle, so the opened screens get no arguments from here.
        switch (view.getId()) {
            case R.id.tv_person_zhizi:  //从业人员资质
                DispatcherActivity.start(context, R.layout.fragment_traffic_emploree, new Bundle());
                break;
            case R.id.tv_company_zhizi:  //从业单位资质
                DispatcherActivity.start(context, R.layout.fragment_traffic_company, new Bundle());
                break;
            // Opens the screen bound to the fragment_traffic_load_transpration layout.
            case R.id.tv_load_transpration:
                DispatcherActivity.start(context, R.layout.fragment_traffic_load_transpration, new Bundle());
                break;
            // Opens the screen bound to the fragment_traffic_transpration layout.
            case R.id.tv_transpration:
                DispatcherActivity.start(context, R.layout.fragment_traffic_transpration, new Bundle());
                break;
            case R.id.tv_pingjiajieguo:  //信用评价结果
                DispatcherActivity.start(context, R.layout.fragment_traffic_pinjia, new Bundle());
                break;
            case R.id.tv_buliangxingwei:  //不良行为
                DispatcherActivity.start(context, R.layout.fragment_traffic_active, new Bundle());
                break;
            case R.id.tv_toushu:  //投诉举报
                DispatcherActivity.start(context, R.layout.fragment_traffic_toushu, new Bundle());
                break;
            // Only the seven ids listed in @OnClick reach this method, so the default case does
            // nothing.
            default:
                break;
        }
    }
}
