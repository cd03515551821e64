/*
 * Static screen with three buttons. onClick sends the cost record button to the cost record
 * layout, and either sample button to the report sample layout, through DispatcherActivity.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.View;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * 会员特权: what a member gets, the report samples (base and professional) and the cost records.
 */
public class MemberPrivilegeFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_privilege;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("会员特权");
    }

    @Override
    public void initView(View view) {
        // No request is made, so the content state is shown at once.
        showContent();
        view.findViewById(R.id.btn_member_sample_base).setOnClickListener(this);
        view.findViewById(R.id.btn_member_sample_pro).setOnClickListener(this);
        view.findViewById(R.id.btn_member_cost_recode).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any other clicked view is treated as a sample button. Only the pro button sets
        // isProfessionVersion to 1; the base button gives 0.
        if (view.getId() == R.id.btn_member_cost_recode) {
            DispatcherActivity.start(context, R.layout.fragment_cost_recode, new Bundle());
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("isProfessionVersion", view.getId() == R.id.btn_member_sample_pro ? 1 : 0);
            DispatcherActivity.start(context, R.layout.fragment_look_report_simple, bundle);
        }
    }
}
