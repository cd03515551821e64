/*
 * Offers four company ranking entries and loads no data, so initView only shows the content view.
 * Tapping an entry opens the fragment_top_company screen through DispatcherActivity. The bundle
 * carries a TopCompanyStyle code and a TitleName chosen from the tapped entry. The four TextViews
 * and their click handling are wired when onCreateView binds the view with ButterKnife.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.view.CompanyRankView;
import com.ralderio.zx.business.presenter.CompanyRankPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CompanyRankFragment extends BaseFragment implements CompanyRankView{

    @BindView(R.id.tv_registermoney)
    TextView tvRegistermoney;
    @BindView(R.id.tv_shareholder)
    TextView tvShareholder;
    @BindView(R.id.tv_outinvestment)
    TextView tvOutinvestment;
    @BindView(R.id.tv_patentmoney)
    TextView tvPatentmoney;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyRankPresenter newPresenter() {
        return new CompanyRankPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_rank;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("企业排行");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        // Binding here connects the four TextView fields and routes their taps to onClick.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_registermoney, R.id.tv_shareholder, R.id.tv_outinvestment, R.id.tv_patentmoney})
    public void onClick(View view) {
        // Only these four ids are wired to onClick, so every tap matches one case and the bundle
        // gets both keys.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_registermoney:
                bundle.putInt("TopCompanyStyle",2);
                bundle.putString("TitleName","注册资金最多的企业前50名");
                break;
            case R.id.tv_shareholder:
                bundle.putInt("TopCompanyStyle",3);
                bundle.putString("TitleName","股东最多的企业前50名");
                break;
            case R.id.tv_outinvestment:
                bundle.putInt("TopCompanyStyle",4);
                bundle.putString("TitleName","对外投资最多的企业前50名");
                break;
            case R.id.tv_patentmoney:
                bundle.putInt("TopCompanyStyle",8);
                bundle.putString("TitleName","专利资金最多的企业前50名");
                break;
        }
        // One start call serves all four entries; they differ only in the bundle.
        DispatcherActivity.start(context,R.layout.fragment_top_company,bundle);
    }
}
