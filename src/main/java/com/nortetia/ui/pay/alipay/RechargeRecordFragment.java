/*
 * Lists recharge records, page by page. On view creation it reads an optional
 * QiyeManagerUserEntity extra and asks the presenter for records of that account, or of "" when no
 * extra was passed. The presenter answers through updateRechargeRecordList, which builds the
 * adapter on the first non-empty answer and replaces the adapter's data on later ones. Reaching
 * the list's end fires another request with the same arguments, and isEnd decides whether the
 * load-more footer stops or waits for more.
 */
package com.nortetia.ui.pay.alipay;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.RechargeInfo;
import com.nortetia.presenter.pay.RechargeRecordPresenter;
import com.nortetia.ui.adapter.pay.RechargeRecordAdapter;
import com.nortetia.utils.CommUtils;

import java.util.List;

/**
 * 充值记录：当前账号（或选中的企业操作员）的充值，分页加载
 */
public class RechargeRecordFragment extends BaseMvpFragment<RechargeRecordFragment, RechargeRecordPresenter> {

    private RecyclerView recyclerRechargeRecord;
    private RechargeRecordAdapter mAdapter;
    private String createUser = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge_record;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("充值记录");
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        recyclerRechargeRecord = (RecyclerView) findViewById(R.id.recycler_recharge_record);
        QiyeManagerUserEntity entity = (QiyeManagerUserEntity) getSerializableExtra("QiyeManagerUserEntity");
        // createUser is kept in a field so that the load-more callback repeats the same account
        // filter.
        createUser = entity == null ? "" : entity.getQiyeZhangHao();
        mPresenter.requestRechargeRecord("", createUser);
    }

    public void updateRechargeRecordList(List<RechargeInfo> rechargeList, boolean isEnd) {
        // An empty or null list shows the empty layout and leaves any existing adapter as it is.
        if (CommUtils.isEmpty(rechargeList)) {
            showEmptyLayout();
            return;
        }
        // The layout manager and the load-more listener are set up once, with the first data.
        if (mAdapter == null) {
            recyclerRechargeRecord.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new RechargeRecordAdapter(rechargeList);
            recyclerRechargeRecord.setAdapter(mAdapter);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.requestRechargeRecord("", createUser);
                }
            }, recyclerRechargeRecord);
        } else {
            mAdapter.setNewData(rechargeList);
        }
        if (isEnd) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
