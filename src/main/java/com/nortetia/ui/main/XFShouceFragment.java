/*
 * Lists risk records page by page for the repair manual. The presenter's
 * loadRelactionshipCreditExposureByPage is called on view creation and again whenever the adapter
 * asks for more. updataRiskList takes each list, builds the recycler and adapter on the first
 * data, and afterwards replaces the adapter's data. Tapping a row or its repair-plan link opens
 * the repair plan screen with that RiskInfo.
 */
package com.nortetia.ui.main;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.RiskInfo;
import com.nortetia.presenter.XFShoucePresenter;
import com.nortetia.utils.CommUtils;

import java.util.List;

/**
 * 修复手册界面
 */

public class XFShouceFragment extends BaseMvpFragment<XFShouceFragment, XFShoucePresenter> {


    @BindView(R.id.recycler_xf_shouce)
    RecyclerView recyclerXfShouce;

    /**
     * Created by the first updataRiskList call that receives a non-empty list; null until then.
     */
    XFShouceAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xf_shouce;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        mPresenter.loadRelactionshipCreditExposureByPage();
    }

    @Override
    public void setTitleBar(View toolbarView) {
        tvTitle.setText("修复手册");
    }

    /**
     * The layout id serves as the destination, and the record is passed under the key "RiskInfo",
     * which XFFangAnFragment reads back.
     */
    private void skipFragment(int destination, RiskInfo riskInfo) {
        DispatcherActivity.build(getActivity(), destination)
                .putSerializable("RiskInfo", riskInfo)
                .navigation();
    }

    public void updataRiskList(final List<RiskInfo> list, boolean isLast) {

        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            // Setup runs once, and later calls only swap in the new list through setNewData, so
            // the listeners are not registered twice.
            if (mAdapter == null) {
                recyclerXfShouce.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new XFShouceAdapter(list);
                recyclerXfShouce.setAdapter(mAdapter);
                recyclerXfShouce.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.loadRelactionshipCreditExposureByPage();
                    }
                }, recyclerXfShouce);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The company-name tap is also delivered here, but it matches neither id
                        // and so does nothing.
                        if (view.getId() == R.id.tv_xiufu_fangan) {
                            skipFragment(R.layout.fragment_xf_fangan, list.get(position));
                        } else if (view.getId() == R.id.layout_xf_shouce) {
                            skipFragment(R.layout.fragment_xf_fangan, list.get(position));
                        }
                    }
                });
            } else {
                mAdapter.setNewData(list);
            }
            // When isLast is set, loadMoreEnd ends load-more and no further page is requested;
            // otherwise loadMoreComplete lets the next scroll trigger another request.
            if (isLast) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showEmptyLayout();
        }
    }


}
