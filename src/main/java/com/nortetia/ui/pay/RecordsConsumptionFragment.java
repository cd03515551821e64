/*
 * Shows a paged list of consumption records under a header giving the time range, the
 * administrator and the consumption item. On creation the header is filled from the enterprise
 * login if one exists, otherwise from the plain user info, and the first page is requested. Result
 * pages arrive through updataRecordsConsumptionList, and the operator list arrives through
 * updateCompanyList. Choices from the filter dialog come back through updateActivity, which stores
 * them in the fields that the load-more listener reads for every later page.
 */
package com.nortetia.ui.pay;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.FiltrateType;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.RecordType;
import com.nortetia.model.RecordsConsumptionInfo;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.RecordsConsumptionPresenter;
import com.nortetia.ui.adapter.RecordsConsumptionAdapter;
import com.nortetia.ui.dialog.FiltrateCalendarDialog;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录
 */
public class RecordsConsumptionFragment extends BaseMvpFragment<RecordsConsumptionFragment, RecordsConsumptionPresenter> implements FiltrateCalendarDialog.IFiltrateCalendarListener {

    /**
     * Current filter choices. They are null until updateActivity first runs, and the load-more
     * listener treats null as an empty argument.
     */
    FiltrateType type;
    QiyeManagerUserEntity entity;
    /**
     * The filter dialog is given this list only once, when it is first built. A later reassignment
     * by updateCompanyList does not reach a dialog that already exists.
     */
    List<QiyeManagerUserEntity> qiyeManagerUserList = new ArrayList<>();
    RecordType recordType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_expense_manger)
    TextView tvExpenseManger;
    @BindView(R.id.recycler_expense_calendarn)
    RecyclerView recyclerExpenseCalendarn;

    private FiltrateCalendarDialog mFiltrateCalendarDialog;
    private RecordsConsumptionAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_records_consumption;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // An enterprise login takes precedence over the plain user info. If both are null, the
        // header keeps its layout text and nothing is requested.
        if (qiYeUserEntity != null) {
            tvTime.setText("时间：最近一周");
            tvExpenseManger.setText("消费项目：企业监控");
            // The name and account are joined with no separator, so a true name "A" and account
            // "b" give "管理员：Ab". A missing part becomes an empty string.
            tvUserName.setText(String.format("%s%s%s", "管理员：", (qiYeUserEntity.getUserEntity() != null && !TextUtils.isEmpty(qiYeUserEntity.getUserEntity().getTrue_name())) ?
                    qiYeUserEntity.getUserEntity().getTrue_name() : "", TextUtils.isEmpty(qiYeUserEntity.getQiyezhanghao()) ? "" : qiYeUserEntity.getQiyezhanghao()));
            // Only the enterprise path asks for the operator list. For a plain user the dialog
            // opens with the initially empty list.
            mPresenter.requestFindOperatorList(qiYeUserEntity.getReserved1());
            // All six arguments are empty here. Later calls fill the second, fifth and sixth slots
            // with the time code, the record type and the account.
            mPresenter.requestXiaofeiPage("", "", "", "", "", "");
        } else if (userInfo != null) {
            tvTime.setText("时间：最近一周");
            tvExpenseManger.setText("消费项目：企业监控");
            tvUserName.setText(String.format("%s%s%s", "管理员：", (TextUtils.isEmpty(userInfo.getTrue_name())) ? "" : userInfo.getTrue_name(), TextUtils.isEmpty(userInfo.getUserName()) ? "" : userInfo.getUserName()));
            mPresenter.requestXiaofeiPage("", "", "", "", "", "");
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("消费记录");
    }

    @OnClick({R.id.lin_top_screen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_top_screen: {
                // The dialog is built lazily once and then reused, so it keeps the operator list
                // it saw on the first tap.
                if (mFiltrateCalendarDialog == null) {
                    mFiltrateCalendarDialog = new FiltrateCalendarDialog(getActivity(), qiyeManagerUserList);
                    mFiltrateCalendarDialog.setIFiltrateCalendarListener(this);
                }
                mFiltrateCalendarDialog.show();
                break;
            }
        }
    }

    public void updataRecordsConsumptionList(List<RecordsConsumptionInfo> recordsConsumptionInfoList, boolean requestIsLastPage) {
        if (!CommUtils.isEmpty(recordsConsumptionInfoList)) {
            showContentLayout();
            // The first non-empty page sets up the list view and the load-more listener. Later
            // pages replace the adapter's whole data rather than appending to it.
            if (mAdapter == null) {
                recyclerExpenseCalendarn.setLayoutManager(new LinearLayoutManager(mContext));
                SpacesItemDecoration itemDecoration = new SpacesItemDecoration(1, false, false, false, true);
                recyclerExpenseCalendarn.addItemDecoration(itemDecoration);
                mAdapter = new RecordsConsumptionAdapter(recordsConsumptionInfoList);
                recyclerExpenseCalendarn.setAdapter(mAdapter);
                recyclerExpenseCalendarn.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
                        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
                        // Each page reuses the stored filters. The sixth argument is the chosen
                        // operator's account for an enterprise login (empty if none was chosen),
                        // otherwise the user's login name.
                        mPresenter.requestXiaofeiPage("", type != null ? type.nCode : "", "", "",
                                recordType != null ? recordType.type : "", qiYeUserEntity != null ? (entity == null ? "" : entity.getQiyeZhangHao()) : userInfo.getUserName());
                    }
                }, recyclerExpenseCalendarn);
            } else {
                mAdapter.setNewData(recordsConsumptionInfoList);
            }
            // loadMoreEnd stops further load-more requests, while loadMoreComplete re-arms them
            // for the next scroll to the bottom.
            if (requestIsLastPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // An empty or null result clears an existing list and ends loading. If the adapter was
            // never created, the view is left untouched.
            if (mAdapter != null) {
                mAdapter.setNewData(recordsConsumptionInfoList);
                mAdapter.loadMoreEnd(true);
            }
        }
    }

    public boolean onBackPressed() {
        //返回false 默认走系统销毁 返回true 自行处理
        return false;
    }

    /**
     * Stores the dialog's choices, rebuilds all three header lines from them, and then requests
     * the first filtered page.
     */
    @Override
    public void updateActivity(FiltrateType type, QiyeManagerUserEntity entity, RecordType recordType) {
        this.type = type;
        this.entity = entity;
        this.recordType = recordType;
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        tvTime.setText((type != null ? ("时间：" + type.toZhString()) : "时间：-"));
        String personName = "";
        String userName = "";
        // For an enterprise login with no operator chosen, the administrator's own true name is
        // shown. With an operator chosen, the operator's fr_name is shown instead, or nothing if
        // that is empty.
        if (qiYeUserEntity != null) {
            if (entity == null && qiYeUserEntity.getUserEntity() != null && !TextUtils.isEmpty(qiYeUserEntity.getUserEntity().getTrue_name())) {
                personName = qiYeUserEntity.getUserEntity().getTrue_name();
            } else if (entity != null && !TextUtils.isEmpty(entity.getFr_name())) {
                personName = entity.getFr_name();
            }
        } else {
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getTrue_name())) {
                personName = userInfo.getTrue_name();
            }
        }
        // The account follows the same precedence: the enterprise account, then the chosen
        // operator's account, then the plain user's name.
        if (qiYeUserEntity != null) {
            if (entity == null && !TextUtils.isEmpty(qiYeUserEntity.getQiyezhanghao())) {
                userName = qiYeUserEntity.getQiyezhanghao();
            } else if (entity != null && !TextUtils.isEmpty(entity.getQiyeZhangHao())) {
                userName = entity.getQiyeZhangHao();
            }
        } else {
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserName())) {
                userName = userInfo.getUserName();
            }
        }
        tvUserName.setText(String.format("%s%s%s", "管理员：", personName, userName));
        tvExpenseManger.setText(String.format("%s%s", "消费项目：", (recordType != null && !TextUtils.isEmpty(recordType.name) ? recordType.name : "")));
        //加载数据
        mPresenter.initData();
        // The presenter's initData runs first so this request starts from its initial state. The
        // account is sent only for an enterprise login with a chosen operator, so plain users send
        // an empty account here, unlike in the load-more listener.
        mPresenter.requestXiaofeiPage("", type != null ? type.nCode : "", "", "", (recordType != null && !TextUtils.isEmpty(recordType.type)) ? recordType.type : "", (qiYeUserEntity != null && entity != null && !TextUtils.isEmpty(entity.getQiyeZhangHao())) ? entity.getQiyeZhangHao() : "");
    }

    /**
     * Replaces the stored reference instead of copying the entries into the existing list.
     */
    public void updateCompanyList(List<QiyeManagerUserEntity> qiyeManagerUserEntityList) {
        this.qiyeManagerUserList = qiyeManagerUserEntityList;
    }
}
