/*
 * Shows a paged list of XZXuKeInfo records for the CompanyInfo passed in the fragment's extras.
 * onChildCreateView shows the loading layout and asks the presenter for the list, and results
 * arrive through updateXZXuKeList. That method builds the adapter on the first non-empty result
 * and replaces its data on later calls. Scrolling to the end asks the presenter again with the
 * same company, and tapping an item child opens a details screen with that record.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.XZXuKePresenter;
import com.nortetia.ui.archives.creditinfofragment.adapter.XZXuKeAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class XZXuKeFragment extends BaseMvpFragment<XZXuKeFragment, XZXuKePresenter> {

    private CompanyInfo mCompanyInfo;
    private XZXuKeAdapter mAdapter;

    @BindView(R.id.recycler_xzxuke)
    RecyclerView recyclerXZXuKe;
    @BindView(R.id.number_value)
    TextView numberValue;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xingzhengxuke;
    }

    @Override
    public void onChildCreateView(View mContentView) {
        // The loading layout stays up until the presenter calls updateXZXuKeList, which swaps in
        // the content or the empty layout.
        showLoadingLayout();
        mCompanyInfo = (CompanyInfo) getSerializableExtra("company_info");
        mPresenter.requestXZXuKeList(mCompanyInfo);

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void onResume() {
        super.onResume();

        UMUtils.uMMaiDian(getActivity(), "qiyedetailxzxkxqclick");
    }

    @Override
    public void setTitleBar(View title_bar) {
        tvTitle.setText("行政许可");
    }

    /**
     * When CommUtils.isEmpty reports the list empty, the empty layout is shown and any existing
     * adapter is left untouched. A non-empty list shows the content, and then isFinish decides
     * whether the footer ends paging for good (loadMoreEnd) or allows another page
     * (loadMoreComplete).
     */
    public void updateXZXuKeList(List<XZXuKeInfo> infos, boolean isFinish) {
        if (!CommUtils.isEmpty(infos)) {
            showContentLayout();
            // The layout manager, adapter and listeners are set up only once, and later calls
            // reuse the adapter, so the listeners are never added twice.
            if (mAdapter == null) {
                recyclerXZXuKe.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new XZXuKeAdapter(infos, mCompanyInfo);
                recyclerXZXuKe.setAdapter(mAdapter);
                recyclerXZXuKe.setNestedScrollingEnabled(true);

                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.requestXZXuKeList(mCompanyInfo);
                    }
                }, recyclerXZXuKe);

                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Position indexes the adapter's current data, which setNewData may have
                        // replaced since the listener was made.
                        XZXuKeInfo info = mAdapter.getData().get(position);
                        DispatcherActivity.build(getActivity(), R.layout.fragment_xingzhengxuke_details)
                                .putSerializable("XZXuKeInfo", info).navigation();
                    }
                });

            } else {
                mAdapter.setNewData(infos);
            }

            if (isFinish) mAdapter.loadMoreEnd();
            else mAdapter.loadMoreComplete();
        } else {
            showEmptyLayout();
        }
    }
}
