/*
 * Lists blacklist entries for the company whose id arrives in the "compId" argument, page by page,
 * through an OtherHeimingdanPresenter. initView sends the first request only when that id is
 * non-empty. The presenter answers with showHeimingdanList or setEmptyState. Both read the
 * inherited page counter, which the load-more listener raises before each request. So page 1
 * builds or refills the adapter, and later pages append, or roll the counter back on failure.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyHeiMingDanAdapter;
import com.ralderio.zx.business.bean.CompanyHeiMingDan;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.OtherHeimingdanView;
import com.ralderio.zx.business.presenter.OtherHeimingdanPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.SpacingItemDecoration;

public class OtherHeimingdanFragment extends BaseFragment implements OtherHeimingdanView {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private CompanyHeiMingDanAdapter adapter;
    /**
     * Kept from the arguments so every load-more request asks for the same company.
     */
    private String compId;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public OtherHeimingdanPresenter newPresenter(){
        return new OtherHeimingdanPresenter();
    }

    @Override
    public void initView(View rootView) {
        // With an empty or missing id no request is sent, and the screen stays as the base class
        // left it.
        compId = getArguments().getString("compId");
        if(!TextUtils.isEmpty(compId)){
            ((OtherHeimingdanPresenter) presenter).loadHeimingdanList(compId, page, pageSize);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_other_heimingdan;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText("其他黑名单");
    }

    @Override
    public void showHeimingdanList(BaseListBean<CompanyHeiMingDan> listBeanBaseBean) {
        showContent();
        // Branches on the fragment's own counter, since the callback receives no page number.
        if(page == 1){
            if (listBeanBaseBean.list != null && listBeanBaseBean.list.size() > 0) {
                if (adapter == null) {
                    recycler_view.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10, false, false, false, true);
                    recycler_view.addItemDecoration(spacingItemDecoration);

                    adapter = new CompanyHeiMingDanAdapter(listBeanBaseBean.list);

                    recycler_view.setAdapter(adapter);
                } else {
                    adapter.setNewData(listBeanBaseBean.list);
                }
                // Load-more is opened only when a second page exists, e.g. totalPages 1 leaves the
                // list static.
                if (listBeanBaseBean.totalPages > 1) {
                    adapter.openLoadMore(pageSize);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // Raised before the request, so the response lands in the append
                            // branch. setEmptyState steps it back if that page fails.
                            page++;
                            ((OtherHeimingdanPresenter) presenter).loadHeimingdanList(compId, page, pageSize);
                        }
                    });
                }
            }else {
                showEmpty();
            }
        }else{
            if(adapter!=null){
                // Reaching the last page, e.g. page 4 with totalPages 4, closes load-more while
                // still appending that page's rows.
                if(page >= listBeanBaseBean.totalPages) adapter.loadComplete();
                if(listBeanBaseBean.list != null) adapter.addData(listBeanBaseBean.list);
            }
        }
    }

    @Override
    public void setEmptyState(boolean isConnected) {
        // Failures on later pages keep the rows already shown, step the page back and end
        // load-more.
        if(page==1){
            if(isConnected)
                showEmpty();
            else
                showError();
        }else{
            page--;
            if(adapter!=null) adapter.loadComplete();
        }
    }
}
