/*
 * Shows a single record passed in the arguments as read-only text, with no loading step. initView
 * switches to the content state, reads a TrafficActiveInfo under the key TrafficActiveInfo and
 * copies ten of its fields into the bound text views.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.TrafficActiveInfo;
import com.ralderio.zx.business.contract.TrafficActiveDetailView;
import com.ralderio.zx.business.presenter.TrafficActiveDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class TrafficActiveDetailFragment extends BaseFragment implements TrafficActiveDetailView {

    @BindView(R.id.tv_compname)
    TextView tv_Compname;
    @BindView(R.id.tv_comp_property)
    TextView tv_CompProperty;
    @BindView(R.id.tv_comp_province)
    TextView tv_CompProvince;
    @BindView(R.id.tv_project_name)
    TextView tv_ProjectName;
    @BindView(R.id.tv_active)
    TextView tv_Active;
    @BindView(R.id.tv_punish_file)
    TextView tv_PunishFile;
    @BindView(R.id.tv_notice_file)
    TextView tv_NoticeFile;
    @BindView(R.id.tv_file_num)
    TextView tv_FileNum;
    @BindView(R.id.tv_start_time)
    TextView tv_StartTime;
    @BindView(R.id.tv_end_time)
    TextView tv_EndTime;

    private TrafficActiveInfo info;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public TrafficActiveDetailPresenter newPresenter() {
        return new TrafficActiveDetailPresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();
        // Arguments must be present; a missing Bundle fails on the next line, while a missing
        // record leaves every view with its layout text.
        Bundle args = getArguments();
        info = (TrafficActiveInfo) args.getSerializable("TrafficActiveInfo");
        if(info != null){
            // Each view takes one field as it is, so a null field shows no text.
            tv_Compname.setText(info.gs_name);
            tv_CompProperty.setText(info.type);
            tv_CompProvince.setText(info.shengfen);
            tv_ProjectName.setText(info.xiangmu);
            tv_Active.setText(info.buliangxingwei);
            tv_PunishFile.setText(info.jieguo);
            tv_NoticeFile.setText(info.tongbaowenjian);
            tv_FileNum.setText(info.wenjianno);
            tv_StartTime.setText(info.starttime);
            tv_EndTime.setText(info.pubdate);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_active_detail;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText("不良行为");
    }
}
