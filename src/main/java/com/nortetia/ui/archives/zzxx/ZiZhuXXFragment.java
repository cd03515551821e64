/*
 * Shows a company's self-service menu: the page is titled with the company name from the extras,
 * and each menu row opens a sub-screen. Every navigation goes through skipFragment, which starts
 * DispatcherActivity with the chosen layout id and forwards only the company id. The page hides
 * the shared title bar and shows its content immediately because it loads nothing.
 */
package com.nortetia.ui.archives.zzxx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.ui.main.DispatcherActivity;

/**
 * 自助信息
 */

public class ZiZhuXXFragment extends BaseMvpFragment<ZiZhuXXFragment, ZhiZhuXXPresenter> {

    @BindView(R.id.left_back)
    LinearLayout leftBack;
    @BindView(R.id.zzxx_title_tv)
    TextView zzxxTitleTv;
    @BindView(R.id.zzxx_gszy_tv)
    TextView zzxxGszyTv;
    @BindView(R.id.zzxx_qiyexxi_ll)
    LinearLayout zzxxQiyexxiLl;
    @BindView(R.id.zzxx_qiyeyg_ll)
    LinearLayout zzxxQiyeygLl;
    Unbinder unbinder;
    private String gs_id;
    private String gs_name;

    @Override
    public void onChildCreateView(View rootView) {
        showContentLayout();
        // Both extras default to empty strings, so the title is blank when no name was passed.
        gs_id = getStringExtra("company_gsid", "");
        gs_name = getStringExtra("company_name", "");
        zzxxTitleTv.setText(gs_name);
    }

    @Override
    public void setTitleBar(View rootView) {
        hideTopTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zizhuxx_fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the fragment's view is destroyed.
        unbinder.unbind();
    }

    /**
     * The clicked view's id selects a layout id to open, except for left_back, which closes the
     * screen instead.
     */
    @OnClick({R.id.left_back, R.id.zzxx_qiyexxi_ll, R.id.zzxx_qiyeyg_ll, R.id.zzxx_gszy_tv, R.id.zzxx_fangwentongji_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_back:
                finish();
                break;
            case R.id.zzxx_qiyexxi_ll:
                skipFragment(R.layout.zzxx_layout);
                break;
            case R.id.zzxx_qiyeyg_ll:
                skipFragment(R.layout.bianjichanpin_fragment_layout);
                break;
            case R.id.zzxx_gszy_tv:
                skipFragment(R.layout.fragment_qiye_detail);
                break;
            case R.id.zzxx_fangwentongji_ll:
                skipFragment(R.layout.fangwentongji_fragment);
                break;
            default:
                break;
        }
    }

    /**
     * The layout id passed to DispatcherActivity.build decides which screen opens; only
     * company_gsid is forwarded, not the company name.
     */
    private void skipFragment(int id) {
        DispatcherActivity.build(getActivity(),id)
                .putString("company_gsid",gs_id)
                .navigation();
    }

    @OnClick(R.id.zzxx_gszy_tv)
    public void onViewClicked() {
    }

}
