/*
 * Shows one company's detail screen. It reads a company id or a CompanyInfo extra and asks
 * QiYeDetailPresenter to load the company record, shareholders, financing and executive lists.
 * Results come back through the IQiYeAndArchivesView callbacks, which pass them to
 * QiYeDetailNewView or turn them into button states. The company record arrives in
 * updateCompanyInfo(CompanyUserDetialsInfo), which replaces companyInfo and then starts the count,
 * collection and comment requests keyed by its reserved1. The collect, monitor, comment and
 * message buttons are gated by getUserStatus and by renlingState, which the claim check in
 * onResume sets through the last two callbacks. Clicks that land before these loads finish fall
 * back to a reload or do nothing.
 */
package com.nortetia.ui.qiye;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.iview.IQiYeAndArchivesView;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyUserDetialsInfo;
import com.nortetia.model.CountInfo;
import com.nortetia.model.CpPanWenshuCountBean;
import com.nortetia.model.DrawableInfo;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.GudongInfo;
import com.nortetia.model.QiYeNewsInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.RongZiInfo;
import com.nortetia.model.UserInfo;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.presenter.QiYeDetailPresenter;
import com.nortetia.ui.dialog.ChoseGroupDialog;
import com.nortetia.ui.dialog.CreateGroupDialog;
import com.nortetia.ui.dialog.GoShiMingDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.main.MainTabActivity;
import com.nortetia.ui.widget.ImgTextView;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.EntityConversionUtils;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.ToastUtil;
import com.nortetia.utils.UMUtils;
import com.nortetia.utils.UserUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the view for QiYeDetailPresenter. Every field below that a callback writes is later
 * read by the click handlers, so their values depend on which loads have already answered.
 */
