/*
 * Shows one court decision document, identified by the "id" argument, in five text fields.
 * initView shows loading and asks the presenter for the document. showDecisionDetail copies its
 * title, type, number, city and content into the views. showEmptyOrError and onRetry handle the
 * failure paths, and onRetry reuses the stored id.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.WenShuInfo;
import com.ralderio.zx.business.view.CompanyDecisionDetailView;
import com.ralderio.zx.business.presenter.CompanyDecisionDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CompanyDecisionDetailFragment extends BaseFragment implements CompanyDecisionDetailView {

    @BindView(R.id.tv_panjie_wenshu)
    TextView tv_panjie_wenshu;
    @BindView(R.id.tv_anjian_type)
    TextView tv_anjian_type;
    @BindView(R.id.tv_wenshu_no)
    TextView tv_wenshu_no;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_comtent)
    TextView tv_comtent;

    private String decisionId;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyDecisionDetailPresenter newPresenter() {
        return new CompanyDecisionDetailPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        // Unlike the other detail screens, this one reads the plain key "id", so callers must use
        // that key.
        decisionId = getArguments().getString("id");
        ((CompanyDecisionDetailPresenter) presenter).loadDecisionDetail(decisionId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_decision_detail;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("法院判决详情");
    }

    @Override
    public void showDecisionDetail(WenShuInfo companyDecisionDetail) {
        showContent();
        // A null result still leaves the content state showing, with the text views keeping
        // whatever the layout gave them.
        if(companyDecisionDetail != null){
            tv_panjie_wenshu.setText(companyDecisionDetail.wenshuming);
            tv_anjian_type.setText(companyDecisionDetail.type);
            tv_wenshu_no.setText(companyDecisionDetail.wenshuhao);
            tv_area.setText(companyDecisionDetail.city);
            tv_comtent.setText(companyDecisionDetail.content);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        if (isEmpty){
            showEmpty();
        }else {
            showError();
        }
    }

    @Override
    protected void onRetry() {
        // Loading is shown again before re-requesting with the id saved in initView.
        super.onRetry();
        showLoading();
        ((CompanyDecisionDetailPresenter) presenter).loadDecisionDetail(decisionId);
    }
}
