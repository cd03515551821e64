/*
 * Shows the environmental risk list of monitored companies and the company count. When the view is
 * created, the list is requested through the presenter only if a user or company account exists.
 * The presenter answers through loadQiyeManagerUserEntity, which builds the adapter on the first
 * non-empty result and replaces its data on later results. The same presenter call also serves
 * load-more requests, and a tapped row opens the company detail screen. companyNum may arrive on
 * any thread and is posted to the UI thread.
 */
package com.nortetia.ui.main;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.HJFengXianPresenter;
import com.nortetia.utils.CommUtils;

import java.util.List;

/**
 * 环境风险
 */

public class HJFengXianFragment extends BaseMvpFragment<HJFengXianFragment, HJFengXianPresenter> implements ICompanyNumListener {

    @BindView(R.id.recycler_hj_fengxian)
    RecyclerView recyclerHjFengxian;
    @BindView(R.id.tv_company_num)
    TextView tvCompanyNum;

    HJFengXianAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hj_fengxian;
    }

    @Override
    public void onChildCreateView(View view) {
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // With neither account available, no request is sent and the to-load layout is shown
        // instead.
        if (userInfo == null && qiYeUserEntity == null) {
            showToLoadLayout();
        } else {
            showContentLayout();
            mPresenter.loadCompanyList(this);
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("环境风险");
    }

    public void loadQiyeManagerUserEntity(List<MonitorGroupInfo> data, boolean isloadMore) {
        // When CommUtils reports the data as empty, the empty layout is shown and any existing
        // adapter is left as it is.
        if (!CommUtils.isEmpty(data)) {
            showContentLayout();
            // The first non-empty result sets up the layout manager, adapter, load-more listener
            // and child-click listener once; later results go through setNewData on the same
            // adapter.
            if (mAdapter == null) {
                recyclerHjFengxian.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new HJFengXianAdapter(data);
                recyclerHjFengxian.setAdapter(mAdapter);
                recyclerHjFengxian.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadCompanyList(HJFengXianFragment.this);
                    }
                }, recyclerHjFengxian);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.lin_company_risk:
                                skipFragment(R.layout.fragment_qiye_detail, mAdapter.getData().get(position));
                                break;
                        }
                    }
                });
            } else {
                mAdapter.setNewData(data);
            }

            // When isloadMore is true, loading is marked as finished with no more pages. When it
            // is false, only the current load ends, so reaching the end of the list can request
            // again.
            if (isloadMore) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }

        } else {
            showEmptyLayout();
        }
    }

    /**
     * Passes the group's reserved1 as company_gsid, along with its xfgs_id, to the detail screen
     * opened through DispatcherActivity.
     */
    private void skipFragment(int fragmentId, MonitorGroupInfo info) {
        DispatcherActivity.build(getActivity(), fragmentId)
                .putString("company_gsid", info.reserved1)
                .putInt("xfgs_id", info.xfgs_id)
                .navigation();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void companyNum(final int num) {
        Activity activity = getActivity();
        // A detached fragment has no activity, so the count is dropped rather than posted.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvCompanyNum.setText(num + "");
            }
        });
    }
}
