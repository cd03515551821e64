/*
 * Lists groups and lets the user add, edit or delete them. On each onResume it re-reads the
 * company, QiYeUser and user entities from UserInfoManagement and passes them to the presenter's
 * list request. showGroupInfo takes a list of groups and a load-end flag; it installs a fresh
 * adapter whose load-more callback repeats that same request with the stored entities. Add and
 * edit open other screens through DispatcherActivity, and delete goes through a confirmation
 * dialog to the presenter.
 */
package com.nortetia.ui.setting;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GroupEntity;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.SettingInfoPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.AlertDialog;

import java.util.List;

public class SettingInfoFragment extends BaseMvpFragment<SettingInfoFragment, SettingInfoPresenter> {

    @BindView(R.id.add_group)
    TextView addGroup;
    @BindView(R.id.setting_info_recylerview)
    RecyclerView settingInfoRecylerview;
    private Handler handler = new Handler();
    private SettingInfoAdapter settingInfoAdapter;
    private CompanyInfo mCompanyInfo;
    private QiYeUserEntity entity;
    private UserInfo userinfo;


    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("配置信息");
    }

    @Override
    public void onChildCreateView(View v) {
    }

    /**
     * The three fields are refreshed before the request, and the load-more listener reads those
     * same fields later; this runs on every resume, so coming back from the add or edit screen
     * asks for the list again.
     */
    private void initView() {
        showContentLayout();
        mCompanyInfo = UserInfoManagement.getInstance().getCurrCompanyInfo();
        entity = UserInfoManagement.getInstance().getQiYeUserEntity();
        userinfo = UserInfoManagement.getInstance().getUserInfo();
        mPresenter.initData();
        mPresenter.requestPushInfoList(entity,userinfo,mCompanyInfo);
    }

    /**
     * A new layout manager and adapter replace the old ones on every call, so only the given list
     * is shown, and earlier scroll and load-more state are lost. With isloadEnd true,
     * loadMoreEnd(true) stops further load-more requests and hides the footer; otherwise
     * loadMoreComplete lets the next scroll to the bottom request again.
     */
    public void showGroupInfo(List<GroupEntity> list,boolean isloadEnd){
        settingInfoRecylerview.setLayoutManager(new LinearLayoutManager(mContext));
        settingInfoAdapter = new SettingInfoAdapter(list);
        settingInfoRecylerview.setAdapter(settingInfoAdapter);
        settingInfoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestPushInfoList(entity,userinfo,mCompanyInfo);
            }
        });
        settingInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener(){

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This local entity shadows the QiYeUserEntity field; it is the group in the
                // clicked row.
                GroupEntity entity = settingInfoAdapter.getItem(position);
                if (view.getId()==R.id.edit_group_info){
                    skipFragment(R.layout.fragment_edit_group,entity);
                }else if (view.getId()==R.id.delete_group_info){
                    deleteGroup(entity);
                }
            }
        });

        if (isloadEnd){
            settingInfoAdapter.loadMoreEnd(true);
        }else {
            settingInfoAdapter.loadMoreComplete();
        }


    }

    /**
     * Nothing is deleted unless the positive button is pressed; the presenter gets both the
     * adapter and the group.
     */
    public void deleteGroup(GroupEntity entity){
        AlertDialog alertDialog = new AlertDialog(getContext()).builder();
        alertDialog.setTitle("确定删除分组？");
        alertDialog.setNegativeButton("取消",null);
        alertDialog.setPositiveButton("确定", view -> {
            mPresenter.deleteGroupInfoItem(settingInfoAdapter,entity);
        });
        alertDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_info;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }



    /**
     * Opens the add-group screen without passing a group.
     */
    @OnClick(R.id.add_group)
    public void onClick(View view) {
        if (view.getId()==R.id.add_group) {
            //新增分组
            skipFragment(R.layout.fragment_add_group);
        }
    }

    /**
     * The group is put under the key "groupEntity" as a Serializable.
     */
    private void skipFragment(int layoutId, GroupEntity entity){
        DispatcherActivity.build(getActivity(),layoutId).putSerializable("groupEntity",entity)
                .navigation();
    }
    private void skipFragment(int layoutId){
        DispatcherActivity.build(getActivity(),layoutId)
                .navigation();
    }

    /**
     * Because initView runs here instead of in onChildCreateView, the list reloads on every
     * resume, not only the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView();
    }
}
