/*
 * Lists the current user's messages and lets the user filter them by record type and monitor
 * group, mark them read, and open each one. Creation checks for a logged-in user and starts the
 * first presenter load. The presenter then calls back into updataMessageList, showMonitorGroupList
 * and the select methods. The filter dialog's choice is kept in mRecordType and gs_id, and every
 * later page request reuses them. These fields are the query state shared by the initial load, the
 * filter and paging.
 */
package com.nortetia.ui.setting;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.RecordType;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.MyMessagePresenter;
import com.nortetia.ui.adapter.MyMessageAdapter;
import com.nortetia.ui.dialog.FiltrateMsgDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMessageFragment extends BaseMvpFragment<MyMessageFragment, MyMessagePresenter> implements FiltrateMsgDialog.IFiltrateMsgListener {

    @BindView(R.id.recycler_my_message)
    RecyclerView recyclerMyMessage;
    @BindView(R.id.rl_message_filtrate)
    RelativeLayout rlMessageFiltrate;
    @BindView(R.id.lin_empty_layout)
    LinearLayout lin_empty_layout;
    private MyMessageAdapter mAdapter;

    private FiltrateMsgDialog mFiltrateMsgDialog;
    /**
     * Replaced, not filled, by showMonitorGroupList; the filter dialog receives whichever list
     * this field holds when it is first opened.
     */
    private List<MonitorGroupInfo> monitorGroupList = new ArrayList<>();

    public RecordType mRecordType;
    public MonitorGroupInfo monitorGroupInfo;
    private CompanyInfo companyInfo;
    private QiYeUserEntity qiYeUserEntity;
    /**
     * Company filter passed as the third argument of every loadMyMessageList call; it stays empty
     * until a company extra or a chosen monitor group sets it.
     */
    private String gs_id = "";


    @Override
    public void onChildCreateView(View view) {
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity userEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // Only when both the personal and the enterprise user are missing does the screen show the
        // load layout and skip every request; either one is enough to continue.
        if (userInfo == null && userEntity == null) {
            showToLoadLayout();
            return;
        }
        showContentLayout();
        qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();

        // Enterprise users also load the company list and may receive a company through the
        // "company_info" extra, whose reserved1 becomes the starting gs_id; without that extra
        // gs_id stays empty.
        if (qiYeUserEntity != null) {
            this.companyInfo = (CompanyInfo) getSerializableExtra("company_info");
            mPresenter.loadCompanyList();
            if (companyInfo != null) {
                gs_id = companyInfo.reserved1;
            }
        }

        // The first page is requested with an empty type and second argument, filtered only by
        // gs_id.
        mPresenter.loadMyMessageList("", "", gs_id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_message;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("我的消息");
        tvRight.setText("标记已读");
        tvRight.setTextColor(0xff333333);
    }


    @OnClick({R.id.tv_right, R.id.rl_message_filtrate})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_right) {
            mPresenter.opMessageRead();
        } else if (view.getId() == R.id.rl_message_filtrate) {
            // The dialog is built on the first click and reused afterwards, so its list argument
            // is fixed at that moment even if showMonitorGroupList later assigns a new list to the
            // field.
            if (mFiltrateMsgDialog == null) {
                mFiltrateMsgDialog = new FiltrateMsgDialog(getActivity(), monitorGroupList);
                mFiltrateMsgDialog.setIFiltrateMsgListener(this);
            }
            mFiltrateMsgDialog.show();
        }
    }

    /**
     * Called by the presenter with each page. A list CommUtils.isEmpty reports as empty only shows
     * the empty layout and leaves the adapter as it was. The first non-empty list creates the
     * adapter and its listeners once, and later lists replace its data through setNewData.
     */
    public void updataMessageList(List<MessageInfo> list, boolean isMore) {
        if (!CommUtils.isEmpty(list)) {
            lin_empty_layout.setVisibility(View.GONE);
            if (mAdapter == null) {
                recyclerMyMessage.setLayoutManager(new LinearLayoutManager(mContext));
                mAdapter = new MyMessageAdapter(list, mPresenter.onCheckedChangeListener);
                recyclerMyMessage.setAdapter(mAdapter);
                recyclerMyMessage.setNestedScrollingEnabled(true);

                // Load-more repeats the current query, keeping the record type chosen in the
                // filter dialog on later pages.
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        if (qiYeUserEntity != null) {
                            if (companyInfo != null) {
                                mPresenter.loadMyMessageList(mRecordType != null ? mRecordType.type : "", "", gs_id);
                            } else if (qiYeUserEntity != null) {
                                mPresenter.loadMyMessageList(mRecordType != null ? mRecordType.type : "", "", gs_id);
                            }
                        } else {
                            mPresenter.loadMyMessageList(mRecordType != null ? mRecordType.type : "", "", gs_id);
                        }

                    }
                }, recyclerMyMessage);

                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.lin_select_message) {
                            if (!mPresenter.getIsOptionAllMessage()) {//非全选状态,直接查看消息
                                MessageInfo messageInfo = mAdapter.getData().get(position);
                                // Sets isread on the local item before the request returns, so the
                                // redraw below shows the row as read at once.
                                mAdapter.getData().get(position).isread = "1";
                                //标记已读
                                String[] messageIDs = {messageInfo.informationid};
                                mPresenter.requestTagRead(messageIDs, false);//标记单条
                                //跳转页面
                                mPresenter.skipFragmentByType(messageInfo);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            } else {
                mAdapter.setNewData(list);
            }
            // With isMore true, a page of fewer than 5 items, for example 3, ends paging with the
            // footer hidden via loadMoreEnd(true); 5 or more also ends paging but keeps the end
            // footer. Otherwise loadMoreComplete lets the adapter ask for the next page.
            if (isMore) {
                if (list.size() < 5) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreEnd();
                }
            } else {//加载更多
                mAdapter.loadMoreComplete();
            }
        }else{
            lin_empty_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转消息详情页
     */
    public void skipFragment(int layoutId, MessageInfo messageInfo) {
        DispatcherActivity.build(getActivity(), layoutId).putSerializable("MessageInfo", messageInfo).navigation();
    }

    /**
     * 筛选监控组
     */
    @Override
    public void updateActivity(RecordType recordType, MonitorGroupInfo monitorGroupInfo) {
        // Stores the dialog's choice so that later load-more pages reuse it.
        mRecordType = recordType;
        this.monitorGroupInfo = monitorGroupInfo;
        mPresenter.initData();
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        // A null group leaves gs_id unchanged: if a group with reserved1 "A" was chosen earlier,
        // choosing no group still queries with "A". A group whose reserved1 is null sets gs_id to
        // empty.
        if (this.monitorGroupInfo != null)
            gs_id = (this.monitorGroupInfo.reserved1 == null ? "" : this.monitorGroupInfo.reserved1);
        mPresenter.loadMyMessageList(recordType != null ? recordType.type : "", "", gs_id);
    }

    public void showMonitorGroupList(List<MonitorGroupInfo> list) {
        monitorGroupList = list;
    }

    /**
     * Both select methods do nothing until the first non-empty list has created the adapter, so
     * the title colour also stays unchanged before then.
     */
    public void showSelectItem() {
        if (mAdapter != null) {
            mAdapter.setOpSelect(true);
            tvRight.setTextColor(0xFFFD404A);
        }
    }

    public void showNoSelectItem() {
        if (mAdapter != null) {
            mAdapter.setOpSelect(false);
            tvRight.setTextColor(0xFF333333);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
