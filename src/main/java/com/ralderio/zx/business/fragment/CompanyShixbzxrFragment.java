/*
 * Lists a company's CompanyShixbzxr records and opens the detail fragment for a tapped one.
 * initView stores the company id, shows loading and asks CompanyShixbzxrPresenter for the list.
 * The presenter replies through showList or showEmptyOrError. showList keeps the list in
 * shixbzxrList, which the click handler indexes, and onRetry repeats the load with the stored
 * compId.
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
import com.ralderio.zx.business.adapter.CompanyShixbzxrAdapter;
import com.ralderio.zx.business.bean.CompanyShixbzxr;
import com.ralderio.zx.business.contract.CompanyShixbzxrView;
import com.ralderio.zx.business.presenter.CompanyShixbzxrPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyShixbzxrFragment extends BaseFragment implements CompanyShixbzxrView {


    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private String compId;
    /**
     * Set only by showList, and only for a non-empty list. Clicks index into it by adapter
     * position, so it must be the same list that was given to the adapter.
     */
    private List<CompanyShixbzxr> shixbzxrList;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyShixbzxrPresenter newPresenter() {
        return new CompanyShixbzxrPresenter();
    }

    @Override
    public void initView(View rootView) {
        showLoading();
        compId = getArguments().getString("compId");
        ((CompanyShixbzxrPresenter) presenter).loadShixbzxr(compId);

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The whole record is serialized into the arguments under "CompanyShixbzxr", the
                // key that CompanyShixbzxrDetailFragment reads, so the detail screen needs no
                // further load.
                CompanyShixbzxr shixbzxr = shixbzxrList.get(i);
                Bundle args = new Bundle();
                args.putSerializable("CompanyShixbzxr", shixbzxr);
                DispatcherActivity.start(context, R.layout.fragment_company_shixbzxr_detail, args);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_shixbzxr;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("失信被执行人");
    }

    @Override
    public void showList(List<CompanyShixbzxr> list) {
        showContent();
        // For a null or empty list nothing is attached, and shixbzxrList keeps its previous value.
        if (list != null && list.size() > 0) {
            shixbzxrList = list;
            CompanyShixbzxrAdapter adapter = new CompanyShixbzxrAdapter(list);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration decoration = new SpacingItemDecoration(20, false,false,false,true);
            recycler_view.addItemDecoration(decoration);
        }
    }


    @Override
    public void showEmptyOrError(boolean isEmpty) {
        if (isEmpty) {
            showEmpty();
        } else {
            showError();
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // The retry reuses the compId stored by initView.
        showLoading();
        ((CompanyShixbzxrPresenter) presenter).loadShixbzxr(compId);
    }
}
