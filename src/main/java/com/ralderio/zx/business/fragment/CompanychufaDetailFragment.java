/*
 * Shows one detail record, identified by the "cfId" argument. initView shows the loading view and
 * asks the presenter to load the record. The presenter answers through showDetail or
 * showEmptyOrError. showDetail copies each field of CompanyChufaDetail into its matching TextView.
 * onRetry sends the same id again, so cfId must be set in initView before any retry.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyChufaDetail;
import com.ralderio.zx.business.view.CompanychufaDetailView;
import com.ralderio.zx.business.presenter.CompanychufaDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;

public class CompanychufaDetailFragment extends BaseFragment implements CompanychufaDetailView {
    @BindView(R.id.tv_file_no)
    TextView tv_file_no;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_execute_type)
    TextView tv_execute_type;
    @BindView(R.id.tv_crime)
    TextView tv_crime;
    @BindView(R.id.tv_anzhi)
    TextView tv_anzhi;
    @BindView(R.id.tv_aj_result)
    TextView tv_aj_result;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_authority)
    TextView tv_authority;
    @BindView(R.id.tv_according)
    TextView tv_according;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.tv_cf_result)
    TextView tv_cf_result;
    @BindView(R.id.tv_cf_money)
    TextView tv_cf_money;
    @BindView(R.id.tv_anyou)
    TextView tv_anyou;
    @BindView(R.id.tv_facts)
    TextView tv_facts;
    @BindView(R.id.tv_execute_situation)
    TextView tv_execute_situation;

    /**
     * Set in initView from the arguments and reused unchanged by onRetry.
     */
    private String cfId;

    @Override
    public CompanychufaDetailPresenter newPresenter() {
        return new CompanychufaDetailPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        // A missing "cfId" key gives null, and null is sent to the presenter.
        cfId = getArguments().getString("cfId");
        ((CompanychufaDetailPresenter) presenter).load(cfId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_companychufa_detail;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("行政处罚详情");
    }

    @Override
    public void showDetail(CompanyChufaDetail info) {
        showContent();
        // A null detail still switches to the content view, but every text field keeps whatever
        // the layout gave it.
        if(info != null){
            // Each value goes straight into setText with no formatting, so dates and amounts
            // appear exactly as the server sent them.
            tv_file_no.setText(info.fileNo);
            tv_type.setText(info.type);
            tv_execute_type.setText(info.executeType);
            tv_crime.setText(info.crime);
            tv_anzhi.setText(info.anZhi);
            tv_aj_result.setText(info.ajResult);
            tv_date.setText(info.date);
            tv_authority.setText(info.authority);
            tv_according.setText(info.according);
            tv_sort.setText(info.sort);
            tv_cf_result.setText(info.cfResult);
            tv_cf_money.setText(info.cfMoney);
            tv_anyou.setText(info.anYou);
            tv_facts.setText(info.facts);
            tv_execute_situation.setText(info.executeSituation);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // There is no paging here: true shows the empty view and false the error view, and either
        // one replaces the whole screen.
        if (isEmpty) {
            showEmpty();
        } else {
            showError();
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // The loading view is shown again before the same cfId is requested.
        showLoading();
        ((CompanychufaDetailPresenter) presenter).load(cfId);
    }
}
