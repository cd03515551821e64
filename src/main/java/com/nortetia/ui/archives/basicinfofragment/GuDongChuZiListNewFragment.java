/*
 * Shows a company's shareholders and its key officers in two vertical lists, with officers under a
 * header that can be tapped to collapse them. On creation the fragment reads either a serialized
 * CompanyInfo or a gsid string from its arguments and asks the presenter to load both lists for
 * that id. The presenter calls back into showGaoGuanList and showGuDongList, which build an
 * adapter over each result and wire row taps to navigation. Both skipFragment and the shareholder
 * rows open new screens through DispatcherActivity, passing the same company id that was used for
 * loading.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.model.GudongInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.GuDongChuZiListNewPresenter;
import com.nortetia.ui.adapter.JBXXGaoGuanAdapter;
import com.nortetia.ui.adapter.JBXXGuDongAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class GuDongChuZiListNewFragment extends BaseMvpFragment<GuDongChuZiListNewFragment, GuDongChuZiListNewPresenter> {

    @BindView(R.id.recy_jbxx_gd)
    RecyclerView recyJbxxGd;
    @BindView(R.id.img_zyry_gd)
    ImageView imgZyryGd;
    @BindView(R.id.zyry_title)
    RelativeLayout zyryTitle;
    @BindView(R.id.recy_jbxx_gg)
    RecyclerView recyJbxxGg;
    /**
     * Starts true because the officers list is visible when the layout is first shown.
     */
    private Boolean zyryExpanded = true;
    Unbinder unbinder;
    @BindView(R.id.zyry_ll)
    LinearLayout zyry_ll;
    @BindView(R.id.fgx)
    View fgx;

    /**
     * At most one of these two sources is used to load. skipFragment reads both and prefers gsid
     * when it is non-empty.
     */
    private CompanyInfo companyInfo;
    private String gsid;

    @Override
    public void onChildCreateView(View view) {
        // The loading layout stays up until showGaoGuanList switches to content, or until the
        // error layout replaces it.
        showLoadingLayout();
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        gsid = getStringExtra("gsid", "");
        // A CompanyInfo argument wins over gsid. Its reserved1 is used as the company id for both
        // requests. With neither argument there is nothing to load, so the error layout is shown
        // at once.
        if(companyInfo != null){
            mPresenter.loadGaoGuanList(companyInfo.reserved1);
            mPresenter.loadGudongList(companyInfo.reserved1);
        }else if(!TextUtils.isEmpty(gsid)){
            mPresenter.loadGaoGuanList(gsid);
            mPresenter.loadGudongList(gsid);
        }else{
            showErrorLayout();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(), "qiyedetailgdxxxqclick");
    }


    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("股东信息");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gudongchuzi_new;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void showList(List<GudongInfo> list) {
    }


    /**
     * Opens the screen for layoutId with the company id and a person name. gsid is preferred and
     * companyInfo.reserved1 is the fallback. If both are empty, the tap does nothing.
     */
    private void skipFragment(int layoutId, String personName) {
        if (!TextUtils.isEmpty(gsid)) {
            DispatcherActivity.build(getContext(), layoutId)
                    .putString("gsid", gsid)
                    .putString("personName", personName)
                    .navigation();
        } else if (companyInfo != null && !TextUtils.isEmpty(companyInfo.reserved1)) {
            DispatcherActivity.build(getContext(), layoutId)
                    .putString("gsid", companyInfo.reserved1)
                    .putString("personName", personName)
                    .navigation();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class inflates the view, so the @BindView fields are only
        // usable between here and onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView clears the view fields and the title click listener,
        // so the fragment no longer holds the destroyed views.
        unbinder.unbind();
    }


    public void showGaoGuanList(final List<GaoGuanAllInfo> gaoGuanInfos) {
        // Only this callback leaves the loading state. showGuDongList does not call
        // showContentLayout, so content appears once the officer list arrives.
        showContentLayout();
        // An empty officer list hides the whole officer section and the divider. A non-empty one
        // makes sure the section is visible.
        if(gaoGuanInfos.size()>0){
            zyry_ll.setVisibility(View.VISIBLE);
        }else {
            zyry_ll.setVisibility(View.GONE);
            fgx.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyJbxxGg.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        recyJbxxGg.setNestedScrollingEnabled(false);
        JBXXGaoGuanAdapter adapter = new JBXXGaoGuanAdapter(gaoGuanInfos);
        recyJbxxGg.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.la_gudong:
                        UMUtils.uMMaiDian(getContext(), "qiyedetailsgudongclick");
                        if (!TextUtils.isEmpty(gaoGuanInfos.get(position).underEnterpriceCount)) {
                            // Only a person linked to more than one enterprise opens the person
                            // detail screen. For example, a count of "3" navigates, while "1" or
                            // an empty count does nothing.
                            if (Integer.valueOf(gaoGuanInfos.get(position).underEnterpriceCount) > 1){
                                skipFragment(R.layout.fragment_renyuan_detail, gaoGuanInfos.get(position).gg_name);
                            }
                        }
                        break;
                }
            }
        });
    }

    public void showGuDongList(final List<GudongInfo> gudongInfos) {
        // An empty shareholder list hides only the divider, and the shareholder RecyclerView stays
        // with no rows.
        if(gudongInfos.size()<=0){
            fgx.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyJbxxGd.setLayoutManager(layoutManager);
        recyJbxxGd.setNestedScrollingEnabled(false);
        JBXXGuDongAdapter adapter = new JBXXGuDongAdapter(gudongInfos);
        recyJbxxGd.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.la_gudong:
                        // investorType "1" marks a natural person, who is handled like an officer:
                        // the detail screen opens only when underEnterpriceCount is above 1. Any
                        // other type is treated as a company and opens that company's detail page
                        // using the row's reserved1 as its id.
                        if(gudongInfos.get(position).investorType.equals("1")){
                            //自然人
                            if (!TextUtils.isEmpty(gudongInfos.get(position).underEnterpriceCount)) {
                                if (Integer.valueOf(gudongInfos.get(position).underEnterpriceCount) > 1){
                                    skipFragment(R.layout.fragment_renyuan_detail, gudongInfos.get(position).companyInvestorName);
                                }
                            }
                        }else{
                            //跳转企业详情
                            DispatcherActivity.build(getContext(),R.layout.fragment_qiye_detail)
                                    .putSerializable("company_gsid", gudongInfos.get(position).reserved1)
                                    .navigation();
                        }
                        break;
                }
            }
        });
    }

    @OnClick(R.id.zyry_title)
    public void onViewClicked() {
        // zyryExpanded true means the officers list is currently expanded. Each tap flips the
        // visibility, the arrow icon and the flag together.
        if (zyryExpanded) {
            recyJbxxGg.setVisibility(View.GONE);
            imgZyryGd.setImageResource(R.mipmap.you_hui);
        } else {
            recyJbxxGg.setVisibility(View.VISIBLE);
            imgZyryGd.setImageResource(R.mipmap.xiala);
        }
        zyryExpanded = !zyryExpanded;
    }

    /**
     * Any type other than "gudong" hides the officer section. The divider is hidden whatever the
     * type.
     */
    public void hideRenyuan(String type) {
        if (!type.equals("gudong")){
            zyry_ll.setVisibility(View.GONE);
        }
        fgx.setVisibility(View.GONE);
    }
}
