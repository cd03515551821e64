/*
 * Displays one company's profile: a header filled from a CompanyInfo and a grid of category
 * entries, each of which opens a detail screen through DispatcherActivity. setCompanyInfo stores
 * the company and fills the header, and setGsId stores the company id. setDrawableMap disables
 * most category entries and rebuilds idMap, which links a numeric type key to each entry's button,
 * count view and two images. A click on an entry goes through onViewClicked to skipFragment, which
 * reads that entry's maxnum from idMap and sends it, the id and the company as extras. Those three
 * setters should run before any click; otherwise the extras carry a null id, a null company or a
 * maxnum of 0.
 */
package com.nortetia.ui.qiye;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpRelativeLayout;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.DrawableInfo;
import com.nortetia.model.MonitorType;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.QiyeDetailsPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QiYeDetailView extends BaseMvpRelativeLayout<QiYeDetailView, QiyeDetailsPresenter> {

    /**
     * Acts as the logo although it is a text view: setCompanyInfo writes the first character of
     * the company name into it.
     */
    @BindView(R.id.img_company_logo)
    TextView mImgCompanyLogo;
    @BindView(R.id.txt_company_name)
    TextView mTxtCompanyName;
    @BindView(R.id.txt_company_boss)
    TextView mTxtCompanyBoss;
    @BindView(R.id.txt_kaiye)
    TextView mTxtKaiye;
    @BindView(R.id.txt_registered_capital)
    TextView mTxtRegisteredCapital;
    @BindView(R.id.txt_company_type)
    TextView mTxtCompanyType;
    @BindView(R.id.txt_registered_date)
    TextView mTxtRegisteredDate;
    @BindView(R.id.txt_registered_location)
    TextView mTxtRegisteredLocation;
    @BindView(R.id.txt_xinyong_daim)
    TextView mTxtXinyongDaim;
    /**
     * Claim entry. setCompanyInfo hides it when the registration status equals 注销 and shows it
     * otherwise, and onViewClicked sends its click into the login or claim flow.
     */
    @BindView(R.id.txt_renlin)
    TextView txtRenlin;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_base_info)
    TextView mTvBaseInfo;
    @BindView(R.id.tv_shareholder_contribut)
    TextView mTvShareholderContribut;
    @BindView(R.id.tv_product_info)
    TextView mTvProductInfo;
    @BindView(R.id.tv_industry_change)
    TextView mTvIndustryChange;
    @BindView(R.id.tv_quali_auth)
    TextView mTvQualiAuth;
    @BindView(R.id.tv_judgment)
    TextView mTvJudgment;
    @BindView(R.id.tv_patent_info)
    TextView mTvPatentInfo;
    @BindView(R.id.tv_brand_info)
    TextView mTvBrandInfo;
    @BindView(R.id.tv_soft_copyright)
    TextView mTvSoftCopyright;
    @BindView(R.id.tv_web_record)
    TextView mTvWebRecord;
    @BindView(R.id.tv_open_court_notice)
    TextView mTvOpenCourtNotice;
    @BindView(R.id.tv_break_promise_info)
    TextView mTvBreakPromiseInfo;
    @BindView(R.id.tv_admin_allow)
    TextView mTvAdminAllow;
    @BindView(R.id.tv_mange_exception)
    TextView mTvMangeException;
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
    @BindView(R.id.tv_court_notice)
    TextView mTvCourtNotice;
    @BindView(R.id.tv_qiye_report)
    TextView mTvQiyeReport;
    @BindView(R.id.tv_check)
    TextView mTvCheck;
    @BindView(R.id.tv_owing_taxes_public)
    TextView mTvOwingTaxesPublic;
    @BindView(R.id.tv_focus_on)
    TextView mTvFocusOn;
    @BindView(R.id.tv_meiti_yuqing)
    TextView mTvMeitiYuqing;
    @BindView(R.id.tv_my_tag)
    TextView mTvMyTag;
    @BindView(R.id.tv_req_tag)
    TextView mTvReqTag;
    /**
     * The count views from here down are not read directly in this class; setDrawableMap pairs
     * each with its category button inside an idMap entry.
     */
    @BindView(R.id.my_tag_num_tv)
    TextView myTagNumTv;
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
    @BindView(R.id.base_info_num_tv)
    TextView baseInfoNumTv;
    @BindView(R.id.shareholder_contribut_num_tv)
    TextView shareholderContributNumTv;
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
    @BindView(R.id.court_notice_num_tv)
    TextView courtNoticeNumTv;

    /**
     * Company id set by setGsId and sent as the "gsid" extra on every category navigation; it is
     * null until set.
     */
    private String gsId;
    /**
     * Last non-null company passed to setCompanyInfo. It is sent as the "company_info" extra and
     * posted as a sticky event in the claim flow, and the claim flow does nothing while it is
     * null.
     */
    private CompanyInfo companyInfo;

    /**
     * 构造器
     *
     * @param context
     */
    public QiYeDetailView(Context context) {
        super(context);
    }

    /**
     * Two-argument constructor, used when the view is inflated from XML.
     */
    public QiYeDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Fills the header and keeps the company for later clicks. A null argument returns at once, so
     * the previous header and stored company are left as they were.
     */
    public void setCompanyInfo(CompanyInfo companyInfo) {
        if (companyInfo == null) {
            return;
        }
        this.companyInfo = companyInfo;
        mTxtCompanyName.setText(companyInfo.getGs_name());

        // substring(0, 1) takes the first character, so the name must be non-null and non-empty
        // here; a name "ABC" shows "A".
        mImgCompanyLogo.setText(companyInfo.getGs_name().substring(0, 1));
        // A null jingyingzhe shows an empty line, while capital, date and location below fall back
        // to the 暂无数据 placeholder instead.
        mTxtCompanyBoss.setText(companyInfo.jingyingzhe != null ? companyInfo.jingyingzhe : "");
        mTxtKaiye.setVisibility(View.VISIBLE);
        // The status text is shown as is; the branch below picks its badge background.
        mTxtKaiye.setText(companyInfo.dengjizhuangtai);


        // TextUtils.equals accepts a null status, which takes the else branch. Only the exact
        // status 注销 gets rect_zhuxiao and hides the claim entry. Any other status, including null,
        // gets rect_fff85b5b_bg and a visible claim entry.
        if (TextUtils.equals("注销", companyInfo.dengjizhuangtai)) {
            mTxtKaiye.setBackgroundResource(R.drawable.rect_zhuxiao);
            txtRenlin.setVisibility(GONE);
        } else {
            mTxtKaiye.setBackgroundResource(R.drawable.rect_fff85b5b_bg);
            txtRenlin.setVisibility(VISIBLE);
        }

        // Concatenating with "" turns zhuceziben2 into text whatever its type; only null shows the
        // placeholder.
        mTxtRegisteredCapital.setText(companyInfo.zhuceziben2 != null ? companyInfo.zhuceziben2 + "" : "暂无数据");
        mTxtCompanyType.setText(companyInfo.bq_shangshiqingkuang != null ? companyInfo.bq_shangshiqingkuang : "");
        // A null bq_shangshiqingkuang both blanks and hides the type label, so no empty badge
        // remains; an empty string still leaves the label visible.
        mTxtCompanyType.setVisibility(companyInfo.bq_shangshiqingkuang != null ? VISIBLE : GONE);
        // A null or empty from_time shows the placeholder; any other value is formatted by
        // TimeUtils.timeToDateStringG.
        mTxtRegisteredDate.setText(!TextUtils.isEmpty(companyInfo.from_time) ? TimeUtils.timeToDateStringG(companyInfo.from_time)
                : "暂无数据");
        mTxtRegisteredLocation.setText(companyInfo.zhucedizhi != null ? companyInfo.zhucedizhi : "暂无数据");
        // The label prefix is always shown; a null code is replaced by "-".
        mTxtXinyongDaim.setText(companyInfo.getXinyongdaima() != null ? "统一社会信用代码：" + companyInfo.getXinyongdaima() : "统一社会信用代码：" + "-");

    }

    /**
     * One handler serves every category entry and the claim entry. Each case maps a button to the
     * detail layout that skipFragment opens. An id listed here without a matching case in the
     * switch does nothing when clicked.
     */
    @OnClick({R.id.tv_base_info, R.id.tv_shareholder_contribut, R.id.tv_product_info,
            R.id.tv_industry_change, R.id.tv_quali_auth, R.id.tv_judgment, R.id.tv_patent_info,
            R.id.tv_brand_info, R.id.tv_soft_copyright, R.id.tv_web_record, R.id.tv_open_court_notice,
            R.id.tv_break_promise_info, R.id.tv_admin_allow, R.id.tv_mange_exception, R.id.tv_tax_lev,
            R.id.tv_invest, R.id.tv_branch_organ, R.id.tv_equity_pledge, R.id.tv_chattel_mortgage,
            R.id.tv_admin_punish, R.id.tv_red_name, R.id.tv_black_name, R.id.tv_person_judgment,
            R.id.tv_grave_break_law, R.id.tv_court_notice, R.id.tv_qiye_report, R.id.tv_check,
            2131297331, R.id.tv_owing_taxes_public, R.id.tv_focus_on, R.id.tv_meiti_yuqing,
            2131297122, R.id.tv_req_tag, R.id.tv_my_tag, R.id.txt_renlin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_base_info:
                skipFragment(R.layout.fragment_basic_info);
                break;
            case R.id.tv_shareholder_contribut:
                skipFragment(R.layout.fragment_gudongchuzi_new);
                break;
            case R.id.tv_product_info:
                skipFragment(R.layout.fragment_chanpinxinxi);
                break;
            case R.id.tv_industry_change:
                skipFragment(R.layout.fragment_business_change_new);
                break;
            case R.id.tv_quali_auth:
                skipFragment(R.layout.fragment_zizhirenzheng);
                break;
            case R.id.tv_judgment:
                skipFragment(R.layout.fragment_caipanwenshu);
                break;
            case R.id.tv_patent_info:
                skipFragment(R.layout.fragment_zhuanlixinxi);
                break;
            case R.id.tv_brand_info:
                skipFragment(R.layout.fragment_shangbiaoxinxi);
                break;
            case R.id.tv_soft_copyright:
                skipFragment(R.layout.fragment_ruanjianzhuzuoquan);
                break;
            case R.id.tv_web_record:
                skipFragment(R.layout.fragment_wangzhanbeian);
                break;
            case R.id.tv_open_court_notice:
                skipFragment(R.layout.fragment_kaitinggonggao);
                break;
            case R.id.tv_break_promise_info:
                skipFragment(R.layout.fragment_shixin_info);
                break;
            case R.id.tv_admin_allow:
                skipFragment(R.layout.fragment_xingzhengxuke);
                break;
            case R.id.tv_mange_exception:
                skipFragment(R.layout.fragment_jingyingyichang);
                break;
            case R.id.tv_tax_lev:
                skipFragment( R.layout.fragment_nashuijiebie);
                break;
            case R.id.tv_invest:
                skipFragment( R.layout.fragment_duiwaitouzi);
                break;
            case R.id.tv_branch_organ:
                skipFragment( R.layout.fragment_branch);
                break;
            case R.id.tv_equity_pledge:
                skipFragment( R.layout.fragment_guquanchuzhi);
                break;
            case R.id.tv_chattel_mortgage:
                skipFragment( R.layout.fragment_dongchandiya);
                break;
            case R.id.tv_admin_punish:
                skipFragment( R.layout.fragment_xingzhengchufa);
                break;
            case R.id.tv_red_name:
                skipFragment( R.layout.fragment_hongmingdan);
                break;
            case R.id.tv_black_name:
                skipFragment( R.layout.fragment_heimingdan);
                break;
            case R.id.tv_person_judgment:
                skipFragment( R.layout.fragment_beizhixingren);
                break;
            case R.id.tv_grave_break_law:
                skipFragment( R.layout.fragment_yanzhongweifa);
                break;
            case R.id.tv_court_notice:
                skipFragment( R.layout.fragment_fayuangonggao);
                break;
            case R.id.tv_qiye_report:
                skipFragment( R.layout.fragment_qiyenianbao);
                break;
            case R.id.tv_check:
                skipFragment( R.layout.fragment_chouchajiancha);
                break;
            case R.id.tv_owing_taxes_public:
                skipFragment( R.layout.fragment_qianshuigonggao);
                break;
            case R.id.tv_focus_on:
                skipFragment( R.layout.zhongdianguanzhu);
                break;
            case R.id.tv_meiti_yuqing:
                skipFragment( R.layout.fragment_meitiyulun);
                break;
            case R.id.tv_req_tag:
                skipFragment( R.layout.fragment_xuqiubiaoqian);
                break;
            case R.id.tv_my_tag:
                skipFragment( R.layout.fragment_wodebiaoqian);
                break;
            // Claim flow, skipped entirely while no company has been set. If neither a personal
            // nor an enterprise user is stored, the login screen opens with isfinish set to true.
            // An enterprise user goes straight to the fragment_renling_qy claim screen and takes
            // precedence over a personal user. A personal user with an empty true name is sent to
            // view_toview_archives, and any other personal user goes to the claim screen.
            case R.id.txt_renlin:
                if (companyInfo != null) {
                    UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
                    QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
                    if (userInfo == null && qiYeUserEntity == null) {
                        DispatcherActivity.build(getContext(), R.layout.fragment_login).putBoolean("isfinish", true).navigation();
                    } else {
                        if (qiYeUserEntity != null) {
                            //跳转企业版认领
                            EventBus.getDefault().postSticky(companyInfo);
                            DispatcherActivity.build(getContext(), R.layout.fragment_renling_qy).navigation();

                        } else {
                            // userInfo is already known to be non-null here: the both-null case is
                            // handled above, and enterprise users take the earlier branch.
                            if (userInfo != null && TextUtils.isEmpty(userInfo.getTrue_name())) {
                                EventBus.getDefault().postSticky(companyInfo);
                                DispatcherActivity.build(getContext(), R.layout.view_toview_archives).navigation();
                            } else {
                                EventBus.getDefault().postSticky(companyInfo);
                                DispatcherActivity.build(getContext(), R.layout.fragment_renling_qy).navigation();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Opens a category detail screen for the given layout. MonitorType.parseByLayoutIdToType turns
     * the layout id into a type, and concatenation makes it the string key used by idMap; for
     * example, a result of 12 becomes "12". The matching entry's maxnum is sent on. A missing
     * entry sends 0, which includes every lookup made before setDrawableMap has run.
     */
    private void skipFragment(int layoutId) {
        String type = MonitorType.parseByLayoutIdToType(layoutId) + "";
        int maxnum = 0;
        Map<String, DrawableInfo> idMap = getTextViewBtnMaps();
        if(idMap != null){
            DrawableInfo info = idMap.get(type);
            if(info != null){
                maxnum = info.maxnum;
                // The log tags differ between a hit and a miss, so the two cases can be filtered
                // apart in logcat.
                Log.d("xinxiDo", type + "------------" + info +"----------"+maxnum );
            }else{
                Log.d("xinxiDoo", type + "------------" + info +"----------"+"0" );
            }

        }

        // Only the two tag layouts get a type code: fragment_wodebiaoqian sends "6" and
        // fragment_xuqiubiaoqian sends "5". Every other layout sends an empty string, never null.
        String typeCode = "";
        if(layoutId == R.layout.fragment_wodebiaoqian){
            typeCode = "6";
        }else if(layoutId == R.layout.fragment_xuqiubiaoqian){
            typeCode = "5";
        }
        // Every navigation carries the same four extras. gsid and company_info are whatever was
        // last set and may be null.
        DispatcherActivity.build(getContext(),layoutId )
                .putInt("MAX_NUM",maxnum)
                .putString("TYPE_CODE",typeCode)
                .putString("gsid",gsId)
                .putSerializable("company_info",companyInfo)
                .navigation();
    }

    /**
     * Keyed by the strings "1" to "16", "18" to "21" and "25" to "34", and filled only by
     * setDrawableMap. The base info and shareholder contribution entries have no key, so their
     * clicks send maxnum 0.
     */
    private Map<String, DrawableInfo> idMap = new HashMap<>();

    /**
     * Disables every category entry except base info and shareholder contribution, which keep
     * their state from the layout. It then rebuilds idMap from scratch. Clearing first means
     * repeated calls never keep stale keys. Each call also creates new DrawableInfo objects, so
     * values such as maxnum held by earlier objects can no longer be reached through idMap.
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


        // Each DrawableInfo pairs a category button with its count view and two image resources.
        // Its key is the string form of the type that skipFragment derives from the layout that
        // button opens.
        idMap.clear();
        idMap.put("1", new DrawableInfo(mTvIndustryChange, industryChangeNumTv, R.mipmap.business_change_image, R.mipmap.business_change_image_nor));
        idMap.put("2", new DrawableInfo(mTvJudgment, judgmentNumTv, R.mipmap.caipan_wenshu_image, R.mipmap.caipan_wenshu_image_nor));
        idMap.put("3", new DrawableInfo(mTvPatentInfo, patentInfoNumTv, R.mipmap.zhuanli_xinxi_image, R.mipmap.zhuanli_xinxi_image_nor));
        idMap.put("4", new DrawableInfo(mTvBrandInfo, brandInfoNumTv, R.mipmap.shangbiao_xinxi_image, R.mipmap.shangbiao_xinxi_image_nor));
        idMap.put("5", new DrawableInfo(mTvSoftCopyright, softCopyrightNumTv, R.mipmap.ruanjian_zhuzuoquan_image, R.mipmap.ruanjian_zhuzuoquan_image_nor));
        idMap.put("6", new DrawableInfo(mTvWebRecord, webRecordNumTv, R.mipmap.wangzhan_beian_image, R.mipmap.wangzhan_beian_image_nor));
        idMap.put("7", new DrawableInfo(mTvOpenCourtNotice, openCourtNoticeNumTv, R.mipmap.kaiting_gonggao_image, R.mipmap.kaiting_gonggao_image_nor));
        idMap.put("8", new DrawableInfo(mTvBreakPromiseInfo, breakPromiseInfoNumTv, R.mipmap.shixin_xinxi_image, R.mipmap.shixin_xinxi_image_nor));
        idMap.put("9", new DrawableInfo(mTvAdminAllow, adminAllowNumTv, R.mipmap.xingzheng_xuke_image, R.mipmap.xingzheng_xuke_image_nor));
        idMap.put("10", new DrawableInfo(mTvMangeException, mangeExceptionNumTv, R.mipmap.jingying_yichang_image, R.mipmap.jingying_yichang_image_nor));
        idMap.put("11", new DrawableInfo(mTvTaxLev, taxLevNumTv, R.mipmap.nashui_jiebie_image, R.mipmap.nashui_jiebie_image_nor));
        idMap.put("12", new DrawableInfo(mTvInvest, investNumTv, R.mipmap.duiwai_touzi_image, R.mipmap.duiwai_touzi_image_nor));
        idMap.put("13", new DrawableInfo(mTvBranchOrgan, branchOrganNumTv, R.mipmap.fenzhi_jigou_image, R.mipmap.fenzhi_jigou_image_nor));
        idMap.put("14", new DrawableInfo(mTvEquityPledge, equityPledgeNumTv, R.mipmap.guquan_chuzhi_image, R.mipmap.guquan_chuzhi_image_nor));
        idMap.put("15", new DrawableInfo(mTvChattelMortgage, chattelMortgageNumTv, R.mipmap.dongchan_diya_image, R.mipmap.dongchan_diya_image_nor));
        idMap.put("16", new DrawableInfo(mTvAdminPunish, adminPunishNumTv, R.mipmap.xingzheng_chufa_image, R.mipmap.xingzheng_chufa_image_nor));
        idMap.put("18", new DrawableInfo(mTvRedName, redNameNumTv, R.mipmap.hongmingdan_image, R.mipmap.hongmingdan_image_nor));
        idMap.put("19", new DrawableInfo(mTvBlackName, blackNameNumTv, R.mipmap.heimingdan_image, R.mipmap.heimingdan_image_nor));
        idMap.put("20", new DrawableInfo(mTvPersonJudgment, personJudgmentNumTv, R.mipmap.beizhixingren_image, R.mipmap.beizhixingren_image_nor));
        idMap.put("21", new DrawableInfo(mTvGraveBreakLaw, graveBreakLawNumTv, R.mipmap.yanzhong_weifa_image, R.mipmap.yanzhong_weifa_image_nor));
        idMap.put("25", new DrawableInfo(mTvCourtNotice, courtNoticeNumTv, R.mipmap.fayuan_gonggao_image, R.mipmap.fayuan_gonggao_image_nor));
        idMap.put("26", new DrawableInfo(mTvQiyeReport, qiyeReportNumTv, R.mipmap.qiye_nianbao_image, R.mipmap.qiye_nianbao_image_nor));
        idMap.put("27", new DrawableInfo(mTvCheck, checkNumTv, R.mipmap.choucha_jiancha_image, R.mipmap.choucha_jiancha_image_nor));
        idMap.put("28", new DrawableInfo(mTvQualiAuth, qualiAuthNumTv, R.mipmap.zizhi_renzheng_image, R.mipmap.zizhi_renzheng_image_nor));
        idMap.put("29", new DrawableInfo(mTvOwingTaxesPublic, owingTaxesPublicNumTv, R.mipmap.qianshui_gonggao_image, R.mipmap.qianshui_gonggao_image_nor));
        idMap.put("30", new DrawableInfo(mTvFocusOn, focusOnNumTv, R.mipmap.zhongdian_guanzhu_image, R.mipmap.zhongdian_guanzhu_image_nor));
        idMap.put("31", new DrawableInfo(mTvMeitiYuqing, meitiYuqingNumTv, R.mipmap.meiti_yuqing_image, R.mipmap.meiti_yuqing_image_nor));
        idMap.put("32", new DrawableInfo(mTvMyTag, myTagNumTv, R.mipmap.wode_biaoqian_image, R.mipmap.wode_biaoqian_image_nor));
        idMap.put("33", new DrawableInfo(mTvReqTag, reqTagNumTv, R.mipmap.xuqiu_biaoqian_image, R.mipmap.xuqiu_biaoqian_image_nor));
        idMap.put("34", new DrawableInfo(mTvProductInfo, productInfoNumTv, R.mipmap.chanpin_xinxi_image, R.mipmap.chanpin_xinxi_image_nor));

    }

    /**
     * Returns the field itself, not a copy, so callers that change entries, such as their maxnum,
     * change what skipFragment reads later.
     */
    public Map<String, DrawableInfo> getTextViewBtnMaps() {
        return idMap;
    }

    /**
     * Only stores the id; nothing is redrawn, and later navigations pick it up.
     */
    public void setGsId(String gsId) {
        this.gsId = gsId;
    }

    public void updateBasicInfo(CompanyInfo companyInfo) {
    }

    @Override
    protected int getLayoutId() {
        // Layout resource that this view hands to its MVP base class.
        return R.layout.view_qiye_detail;
    }

    @Override
    protected void initUI() {

    }
}
