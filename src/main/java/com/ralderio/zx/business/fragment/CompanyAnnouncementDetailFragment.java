/*
 * Shows one court-session announcement in detail, taking all its data from the fragment arguments
 * rather than from a request. initView reads a serialized CompanyAnnouncement stored under
 * "announcement". On each onStart, its title, fayuanname, courttime and content are copied into
 * four bound TextViews. Those views are bound in onCreateView, which the Android lifecycle runs
 * before onStart.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.nortetia.model.CompanyAnnouncement;
import com.ralderio.zx.business.contract.CompanyAnnouncementDetailView;
import com.ralderio.zx.business.presenter.CompanyAnnouncementDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;

/**
 * 开庭公告详情
 */

public class CompanyAnnouncementDetailFragment extends BaseFragment<CompanyAnnouncementDetailPresenter> implements CompanyAnnouncementDetailView{
    @BindView(R.id.tv_announcement_title)
    TextView tvAnnouncementTitle;
    @BindView(R.id.tv_announcement_fayuan)
    TextView tvAnnouncementFayuan;
    @BindView(R.id.tv_kaiting_time)
    TextView tvAnnouncementTime ;
    @BindView(R.id.tv_comtent)
    TextView tvComtent;

    private CompanyAnnouncement announcement;



    @Override
    public CompanyAnnouncementDetailPresenter newPresenter() {
        return new CompanyAnnouncementDetailPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        // The cast expects the caller to have stored a CompanyAnnouncement under "announcement".
        // With no arguments this line fails at once. With no such entry the field is null and the
        // reads in showAnnouncement fail instead.
        announcement = (CompanyAnnouncement)getArguments().getSerializable("announcement");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Filling the views here, not once at creation, rewrites them from the same object each
        // time the fragment is started again.
        showAnnouncement();
    }

    private void showAnnouncement() {
        tvAnnouncementTitle.setText(announcement.title);
        tvAnnouncementFayuan.setText(announcement.fayuanname);
        tvAnnouncementTime.setText(announcement.courttime);
        tvComtent.setText(announcement.content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_announcement_detail;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("待开庭信息");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The TextView fields are only usable after this call, which runs on the view the base
        // class inflated from getLayoutId.
        ButterKnife.bind(this,v);
        return v;
    }
}
