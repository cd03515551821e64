/*
 * Lists a company's dcdy records and opens a detail screen when a row is tapped. initView reads
 * the "compId" argument, asks the presenter for the list and installs a click listener.
 * showDcdyList keeps the list and builds the adapter from it, so a row position indexes both the
 * same way.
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
import com.ralderio.zx.business.adapter.CompanyDcdyAdapter;
import com.ralderio.zx.business.bean.CompanyDcdy;
import com.ralderio.zx.business.view.CompanyDcdyView;
import com.ralderio.zx.business.presenter.CompanyDcdyPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyDcdyFragment extends BaseFragment implements CompanyDcdyView {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private String compId;

    /**
     * This field is set only when a non-empty list arrives, and the click handler reads rows from
     * it.
     */
    private List<CompanyDcdy> dcdyList;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyDcdyPresenter newPresenter() {
        return new CompanyDcdyPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        compId = getArguments().getString("compId");
        ((CompanyDcdyPresenter) presenter).loadDcdyList(compId);

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes this list directly. That works because the adapter was
                // built from the same list in showDcdyList, and rows exist only after that
                // assignment.
                CompanyDcdy companyDcdy = CompanyDcdyFragment.this.dcdyList.get(position);
                Bundle bundle = new Bundle();
                // The id is turned into text, e.g. 42 becomes "42", under the key that
                // CompanyDcdyDetailFragment reads.
                bundle.putString("dcdyId", String.valueOf(companyDcdy.id));
                // The detail layout id and the bundle are handed to DispatcherActivity to open the
                // detail screen.
                DispatcherActivity.start(CompanyDcdyFragment.this.context, R.layout.fragment_company_dcdy_detail, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_dcdy;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("动产抵押");
    }

    @Override
    public void showDcdyList(List<CompanyDcdy> companyDcdies) {
        showContent();
        // A null or empty list leaves dcdyList unset and no adapter attached, so there are no rows
        // to tap.
        if(companyDcdies != null && companyDcdies.size() > 0){
            this.dcdyList = companyDcdies;
            CompanyDcdyAdapter adapter = new CompanyDcdyAdapter(companyDcdies);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(10,
                    false,false,false,true);
            recycler_view.addItemDecoration(itemDecoration);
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
        super.onRetry();
        // Loading is shown again before re-requesting the list for the stored compId.
        showLoading();
        ((CompanyDcdyPresenter) presenter).loadDcdyList(compId);
    }
}
