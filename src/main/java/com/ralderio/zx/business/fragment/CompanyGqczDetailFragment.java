/*
 * Shows one CompanyGqczDetail record, identified by the gqczId string argument that
 * CompanyGqczFragment puts in a bundle with this fragment's layout id. initView shows loading and
 * asks CompanyGqczDetailPresenter for the record. showDetail writes the record's seven fields into
 * seven TextViews, and showEmptyOrError picks the empty or error state. onRetry re-runs the same
 * request with the stored id.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyGqczDetail;
import com.ralderio.zx.business.view.CompanyGqczDetailView;
import com.ralderio.zx.business.presenter.CompanyGqczDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CompanyGqczDetailFragment extends BaseFragment implements CompanyGqczDetailView {
    @BindView(R.id.tv_zhiqr_name)
    TextView tv_zhiqr_name;
    @BindView(R.id.tv_zhuzr_type)
    TextView tv_zhuzr_type;
    @BindView(R.id.tv_chuzje)
    TextView tv_chuzje;
    @BindView(R.id.tv_chuzsp_part)
    TextView tv_chuzsp_part;
    @BindView(R.id.tv_chuzba_time)
    TextView tv_chuzba_time;
    @BindView(R.id.tv_chuzpz_date)
    TextView tv_chuzpz_date;
    @BindView(R.id.tv_chuzjz_date)
    TextView tv_chuzjz_date;
    /**
     * Stored so onRetry can request the same record without reading the arguments again.
     */
    private String gqczId;

    @Override
    public BasePresenter newPresenter() {
        return createPresenter();
    }

    public CompanyGqczDetailPresenter createPresenter() {
        return new CompanyGqczDetailPresenter();
    }

    @Override
    public void initView(View v) {
        showLoading();
        gqczId = getArguments().getString("gqczId");
        ((CompanyGqczDetailPresenter) presenter).loadData(gqczId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_gqcz_detail;
    }

    @Override
    public void initTitle(View v) {
        titleView.setText("股权出质详情");
    }

    @Override
    public void showDetail(CompanyGqczDetail gqcz) {
        showContent();
        // A null detail still switches to content, but every TextView keeps the text from its
        // layout.
        if (gqcz != null) {
            tv_zhiqr_name.setText(gqcz.person);
            tv_zhuzr_type.setText(gqcz.type);
            tv_chuzje.setText(gqcz.number);
            tv_chuzsp_part.setText(gqcz.department);
            tv_chuzba_time.setText(gqcz.icpDate);
            tv_chuzpz_date.setText(gqcz.approvalDate);
            tv_chuzjz_date.setText(gqcz.endDate);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        if (isEmpty)
            showEmpty();
        else
            showError();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // Loading is shown again before the request, in the same order initView uses.
        showLoading();
        ((CompanyGqczDetailPresenter) presenter).loadData(gqczId);
    }

}
