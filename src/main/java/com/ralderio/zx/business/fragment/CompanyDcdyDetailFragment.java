/*
 * Shows the detail of one record identified by the "dcdyId" argument, under the title set in
 * initTitle. initView shows the loading state and requests the record from the presenter. The
 * presenter reports back through showDcdyDetail or showEmptyOrError, and onRetry repeats the
 * request with the stored id.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyDcdyDetail;
import com.ralderio.zx.business.view.CompanyDcdyDetailView;
import com.ralderio.zx.business.presenter.CompanyDcdyDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CompanyDcdyDetailFragment extends BaseFragment implements CompanyDcdyDetailView {

    private String dcdyId;

    @BindView(R.id.tv_diyr)
    TextView tv_diyr;
    @BindView(R.id.tv_diyqr)
    TextView tv_diyqr;
    @BindView(R.id.tv_dengji_jiguan)
    TextView tv_dengji_jiguan;
    @BindView(R.id.tv_dengji_time)
    TextView tv_dengji_time;
    @BindView(R.id.tv_status_flag)
    TextView tv_status_flag;
    @BindView(R.id.tv_dengji_no)
    TextView tv_dengji_no;
    @BindView(R.id.tv_diya_reason)
    TextView tv_diya_reason;
    @BindView(R.id.tv_bdbzzq_type)
    TextView tv_bdbzzq_type;
    @BindView(R.id.tv_bdbzzq_num)
    TextView tv_bdbzzq_num;
    @BindView(R.id.tv_ly_start_time)
    TextView tv_ly_start_time;
    @BindView(R.id.tv_ly_end_time)
    TextView tv_ly_end_time;
    @BindView(R.id.tv_logout_time)
    TextView tv_logout_time;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyDcdyDetailPresenter newPresenter() {
        return new CompanyDcdyDetailPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        // The key "dcdyId" matches what CompanyDcdyFragment puts in the bundle when a list row is
        // tapped. The id is kept for onRetry.
        dcdyId = getArguments().getString("dcdyId");
        ((CompanyDcdyDetailPresenter) presenter).loadDcdyDetail(dcdyId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_dcdy_detail;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("动产抵押详情");
    }

    @Override
    public void showDcdyDetail(CompanyDcdyDetail detail) {
        showContent();
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // isEmpty picks between the empty view and the error view; either one replaces the loading
        // state started in initView.
        if (isEmpty){
            showEmpty();
        }else {
            showError();
        }
    }

    @Override
    protected void onRetry() {
        // Switching back to loading before the new request keeps the error view from staying up
        // while the request runs.
        super.onRetry();
        showLoading();
        ((CompanyDcdyDetailPresenter) presenter).loadDcdyDetail(dcdyId);
    }
}
