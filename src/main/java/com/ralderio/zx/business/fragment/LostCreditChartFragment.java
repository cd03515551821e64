/*
 * Shows a menu of two ranking rows, and a tap on either row opens the same show layout with a
 * "showstyle" string that names which ranking to list. initView only reveals the content, so this
 * screen loads no data of its own. onCreateView binds the rows and the click handler to the view
 * the base class inflated.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.view.LostCreditChartView;
import com.ralderio.zx.business.presenter.LostCreditChartPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * 失信查询——失信排行
 */
public class LostCreditChartFragment extends BaseFragment implements LostCreditChartView {

    @BindView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    /**
     * Both rows start the same layout, and only the "showstyle" text differs, so the target screen
     * must tell the rankings apart by that exact string.
     */
    @OnClick({R.id.relativeLayout2, R.id.relativeLayout3})
    public void onClick(View view) {
        // Created before the switch; a click from any other id leaves it unused, and nothing is
        // started.
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.relativeLayout2:
                mBundle.putString("showstyle", "失信企业排行");
                DispatcherActivity.start(context, R.layout.fragment_lost_credit_show, mBundle);
                break;
            case R.id.relativeLayout3:
                mBundle.putString("showstyle", "失信个人排行");
                DispatcherActivity.start(context, R.layout.fragment_lost_credit_show, mBundle);
                break;
        }
    }

    @BindView(R.id.relativeLayout3)
    RelativeLayout relativeLayout3;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public LostCreditChartPresenter newPresenter() {
        return new LostCreditChartPresenter();
    }

    /**
     * No presenter call is made here; the screen is static until a row is tapped.
     */
    @Override
    public void initView(View view) {

        showContent();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_lost_credit_chart;
    }

    @Override
    public void initTitle(View view) {

        titleView.setText(R.string.lostcredit);


    }

    /**
     * Without this bind, the row fields and the click handler would never be attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }
}
