/*
 * Shows a scrolling list of consumption records for one enterprise account. On creation it reads
 * the serialized QiyeManagerUserEntity extra and asks the presenter for records using that
 * entity's getQiyeZhangHao value. The presenter hands the results back through
 * updataRecordsConsumptionList. That method builds the RecyclerView adapter on the first non-empty
 * result and only swaps the data on later calls. The load-more listener repeats the same presenter
 * request.
 */
package com.nortetia.ui.setting;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.RecordsConsumptionInfo;
import com.nortetia.presenter.RecordsPresenter;
import com.nortetia.ui.adapter.RecordsConsumptionAdapter;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class RecordsFragment extends BaseMvpFragment<RecordsFragment, RecordsPresenter> {


    @BindView(R.id.recycler_recordes)
    RecyclerView recyclerRecordes;
    private RecordsConsumptionAdapter mAdapter;
    @Override
    public void onChildCreateView(View view) {
        // The content layout is shown before any data arrives; the empty layout appears only once
        // a callback delivers an empty list.
        showContentLayout();
        QiyeManagerUserEntity qiyeManagerUserEntity = (QiyeManagerUserEntity) getSerializableExtra("QiyeManagerUserEntity");
        // Without the extra, no request is made and the list stays unfilled.
        if (qiyeManagerUserEntity != null) {
            mPresenter.requestXiaofeijilu(qiyeManagerUserEntity.getQiyeZhangHao());
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("消费记录");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_records;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * A null or empty list shows the empty layout and leaves any existing adapter and its
     * load-more state untouched.
     */
    public void updataRecordsConsumptionList(List<RecordsConsumptionInfo> data, boolean noMoreData) {
        if (!CommUtils.isEmpty(data)) {
            showContentLayout();
            // The layout manager, item decoration and listener are set up only on the first
            // non-empty call. Repeating addItemDecoration on every call would stack the spacing.
            if (mAdapter == null) {
                recyclerRecordes.setLayoutManager(new LinearLayoutManager(mContext));
                SpacesItemDecoration itemDecoration = new SpacesItemDecoration(1, false, false, false, true);
                recyclerRecordes.addItemDecoration(itemDecoration);

                mAdapter = new RecordsConsumptionAdapter(data);
                recyclerRecordes.setAdapter(mAdapter);
                recyclerRecordes.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The extra is read again when load-more fires, not captured from
                        // onChildCreateView.
                        QiyeManagerUserEntity qiyeManagerUserEntity = (QiyeManagerUserEntity) getSerializableExtra("QiyeManagerUserEntity");
                        mPresenter.requestXiaofeijilu(qiyeManagerUserEntity.getQiyeZhangHao());
                    }
                }, recyclerRecordes);
            } else {
                // setNewData replaces the whole list instead of appending, so each callback must
                // carry the full data to show.
                mAdapter.setNewData(data);
            }
            // When noMoreData is true, loadMoreEnd stops further load-more requests; otherwise
            // loadMoreComplete re-arms the listener for the next scroll to the end.
            if (noMoreData) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showEmptyLayout();
        }
    }
}
