/*
 * Shows a paged list of CompanyGongxu records for one company, always requested with the type
 * CompanyGongxu_TYPE_1. initView reads the company id and asks the presenter for page 1. The
 * presenter answers through showGongxuList or setRefreshing. The page and pageSize fields
 * inherited from BaseFragment are shared by the first load, the load-more listener and onRetry.
 * The first load does not call showLoading here.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyGongxuAdapter;
import com.ralderio.zx.business.bean.CompanyGongxu;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.view.CompanyXuView;
import com.ralderio.zx.business.presenter.CompanyXuPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.List;

public class CompanyXuFragment extends BaseFragment implements CompanyXuView {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private CompanyGongxuAdapter gongxuAdapter;

    private String companyId;

    @Override
    public CompanyXuPresenter newPresenter() {
        return new CompanyXuPresenter();
    }

    @Override
    public void initView(View view) {
        // The argument key is "compId". If it is missing, getString returns null and null is sent
        // as the company id.
        companyId = getArguments().getString("compId");
        ((CompanyXuPresenter) presenter).load(page, pageSize,companyId, String.valueOf(CompanyGongxu.CompanyGongxu_TYPE_1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_xu;
    }

    @Override
    public void initTitle(View view) {
        // The title view is hidden, so this list has no header of its own.
        view.setVisibility(View.GONE);
    }

    @Override
    public void showGongxuList(final BaseListBean<CompanyGongxu> result) {
        showContent();
        if (result != null && result.list != null && result.list.size() > 0) {
            final List<CompanyGongxu> gongxus = result.list;
            // Page 1 creates the adapter once, or replaces its rows on a retry, and then sets up
            // the list.
            if(page == 1){
                if (gongxuAdapter == null) {
                    gongxuAdapter = new CompanyGongxuAdapter(gongxus);
                } else {
                    gongxuAdapter.setNewData(gongxus);
                }
                recycler_view.setLayoutManager(new LinearLayoutManager(context));
                recycler_view.setAdapter(gongxuAdapter);

                // add space 绘制子项分隔线
                SpacingItemDecoration decor = new SpacingItemDecoration(10, false, false, false, true);
                recycler_view.addItemDecoration(decor);

                // Load more is enabled only when the first answer reports more than one page.
                if (result.totalPages > 1) {
                    gongxuAdapter.openLoadMore(pageSize);
                    gongxuAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // totalPages comes from the page-1 answer captured in result. With
                            // totalPages 2, one extra request for page 2 goes out, and after that
                            // the check 3 <= 2 stops further loads.
                            if (page + 1 <= result.totalPages) {
                                page++;
                                ((CompanyXuPresenter) presenter).load(page, pageSize,companyId, String.valueOf(CompanyGongxu.CompanyGongxu_TYPE_1));
                            }
                        }
                    });
                }
            }else{
                // Later pages are appended to the existing rows.
                gongxuAdapter.addData(gongxus);
            }
        }
    }

    @Override
    public void setRefreshing(boolean isEmpty) {
        // Only page 1 shows the empty view (an empty answer) or the error view (a failed request).
        if((page == 1)){
            if (isEmpty) {
                showEmpty();
            } else {
                showError();
            }
        } else {
            // A later page that fails or comes back empty rolls the counter back, so the next
            // load-more asks for it again. The adapter's loading state is then ended.
            page--;
            gongxuAdapter.loadComplete();
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        // Resetting to page 1 sends the answer through the branch that replaces the rows.
        page = 1;
        ((CompanyXuPresenter) presenter).load(page, pageSize,companyId, String.valueOf(CompanyGongxu.CompanyGongxu_TYPE_1));
    }
}
