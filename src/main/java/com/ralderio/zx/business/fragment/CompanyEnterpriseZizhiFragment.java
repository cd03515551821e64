/*
 * Shows a company's business-licence image. initView reads the compId argument and asks a
 * CompanyZizhiPresenter to load data for it. The presenter answers through the CompanyZizhiView
 * callbacks. Of those callbacks, only showBusinessLicense acts on the result: it loads the image
 * into the bound ImageView, or shows a toast when no URL is given. The count and list callbacks
 * have empty bodies.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.util.ImageLoader;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.CompanyZhiZiInfo;
import com.ralderio.zx.business.view.CompanyZizhiView;
import com.ralderio.zx.business.presenter.CompanyZizhiPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.List;

public class CompanyEnterpriseZizhiFragment extends BaseFragment implements CompanyZizhiView {
    private String compId;
    @Override
    public BasePresenter newPresenter() {
        return createPresenter();
    }

    public CompanyZizhiPresenter createPresenter() {
        return new CompanyZizhiPresenter();
    }

    @Override
    public void initView(View v) {
        showContent();
        // getArguments() must return a bundle here. Without one, this line throws
        // NullPointerException before any load starts.
        compId = getArguments().getString("compId");
        ((CompanyZizhiPresenter) presenter).loadData(compId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_enterprise_zizhi;
    }

    @Override
    public void initTitle(View v) {
        titleView.setText("企业资质");
    }

    @Override
    public void showCount(Integer count) {

    }

    @Override
    public void showList(List<CompanyZhiZiInfo> companyZhiZiInfos) {

    }

    @Override
    public void showBusinessLicense(String url) {
        // The ImageView is made visible only after a load starts for a non-null URL. When there is
        // no licence, the view keeps whatever visibility the layout gives it.
        if(url!=null){
            //图片存在则显示
            ImageLoader.load(context,url,imgConmanyYingyezhizhao);
            imgConmanyYingyezhizhao.setVisibility(View.VISIBLE);
        }else{
            //不存在 显示提示
            ToastUtil.show(context,"暂无营业执照");
        }
    }

    @BindView(R.id.img_conmany_yingyezhizhao)
    ImageView imgConmanyYingyezhizhao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        // Binds the @BindView fields to the view returned by the base class, so
        // imgConmanyYingyezhizhao refers to a view in this fragment's layout.
        ButterKnife.bind(this,view);
        return view;
    }

}
