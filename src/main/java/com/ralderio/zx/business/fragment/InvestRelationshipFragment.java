/*
 * Shows the outward investment list for one company. initView reads compId from the arguments,
 * shows the loading state and asks InvestRelationshipPresenter for the data. The presenter answers
 * through showRelationships or showEmptyOrError. onRetry repeats the same request with the stored
 * compId.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.InvestRelationshipAdapter;
import com.ralderio.zx.business.bean.InvestRelationship;
import com.ralderio.zx.business.view.IInvestRelationshipView;
import com.ralderio.zx.business.presenter.InvestRelationshipPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class InvestRelationshipFragment extends BaseFragment implements IInvestRelationshipView {


    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private String compId;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public InvestRelationshipPresenter newPresenter() {
        return new InvestRelationshipPresenter();
    }

    /**
     * When compId is null or empty, no request is sent and the loading state stays on screen.
     */
    @Override
    public void initView(View view) {
        showLoading();
        compId = getArguments().getString("compId");
        if (!TextUtils.isEmpty(compId))
            ((InvestRelationshipPresenter) presenter).loadRelationships(compId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invest_relationship;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("对外投资");
    }

    @Override
    public void showRelationships(List<InvestRelationship> relationships) {
        showContent();
        if (relationships != null && relationships.size() > 0) {
            InvestRelationshipAdapter relationshipAdapter = new InvestRelationshipAdapter(relationships);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(relationshipAdapter);
            SpacingItemDecoration recordDecoration = new SpacingItemDecoration(10, false, false, false, true);
            recycler_view.addItemDecoration(recordDecoration);
        }
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        if (isEmpty)
            showEmpty();
        else showError();
    }

    /**
     * Reuses the compId saved by initView and applies the same empty check before asking again.
     */
    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();

        if (!TextUtils.isEmpty(compId))
            ((InvestRelationshipPresenter) presenter).loadRelationships(compId);
    }
}
