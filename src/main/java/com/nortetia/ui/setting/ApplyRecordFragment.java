/*
 * Lists application records for the status passed in as the record_status extra. onChildCreateView
 * shows the loading layout and asks ApplyRecordPresenter for records. The presenter answers
 * through updataApplynRecordList, which builds the RecyclerView and adapter on the first non-empty
 * result and replaces the data after that. The adapter's load-more callback issues the same
 * request again.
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
import com.nortetia.presenter.ApplyRecordPresenter;
import com.nortetia.ui.adapter.ApplynRecordAdapter;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.CommUtils;

import java.util.List;

/**
 * 申请记录界面
 */
public class ApplyRecordFragment extends BaseMvpFragment<ApplyRecordFragment, ApplyRecordPresenter>implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_applyn_record)
    RecyclerView recyclerApplynRecord;

    ApplynRecordAdapter mAdapter; //数据适配器

    /**
     * An empty string unless the extra supplies a value. Every load-more request reuses it.
     */
    String recordStatus = "";  //申请记录状态

    @Override
    public int getLayoutId() {
        return R.layout.fragment_applyn_record;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View rootView) {
        showLoadingLayout();
        recordStatus = getStringExtra("record_status","");
        mPresenter.requestApplyRecord(recordStatus);
    }


    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("申请记录");
    }


    /**
     * 数据填充
     * @param applynRecordList
     */
    public void updataApplynRecordList(List<ApplynRecordInfo> applynRecordList, boolean isLastPage) {
        if(!CommUtils.isEmpty(applynRecordList)){
            showContentLayout();
            // The first non-empty result sets up the layout manager, decoration, adapter and
            // load-more listener once. Later calls skip this, because repeating addItemDecoration
            // would stack another decoration.
            if(mAdapter == null){
                recyclerApplynRecord.setLayoutManager(new LinearLayoutManager(mContext));
                SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(1,false,false,false,true);
                recyclerApplynRecord.addItemDecoration(spacesItemDecoration);
                mAdapter = new ApplynRecordAdapter(getActivity(),applynRecordList);
                mAdapter.setOnItemClickListener(this);
                recyclerApplynRecord.setAdapter(mAdapter);
                recyclerApplynRecord.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.requestApplyRecord(recordStatus);
                    }
                }, recyclerApplynRecord);
            }else{
                // Replaces the whole list rather than appending to it.
                mAdapter.setNewData(applynRecordList);
            }
            // When isLastPage is true, loadMoreEnd stops further load-more calls. Otherwise
            // loadMoreComplete re-arms load-more for the next scroll to the end.
            if (isLastPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }else {
            // A result that CommUtils.isEmpty treats as empty switches to the empty layout, even
            // if records were shown before.
            showEmptyLayout();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
