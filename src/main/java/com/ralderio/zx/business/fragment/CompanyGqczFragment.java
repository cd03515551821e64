/*
 * Lists a company's CompanyGqcz records and opens a detail screen for a tapped row. initView shows
 * loading, requests the list for the compId argument and registers an item-click listener.
 * showGqczList installs the adapter and keeps the list so the listener can find the tapped record.
 * showEmptyOrError handles empty or failed loads, and onRetry repeats the request.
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
import com.ralderio.zx.business.adapter.CompanyGqczAdapter;
import com.ralderio.zx.business.bean.CompanyGqcz;
import com.ralderio.zx.business.view.CompanyGqczView;
import com.ralderio.zx.business.presenter.CompanyGqczPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyGqczFragment extends BaseFragment implements CompanyGqczView {
    private String compId;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Holds the list last shown, and the click listener indexes into it. showGqczList sets it
     * before the adapter is installed, so it is always set by the time a row can be tapped.
     */
    private List<CompanyGqcz> gqczList;

    @Override
    public BasePresenter newPresenter() {
        return createPresenter();
    }

    public CompanyGqczPresenter createPresenter() {
        return new CompanyGqczPresenter();
    }

    @Override
    public void initView(View v) {
        showLoading();
        compId = getArguments().getString("compId");
        ((CompanyGqczPresenter) presenter).loadData(compId);
        // Registered before any data arrives; it fires only once an adapter with rows has been
        // set.
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes gqczList directly, because the adapter was built from this same
                // list.
                CompanyGqcz gqcz = gqczList.get(position);
                Bundle bundle = new Bundle();
                // The id is turned into text with String.valueOf and stored under gqczId, the key
                // the detail fragment reads.
                bundle.putString("gqczId", String.valueOf(gqcz.id));
                DispatcherActivity.start(context, R.layout.fragment_company_gqcz_detail, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_gqcz;
    }

    @Override
    public void initTitle(View v) {
        titleView.setText("股权出质");
    }

    @Override
    public void showGqczList(List<CompanyGqcz> gqczs) {
        showContent();
        // A null or empty list keeps gqczList at its previous value and leaves the recycler
        // untouched.
        if (gqczs != null && gqczs.size() > 0) {
            gqczList = gqczs;
            CompanyGqczAdapter adapter = new CompanyGqczAdapter(gqczs);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            //添加分隔线...
            SpacingItemDecoration decoration = new SpacingItemDecoration(10, false, false, false, true);
            recycler_view.addItemDecoration(decoration);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        if (isEmpty)
            showEmpty();
        else
            showError();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        ((CompanyGqczPresenter) presenter).loadData(compId);
    }

}
