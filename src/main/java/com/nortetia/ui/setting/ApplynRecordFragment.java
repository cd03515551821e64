/*
 * Shows a list of application records filtered by a status string. When the view is created, it
 * reads "record_status" from the launch extras and asks the presenter for records. The presenter
 * answers through updataApplynRecordList. On the first non-empty result that method builds the
 * RecyclerView setup and adapter, and later it swaps in new data. The adapter's load-more callback
 * asks again with the same status, so recordStatus must be set before any list arrives.
 */
package com.nortetia.ui.setting;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.ApplynRecordInfo;
import com.nortetia.presenter.ApplynRecordPresenter;
import com.nortetia.ui.adapter.ApplynRecordAdapter;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class ApplynRecordFragment extends BaseMvpFragment<ApplynRecordFragment, ApplynRecordPresenter> implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycler_applyn_record)
    RecyclerView recyclerApplynRecord;
    ApplynRecordAdapter mAdapter;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // Defaults to the empty string when no extra is given. The value is kept for every later
        // load-more request.
        recordStatus = getStringExtra("record_status", "");
        mPresenter.requestApplyRecord(recordStatus);
    }

    String recordStatus = "";

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_applyn_record;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("申请记录");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * isLoadMoreEnd marks the last page: it ends the adapter's load-more footer instead of
     * re-arming it for another request.
     */
    public void updataApplynRecordList(List<ApplynRecordInfo> applynRecordInfo,boolean isLoadMoreEnd){
        if(!CommUtils.isEmpty(applynRecordInfo)){
            // Runs only on the first non-empty result. The layout manager, divider decoration,
            // click listener and load-more listener are attached once here, so later calls only
            // replace data.
            if(mAdapter == null){
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                recyclerApplynRecord.setLayoutManager(layoutManager);
                SpacesItemDecoration decoration = new SpacesItemDecoration(1, false, false, false, true);
                recyclerApplynRecord.addItemDecoration(decoration);
                mAdapter = new ApplynRecordAdapter(getActivity(), applynRecordInfo);
                mAdapter.setOnItemClickListener(this);
                recyclerApplynRecord.setAdapter(mAdapter);
                recyclerApplynRecord.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.requestApplyRecord(recordStatus);
                    }
                },recyclerApplynRecord);
            }else{
                // Replaces the adapter's whole list with the given one; items are not appended.
                mAdapter.setNewData(applynRecordInfo);
            }
            if (isLoadMoreEnd){//加载最后一页
                mAdapter.loadMoreEnd();
            }else{
                mAdapter.loadMoreComplete();
            }
        }else{
            // A null or empty list (as judged by CommUtils.isEmpty) shows the empty layout and
            // leaves the adapter's load-more state as it was.
            showEmptyLayout();
        }

    }
}
