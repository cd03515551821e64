/*
 * Shows a company's business-change records as a paged list. onChildCreateView reads the
 * serialized company_info extra and asks BusinessChangePresenter for records. The result comes
 * back through updateChangeList, which builds the RecyclerView and its BusinessChangeAdapter on
 * the first non-empty page and only swaps data after that. Every load-more request repeats
 * requestChangeList with the same CompanyInfo, so this fragment keeps no page counter of its own.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.BusinessChangePresenter;
import com.nortetia.ui.archives.basicinfofragment.adapter.BusinessChangeAdapter;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class BusinessChangeFragment extends BaseMvpFragment<BusinessChangeFragment, BusinessChangePresenter> {

    private RecyclerView recyclerChangeList;
    private BusinessChangeAdapter mAdapter;
    private CompanyInfo mCompanyInfo;

    @Override
    public void onChildCreateView(View view) {
        // The loading layout stays up until updateChangeList switches to the content layout.
        showLoadingLayout();
        recyclerChangeList =  findViewById(R.id.recycler_change_list);
        mCompanyInfo = (CompanyInfo) getSerializableExtra("company_info");
        // mCompanyInfo is kept in a field because the load-more listener sends the same object
        // again for each later page.
        mPresenter.requestChangeList(mCompanyInfo);
        Log.i("sssss",mCompanyInfo.getArea_id()+"");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitleBar(View v) {
        tvTitle.setText("工商变更");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_change;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * An empty or null list leaves the content layout showing and ends load-more. isload true marks the
     * last page and stops further load-more requests.
     */
    public void updateChangeList(List<BusinessChangeInfo> list, boolean isload) {
        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            // The layout manager, adapter and listeners are set up once; a null mAdapter means no
            // non-empty page has arrived yet.
            if (mAdapter == null) {
                recyclerChangeList.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new BusinessChangeAdapter(list);
                recyclerChangeList.setAdapter(mAdapter);
                recyclerChangeList.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.requestChangeList(mCompanyInfo);
                    }
                }, recyclerChangeList);
                // Child clicks are registered but do nothing.
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    }
                });

            } else {
                // setNewData replaces the adapter's whole data set with this list rather than
                // appending to it, so the list passed in must hold every row to be shown.
                mAdapter.setNewData(list);
            }

            if (isload) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showContentLayout();
            // With no adapter yet, an empty first result shows the content layout with no list set
            // up and nothing to end.
            if (mAdapter != null) {
                mAdapter.loadMoreEnd();
            }
        }
    }


}
