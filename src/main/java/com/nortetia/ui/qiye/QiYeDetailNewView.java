/*
 * Renders one company's detail page: a header with name, logo or text placeholder, status badges,
 * registered capital and date, and contact data, plus lists of news, financing rounds,
 * shareholders and executives, and a grid of category buttons. Callers fill it through public
 * setters; click handlers and skipFragment later read the stored state (companyInfo, gsId, faPiao,
 * idMap, cpPanWenshuCountBean) when they build navigation requests for DispatcherActivity. gsId
 * and companyInfo.reserved1 both serve as the company id, and setGsId and setCompanyInfo each ask
 * the presenter for invoice header data only while faPiao is still null. skipFragment takes each
 * category's maximum count from idMap, so setDrawableMap must run before category taps for MAX_NUM
 * to be anything but 0. The refresh tap works only after setRefreshData, and the claim-related
 * taps depend on the logged-in user held by UserInfoManagement.
 */
package com.nortetia.ui.qiye;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpRelativeLayout;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyUserDetialsInfo;
import com.nortetia.model.CpPanWenshuCountBean;
import com.nortetia.model.DrawableInfo;
import com.nortetia.model.FaPiaoTaiTouEntity;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.model.GudongInfo;
import com.nortetia.model.IsJianKongBean;
import com.nortetia.model.MonitorType;
import com.nortetia.model.QiYeNewsInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.RongZiInfo;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.QiyeDetailsNewPresenter;
import com.nortetia.ui.adapter.GaoGuanAdapter;
import com.nortetia.ui.adapter.GuDongAdapter;
import com.nortetia.ui.adapter.QiYeNewsAdapter;
import com.nortetia.ui.adapter.RongZiAdapter;
import com.nortetia.ui.dialog.FaPiaoTaiTouDialog;
import com.nortetia.ui.dialog.GoShiMingDialog;
import com.nortetia.ui.dialog.NoRenlingDiialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.EntityConversionUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.UMUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class QiYeDetailNewView extends BaseMvpRelativeLayout<QiYeDetailNewView, QiyeDetailsNewPresenter> {
    /**
     * A TextView, not an image: when there is no logo URL it shows one or more characters of the
     * company name in place of the qiye_logo image.
     */
    @BindView(R.id.img_company_logo)
    TextView mImgCompanyLogo;
    @BindView(R.id.txt_company_name)
    TextView mTxtCompanyName;
    /**
     * Arrow for the contact section; its drawable switches between two mipmaps together with
     * dianhuaFlag.
     */
    @BindView(R.id.img_xiala)
    ImageView imgDianhua;
    /**
     * Arrow for the financing section; setRongzhiList and the rzlc_title tap both set it from
     * rzlcFlag.
     */
    @BindView(R.id.img_rzlc_gd)
    ImageView imgRzlcZk;
    @BindView(R.id.txt_company_boss)
    TextView mTxtCompanyBoss;
    @BindView(R.id.tv_gaoxinqiye)
    TextView tvGaoxinqiye;
    @BindView(R.id.tv_shuia)
    TextView tvShuia;
    @BindView(R.id.txt_registered_capital)
    TextView mTxtRegisteredCapital;
    @BindView(R.id.txt_registered_date)
    TextView mTxtRegisteredDate;
    @BindView(R.id.tv_zhuxiao)
    TextView tvZhuXiao;
    @BindView(R.id.tv_gengxing)
    TextView tvGengxing;
    @BindView(R.id.tv_kaiye)
    TextView tvKaiye;
    /**
     * Enabled and made visible only by showXXJC; taps on it run the zzxx_bj branch of
     * onViewClicked.
     */
    @BindView(R.id.zzxx_bj)
    TextView zzxxBj;
    @BindView(R.id.tv_tax_lev)
    TextView mTvTaxLev;
    @BindView(R.id.tv_invest)
    TextView mTvInvest;
    @BindView(R.id.tv_branch_organ)
    TextView mTvBranchOrgan;
    @BindView(R.id.tv_equity_pledge)
    TextView mTvEquityPledge;
    @BindView(R.id.tv_chattel_mortgage)
    TextView mTvChattelMortgage;
    @BindView(R.id.tv_admin_punish)
    TextView mTvAdminPunish;
    @BindView(R.id.tv_red_name)
    TextView mTvRedName;
    @BindView(R.id.tv_black_name)
    TextView mTvBlackName;
    @BindView(R.id.tv_person_judgment)
    TextView mTvPersonJudgment;
    @BindView(R.id.tv_grave_break_law)
    TextView mTvGraveBreakLaw;
    @BindView(R.id.tv_shareholder_contribut)
    TextView mTvShareholderContribut;
    @BindView(R.id.tv_court_notice)
    TextView mTvCourtNotice;
    @BindView(R.id.tv_qiye_report)
    TextView mTvQiyeReport;
    @BindView(R.id.tv_check)
    TextView mTvCheck;
    @BindView(R.id.tv_quali_auth)
    TextView mTvQualiAuth;
    @BindView(R.id.tv_owing_taxes_public)
    TextView mTvOwingTaxesPublic;
    @BindView(R.id.tv_focus_on)
    TextView mTvFocusOn;
    @BindView(R.id.tv_meiti_yuqing)
    TextView mTvMeitiYuqing;
    @BindView(R.id.news_ll)
    LinearLayout newsLl;
    @BindView(R.id.qiye_xingwen)
    RecyclerView qiyeXingwen;
    @BindView(R.id.tv_product_info)
    TextView mTvProductInfo;
    @BindView(R.id.tv_req_tag)
    TextView mTvReqTag;
    @BindView(R.id.tv_my_tag)
    TextView mTvMyTag;
    @BindView(R.id.tv_base_info)
    TextView mTvBaseInfo;

    /**
     * Count labels that pair with the category buttons; setDrawableMap puts each one into idMap
     * with its button.
     */
    @BindView(R.id.base_info_num_tv)
    TextView baseInfoNumTv;
    @BindView(R.id.industry_change_num_tv)
    TextView industryChangeNumTv;
    @BindView(R.id.judgment_num_tv)
    TextView judgmentNumTv;
    @BindView(R.id.patent_info_num_tv)
    TextView patentInfoNumTv;
    @BindView(R.id.brand_info_num_tv)
    TextView brandInfoNumTv;
    @BindView(R.id.soft_copyright_num_tv)
    TextView softCopyrightNumTv;
    @BindView(R.id.web_record_num_tv)
    TextView webRecordNumTv;
    @BindView(R.id.open_court_notice_num_tv)
    TextView openCourtNoticeNumTv;
    @BindView(R.id.break_promise_info_num_tv)
    TextView breakPromiseInfoNumTv;
    @BindView(R.id.admin_allow_num_tv)
    TextView adminAllowNumTv;
    @BindView(R.id.mange_exception_num_tv)
    TextView mangeExceptionNumTv;
    @BindView(R.id.tax_lev_num_tv)
    TextView taxLevNumTv;
    @BindView(R.id.invest_num_tv)
    TextView investNumTv;
    @BindView(R.id.branch_organ_num_tv)
    TextView branchOrganNumTv;
    @BindView(R.id.equity_pledge_num_tv)
    TextView equityPledgeNumTv;
    @BindView(R.id.chattel_mortgage_num_tv)
    TextView chattelMortgageNumTv;
    @BindView(R.id.admin_punish_num_tv)
    TextView adminPunishNumTv;
    @BindView(R.id.red_name_num_tv)
    TextView redNameNumTv;
    @BindView(R.id.black_name_num_tv)
    TextView blackNameNumTv;
    @BindView(R.id.person_judgment_num_tv)
    TextView personJudgmentNumTv;
    @BindView(R.id.grave_break_law_num_tv)
    TextView graveBreakLawNumTv;
    @BindView(R.id.shareholder_contribut_num_tv)
    TextView shareholderContributNumTv;
    @BindView(R.id.court_notice_num_tv)
    TextView courtNoticeNumTv;
    @BindView(R.id.qiye_report_num_tv)
    TextView qiyeReportNumTv;
    @BindView(R.id.check_num_tv)
    TextView checkNumTv;
    @BindView(R.id.quali_auth_num_tv)
    TextView qualiAuthNumTv;
    @BindView(R.id.owing_taxes_public_num_tv)
    TextView owingTaxesPublicNumTv;
    @BindView(R.id.focus_on_num_tv)
    TextView focusOnNumTv;
    @BindView(R.id.meiti_yuqing_num_tv)
    TextView meitiYuqingNumTv;
    @BindView(R.id.product_info_num_tv)
    TextView productInfoNumTv;
    @BindView(R.id.req_tag_num_tv)
    TextView reqTagNumTv;
    @BindView(R.id.my_tag_num_tv)
    TextView myTagNumTv;
    @BindView(R.id.tv_judgment)
    TextView mTvJudgment;
    @BindView(R.id.rzlc_ll)
    LinearLayout rzlcLl;
    @BindView(R.id.rozhi_view)
    View rozhi_view;
    @BindView(R.id.rongzhi_all)
    LinearLayout rongzhiAll;
    @BindView(R.id.tv_soft_copyright)
    TextView mTvSoftCopyright;
    @BindView(R.id.tv_brand_info)
    TextView mTvBrandInfo;
    @BindView(R.id.tv_patent_info)
    TextView mTvPatentInfo;
    @BindView(R.id.tv_industry_change)
    TextView mTvIndustryChange;
    @BindView(R.id.tv_web_record)
    TextView mTvWebRecord;

    /**
     * Shown only when companyInfo.isxing is exactly "1"; hidden when it is any other value, empty
     * or null.
     */
    @BindView(R.id.zhixindunpai_icon)
    ImageView zhixindunpaiIcon;
    @BindView(R.id.recy_rzlc)
    RecyclerView recyRzlc;
    @BindView(R.id.tv_open_court_notice)
    TextView mTvOpenCourtNotice;
    @BindView(R.id.tv_admin_allow)
    TextView mTvAdminAllow;
    @BindView(R.id.tv_mange_exception)
    TextView mTvMangeException;
    @BindView(R.id.tv_break_promise_info)
    TextView mTvBreakPromiseInfo;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_dianhua)
    TextView tvDianhua;
    @BindView(R.id.tv_youxiang)
    TextView tvYouxiang;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.dianhua_ll)
    LinearLayout dianhuaLl;
    @BindView(R.id.gudong_linerlayout)
    LinearLayout gudong_linerlayout;
    @BindView(R.id.recy_gudong)
    RecyclerView recyGudong;
    @BindView(R.id.gaoguan_line_list)
    LinearLayout gaoguan_line_list;
    @BindView(R.id.recy_gaoguan)
    RecyclerView recyGaoguan;
    /**
     * Shows the shareholder count in brackets, for example "(3)", and is cleared when the list is
     * empty.
     */
    @BindView(R.id.tv_gudong_nums)
    TextView tvGuGongNums;
    @BindView(R.id.tv_gaoguan_nums)
    TextView tvGaoGuanNums;
    @BindView(R.id.lxfs)
    LinearLayout lxfs;
    @BindView(R.id.qiye_logo)
    ImageView qiye_logo;
    @BindView(R.id.qiyexingxiang_loading)
    ProgressBar qiyexingxiang_loading;
    /**
     * Its current text, not a flag, decides what a tap does: the label "信息纠错" opens the correction
     * screen, any other label starts the claim flow.
     */
    @BindView(R.id.txt_renlin)
    TextView txtRenlin;
    /**
     * Mirrors the visibility last set by isShowRenLing; the zzxx_bj flow reads it to choose
     * between the claim dialog and the zzxx_layout screen.
     */
    private boolean isRenlingShown = false;
    /**
     * Last non-null info passed to setCompanyInfo; null until then. Click handlers and
     * skipFragment read it at tap time, so they always see the latest one.
     */
    private   CompanyUserDetialsInfo companyInfo;
    /**
     * Starts true, so the contact section begins expanded; each dianhua_zk tap flips it.
     */
    private Boolean dianhuaFlag = true;
    /**
     * Starts true; flipped by the rzlc_title tap and reapplied whenever setRongzhiList runs, so a
     * reloaded list keeps the user's choice.
     */
    private Boolean rzlcFlag = true;
    /**
     * Keys are monitor-type numbers as strings ("1", "2", ...), matched against the string
     * skipFragment builds from MonitorType; rebuilt by setDrawableMap.
     */
    private Map<String, DrawableInfo> idMap = new HashMap<>();

    /**
     * Both dialogs are created on first use and then reused for later taps.
     */
    private FaPiaoTaiTouDialog faPiaoTaiTouDialog;
    private NoRenlingDiialog noRenlingDiialog;

    private Boolean isRengLingThisGS;
    /**
     * Null until setFaPiao runs; while null, setCompanyInfo and setGsId may request it from the
     * presenter, and the invoice-header tap does nothing.
     */
    private FaPiaoTaiTouEntity faPiao;

    /**
     * Rebuilds the news list with a fresh adapter on every call; the section is shown only when
     * the list has items.
     */
    public void showNews(List<QiYeNewsInfo> qiYeNewsInfos) {
        // An empty list hides the section, but an adapter is still attached, so a later call with
        // items starts from the same layout.
        if (qiYeNewsInfos.size()>0){
            newsLl.setVisibility(VISIBLE);
        }else {
            newsLl.setVisibility(GONE);
        }
        final LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        qiyeXingwen.setLayoutManager(manager);
        QiYeNewsAdapter qiYeNewsAdapter = new QiYeNewsAdapter(qiYeNewsInfos);
        // Nested scrolling is off so the list moves with the page's outer scroll instead of
        // scrolling on its own.
        qiyeXingwen.setHasFixedSize(true);
        qiyeXingwen.setNestedScrollingEnabled(false);
        qiyeXingwen.setAdapter(qiYeNewsAdapter);
        // Only taps on the qiye_news child react; gsId is read when the tap happens, so a later
        // setGsId is reflected, and the tapped item is passed as a Serializable.
        qiYeNewsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.qiye_news:
                        DispatcherActivity.build(getContext(), R.layout.news_fragment_details).putString("gsid", gsId)
                                .putSerializable("news", qiYeNewsInfos.get(position)).navigation();
                        UMUtils.uMMaiDian(getContext(),"qiyedetailqiyexwlbclick");
                        break;
                }
            }
        });

    }

    /**
     * Also records the value in isRenlingShown, which the zzxx_bj flow reads later.
     */
    public void isShowRenLing(boolean isShowRenLing) {
        Log.i("显示认领",""+isShowRenLing);
        txtRenlin.setVisibility(isShowRenLing ? VISIBLE : GONE);
        isRenlingShown= isShowRenLing;
    }

    /**
     * Once set, later setCompanyInfo and setGsId calls no longer request invoice data, and the
     * tv_taitoufapiao tap shows it in a dialog.
     */
    public void setFaPiao(FaPiaoTaiTouEntity faPiao) {
        this.faPiao = faPiao;

    }


    public void isShowBJ(Boolean isShowBJ) {
        this.isRengLingThisGS = isShowBJ;

    }

    /**
     * Shows or hides the whole contact block; the inner dianhua_zk toggle works only inside it.
     */
    public void isShowLXFS(boolean isShowDH) {
        lxfs.setVisibility(isShowDH?VISIBLE:GONE);
    }

    /**
     * Without a callback the tv_gengxing tap does nothing at all, not even the loading state.
     */
    public void setRefreshData(RefreshData refreshData) {
        this.refreshData = refreshData;
    }

    /**
     * Company id passed to every detail screen. skipFragment fills it from companyInfo.reserved1
     * when it is empty, and that value then stays for later calls.
     */
    private String gsId;

    public QiYeDetailNewView(Context context) {
        super(context);
    }

    public QiYeDetailNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_qiye_detail_new;
    }

    @Override
    protected void initUI() {

    }

    public void updateBasicInfo(CompanyInfo data) {

    }

    /**
     * An empty list hides the financing section and its divider; a non-empty list leaves their
     * visibility as it was and only fills the list.
     */
    public void setRongzhiList(List<RongZiInfo> list) {
        if (list.size()<=0){
            rongzhiAll.setVisibility(GONE);
            rozhi_view.setVisibility(GONE);
        }
        final LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RongZiAdapter rongZiAdapter = new RongZiAdapter(list);
        recyRzlc.setLayoutManager(manager);
        recyRzlc.setNestedScrollingEnabled(false);
        recyRzlc.setAdapter(rongZiAdapter);
        // Applies the saved expand state so a reload does not undo the user's collapse or expand.
        rzlcLl.setVisibility(rzlcFlag ? VISIBLE : GONE);
        imgRzlcZk.setImageResource(rzlcFlag ? R.mipmap.xiala : R.mipmap.you_hui);
    }

    /**
     * For two shareholders the header reads "(2)"; an empty list clears the label and hides the
     * block. The list scrolls horizontally.
     */
    public void setGuDongList(List<GudongInfo> guDongList) {
        if (guDongList.size() > 0) {
            gudong_linerlayout.setVisibility(VISIBLE);
            tvGuGongNums.setText("(" + guDongList.size() + ")");

        } else {
            tvGuGongNums.setText("");
            gudong_linerlayout.setVisibility(GONE);
        }
        final LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        final GuDongAdapter adapter = new GuDongAdapter(guDongList);
        recyGudong.setLayoutManager(manager);
        recyGudong.setAdapter(adapter);
        // Tap routing depends on underEnterpriceCount, which must be a decimal integer string for
        // Integer.valueOf. With a count above 1, investorType "1" opens the person page with the
        // investor name and "2" opens the company page with reserved1. With a count of 1 or less,
        // type "1" does nothing and any other type opens the company page. Example: count "3",
        // type "1" gives the person page; count "1", type "2" gives the company page.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.la_gudong:
                        UMUtils.uMMaiDian(getContext(),"qiyedetailsgudongclick");
                        //投资数大于1家
                        if(!TextUtils.isEmpty(guDongList.get(position).underEnterpriceCount)&&Integer.valueOf(guDongList.get(position).underEnterpriceCount)>1){
                            if (guDongList.get(position).investorType.equals("1")) {
                                DispatcherActivity.build(getContext(), R.layout.fragment_renyuan_detail).putString("gsid", gsId)
                                        .putString("personName", guDongList.get(position).companyInvestorName).navigation();
                            } else if (guDongList.get(position).investorType.equals("2")) {
                                DispatcherActivity.build(getContext(), R.layout.fragment_qiye_detail)
                                        .putSerializable("company_gsid", guDongList.get(position).reserved1).navigation();
                            }
                        }else {//投资数不大于1家
                            if(guDongList.get(position).investorType.equals("1")){
                            }else {
                                DispatcherActivity.build(getContext(), R.layout.fragment_qiye_detail)
                                        .putSerializable("company_gsid", guDongList.get(position).reserved1).navigation();
                            }
                        }
                        break;
                }
            }

        });
    }
    /**
     * Same header rule as the shareholder list: three executives show "(3)", none hides the block.
     */
    public void setGaoGuanList(List<GaoGuanAllInfo> gaoDuanList) {
        if (gaoDuanList.size()>0){
            tvGaoGuanNums.setText("("+gaoDuanList.size()+")");
            gaoguan_line_list.setVisibility(VISIBLE);
        }else {
            tvGaoGuanNums.setText("");
            gaoguan_line_list.setVisibility(GONE);
        }
        final LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        final GaoGuanAdapter adapter = new GaoGuanAdapter(gaoDuanList);
        recyGaoguan.setLayoutManager(manager);
        recyGaoguan.setAdapter(adapter);
        // The adapter reports taps under the same child id la_gudong as the shareholder list. Only
        // executives whose underEnterpriceCount is above 1 open the person page, keyed by gsId and
        // gg_name; other taps do nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.la_gudong:
                        //投资数大于1家
                        if(!TextUtils.isEmpty(gaoDuanList.get(position).underEnterpriceCount)&&Integer.valueOf(gaoDuanList.get(position).underEnterpriceCount)>1) {
                                DispatcherActivity.build(getContext(), R.layout.fragment_renyuan_detail).putString("gsid", gsId)
                                        .putString("personName", gaoDuanList.get(position).gg_name).navigation();
                        }
                        break;
                }
            }

        });
    }

    /**
     * A null argument is ignored and leaves the previous content in place. Otherwise it switches
     * to content, stores the info for later taps, and fills the header and contact fields.
     */
    public void setCompanyInfo(final CompanyUserDetialsInfo companyInfo) {
        if(companyInfo==null){
            return;
        }

        showContent();
        this.companyInfo = companyInfo;
        if(!TextUtils.isEmpty(companyInfo.isxing)){
            if(companyInfo.isxing.equals("1")){
                zhixindunpaiIcon.setVisibility(VISIBLE);
            }else {
                zhixindunpaiIcon.setVisibility(GONE);
            }
        }else {
            zhixindunpaiIcon.setVisibility(GONE);
        }

        // Asks for invoice data by reserved1 only when gsId has not been set and no invoice is
        // stored yet; setGsId covers the case where gsId arrives first. Once skipFragment has
        // copied reserved1 into gsId, this check no longer fires.
        if (!TextUtils.isEmpty(companyInfo.reserved1) && TextUtils.isEmpty(gsId) && faPiao == null)
            presenter.getFaPiao(companyInfo.reserved1);
        mTxtCompanyName.setText(companyInfo.gs_name);
        if (TextUtils.isEmpty(companyInfo.logoUrl)) {
            // Text placeholder used when there is no logo URL; an empty gs_name leaves it blank.
            mImgCompanyLogo.setText(TextUtils.isEmpty(companyInfo.gs_name) ? "" : companyInfo.gs_name.substring(0, 1));
            // A simple name replaces the one-character placeholder at a smaller text size. One or
            // two characters are shown as they are; longer names break after the second character,
            // so "ABCDE" becomes "AB" over "CDE".
            if(companyInfo.simpleName != null &&!TextUtils.isEmpty(companyInfo.simpleName)){
                mImgCompanyLogo.setTextSize(12);
                if(companyInfo.simpleName.length()==1){
                    mImgCompanyLogo.setText(companyInfo.simpleName);
                }else if(companyInfo.simpleName.length()==2){
                    mImgCompanyLogo.setText(companyInfo.simpleName);
                }else {
                    mImgCompanyLogo.setText(companyInfo.simpleName.substring(0, 2)+"\n"+companyInfo.simpleName.substring(2,companyInfo.simpleName.length()));
                }
            }else {
                mImgCompanyLogo.setText(TextUtils.isEmpty(companyInfo.gs_name) ? "" : companyInfo.gs_name.substring(0, 1));
            }
            mImgCompanyLogo.setVisibility(VISIBLE);
            qiye_logo.setVisibility(GONE);
        } else {
            mImgCompanyLogo.setVisibility(GONE);
            qiye_logo.setVisibility(VISIBLE);
            // Glide crops the logo to fill the view, rounds the corners by 5 dp converted to
            // pixels, and shows the default mipmap if loading fails.
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(DPSP2PXUtils.dip2px(5)))
                    .error(R.mipmap.morentouxiang);
            Glide.with(getContext()).load(companyInfo.logoUrl).apply(options).into(qiye_logo);
        }

        mTxtCompanyBoss.setText(companyInfo.jingyingzhe != null ? companyInfo.jingyingzhe : "");
        // "注销" and "吊销" go to the tvZhuXiao badge; "开业" and any other non-empty status go to
        // tvKaiye with that text; an empty or null status hides both badges.
        if(!TextUtils.isEmpty(companyInfo.dengjizhuangtai)){
            if (TextUtils.equals("注销", companyInfo.dengjizhuangtai)||TextUtils.equals("吊销", companyInfo.dengjizhuangtai)) {
                tvZhuXiao.setVisibility(VISIBLE);
                tvKaiye.setVisibility(GONE);
                tvZhuXiao.setText(companyInfo.dengjizhuangtai);
            } else if (TextUtils.equals("开业", companyInfo.dengjizhuangtai)){
                tvKaiye.setVisibility(VISIBLE);
                tvZhuXiao.setVisibility(GONE);
                tvKaiye.setText("开业");
            } else {
                tvKaiye.setVisibility(VISIBLE);
                tvZhuXiao.setVisibility(GONE);
                tvKaiye.setText(companyInfo.dengjizhuangtai);
            }
        }else {
            tvKaiye.setVisibility(GONE);
            tvZhuXiao.setVisibility(GONE);
        }
        // Listing data takes precedence: if bq_shangshiqingkuang is non-empty the badge shows "上市"
        // and isgaoxin is not checked; otherwise isgaoxin must be exactly "1" to show "高新企业".
        if (!TextUtils.isEmpty(companyInfo.bq_shangshiqingkuang)){
            tvGaoxinqiye.setText("上市");
            tvGaoxinqiye.setVisibility(VISIBLE);
        }else if(!TextUtils.isEmpty(companyInfo.isgaoxin)){
            if(companyInfo.isgaoxin.equals("1")){
                tvGaoxinqiye.setText("高新企业");
                tvGaoxinqiye.setVisibility(VISIBLE);
            }else {
                tvGaoxinqiye.setVisibility(GONE);
            }
        } else {
            tvGaoxinqiye.setVisibility(GONE);
        }
        // Any non-empty islevelA value shows the badge; the value itself is not read.
        if (!TextUtils.isEmpty(companyInfo.islevelA)) {
            tvShuia.setVisibility(VISIBLE);
        } else {
            tvShuia.setVisibility(GONE);
        }
        // A null, empty or single-space capital is shown as "--".
        if (companyInfo.zhuceziben2==null||companyInfo.zhuceziben2.equals(" ")|| TextUtils.isEmpty(companyInfo.zhuceziben2)) {
            mTxtRegisteredCapital.setText("--");
        } else {
            mTxtRegisteredCapital.setText(companyInfo.zhuceziben2);
        }
        // The start time is formatted by TimeUtils; an empty or null value shows "暂无数据".
        mTxtRegisteredDate.setText(!TextUtils.isEmpty(companyInfo.from_time) ? TimeUtils.timeToDateStringG(companyInfo.from_time) : "暂无数据");

        if (companyInfo.zhucedizhi==null|| TextUtils.isEmpty(companyInfo.zhucedizhi)) {
            tvDizhi.setText("-");
        } else {
            tvDizhi.setText(companyInfo.zhucedizhi);
        }
        // saved chooses the source: originNumber when true, phoneNumber when false. A null, empty
        // or literal "null" value shows "-" and disables the field so taps do not dial.
        if(companyInfo.nianbaoEntity != null){
            if(companyInfo.nianbaoEntity.saved){
                if (companyInfo.nianbaoEntity.originNumber != null && !companyInfo.nianbaoEntity.originNumber.equals("null")) {
                    if(!TextUtils.isEmpty(companyInfo.nianbaoEntity.originNumber)){
                        tvDianhua.setText(""+companyInfo.nianbaoEntity.originNumber);
                        tvDianhua.setEnabled(true);
                    }else {
                        tvDianhua.setText("-");
                        tvDianhua.setEnabled(false);
                    }
                }else {
                    tvDianhua.setText("-");
                    tvDianhua.setEnabled(false);
                }
            }else {
                if (companyInfo.nianbaoEntity.phoneNumber != null && !companyInfo.nianbaoEntity.phoneNumber.equals("null")) {
                    if(!TextUtils.isEmpty(companyInfo.nianbaoEntity.phoneNumber)){
                        tvDianhua.setText(""+companyInfo.nianbaoEntity.phoneNumber);
                        tvDianhua.setEnabled(true);
                    }else {
                        tvDianhua.setText("-");
                        tvDianhua.setEnabled(false);
                    }
                }else {
                    tvDianhua.setText("-");
                    tvDianhua.setEnabled(false);
                }
            }
            // A null or empty email, or the literal "无", is shown as "-".
            if ((companyInfo.nianbaoEntity.email == null)||TextUtils.isEmpty(companyInfo.nianbaoEntity.email)||companyInfo.nianbaoEntity.email.equals("无")) {
                tvYouxiang.setText("-");
            } else {
                tvYouxiang.setText(companyInfo.nianbaoEntity.email);
            }
        }else {
            tvYouxiang.setText("-");
            tvDianhua.setText("-");
            tvDianhua.setEnabled(false);
        }
        // Replaced on every call, so the listener always uses the latest companyInfo. It dials
        // the same number that is displayed.
        tvDianhua.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chooses originNumber or phoneNumber with the same saved rule as the displayed
                // text, so the dialed number matches what is shown.
                String phone = (companyInfo!=null&&companyInfo.nianbaoEntity!=null) ? (companyInfo.nianbaoEntity.saved ? companyInfo.nianbaoEntity.originNumber : companyInfo.nianbaoEntity.phoneNumber) : null;
                if(!TextUtils.isEmpty(phone)){
                    // Removes hyphens and spaces, so "010-1234 5678" becomes "01012345678".
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    phone =  phone.replaceAll("-","").replaceAll(" ","");
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Requests invoice data by gsId only when no invoice is stored and companyInfo is missing or
     * has no reserved1. This pairs with the check in setCompanyInfo, which handles the case where
     * reserved1 is present.
     */
    public void setGsId(String gsId) {
        this.gsId = gsId;
        if (!TextUtils.isEmpty(gsId) && ((companyInfo != null && TextUtils.isEmpty(companyInfo.reserved1)) || companyInfo == null) && faPiao == null) {
            presenter.getFaPiao(gsId);
        }
    }
    /**
     * Enables and shows the zzxx_bj entry; until this runs the entry stays as the layout defines
     * it.
     */
    public void showXXJC(){
        zzxxBj.setEnabled(true);
        zzxxBj.setVisibility(VISIBLE);
    }
    /**
     * ButterKnife sends taps on every listed view here. Most category buttons go through
     * skipFragment and log an analytics event; a few ids have their own branches below.
     */
    @OnClick({R.id.dianhua_zk, R.id.gudong_title,2131297331,R.id.bottom_over_info,R.id.rzlc_title,R.id.tv_admin_allow, R.id.tv_admin_punish, R.id.tv_base_info, R.id.tv_black_name, R.id.tv_branch_organ, R.id.tv_brand_info, R.id.tv_break_promise_info, R.id.tv_chattel_mortgage, R.id.tv_check,R.id.tv_shareholder_contribut, R.id.tv_court_notice, R.id.tv_equity_pledge, R.id.tv_focus_on, R.id.tv_grave_break_law, R.id.tv_industry_change, R.id.tv_invest, R.id.tv_judgment, R.id.tv_mange_exception, R.id.tv_meiti_yuqing, R.id.tv_my_tag, R.id.tv_open_court_notice, R.id.tv_owing_taxes_public, R.id.tv_patent_info, R.id.tv_person_judgment, R.id.tv_product_info, R.id.tv_qiye_report, R.id.tv_quali_auth, R.id.tv_red_name, R.id.tv_req_tag, R.id.tv_soft_copyright, R.id.tv_tax_lev, R.id.tv_web_record, R.id.txt_renlin,R.id.zzxx_bj, R.id.tv_taitoufapiao,R.id.tv_gengxing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the same screen as tv_shareholder_contribut but logs no analytics event.
            case R.id.gudong_title:
                    skipFragment(R.layout.fragment_gudongchuzi_new);
                break;
            case R.id.dianhua_zk:
                // Flips the stored flag first, so the visibility and the arrow icon always follow
                // it together.
                dianhuaFlag = !dianhuaFlag;
                dianhuaLl.setVisibility(dianhuaFlag ? VISIBLE : GONE);
                imgDianhua.setImageResource(dianhuaFlag ? R.mipmap.xiala : R.mipmap.you_hui);
                break;
            case R.id.rzlc_title:
                rzlcFlag = !rzlcFlag;
                rzlcLl.setVisibility(rzlcFlag ? VISIBLE : GONE);
                imgRzlcZk.setImageResource(rzlcFlag ? R.mipmap.xiala : R.mipmap.you_hui);
                break;
            case R.id.tv_admin_allow:

                skipFragment(R.layout.fragment_xingzhengxuke);
                UMUtils.uMMaiDian(getContext(),"qiyedetailsxingzhengxkclick");
                break;
            case R.id.tv_admin_punish:
                skipFragment(R.layout.fragment_xingzhengchufa);
                UMUtils.uMMaiDian(getContext(),"qiyedetailxingzhengcfclick");
                break;
            case R.id.tv_base_info:
                skipFragment(R.layout.fragment_jbxx);
                UMUtils.uMMaiDian(getContext(),"qiyedetailsjibenxxclick");
                break;
            case R.id.tv_black_name:
                skipFragment(R.layout.fragment_heimingdan);
                UMUtils.uMMaiDian(getContext(),"qiyedetailheimingdclick");
                break;
            case R.id.tv_branch_organ:
                skipFragment(R.layout.fragment_branch);
                break;
            case R.id.tv_brand_info:
                skipFragment(R.layout.fragment_shangbiaoxinxi);
                UMUtils.uMMaiDian(getContext(),"qiyedetailshangbiaoxxclick");
                break;
            case R.id.tv_break_promise_info:
                skipFragment(R.layout.fragment_shixin_info);
                UMUtils.uMMaiDian(getContext(),"qiyedetailshixinxxclick");
                break;
            case R.id.tv_chattel_mortgage:
                skipFragment(R.layout.fragment_dongchandiya);
                UMUtils.uMMaiDian(getContext(),"qiyedetaildongchandyclick");
                break;
            case R.id.tv_check:
                skipFragment(R.layout.fragment_chouchajiancha);
                UMUtils.uMMaiDian(getContext(),"qiyedetailchouchajcclick");
                break;
            case R.id.tv_court_notice:
                skipFragment(R.layout.fragment_fayuangonggao);
                UMUtils.uMMaiDian(getContext(),"qiyedetailfayuanggclick");
                break;
            case R.id.tv_equity_pledge:
                skipFragment(R.layout.fragment_guquanchuzhi);
                UMUtils.uMMaiDian(getContext(),"qiyedetailguquanczclick");
                break;
            case R.id.tv_focus_on:
                skipFragment(R.layout.zhongdianguanzhu);
                UMUtils.uMMaiDian(getContext(),"qiyedetailzhongdiangzclick");
                break;
            case R.id.tv_grave_break_law:
                skipFragment(R.layout.fragment_yanzhongweifa);
                UMUtils.uMMaiDian(getContext(),"qiyedetailyanzhongwfclick");
                break;
            case R.id.tv_industry_change:
                skipFragment(R.layout.fragment_business_change_new);
                UMUtils.uMMaiDian(getContext(),"qiyedetailsgongshangbgclick");
                break;
            case R.id.tv_invest:
                skipFragment(R.layout.fragment_duiwaitouzi);
                UMUtils.uMMaiDian(getContext(),"qiyedetailsduiwaitzclick");
                break;
            case R.id.tv_judgment:
                skipFragment(R.layout.newcpwenshu_fragment_layout);
                UMUtils.uMMaiDian(getContext(),"qiyedetailcaipanwsclick");
                break;
            case R.id.tv_mange_exception:
                skipFragment(R.layout.fragment_jingyingyichang);
                UMUtils.uMMaiDian(getContext(),"qiyedetailjingyingycclick");
                break;
            case R.id.tv_meiti_yuqing:
                skipFragment(R.layout.fragment_meitiyulun);
                break;
            // Goes straight to fragment_xuqiubiaoqian with type "5" and the converted company
            // info, without skipFragment's MAX_NUM, cpcount or gsid fallback.
            case R.id.tv_my_tag:
                DispatcherActivity.build(getContext(), R.layout.fragment_xuqiubiaoqian).putString("gsid", gsId).putString("type", "5").putSerializable("company_info", EntityConversionUtils.toCompanyInfo(companyInfo)).navigation();
                UMUtils.uMMaiDian(getContext(),"qiyedetailwodebqclick");
                break;
            case R.id.tv_open_court_notice:
                skipFragment(R.layout.fragment_kaitinggonggao);
                UMUtils.uMMaiDian(getContext(),"qiyedetailkaitingggclick");
                break;
            case R.id.tv_owing_taxes_public:
                skipFragment(R.layout.fragment_qianshuigonggao);
                UMUtils.uMMaiDian(getContext(),"qiyedetailqianshuiggclick");
                break;
            case R.id.tv_patent_info:
                skipFragment(R.layout.fragment_zhuanlixinxi);
                UMUtils.uMMaiDian(getContext(),"qiyedetailzhuanlixxclick");
                break;
            case R.id.tv_person_judgment:
                skipFragment(R.layout.fragment_beizhixingren);
                UMUtils.uMMaiDian(getContext(),"qiyedetailbeizhixrclick");
                break;
            case R.id.tv_product_info:
                skipFragment(R.layout.fragment_chanpinxinxi);
                UMUtils.uMMaiDian(getContext(),"qiyedetailchanpinxxclick");
                break;
            case R.id.tv_qiye_report:
                skipFragment(R.layout.fragment_qiyenianbao);
                UMUtils.uMMaiDian(getContext(),"qiyedetailqiyenbclick");
                break;
            case R.id.tv_quali_auth:
                skipFragment(R.layout.fragment_zizhirenzheng);
                UMUtils.uMMaiDian(getContext(),"qiyedetailzizhirzclick");
                break;
            case R.id.tv_red_name:
                skipFragment(R.layout.fragment_hongmingdan);
                UMUtils.uMMaiDian(getContext(),"qiyedetailshongmingdclick");
                break;
            // Opens the same screen as tv_my_tag but with type "6".
            case R.id.tv_req_tag:
                DispatcherActivity.build(getContext(), R.layout.fragment_xuqiubiaoqian).putString("gsid", gsId).putString("type", "6").putSerializable("company_info", EntityConversionUtils.toCompanyInfo(companyInfo)).navigation();
                UMUtils.uMMaiDian(getContext(),"qiyedetailxuqiubqclick");
                break;
            case R.id.tv_shareholder_contribut:
                skipFragment(R.layout.fragment_gudongchuzi_new);
                UMUtils.uMMaiDian(getContext(),"qiyedetailsgudongxxclick");
                break;
            case R.id.tv_soft_copyright:
                skipFragment(R.layout.fragment_ruanjianzhuzuoquan);
                UMUtils.uMMaiDian(getContext(),"qiyedetailruanjianzzqclick");
                break;
            // Does nothing until setFaPiao has stored invoice data. The dialog is built once; its
            // finish callback closes it and shows a toast saying the header was copied to the
            // clipboard.
            case R.id.tv_taitoufapiao:
                if(faPiao!=null){
                    if (faPiaoTaiTouDialog == null) {
                        faPiaoTaiTouDialog = new FaPiaoTaiTouDialog(getContext());
                        faPiaoTaiTouDialog.setOnFinish(new FaPiaoTaiTouDialog.OnFinish() {
                            @Override
                            public void onfinish() {
                                faPiaoTaiTouDialog.dismiss();
                                showToast("发票抬头已复制到粘贴板，快去使用吧！");
                            }
                        });
                    }

                    faPiaoTaiTouDialog.showDialog(faPiao);
                }
                break;
            case R.id.tv_tax_lev:
                skipFragment(R.layout.fragment_nashuijiebie);
                UMUtils.uMMaiDian(getContext(),"qiyedetailnashuijbclick");
                break;
            case R.id.tv_web_record:
                skipFragment(R.layout.fragment_wangzhanbeian);
                UMUtils.uMMaiDian(getContext(),"qiyedetailwangzhanbaclick");
                break;
            case R.id.txt_renlin:
                UMUtils.uMMaiDian(getContext(),"qiyedetailsrenlingclick");
                // The label text picks the branch: "信息纠错" opens the correction screen with the
                // current company info; any other label starts the claim flow.
                if ((txtRenlin).getText().toString().equals("信息纠错")) {
                    //调转纠错界面
                    DispatcherActivity.build(getContext(), R.layout.fragment_info_correction).putSerializable("company_info", EntityConversionUtils.toCompanyInfo(companyInfo)).navigation();
                } else {
                    // The claim flow needs company info; before setCompanyInfo the tap is ignored.
                    if(companyInfo == null)return;
                    final UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
                    final QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();

                    // With neither a personal nor an enterprise user stored, the login screen
                    // opens with isfinish set.
                    if (userInfo == null && qiYeUserEntity == null) {
                        DispatcherActivity.build(getContext(), R.layout.fragment_login).putBoolean("isfinish", true).navigation();
                    } else {
                        // An enterprise user with reserved1 claims directly. The company info is
                        // posted as a sticky EventBus event so the claim screen can read it after
                        // it registers, which may be after this post.
                        if (qiYeUserEntity != null && !TextUtils.isEmpty(qiYeUserEntity.getReserved1())) {
                            EventBus.getDefault().postSticky(EntityConversionUtils.toCompanyInfo(companyInfo));
                            DispatcherActivity.build(getContext(), R.layout.fragment_renling_qy).navigation();
                        } else if (userInfo != null && TextUtils.isEmpty(userInfo.getTrue_name())) {
                            //不是实名去实名
                            DispatcherActivity.build(getContext(), R.layout.view_toview_archives).putSerializable("companyInfo", EntityConversionUtils.toCompanyInfo(companyInfo)).navigation();
                        } else if (userInfo != null && !TextUtils.isEmpty(userInfo.getTrue_name())) {
                            //个人实名
                            //提交认领信息
                            EventBus.getDefault().postSticky(EntityConversionUtils.toCompanyInfo(companyInfo));
                            DispatcherActivity.build(getContext(), R.layout.fragment_renling_qy).navigation();
                        }
                    }
                }
                break;
            // Requires a logged-in user, then checks real-name status asynchronously through
            // SearchApi.isJianKong before choosing a screen or dialog.
            case R.id.zzxx_bj:
                final UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
                final QiYeUserEntity entity = UserInfoManagement.getInstance().getQiYeUserEntity();

                if (userInfo == null && entity == null) {
                    DispatcherActivity.build(getContext(), R.layout.fragment_login).putBoolean("isfinish", true).putString("from", "QiYeDetailFragment").navigation();
                } else {
                    SearchApi.isJianKong().subscribe(new Action1<IsJianKongBean>() {
                        // Held by the anonymous subscriber, so it is shared only within one tap's
                        // subscription; each tap creates a new subscriber and so a new dialog.
                        private GoShiMingDialog goShiMingDialog;

                        @Override
                        public void call(IsJianKongBean isJianKongBean) {
                                // For a real-named user, a visible claim button shows the claim
                                // prompt dialog; otherwise zzxx_layout opens with the enterprise
                                // user's reserved1 as company_gsid.
                                if (isJianKongBean.isRealNames) {
                                    if (isRenlingShown) {
                                        if (noRenlingDiialog == null) {
                                            noRenlingDiialog = new NoRenlingDiialog(getContext());
                                            // The OK handler reads companyInfo when it is tapped,
                                            // so it posts the current info even though the dialog
                                            // itself is kept across taps.
                                            noRenlingDiialog.setOnOkClick(new NoRenlingDiialog.OnOkClick() {
                                                @Override
                                                public void okClick() {
                                                    EventBus.getDefault().postSticky(EntityConversionUtils.toCompanyInfo(companyInfo));
                                                    DispatcherActivity.build(getContext(), R.layout.fragment_renling_qy).navigation();
                                                }
                                            });
                                        }
                                        noRenlingDiialog.showDialog();
                                    } else {
                                        DispatcherActivity.build(getContext(), R.layout.zzxx_layout).
                                                putString("company_gsid", entity.getReserved1()).navigation();
                                    }
                                } else {
                                    // A user who is not real-named gets a dialog whose finish
                                    // action opens the real-name screen with isGoRenLing set to
                                    // false.
                                    if (goShiMingDialog == null) {
                                        goShiMingDialog = new GoShiMingDialog(getContext());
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
                        }
                    }, new Action1<Throwable>() {
                        // Errors from the check are swallowed, so a failed request shows nothing.
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });

                }
                break;

            // Shows the base loading state, calls the registered callback, and changes the label
            // to "已更新" right away, without waiting for the refresh to finish.
            case R.id.tv_gengxing:
                if (refreshData != null) {
                    showLoading();
                    refreshData.refresh();
                    tvGengxing.setText("已更新");
                }
        }
    }

    /**
     * Opens the detail screen for a category layout. The monitor type from MonitorType becomes a
     * string, for example 3 becomes "3", which is looked up in idMap to get maxnum; without a
     * matching entry MAX_NUM stays 0.
     */
    private void skipFragment(int layoutId) {



        String monitorType = "" + MonitorType.parseByLayoutIdToType(layoutId);
        String typeCode = "";
        Map<String, DrawableInfo> drawableInfoMap = getTextViewBtnMaps();
        int maxnum = 0;
        if (drawableInfoMap != null) {
            DrawableInfo drawableInfo = drawableInfoMap.get(monitorType);
            if (drawableInfo != null) {
                maxnum = drawableInfo.maxnum;
                Log.d("xinxiDo",monitorType+"------------"+drawableInfo+"----------"+maxnum);
            }else {
                Log.d("xinxiDoo",monitorType+"------------"+drawableInfo+"----------"+0);
            }
        }
        // typeCode is "6" for fragment_wodebiaoqian, "5" for fragment_xuqiubiaoqian, and empty for
        // every other layout.
        if (layoutId == R.layout.fragment_wodebiaoqian) {
            typeCode = "6";
        } else if (layoutId == R.layout.fragment_xuqiubiaoqian) {
            typeCode = "5";
        }

        // Writes the fallback into the field, so later calls, and the empty-gsId check in
        // setCompanyInfo, see reserved1 from then on.
        if( TextUtils.isEmpty(gsId)) gsId=companyInfo.reserved1;

        // The same id goes out under three keys (gsid, qyxxgs_id, company_gsid). cpcount is
        // whatever cpCountBean last stored and may be null.
        DispatcherActivity.build(getContext(), layoutId)
                .putInt("MAX_NUM", maxnum)
                .putString("TYPE_CODE", typeCode)
                .putString("gsid", gsId)
                .putString("qyxxgs_id", gsId)
                .putString("company_gsid", gsId)
                .putSerializable("cpcount", cpPanWenshuCountBean)
                .putSerializable("company_info", EntityConversionUtils.toCompanyInfo(companyInfo))
                .navigation();
    }

    /**
     * Single callback that the tv_gengxing tap calls to reload the page's data.
     */
    public interface RefreshData {
        void refresh();
    }

    private RefreshData refreshData;


    /**
     * Disables each listed category button and rebuilds idMap from scratch. Each entry pairs a
     * button with its count label and two icon resources, keyed by monitor type. Nothing in this
     * method enables the buttons again.
     */
    public void setDrawableMap() {
        mTvIndustryChange.setEnabled(false);
        mTvJudgment.setEnabled(false);
        mTvPatentInfo.setEnabled(false);
        mTvBrandInfo.setEnabled(false);
        mTvSoftCopyright.setEnabled(false);
        mTvWebRecord.setEnabled(false);
        mTvOpenCourtNotice.setEnabled(false);
        mTvBreakPromiseInfo.setEnabled(false);
        mTvAdminAllow.setEnabled(false);
        mTvMangeException.setEnabled(false);
        mTvTaxLev.setEnabled(false);
        mTvInvest.setEnabled(false);
        mTvBranchOrgan.setEnabled(false);
        mTvEquityPledge.setEnabled(false);
        mTvChattelMortgage.setEnabled(false);
        mTvAdminPunish.setEnabled(false);
        mTvRedName.setEnabled(false);
        mTvBlackName.setEnabled(false);
        mTvPersonJudgment.setEnabled(false);
        mTvGraveBreakLaw.setEnabled(false);
        mTvCourtNotice.setEnabled(false);
        mTvQiyeReport.setEnabled(false);
        mTvCheck.setEnabled(false);
        mTvQualiAuth.setEnabled(false);
        mTvOwingTaxesPublic.setEnabled(false);
        mTvFocusOn.setEnabled(false);
        mTvMeitiYuqing.setEnabled(false);
        mTvProductInfo.setEnabled(false);
        mTvReqTag.setEnabled(false);
        mTvMyTag.setEnabled(false);
        // Clearing first means a repeated call leaves no stale entries or DrawableInfo objects
        // from the previous build.
        idMap.clear();
        idMap.put("1", new DrawableInfo(mTvIndustryChange, industryChangeNumTv, R.mipmap.gongshangbiangeng, R.mipmap.gsbg_h));
        idMap.put("2", new DrawableInfo(mTvJudgment, judgmentNumTv, R.mipmap.cpws, R.mipmap.cpws_h));
        idMap.put("3", new DrawableInfo(mTvPatentInfo, patentInfoNumTv, R.mipmap.zlxx,  R.mipmap.zlxx_h));
        idMap.put("4", new DrawableInfo(mTvBrandInfo, brandInfoNumTv, R.mipmap.sbxx, R.mipmap.sbxx_h));
        idMap.put("5", new DrawableInfo(mTvSoftCopyright, softCopyrightNumTv, R.mipmap.rjzzq,  R.mipmap.rjzzq_h));
        idMap.put("6", new DrawableInfo(mTvWebRecord, webRecordNumTv, R.mipmap.wzba, R.mipmap.wzba_h));
        idMap.put("7", new DrawableInfo(mTvOpenCourtNotice, openCourtNoticeNumTv, R.mipmap.ktgg, R.mipmap.ktgg_h));
        idMap.put("8", new DrawableInfo(mTvBreakPromiseInfo, breakPromiseInfoNumTv, R.mipmap.sxxx,  R.mipmap.sxxx_h));
        idMap.put("9", new DrawableInfo(mTvAdminAllow, adminAllowNumTv, R.mipmap.xzxk, R.mipmap.xzxk_h));
        idMap.put("10", new DrawableInfo(mTvMangeException, mangeExceptionNumTv, R.mipmap.jyyc, R.mipmap.jyyc_h));
        idMap.put("11", new DrawableInfo(mTvTaxLev, taxLevNumTv, R.mipmap.najb, R.mipmap.nsjb_h));
        idMap.put("12", new DrawableInfo(mTvInvest, investNumTv, R.mipmap.duiwaitouzi,  R.mipmap.dwtz_h));
        idMap.put("13", new DrawableInfo(mTvBranchOrgan, branchOrganNumTv, R.mipmap.fenzhi_jigou_image,  R.mipmap.fenzhi_jigou_image_nor));
        idMap.put("14", new DrawableInfo(mTvEquityPledge, equityPledgeNumTv, R.mipmap.gqcz,  R.mipmap.gqcz_h));
        idMap.put("15", new DrawableInfo(mTvChattelMortgage, chattelMortgageNumTv, R.mipmap.dcdy, R.mipmap.dcdy_h));
        idMap.put("16", new DrawableInfo(mTvAdminPunish, adminPunishNumTv, R.mipmap.xzcf, R.mipmap.xzcf_h));
        idMap.put("18", new DrawableInfo(mTvRedName, redNameNumTv, R.mipmap.hmd1,  R.mipmap.hmd_h));
        idMap.put("19", new DrawableInfo(mTvBlackName, blackNameNumTv, R.mipmap.hmd,  R.mipmap.hmd_h));
        idMap.put("20", new DrawableInfo(mTvPersonJudgment, personJudgmentNumTv, R.mipmap.baxr,  R.mipmap.baxr_h));
        idMap.put("21", new DrawableInfo(mTvGraveBreakLaw, graveBreakLawNumTv, R.mipmap.yzwf, R.mipmap.yzwf_h));
        idMap.put("41", new DrawableInfo(mTvShareholderContribut, shareholderContributNumTv, R.mipmap.gudongxinxi,  R.mipmap.gdxx_h));
        idMap.put("25", new DrawableInfo(mTvCourtNotice, courtNoticeNumTv, R.mipmap.fygg,  R.mipmap.fygg_h));
        idMap.put("26", new DrawableInfo(mTvQiyeReport, qiyeReportNumTv, R.mipmap.qynb, R.mipmap.qynb_h));
        idMap.put("27", new DrawableInfo(mTvCheck, checkNumTv, R.mipmap.ccjc, R.mipmap.ccjc_h));
        idMap.put("28", new DrawableInfo(mTvQualiAuth, qualiAuthNumTv, R.mipmap.zzrz,  R.mipmap.zzrz_h));
        idMap.put("29", new DrawableInfo(mTvOwingTaxesPublic, owingTaxesPublicNumTv, R.mipmap.qsgg,  R.mipmap.qsgg_h));
        idMap.put("30", new DrawableInfo(mTvFocusOn, focusOnNumTv, R.mipmap.zdgz, R.mipmap.zdgz_h));
        idMap.put("31", new DrawableInfo(mTvMeitiYuqing, meitiYuqingNumTv, R.mipmap.meiti_yuqing_image,  R.mipmap.meiti_yuqing_image_nor));
        idMap.put("33", new DrawableInfo(mTvMyTag, myTagNumTv, R.mipmap.wdbq,  R.mipmap.wdbq_h));
        idMap.put("32", new DrawableInfo(mTvReqTag, reqTagNumTv, R.mipmap.xqbq,  R.mipmap.sqbq_h));
        idMap.put("34", new DrawableInfo(mTvProductInfo, productInfoNumTv, R.mipmap.cpxx,  R.mipmap.cpxx_h));

    }

    /**
     * Returns the live map, not a copy, so changes a caller makes to its DrawableInfo entries,
     * such as maxnum, are what skipFragment later reads.
     */
    public Map<String, DrawableInfo> getTextViewBtnMaps() {
        return idMap;
    }

    private CpPanWenshuCountBean cpPanWenshuCountBean;

    /**
     * Stored only to be forwarded as "cpcount" on each skipFragment navigation.
     */
    public void cpCountBean(CpPanWenshuCountBean cpCountBean) {
        cpPanWenshuCountBean = cpCountBean;
    }

    /**
     * Hides only this bar; the base class's loading state from showLoading and showContent is
     * separate.
     */
    public void dismissProgressBar() {
        qiyexingxiang_loading.setVisibility(View.GONE);
    }

    public void showProgressBar() {
        qiyexingxiang_loading.setVisibility(View.VISIBLE);
    }
}