public class QiYeDetailFragment extends BaseMvpFragment<IQiYeAndArchivesView, QiYeDetailPresenter>
        implements IQiYeAndArchivesView {

    /**
     * Set to true in initView when the stored enterprise entity has a reserved1, or when the user
     * info carries an enterprise entity.
     */
    private boolean isAllow = false;
    private CompanyUserDetialsInfo companyUserDetialsInfo;


    @BindView(R.id.tl_1)
    SegmentTabLayout bar;
    @BindView(R.id.view_qiye)
    QiYeDetailNewView mViewQiye;

    @BindView(R.id.fll_company_collect)
    ImgTextView fllCompanyCollect;
    @BindView(R.id.fll_company_comment)
    ImgTextView fllCompanyComment;
    @BindView(R.id.fll_company_monitor)
    ImgTextView fllCompanyMonitor;
    @BindView(R.id.fll_liuyan)
    ImgTextView fll_liuyan;

    private CompanyInfo companyInfo;
    private ChoseGroupDialog choseGroupDialog;
    /**
     * The two segment labels passed to the SegmentTabLayout in onChildCreateView.
     */
    private String[] mTitles = {"官方信息", "自主信息"};
    private GoShiMingDialog goShiMingDialog;
    /**
     * Mirrors the last value given to jiankongUI. The monitor click reads it to refuse a second
     * monitoring request.
     */
    private boolean isjiankong;
    private UserInfo userInfo;
    private QiYeUserEntity entity;
    private CreateGroupDialog createGroupDialog;
    private String gs_id;//企业id
    private String from;
    private String isshowbottom;
    /**
     * Starts at 0, so the comment and message buttons do nothing until the claim check has
     * answered.
     */
    private int renlingState=0;//用于判断是否为本人 1 是  2不是  3不是公司报告查看


    private boolean isRenLingGoIn;//判断是否为认领入口进入
    @BindView(R.id.ll_fragment_qiyedetail_option)
    View llFragmentQiyedetailOption;


    @Override
    public void onChildCreateView(View view) {
        // Both extras are read before initView, because initView compares from with "dangan".
        from = getStringExtra("from", "");
        isshowbottom = getStringExtra("isShowbottom", "");
        bar.setTabData(mTitles);
        if (TextUtils.equals(isshowbottom, "show")) {

        } else {

        }
        initView();
        // The root view must be focusable in touch mode, or it never receives the hardware back
        // key that backlistener handles.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(backlistener);




    }


    /**
     * Also runs again from the QiYeDetailNewView refresh callback, which re-reads the extras and
     * re-issues every load request.
     */
    private void initView() {
        showContentLayout();
        mViewQiye.setRefreshData(new QiYeDetailNewView.RefreshData() {
            @Override
            public void refresh() {
                initView();
            }
        });
        mViewQiye.setDrawableMap();
        userInfo = UserInfoManagement.getInstance().getUserInfo();
        entity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (entity != null && entity.getReserved1() != null) {
            isAllow = true;
        } else {
            if (userInfo != null && userInfo.getQiYeUserEntity() != null) {
                isAllow = true;
            }
        }

        // The id is written to shared preferences on every pass, whatever its value, before any
        // request is made.
        gs_id = (String) getSerializableExtra("company_gsid");
        SPUtils.put(getActivity(), "ENCRYPTION_KEY_IDencryption",gs_id);
        isRenLingGoIn = getBooleanExtra("isRenLingGoIn", false);    //判断是否为认领入口进入
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        if (TextUtils.equals(from, "dangan")) {
            mViewQiye.showXXJC();
        }

        // With an id, the full set of section loads and the isRengLingBJ check run. Otherwise only
        // the company info and isRenling run, keyed by companyInfo.reserved1. With neither an id
        // nor a reserved1, the error layout is shown.
        if (!TextUtils.isEmpty(gs_id)) {
            mPresenter.loadCompanyInfosByType(gs_id);
            mPresenter.loadGudongList(gs_id);
            mPresenter.loadRongZhiList(gs_id);
            mPresenter.loadGaoGuanList(gs_id);

             mPresenter.isRengLingBJ(gs_id);

            mViewQiye.setGsId(gs_id);
        } else {
            if (companyInfo != null && companyInfo.reserved1 != null) {
                mPresenter.loadCompanyInfosByType(companyInfo.reserved1);
                mPresenter.isRenling(companyInfo.reserved1);
            } else {
                showErrorLayout();
            }

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qiye_detail;
    }

    @Override
    public void setTitleBar(View view) {
        if (TextUtils.equals(from, "dangan")) {
            tvTitle.setText("信用档案");
        } else {
            tvTitle.setText("企业详情");
        }
        view.setVisibility(View.VISIBLE);
        // When the screen was entered from the claim flow, the back arrow opens MainTabActivity
        // instead of finishing. backlistener applies the same rule to the hardware key.
        ll_title_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRenLingGoIn) {
                    MainTabActivity.build(getContext(), MainTabActivity.class).navigation();
                } else {
                    getActivity().finish();
                }
            }
        });
    }


    @OnClick({R.id.fll_company_collect, R.id.fll_company_monitor, R.id.fll_company_comment, R.id.fll_liuyan})
    public void onClick(View v) {
        if (v.getId() == R.id.fll_company_collect) {
            UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
            QiYeUserEntity entity = UserInfoManagement.getInstance().getQiYeUserEntity();
            // Opens login only when there is neither an enterprise entity nor a personal user.
            // Either one alone is enough to collect.
            if (entity == null && userInfo == null) {//企业用户或者个人用户
                DispatcherActivity.build(getContext(), R.layout.fragment_login).putBoolean("isfinish", true).putString("from", "QiYeDetailFragment").navigation();
            } else {
                // changShoucangUI writes "0" for a collected company, so "0" leads to removal. Any
                // other value, including null, leads to adding.
                if (companyInfo != null && companyInfo.isshoucang != null && companyInfo.isshoucang.equals("0")) {//已经收藏了
                    rShouCang();
                } else {
                    addShouCang();
                }
            }
        } else if (v.getId() == R.id.fll_company_monitor) {
            //企业监控
            if (getUserStatus(true,true)) {
                // The registration status is needed before monitoring is allowed. Until the
                // details have loaded, a tap only requests them again, and the user has to tap
                // once more.
                if (companyUserDetialsInfo != null) {
                    if (TextUtils.equals("注销", companyUserDetialsInfo.dengjizhuangtai) || TextUtils.equals("吊销", companyUserDetialsInfo.dengjizhuangtai)) {
                        showToast("该公司营业状态为" + companyUserDetialsInfo.dengjizhuangtai + "，不能监控！");
                        return;
                    }
                    if (!isjiankong) {
                        // Topic and group data are requested before the dialog may exist.
                        // showZhuTi and showGroupList pass them on only while choseGroupDialog is
                        // non-null.
                        mPresenter.getZhuTiAndSize();
                        mPresenter.getGroupList("");
                        // The dialog is built once and kept. Its three listeners are attached only
                        // at creation.
                        if (choseGroupDialog == null) {
                            choseGroupDialog = new ChoseGroupDialog(getActivity(), getContext());
                            choseGroupDialog.setOnChangZhuTi(new ChoseGroupDialog.OnChangZhuTi() {
                                @Override
                                public void onChangZhuTi(String zhuTiName) {
                                    // Changing the topic reloads the group list for that topic,
                                    // and the result arrives through showGroupList.
                                    mPresenter.getGroupList(zhuTiName);
                                }
                            });
                            choseGroupDialog.setOnGoJK(new ChoseGroupDialog.OnGoJK() {
                                @Override
                                public void goJianKong(String zhuTiName, String fzName) {
                                    ArrayList<String> ids = new ArrayList<>();
                                    // Uses the extra id when it is present, otherwise the loaded
                                    // record's reserved1. The list always holds exactly one id.
                                    if (gs_id != null) {
                                        ids.add(gs_id);
                                    } else {
                                        ids.add(companyUserDetialsInfo.reserved1);
                                    }
                                    mPresenter.goJianKong(fzName, zhuTiName, ids);
                                }
                            });
                            choseGroupDialog.setOnCreteGroup(new ChoseGroupDialog.OnCreteGroup() {
                                @Override
                                public void onCreteGroup() {
                                    showCretaGroup();
                                }
                            });
                        }
                        if (choseGroupDialog != null) {
                            choseGroupDialog.show();
                        }
                    } else {
                        showToast("您已经监控了该企业,请勿重复监控");
                    }
                } else {
                    if (companyInfo != null) {
                        mPresenter.loadCompanyInfosByType(companyInfo.reserved1);
                    } else if (!TextUtils.isEmpty(gs_id)) {
                        mPresenter.loadCompanyInfosByType(gs_id);
                    }
                }
            }
        } else if (v.getId() == R.id.fll_company_comment) {
            if (getUserStatus(true, true)) {
                // State 1 (own company) shows a refusal and state 2 opens the comment view. States
                // 0 and 3 do nothing.
                if (renlingState==1){
                    ToastUtil.showShort(getActivity(),"不能给自己的公司评论");
                }else if (renlingState==2){
                    // Needs both the company key and the loaded details, because the comment view
                    // takes the company's gs_name.
                    if (companyInfo != null && !TextUtils.isEmpty(companyInfo.reserved1) && companyUserDetialsInfo != null) {
                        UMUtils.uMMaiDian(getContext(), "yuqingpinglunclick");
                        // This reads companyUserDetialsInfo only once it has loaded, like the other
                        // branches.
                        OpenHelper.openCommentView(getContext(), companyInfo.reserved1, companyUserDetialsInfo.gs_name);
                    }

                }
            }
        } else if (v.getId() == R.id.fll_liuyan) {
            if (getUserStatus(true, true)) {
                // Uses the same renlingState gate as comments. Only state 2 opens the message
                // layout.
                if (renlingState==1){
                    ToastUtil.showShort(getActivity(),"不能给自己的公司留言");
                }else if (renlingState==2){
                    DispatcherActivity.build(getContext(), R.layout.new_liuyan_lyout).navigation();
                }
            }
        }
    }





    /**
     * Both collection calls key the request by reserved1 of the current companyInfo, which
     * updateCompanyInfo replaces with the converted details.
     */
    public void addShouCang() {
        if (companyInfo != null) {
            mPresenter.addShouCang("" + companyInfo.reserved1);
        }
    }

    public void rShouCang() {
        if (companyInfo != null) {
            mPresenter.rShouCang("" + companyInfo.reserved1);
        }
    }


    //平台公司关联情况
    @Override
    public void updateBtnUI(final List<CountInfo> mCountInfos) {
        // Applied on the UI thread. Entries of type "2" are skipped here because the
        // court-document button is set by CpCountFunSuccess.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Map<String, DrawableInfo> m = mViewQiye.getTextViewBtnMaps();
                if (CommUtils.isEmpty(mCountInfos)) {
                    return;
                }
                for (CountInfo info : mCountInfos) {
                    if (m != null && !info.type.equals("2")) {
                        DrawableInfo d = m.get(info.type);
                        if (d != null) {
                            // A maxcount of "5" gives maxnum 5, so the button is enabled and shows
                            // 5. An empty maxcount gives 0, so the button is disabled and its
                            // count is hidden.
                            d.maxnum = TextUtils.isEmpty(info.maxcount) ? 0 : Integer.parseInt(info.maxcount);
                            setBtnDrawable(d, d.maxnum > 0 ? true : false);
                        }
                    }
                }
            }
        });
    }

    //裁判文书数
    @Override
    public void CpCountFunSuccess(CpPanWenshuCountBean panWenshuCountBean) {
        mViewQiye.dismissProgressBar();
        mViewQiye.cpCountBean(panWenshuCountBean);
        // The whole count bean is also stored in shared preferences under "cpws_bean".
        SPUtils. put(getActivity(),"cpws_bean",panWenshuCountBean);
        //裁判文书
        DrawableInfo cpD = mViewQiye.getTextViewBtnMaps().get("2");
        if (cpD != null) {
            // The concatenated string is never empty, so maxnum always takes maxcount. A count of
            // 0 still disables the button.
            cpD.maxnum = TextUtils.isEmpty("" + panWenshuCountBean.maxcount) ? 0 : panWenshuCountBean.maxcount;
            setBtnDrawable(cpD, cpD.maxnum > 0 ? true : false);
        }
    }

    @Override
    public void updateMonitoring(String state) {
        // Monitoring treats "1" as active, while collection and comment below treat "0" as set. A
        // null or empty state counts as not set.
        jiankongUI(!TextUtils.isEmpty(state) && "1".equals(state));
    }


    @Override
    public void updateCollection(String state) {
        changShoucangUI(!TextUtils.isEmpty(state) && "0".equals(state));
    }

    @Override
    public void updateComment(String state) {
        dianPingUI(!TextUtils.isEmpty(state) && "0".equals(state));
    }

    @Override
    public void showGuDongList(List<GudongInfo> mlist) {
        mViewQiye.setGuDongList(mlist);
    }

    @Override
    public void showGaoGuanList(List<GaoGuanAllInfo> mlist) {
        mViewQiye.setGaoGuanList(mlist);
    }

    @Override
    public void showRongziList(List<RongZiInfo> mlist) {
        mViewQiye.setRongzhiList(mlist);
    }

    @Override
    public void showQiYeNews(List<QiYeNewsInfo> mNewsList) {
        mViewQiye.showNews(mNewsList);
    }

    /**
     * Closes the group dialog and gives the monitor button its active icon and red text.
     */
    @Override
    public void jianKongCG() {
        showToast("监控成功");
        if (choseGroupDialog != null) {
            choseGroupDialog.dismiss();
        }
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.jk);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        fllCompanyMonitor.setCompoundDrawables(null, drawable, null, null);
        fllCompanyMonitor.setTextColor(getResources().getColor(R.color.qiye_details_red));
    }

    @Override
    public void showZhuTi(ZhuTiAndSizeInfo info) {
        if (choseGroupDialog != null) {
            choseGroupDialog.showZhuTi(info);
        }
    }

    @Override
    public void showGroupList(List<GroupList> strings) {
        if (choseGroupDialog != null) {
            choseGroupDialog.showGroupList(strings);
        }
    }

    @Override
    public void isShowRenLing(boolean isRenling) {
        mViewQiye.isShowRenLing(isRenling);
    }

    @Override
    public void isShowBJ(Boolean isbj) {
        mViewQiye.isShowBJ(isbj);

    }


    /**
     * A positive maxnum selects icon d1, shows the number and enables the button. Otherwise icon
     * d2 is used, the number is hidden and the button cannot be tapped.
     */
    private void setBtnDrawable(DrawableInfo info, boolean isSelect) {
        Drawable drawable = getResources().getDrawable(isSelect ? info.d1 : info.d2);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
        info.num_tv.setText("" + info.maxnum);
        info.num_tv.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        info.tv.setCompoundDrawables(null, drawable, null, null);
        info.tv.setEnabled(isSelect);
    }

    /**
     * Returns before the views are bound or the company is known, leaving isshoucang unchanged.
     * Otherwise it records "0" or "1", which the collect click reads.
     */
    @Override
    public void changShoucangUI(boolean isShoucang) {
        if (fllCompanyCollect == null || companyInfo == null) return;
        companyInfo.isshoucang = isShoucang ? "0" : "1";
        Drawable drawable = getResources().getDrawable(isShoucang ? R.mipmap.shoucang : R.mipmap.sc_h);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        fllCompanyCollect.setCompoundDrawables(null, drawable, null, null);
        fllCompanyCollect.setTextColor(getResources().getColor(isShoucang ? R.color.qiye_details_red : R.color.qiye_details_hui));
    }

    public void jiankongUI(boolean isjiankong) {
        // The flag is stored before the null check, so the monitor click sees the latest state
        // even when the button cannot be redrawn yet.
        this.isjiankong = isjiankong;
        if (fllCompanyMonitor == null || companyInfo == null) return;
        // Recorded as "0" for monitored and "1" otherwise. The icon below is then chosen from that
        // same value.
        companyInfo.isjiankou = isjiankong ? "0" : "1";
        Drawable drawable = mContext.getResources().getDrawable(companyInfo != null && companyInfo.isjiankou != null && companyInfo.isjiankou.equals("0") ? R.mipmap.jk : R.mipmap.jk_h);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        fllCompanyMonitor.setCompoundDrawables(null, drawable, null, null);
        fllCompanyMonitor.setTextColor(getResources().getColor(isjiankong ? R.color.qiye_details_red : R.color.qiye_details_hui));
    }

    public void dianPingUI(boolean isPinglun) {

    }

    @Override
    public void updateCompanyInfo(CompanyInfo info) {

    }

    @Override
    public void openReport(File file) {
        // Any failure to open the file is reported as a toast asking the user to install a PDF
        // reader.
        try {
            OpenHelper.openReport2(getContext(), file);
        } catch (Exception e) {
            showToast("打开失败，请安装pdf阅读器");
        }
    }

    @Override
    public void updateCompanyInfo(CompanyUserDetialsInfo in) {
        // Both company fields are replaced right away on the calling thread. Only the view updates
        // and the follow-up requests are posted to the UI thread.
        companyUserDetialsInfo = in;
        companyInfo = EntityConversionUtils.toCompanyInfo(in);
        mViewQiye.isShowLXFS(TextUtils.equals(in.showDetail, "1"));
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (companyUserDetialsInfo != null) {
                    mViewQiye.setCompanyInfo(companyUserDetialsInfo);
                    // Counts, court-document counts, collection state and comment state are all
                    // requested only when the record has a reserved1. Their answers come back
                    // through updateBtnUI, CpCountFunSuccess, updateCollection and updateComment.
                    if (!TextUtils.isEmpty(companyUserDetialsInfo.reserved1)) {
                        mPresenter.loadCompanyInfoCount(companyUserDetialsInfo.reserved1, true);
                        mPresenter.loadCompanyInfoCountOnlyZLWS(companyUserDetialsInfo.reserved1, true);
                        mPresenter.newCpWenShuCount(companyUserDetialsInfo.reserved1);
                        final QiYeUserEntity qiye_entity = UserInfoManagement.getInstance().getQiYeUserEntity();
                        if (qiye_entity != null) {
                            if (!TextUtils.isEmpty(qiye_entity.getReserved1())) {

                            }
                        }
                        mPresenter.requestCheckCollection(companyUserDetialsInfo.reserved1);
                        mPresenter.requestComment(companyUserDetialsInfo.reserved1);
                    }
                } else {
                    showToast("企业数据异常");
                }
            }
        });
    }


    /**
     * Each resume reloads the company info. Once companyInfo exists, its reserved1 is used in
     * preference to the extra id.
     */
    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, even when gs_id is null. Its result sets renlingState
        // through the two callbacks at the end of the class.
        mPresenter.qiyedetails_getIsRenling(gs_id);//判断是否为人领公司

        UMUtils.uMMaiDian(getActivity(), "qiyedetailsshow", gs_id);
        if (companyInfo != null) {
            mPresenter.loadCompanyInfosByType(companyInfo.reserved1);
        } else if (!TextUtils.isEmpty(gs_id)) {
            mPresenter.loadCompanyInfosByType(gs_id);
        }

        // In "dangan" mode the bottom option bar is hidden, so none of the four action buttons can
        // be reached.
        if (TextUtils.equals("dangan", from)) {
            llFragmentQiyedetailOption.setVisibility(View.GONE);
        } else {
            llFragmentQiyedetailOption.setVisibility(View.VISIBLE);
        }

        final QiYeUserEntity qiye_entity = UserInfoManagement.getInstance().getQiYeUserEntity();
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        //获取到gsid 请求判断是否人领(先判断登录)
        if (!TextUtils.isEmpty(gs_id)) {
            if (qiye_entity != null && userInfo != null && !TextUtils.isEmpty(userInfo.getTrue_name())) {
                mPresenter.isRenling(gs_id);
                mPresenter.requestCheckCollection(gs_id);
            } else {
                isShowRenLing(true);
            }
        }
    }

    /**
     * Returning false leaves back handling to the host. The claim-flow case is caught earlier by
     * backlistener.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 物理键角盘的点击
     **/
    private View.OnKeyListener backlistener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of the back key is consumed, and only in the claim flow. Every
            // other event returns false so the default handling runs.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//判断是否点击返回键
                    if (isRenLingGoIn) {
                        MainTabActivity.build(getContext(), MainTabActivity.class).navigation();
                        return true;
                    }
                }
            }
            return false;
        }
    };


    /**
     * Only "dengluysm" and "yiyouqiye" return true. "weidenglu" opens login when isgologin is set,
     * and "weishiming" shows the dialog when isGoRenLing is set. Any other status returns false.
     * Every caller here passes true for both flags.
     */
    private Boolean getUserStatus(boolean isGoRenLing, boolean isgologin) {
        switch (UserUtils.getUserStatus()) {
            case "weidenglu":
                if (isgologin) {
                    DispatcherActivity.build(getContext(), R.layout.fragment_login).putBoolean("isfinish", true).putString("from", "QiYeDetailFragment").navigation();
                }
                return false;
            case "weishiming":
                if (isGoRenLing) {
                    // The dialog is created once. Finishing it dismisses it and opens the archives
                    // layout with isGoRenLing set to false.
                    if (goShiMingDialog == null) {
                        goShiMingDialog = new GoShiMingDialog(getActivity());
                        goShiMingDialog.setOnFinish(new GoShiMingDialog.OnFinish() {
                            @Override
                            public void onfinish() {
                                goShiMingDialog.dismiss();
                                DispatcherActivity.build(getContext(), R.layout.view_toview_archives).putBoolean("isGoRenLing", false).navigation();
                            }
                        });
                    }
                    goShiMingDialog.showDialog();
                }
                return false;
            case "dengluysm":
            case "yiyouqiye":
                return true;
            default:
                return false;
        }
    }

    private void showCretaGroup() {
        // Built once and reused. The OK callback only shows a toast, and the text "wenzhi_error"
        // selects the over-length message.
        if (createGroupDialog == null) {
            createGroupDialog = new CreateGroupDialog(getActivity(), getContext());
            createGroupDialog.setOnOkClick(new CreateGroupDialog.OnOkClick() {
                @Override
                public void okClick(String wenzi) {
                    if (wenzi.equals("wenzhi_error")) {
                        showToast("输入内容超过16个字符");
                    } else {
                        showToast("创建成功");
                    }
                }
            });
        }
        createGroupDialog.showDialog();
    }

    /**
     * 人领判断是否为本人
     */
    @Override
    public void getisRenLingComPanyCode(Boolean isRenlingBoolean) {
        // true sets state 1 (own company) and false sets state 2, which the comment and message
        // clicks read.
        if (isRenlingBoolean){
            this.renlingState=1;
        }else{
            this.renlingState=2;
        }

    }

    @Override
    public void getNoRenLingCode() {
        // State 3 keeps the comment and message buttons inert, just like the initial 0.
        this.renlingState=3;
    }
}
