/*
 * Shows one credential's details. initView reads a CredentialDetailInfo from the fragment
 * arguments under the key "credentail", which is the key CredentialDetailFragment uses when a row
 * is tapped, and copies its eight text fields into the matching TextViews. The TextViews are
 * filled by ButterKnife.bind in onCreateView. The presenter is created through createPresenter,
 * but this fragment makes no calls to it.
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
import com.ralderio.zx.business.bean.CredentialDetailInfo;
import com.ralderio.zx.business.view.CredentialChildView;
import com.ralderio.zx.business.presenter.CredentialChildPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class CredentialChildFragment extends BaseFragment implements CredentialChildView {


    @BindView(R.id.tv_zhengshumingcheng)
    TextView tvZhengshumingcheng;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.tv_shenqingren)
    TextView tvShenqingren;
    @BindView(R.id.tv_zhizaoshang)
    TextView tvZhizaoshang;
    @BindView(R.id.tv_shengchanshang)
    TextView tvShengchanshang;
    @BindView(R.id.tv_chanpingmingcheng)
    TextView tvChanpingmingcheng;
    @BindView(R.id.tv_xinghao)
    TextView tvXinghao;
    @BindView(R.id.tv_biaozhun)
    TextView tvBiaozhun;


    /**
     * Set once in initView from the arguments. The bundle entry must be present, since
     * showCredentialInfo reads its fields without checking the object itself.
     */
    private CredentialDetailInfo credentialInfo;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CredentialChildPresenter newPresenter() {
        return new CredentialChildPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        credentialInfo = (CredentialDetailInfo) getArguments().getSerializable("credentail");
        showCredentialInfo();
    }

    /**
     * Each field is checked for null before setText, so a null field leaves that view with
     * whatever text the layout gives it.
     */
    private void showCredentialInfo() {
        if (credentialInfo.zhengshuname != null) {
            tvZhengshumingcheng.setText(credentialInfo.zhengshuname);
        }
        if (credentialInfo.zhengshubianhao != null) {
            tvBianhao.setText(credentialInfo.zhengshubianhao);
        }
        if (credentialInfo.shenqingren != null) {
            tvShenqingren.setText(credentialInfo.shenqingren);
        }
        if (credentialInfo.zhizaoshang != null) {
            tvZhizaoshang.setText(credentialInfo.zhizaoshang);
        }
        if (credentialInfo.shengchanshang != null) {
            tvShengchanshang.setText(credentialInfo.shengchanshang);
        }
        if (credentialInfo.chanpinmingcheng != null) {
            tvChanpingmingcheng.setText(credentialInfo.chanpinmingcheng);
        }
        if (credentialInfo.guige != null) {
            tvXinghao.setText(credentialInfo.guige);
        }
        if (credentialInfo.biaozhun != null) {
            tvBiaozhun.setText(credentialInfo.biaozhun);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_credential_child;
    }

    @Override
    public void initTitle(View title) {
        // The title is fixed text and does not depend on which credential is shown.
        titleView.setText("证书详情");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs on the view that the base class returns, so the @BindView fields stay null
        // until after this call.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }
}
