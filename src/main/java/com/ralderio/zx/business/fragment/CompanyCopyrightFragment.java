package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyCopyrightAdapter;
import com.ralderio.zx.business.bean.CompanyCopyright;
import com.ralderio.zx.business.view.CompanyCopyrightView;
import com.ralderio.zx.business.presenter.CompanyCopyrightPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyCopyrightFragment extends BaseFragment implements CompanyCopyrightView {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private String compId;

    @Override
    public BasePresenter createPresenter() {
        // Returns newPresenter(), so the presenter type is defined in one place for both
        // createPresenter and the casts below.
        return newPresenter();
    }

    public CompanyCopyrightPresenter newPresenter() {
        return new CompanyCopyrightPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        // The id comes from the "compId" argument, so the fragment must be created with that
        // bundle, as the pager adapter in this package does. It is kept for onRetry.
        compId = getArguments().getString("compId");
        ((CompanyCopyrightPresenter) presenter).loadCopyrights(compId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_copyright;
    }

    @Override
    public void initTitle(View view) {
        // The title bar is hidden; the hosting pager fragment sets its own title.
        view.setVisibility(View.GONE);
    }

    @Override
    public void showCopyrights(List<CompanyCopyright> companyCopyrights) {
        showContent();
        // A null or empty list still switches to the content state but attaches no adapter, so the
        // list stays blank rather than showing the empty view.
        if(companyCopyrights != null && companyCopyrights.size() > 0){
            CompanyCopyrightAdapter adapter = new CompanyCopyrightAdapter(companyCopyrights);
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
        showLoading();
        ((CompanyCopyrightPresenter) presenter).loadCopyrights(compId);
    }
}
