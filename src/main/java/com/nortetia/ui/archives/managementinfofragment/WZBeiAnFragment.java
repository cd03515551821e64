/*
 * Lists a company's website records in a paged RecyclerView and opens the details screen for a
 * tapped row. initView reads the company from "company_info" and asks the presenter for records
 * keyed by reserved1. The presenter replies through updataCompanyDomainList, which sets the count
 * label, builds the adapter on the first non-empty list and later replaces its data. Load-more
 * repeats the same request, and a tap hands the chosen CompanyDomain to the details layout.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyDomain;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.WZBeiAnPresenter;
import com.nortetia.ui.adapter.CompanyDomainAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

/**
 * 网站备案
 */

public class WZBeiAnFragment extends BaseMvpFragment<WZBeiAnFragment, WZBeiAnPresenter> {
    @BindView(R.id.recycer_wzbei_an)
    RecyclerView recycer_wzbei_an;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wzbei_an;
    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(), "qiyedetailwzbaxqclick");
    }

    @Override
    public void onChildCreateView(View contentView) {


        // The content layout is shown straight away; with no company, no request follows.
        showContentLayout();
        initView();
    }



    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("网站备案");


    }

    /**
     * Null when the extra is missing; load-more checks it before requesting again.
     */
    private CompanyInfo companyInfo;

    private void initView() {
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        if (companyInfo != null) {
            mPresenter.loadWangzhanbeian(companyInfo.reserved1);
        }
    }

    private CompanyDomainAdapter mAdapter;
    @BindView(R.id.number_value)
    TextView numberValue;

    /**
     * The count label shows "0" for null or empty data, otherwise the list size (7 records give
     * "7"). It is set before the empty check, so even an empty reply updates it. isEnd then
     * decides how paging stops.
     */
    public void updataCompanyDomainList(List<CompanyDomain> data, boolean isEnd) {
        if (data == null || data.size() == 0) {
            numberValue.setText("0");
        } else {
            numberValue.setText(data.size() + "");
        }
        if (CommUtils.isEmpty(data)) {
            showEmptyLayout();
        } else {
            showContentLayout();

            if (null == mAdapter) {
                recycer_wzbei_an.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new CompanyDomainAdapter(data);
                recycer_wzbei_an.setAdapter(mAdapter);
                recycer_wzbei_an.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        if (companyInfo != null) {
                            mPresenter.loadWangzhanbeian(companyInfo.reserved1);
                        }

                    }

                }, recycer_wzbei_an);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.wzba_ll) {
                            if (null != mAdapter) {
                                // The details screen reads the entry back under "CompanyDomain".
                                DispatcherActivity.build(getActivity(), R.layout.fragment_wzbei_an_details)
                                        .putSerializable("CompanyDomain", mAdapter.getData().get(position))
                                        .navigation();
                            }

                        }
                    }
                });
            } else {
                // Replaces the current list, so data must hold every record meant to be shown.
                mAdapter.setNewData(data);
            }
            if (isEnd) {
                // a short final page ends loading without the "no more" footer
                if (data.size() < 5) {
                    mAdapter.loadMoreEnd(true);

                } else {
                    // A final page of 5 or more records ends loading with the library's end footer
                    // shown.
                    mAdapter.loadMoreEnd();
                }
            } else {
                // More pages remain, so this load is marked finished and scrolling can request the
                // next one.
                mAdapter.loadMoreComplete();
            }
        }

    }


}
