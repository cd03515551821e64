/*
 * Lists a company's administrative penalty records and opens a detail screen for the tapped one.
 * initView reads compId, shows loading, requests the records and installs a tap listener.
 * showChufas stores a non-empty result in chufaList and builds the adapter on it. The tap handler
 * reads that same list by position to find the record's id. showEmptyOrError and onRetry follow
 * the same empty, error and reload pattern as the spot-check screen.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyChufaAdapter;
import com.ralderio.zx.business.bean.CompanyChufa;
import com.ralderio.zx.business.contract.CompanyChufaView;
import com.ralderio.zx.business.presenter.CompanyChufaPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

/**
 * 行政处罚
 */

public class CompanyChufaFragment extends BaseFragment<CompanyChufaPresenter>implements CompanyChufaView{
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private String compId;

    /**
     * Set only by showChufas on a non-empty result. While it is null, taps are ignored.
     */
    List<CompanyChufa> chufaList;

    @Override
    public CompanyChufaPresenter newPresenter() {
        return new CompanyChufaPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        compId = getArguments().getString("compId");
        presenter.loadChufas(compId);
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(chufaList!=null){
                    CompanyChufa companyChufa = chufaList.get(position);
                    Bundle bundle = new Bundle();
                    // Only the record's numeric id is forwarded, converted to a string under
                    // "cfId", not the whole record.
                    bundle.putString("cfId",String.valueOf(companyChufa.id));
                    DispatcherActivity.start(context,R.layout.fragment_companychufa_detail,bundle);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_chufa;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("行政处罚");
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        presenter.loadChufas(compId);
    }

    @Override
    public void showChufas(List<CompanyChufa> chufas) {
        showContent();
        if(chufas!=null&&chufas.size()>0){
            // The same list object is given to the adapter, so a row position maps straight to an
            // index in chufaList.
            chufaList = chufas;
            CompanyChufaAdapter adapter = new CompanyChufaAdapter(chufas);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            // A spacing decoration is added on each non-empty result, after the adapter and layout
            // manager are replaced.
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10,false,false,false,true);
            recycler_view.addItemDecoration(spacingItemDecoration);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        if(isEmpty) {
            showEmpty();
        }else {
            showError();
        }
    }
}
