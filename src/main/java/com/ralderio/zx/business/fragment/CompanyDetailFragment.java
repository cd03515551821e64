/*
 * Shows one company's detail page and routes the user from it to follow, monitor, claim, share and
 * many sub-pages. initView reads compId from the arguments and asks CompanyPresenter to load the
 * company. The presenter's showCompany callback stores the Company in a field that every click
 * handler later reads, then fills the header, counts and buttons, graying section icons whose
 * count is zero. Most navigation goes through openFragment, which first calls checkLogin and then
 * starts DispatcherActivity with the stored company in a Bundle. Follow and monitor taps call the
 * presenter, and its success callbacks update both the Company fields and the button styling.
 */
package com.ralderio.zx.business.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ImageLoader;
import com.ralderio.zx.util.Logger;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.Company;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.business.view.CompanyDetailView;
import com.ralderio.zx.business.dialog.ConcernDialog;
import com.ralderio.zx.business.presenter.CompanyPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.AppManager;
import com.ralderio.zx.widgets.PermissionDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import org.litepal.crud.DataSupport;

import java.util.List;

/**
 * 公司详情
 */
public class CompanyDetailFragment extends BaseFragment implements CompanyDetailView, ConcernDialog.OnConcernedListener {

    // 公司logo
    @BindView(R.id.iv_company_logo)
    ImageView iv_company_logo;
    // 公司名称
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    // 公司经营状态
    @BindView(R.id.tv_status_str)
    TextView tv_status_str;
    // 公司被收藏
    @BindView(R.id.tv_fav_num)
    TextView tv_fav_num;
    // 公司被查看
    @BindView(R.id.tv_concern_num)
    TextView tv_concern_num;
    // 公司评论
    @BindView(R.id.tv_company_comment_num)
    TextView tv_company_comment_num;
    // 公司最后更新时间
    @BindView(R.id.tv_last_time)
    TextView tv_last_time;
    // 公司法人代表
    @BindView(R.id.tv_represent)
    TextView tv_represent;
    // 公司成立时间
    @BindView(R.id.tv_setup_time)
    TextView tv_setup_time;
    // 公司注册资本
    @BindView(R.id.tv_regis_money)
    TextView tv_regis_money;
    // 公司 - 商业信息
    @BindView(R.id.tv_business_info)
    TextView tv_business_info;
    // 公司 - 对外投资
    @BindView(R.id.tv_investment)
    TextView tv_investment;
    // 公司 - 年报
    @BindView(R.id.tv_annual_report)
    TextView tv_annual_report;
    // 公司 - 曝光台
    @BindView(R.id.tv_blackname)
    TextView tv_blackname;
    // 公司 - 失信被执行人
    @BindView(R.id.tv_shixin_bzxr)
    TextView tv_shixin_bzxr;
    // 公司 - 裁判文书
    @BindView(R.id.tv_court_decision)
    TextView tv_court_decision;
    // 公司 - 开庭公告
    @BindView(R.id.tv_announcement)
    TextView tv_announcement;
    // 公司 - 经营异常
    @BindView(R.id.tv_error)
    TextView tv_error;
    // 公司 - 行政处罚
    @BindView(R.id.tv_penalty)
    TextView tv_penalty;
    // 公司 - 抽查检查
    @BindView(R.id.tv_check_info)
    TextView tv_check_info;
    // 公司 - 专利
    @BindView(R.id.tv_patent)
    TextView tv_patent;
    // 公司 - 企业资质
    @BindView(R.id.tv_enterprise_qualification)
    TextView tv_enterprise_qualification;
    // 公司 - 财务信用
    @BindView(R.id.tv_taxation)
    TextView tv_taxation;
    // 公司 - 股权出质
    @BindView(R.id.tv_equity_pledge)
    TextView tv_equity_pledge;
    // 公司 - 动产抵押
    @BindView(R.id.tv_chattel_mortgage)
    TextView tv_chattel_mortgage;
    // 公司 - 公司信息
    @BindView(R.id.tv_company_info)
    TextView tv_company_info;
    // 公司 - 产品信息
    @BindView(R.id.tv_product_info)
    TextView tv_product_info;
    // 公司 - 域名信息
    @BindView(R.id.tv_domain)
    TextView tv_domain;
    // 公司 - 招标信息
    @BindView(R.id.tv_decand_info)
    TextView tv_decand_info;
    // 公司 - 公司新闻
    @BindView(R.id.tv_company_news)
    TextView tv_company_news;
    // 公司 - 联系方式
    @BindView(R.id.tv_contact)
    TextView tv_contact;
    // 公司 - 联系方式 - 联系电话
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    // 公司 - 联系方式 - 电子邮箱
    @BindView(R.id.tv_email)
    TextView tv_email;
    // 公司 - 联系方式 - 公司网址
    @BindView(R.id.tv_website)
    TextView tv_website;
    // 公司 - 联系方式 - 公司地址
    @BindView(R.id.tv_address)
    TextView tv_address;
    // 关注
    @BindView(R.id.iv_concern)
    ImageView iv_concern;
    /**
     * Label for the follow state; showCompany, onConcerned and onCancelFavorSuccess switch its
     * text and color together with iv_concern.
     */
    @BindView(R.id.tv_concern)
    TextView tv_concern;
    // 监控
    @BindView(R.id.iv_monitor)
    ImageView iv_monitor;
    /**
     * Label for the monitor state; kept in step with iv_monitor and company.isMonitored by
     * showCompany and the two monitor callbacks.
     */
    @BindView(R.id.tv_monitor)
    TextView tv_monitor;
    // 认领
    @BindView(R.id.iv_renling)
    ImageView iv_renling;
    /**
     * Claim or bind label; showCompany sets its text from isClaim, and it is also the click target
     * handled by clickChaimAndBind.
     */
    @BindView(R.id.tv_renling)
    TextView tv_renling;
    // 复选框
    @BindView(R.id.cb_check)
    CheckedTextView cb_check;
    // 详细信息布局
    @BindView(R.id.ll_detail_info)
    LinearLayout ll_detail_info;
    // 商业信息图片
    @BindView(R.id.img_business_info)
    ImageView imgBusinessInfo;
    // 对外投资图片
    @BindView(R.id.img_investment)
    ImageView imgInvestment;
    // 年报图片
    @BindView(R.id.img_annual_report)
    ImageView imgAnnualReport;
    // 曝光台图片
    @BindView(R.id.img_blackname)
    ImageView imgBlackname;
    // 失信被执行人图片
    @BindView(R.id.img_shixin_bzxr)
    ImageView imgShixinBzxr;
    // 裁判文书图片
    @BindView(R.id.img_court_decision)
    ImageView imgCourtDecision;
    // 开庭公告图片
    @BindView(R.id.img_announcement)
    ImageView imgAnnouncement;
    // 经营异常图片
    @BindView(R.id.img_error)
    ImageView imgError;
    // 行政处罚图片
    @BindView(R.id.img_penalty)
    ImageView imgPenalty;
    // 抽样检查图片
    @BindView(R.id.img_check_info)
    ImageView imgCheckInfo;
    // 专利图片
    @BindView(R.id.img_patent)
    ImageView imgPatent;
    // 企业资质图片
    @BindView(R.id.img_enterprise_qualification)
    ImageView imgEnterpriseQualification;
    // 财务信用图片
    @BindView(R.id.img_taxation)
    ImageView imgTaxation;
    // 股权出质图片
    @BindView(R.id.img_equity_pledge)
    ImageView imgEquityPledge;
    // 动产抵押图片
    @BindView(R.id.img_chattel_mortgage)
    ImageView imgChattelMortgage;
    // 公司信息图片
    @BindView(R.id.img_company_info)
    ImageView imgCompanyInfo;
    // 产品信息图片
    @BindView(R.id.img_product_info)
    ImageView imgProductInfo;
    // 域名信息图片
    @BindView(R.id.img_domain)
    ImageView imgDomain;
    // 招标信息图片
    @BindView(R.id.img_decand_info)
    ImageView imgDecandInfo;
    // 公司新闻图片
    @BindView(R.id.img_company_news)
    ImageView imgCompanyNews;
    // 联系方式图片
    @BindView(R.id.img_contact)
    ImageView imgContact;

    /**
     * Holds the last "isLoaded" preference read by checkLogin; it is refreshed on every login
     * check that needs a login, so its initial false is never consulted on its own.
     */
    private boolean isLoaded = false;

    // 公司详情
    Company company;

    // 公司id
    private String compId;

    @Override
    public BasePresenter createPresenter() {
        // The presenter is created through newPresenter, so the casts to CompanyPresenter below
        // rely on it returning that type.
        return newPresenter();
    }

    /**
     * Builds a new CompanyPresenter on each call; createPresenter returns it, so the presenter
     * field holds this type.
     */
    public CompanyPresenter newPresenter() {
        return new CompanyPresenter();
    }

    @Override
    public void initView(View view) {
        // Loading is shown before any request is made; showCompany later switches to content.
        showLoading();
        //获取公司id
        compId = getArguments().getString("compId");
        // With no compId or an empty one, no request is issued and the page stays in its loading
        // state. getArguments() returns null if the fragment was created without arguments, so a
        // Bundle must be supplied. The same string id is later passed to cancelFavor and to
        // ConcernDialog.
        if (!TextUtils.isEmpty(compId)) {
            ((CompanyPresenter) presenter).loadCompany(compId);
            ((CompanyPresenter) presenter).loadCompanyExtras(compId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_detail;
    }

    @Override
    public void initTitle(View view) {
        // rightText and titleView belong to the base fragment's title bar; the share icon is drawn
        // to the left of the right-hand text.
        rightText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.share, 0, 0, 0);
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From API 23 (M), dangerous permissions are granted at run time, so Dexter checks
                // storage, SMS and phone-state first. Older versions grant them at install time,
                // so share opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Dexter.checkPermissions(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // Sharing goes ahead only when none of the three permissions was
                            // denied. For example, storage and phone granted but SMS denied gives
                            // one denied response, so the toast appears instead.
                            if (report.getDeniedPermissionResponses().size() == 0) {
                                share();
                            } else {
                                ToastUtil.show(context, "未获取读取或短信权限，请设置权限");
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
                            // Only the first pending request is shown, together with the Dexter
                            // token that resumes or cancels the whole permission check.
                            PermissionDialog.show(context, requests.get(0), token);
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE);
                } else {
                    share();
                }
            }

            // Reads company.name and company.compId, so it depends on showCompany having stored a
            // non-null Company. The shared text and the target URL are the same page link; for
            // example, compId 42 gives ".../42".
            final void share() {
                ShareAction shareAction = new ShareAction(getActivity())
                        .withTitle(company.name)
                        .withText("http://company.example/" + company.compId)
                        .withTargetUrl("http://company.example/" + company.compId)
                        .withMedia(new UMImage(context, R.drawable.logo87))
                        .setDisplayList(SHARE_MEDIA.WEIXIN,  SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL)
                        .setCallback(shareListener);

                // The share board hides its title and indicator and draws circular item
                // backgrounds. open() lists the six platforms in setDisplayList order, and the
                // outcome goes to shareListener.
                ShareBoardConfig mShareBoardConfig = new ShareBoardConfig();
                mShareBoardConfig.setTitleVisibility(false);
                mShareBoardConfig.setIndicatorVisibility(false);
                mShareBoardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);

                shareAction.open(mShareBoardConfig);
            }
        });
        titleView.setText("公司详情");
    }

    @Override
    public void showCompany(Company company) {
        // The stored reference is the shared state: every click handler, and the follow and
        // monitor callbacks, read or change this object.
        this.company = company;

        // Content is shown even when company is null; the null check below then leaves every view
        // as it was.
        showContent();

        if (this.company != null) {
            // An empty or null logo URL skips loading, so the logo view keeps whatever image the
            // layout gives it.
            if (!TextUtils.isEmpty(this.company.logoUrl)) {
                //是否有logo
                ImageLoader.display(this, context, this.company.logoUrl, iv_company_logo);
            }

            //已认领时显示认领标识
            iv_renling.setVisibility(this.company.isClaim == 1 ? View.VISIBLE : View.GONE);

            //设置公司名称
            tv_company_name.setText(this.company.name);

            //设置公司经营状态
            tv_status_str.setText(this.company.statusStr);

            //设置收藏公司数
            tv_fav_num.setText("" + this.company.favorCount);

            //设置被查看次数
            tv_concern_num.setText("" + this.company.viewCount);

            //设置最后信息更新时间
            tv_last_time.setText(this.company.updateTime);

            //设置法人代表
            tv_represent.setText(this.company.lawPerson);

            //设置注册资本
            if (this.company.zczbStr != null && this.company.zczbStr.intValue() != 0) {
                // intValue() drops the fractional part, so a capital of 0.5 also gets the dash. A
                // value of 1.5 shows its string form followed by " 万".
                tv_regis_money.setText(this.company.zczbStr + " 万");
            } else {
                // Shown when the capital is null or its whole part is zero.
                tv_regis_money.setText("- 万");
            }

            //设置注册成立时间
            if (!TextUtils.isEmpty(this.company.regTime)) {
                // Keeps only the first 10 characters, for example "2010-05-12 00:00:00" becomes
                // "2010-05-12". A non-empty regTime must therefore have at least 10 characters, or
                // substring throws StringIndexOutOfBoundsException.
                tv_setup_time.setText(this.company.regTime.substring(0, 10));
            }

            //设置联系电话
            tv_phone.setText(this.company.tel);

            //设置联系邮箱
            tv_email.setText(company.email);

            //设置公司网址
            tv_website.setText(company.website);

            //设置公司地址
            tv_address.setText(company.address);

            //设置 - 商业信息
            tv_business_info.setText("有" + this.company.changeCount + "次变更记录");

            //设置 - 对外投资
            tv_investment.setText(this.company.investCount + "个对外投资");
            // Each section pairs a text with an icon, and a zero count swaps the icon to its gray
            // variant. The code here only switches icons to gray and never back, so a later
            // showCompany with a nonzero count keeps the gray image.
            if (this.company.investCount == 0) {
                imgInvestment.setImageResource(R.drawable.investment_gray);
            }

            //设置 - 年报
            tv_annual_report.setText(this.company.reportStr);
            // The report field is a string rather than a count, so the empty string marks "no
            // report". The call requires reportStr to be non-null.
            if (this.company.reportStr.equals("")) {
                imgAnnualReport.setImageResource(R.drawable.annual_report_gray);
            }

            //设置 - 失信被执行人
            tv_shixin_bzxr.setText("共" + this.company.shixinCount + "条");
            if (this.company.shixinCount == 0) {
                imgShixinBzxr.setImageResource(R.drawable.shixin_bzxr_gray);
            }

            //设置 - 裁判文书
            tv_court_decision.setText("共" + this.company.panjueCount + "条");
            if (this.company.panjueCount == 0) {
                imgCourtDecision.setImageResource(R.drawable.court_decision_gray);
            }

            //设置 - 开庭公告
            tv_announcement.setText("共" + this.company.kaitingCount + "条");
            if (this.company.kaitingCount == 0) {
                imgAnnouncement.setImageResource(R.drawable.announcement_gray);
            }

            //设置 - 经营异常
            tv_error.setText("共" + this.company.jyycCount + "条");
            if (this.company.jyycCount == 0) {
                imgError.setImageResource(R.drawable.error_gray);
            }

            //设置 - 行政处罚
            tv_penalty.setText("共" + this.company.chufaCount + "条");
            if (this.company.chufaCount == 0) {
                imgPenalty.setImageResource(R.drawable.penalty_gray);
            }

            //设置 - 抽样检查
            tv_check_info.setText("共" + this.company.checkCount + "条");
            if (this.company.checkCount == 0) {
                imgCheckInfo.setImageResource(R.drawable.check_info_gray);
            }

            //设置 - 专利
            tv_patent.setText("共" + this.company.zhuanliCount + "条");
            if (this.company.zhuanliCount == 0) {
                imgPatent.setImageResource(R.drawable.patent_gray);
            }

            //设置 - 企业资质
            tv_enterprise_qualification.setText("共" + this.company.qyzzCount + "条");
            if (this.company.isClaim == 0) {
                imgEnterpriseQualification.setImageResource(R.drawable.enterprise_qualification_gray);
            }

            //设置 - 财务信用
            tv_taxation.setText("共" + this.company.cwxyCount + "条");
            if (this.company.cwxyCount == 0) {
                imgTaxation.setImageResource(R.drawable.taxation_gray);
            }

            //设置 - 股权出质
            tv_equity_pledge.setText("共" + this.company.gqczCount + "条");
            if (this.company.gqczCount == 0) {
                imgEquityPledge.setImageResource(R.drawable.equity_pledge_gray);
            }

            //设置 - 动产抵押
            tv_chattel_mortgage.setText("共" + this.company.dcdyCount + "条");
            if (this.company.dcdyCount == 0) {
                imgChattelMortgage.setImageResource(R.drawable.chattel_mortgage_gray);
            }

            //设置 - 公司信息
            tv_company_info.setText("共" + this.company.productCount + "个");
            if (this.company.productCount == 0) {
                imgCompanyInfo.setImageResource(R.drawable.company_info_gray);
            }

            //设置 - 产品信息
            tv_product_info.setText("共" + this.company.productCount + "条");
            if (this.company.productCount == 0) {
                imgProductInfo.setImageResource(R.drawable.product_info_gray);
            }

            //设置 - 域名信息
            tv_domain.setText("共" + this.company.domainCount + "条");
            if (this.company.domainCount == 0) {
                imgDomain.setImageResource(R.drawable.domain_gray);
            }

            //设置 - 招标信息
            tv_decand_info.setText("共" + this.company.demandCount + "条");
            if (this.company.demandCount == 0) {
                imgDecandInfo.setImageResource(R.drawable.decand_info_gray);
            }

            //设置 - 公司新闻
            tv_company_news.setText("共" + this.company.newsCount + "条");
            if (this.company.newsCount == 0) {
                imgCompanyNews.setImageResource(R.drawable.company_news_gray);
            }

            //设置 - 联系方式
            tv_contact.setText("共" + this.company.contactCount + "条");
            if (this.company.contactCount == 0) {
                imgContact.setImageResource(R.drawable.contact_gray);
            }

            //设置 - 公司评论
            tv_company_comment_num.setText("" + this.company.commentCount);

            //设置收藏状态
            if (this.company.isFavor > 0) {
                // isFavor above zero counts as followed. The other branch sets no text color and
                // keeps the layout's color, whereas onCancelFavorSuccess sets #666666 explicitly.
                tv_concern.setText("已关注");
                tv_concern.setTextColor(Color.parseColor("#D74E3C"));
                iv_concern.setImageResource(R.drawable.zx_isfavored);
            } else {
                tv_concern.setText("关注");
                iv_concern.setImageResource(R.drawable.detail_concern);
            }

            //设置监控状态
            if ("1".equals(this.company.isMonitored)) {
                // Only the string "1" counts as monitored; null, "0" or any other value shows the
                // unmonitored state. "1".equals stays valid when isMonitored is null.
                tv_monitor.setText("已监控");
                tv_monitor.setTextColor(Color.parseColor("#D74E3C"));
                iv_monitor.setImageResource(R.drawable.zx_ismonitored);
            } else {
                tv_monitor.setText("监控");
                iv_monitor.setImageResource(R.drawable.detail_monitor);
            }

            //设置是否被认领
            if (this.company.isClaim == 1) {
                // The same isClaim flag decides whether clickChaimAndBind opens the bind flow or
                // the claim flow.
                tv_renling.setText("绑定");
            } else {
                tv_renling.setText("认领公司");
            }
        }
    }

    @Override
    public void hideLoading() {
        // The end-of-loading signal is mapped to the base fragment's error state; a successful
        // load reaches showContent through showCompany instead.
        showError();
    }

    @Override
    public void onCancelFavorSuccess(int code) {
        // Resetting isFavor to 0 makes the next tap on the follow entry open ConcernDialog rather
        // than cancel again. The code argument is not read.
        if (company != null) {
            company.isFavor = 0;
            tv_concern.setText("关注");
            tv_concern.setTextColor(Color.parseColor("#666666"));
            iv_concern.setImageResource(R.drawable.detail_concern);
        }
    }

    @Override
    public void onMonitorSuccess() {
        // Setting "1" makes the next clickMonitor tap take the cancel branch. Company is
        // dereferenced without a check, so this callback expects a loaded company.
        company.isMonitored = "1";
        tv_monitor.setText("已监控");
        tv_monitor.setTextColor(Color.parseColor("#D74E3C"));
        iv_monitor.setImageResource(R.drawable.zx_ismonitored);
    }

    @Override
    public void onCancelMonitorSuccess() {
        // "0" sends the next clickMonitor tap back to addMonitor.
        company.isMonitored = "0";
        tv_monitor.setText("监控");
        tv_monitor.setTextColor(Color.parseColor("#666666"));
        iv_monitor.setImageResource(R.drawable.detail_monitor);
    }

    @Override
    public void onConcerned(int isfavor) {
        // Called back by ConcernDialog through setListener. The dialog's value is stored as
        // isFavor, and the button shows the followed state whatever that value is.
        if (company != null) {
            company.isFavor = isfavor;
            tv_concern.setText("已关注");
            tv_concern.setTextColor(Color.parseColor("#D74E3C"));
            iv_concern.setImageResource(R.drawable.zx_isfavored);
        }
    }

    /**
     * 查看 - 认领公司 / 公司绑定
     */
    @OnClick(R.id.tv_renling)
    void clickChaimAndBind() {
        // Nothing happens until showCompany has stored a company.
        if (company != null) {
            Bundle bundle = new Bundle();
            // A claimed company goes straight to the bind flow without the profile check that the
            // claim flow requires.
            if (company.isClaim == 1) {
                //执行绑定
                bundle.putInt("applyType", ChaimAndBindCompanyFragment.TYPE_BIND);
            } else {
                //认领公司
                UserInfo userInfo = DataSupport.findFirst(UserInfo.class);
                // LitePal's findFirst returns null when no UserInfo row exists, so a stored row is
                // expected here. A claim needs both name and email; if either is null, a notice
                // dialog opens instead of the claim page.
                if (userInfo.name == null || userInfo.email == null) {
                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    LayoutInflater dialogInflater = getActivity().getLayoutInflater();
                    View inputLayoutView = dialogInflater.inflate(R.layout.layout_dialog_show, null);
                    dialog.setContentView(inputLayoutView);
                    //提示弹出框
                    dialog.setCanceledOnTouchOutside(false);
                    // Touches outside the dialog don't close it, so the user must press btn_sure,
                    // whose listener dismisses it.
                    dialog.show();
                    View button = inputLayoutView.findViewById(R.id.btn_sure);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    // The return skips navigation, so the claim page opens only for a profile that
                    // has both name and email.
                    return;
                }
                bundle.putInt("applyType", ChaimAndBindCompanyFragment.TYPE_CLAIM);
            }
            // compId is stored as an int here, while openFragment stores it as a String under the
            // same key, so each target page must read it with the matching getter.
            bundle.putInt("compId", company.compId);
            bundle.putString("compName", company.name);
            // Passing true means checkLogin may send the user to the login page instead.
            openFragmentWithBundle(R.layout.fragment_chaim_and_bind_company, true, bundle);
        }
    }

    /**
     * 查看 - 关注
     */
    @OnClick(R.id.tv_concern_list)
    void clickConcernList() {
        // checkLogin returns true when it has already redirected to login, so the body runs only
        // for logged-in users.
        if (!checkLogin(true)) {
            if (company != null) {
                // Following is toggled from the stored isFavor. Cancelling reports back through
                // onCancelFavorSuccess, and following goes through ConcernDialog and onConcerned.
                if (company.isFavor > 0) {
                    ((CompanyPresenter) presenter).cancelFavor(compId, null, false);
                } else {
                    ConcernDialog newFragment = new ConcernDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("compId", compId);
                    newFragment.setArguments(bundle);
                    newFragment.show(getFragmentManager(), "concernDialog");
                    // show() only commits a fragment transaction, so setting the listener right
                    // after it still happens before the dialog can report back.
                    newFragment.setListener(this);
                }
            }
        }
    }

    /**
     * 查看 - 监控
     */
    @OnClick(R.id.tv_monitor)
    void clickMonitor() {
        if (!checkLogin(true)) {
            if (company != null) {
                // null or "0" adds a monitor and "1" cancels one; any other value does nothing.
                // addMonitor receives the id as a String, while cancelMonitor receives the field
                // directly.
                if (company.isMonitored == null || company.isMonitored.equals("0")) {
                    ((CompanyPresenter) presenter).addMonitor(company.compId + "");
                }
                if ("1".equals(company.isMonitored)) {
                    ((CompanyPresenter) presenter).cancelMonitor(company.compId);
                }
            } else {
                Logger.log("Company detail fragment mCompany = null");
            }
        }
    }

    /**
     * 查看 - 评论
     */
    @OnClick(R.id.tv_company_comment_list)
    void clickCommentList() {
        // Routed through openFragment, so it requires a login and a loaded company.
        openFragment(R.layout.fragment_company_comment_list, true);
    }

    /**
     * 查看 - 购买报告
     */
    @OnClick(R.id.tv_buy_report_list)
    void clickReportList() {
        openFragment(R.layout.fragment_buy_report, true);
    }

    /**
     * 查看 - 首页
     */
    @OnClick(R.id.ll_home)
    void clickHome() {
        // Finishes every activity that AppManager tracks, then restarts the main layout with
        // CLEAR_TOP and an empty Bundle.
        AppManager.getInstance().finishAllActivity();
        DispatcherActivity.startWithFlags(context, R.layout.fragment_main, new Bundle(),
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * 查看 - 联系电话
     */
    @OnClick(R.id.ll_call_phone)
    void phone() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // Nothing happens when the phone number is empty.
        if (company != null && !TextUtils.isEmpty(company.tel)) {
            //得到电话号码
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + company.tel));
            startActivity(intent);
        }
    }

    /**
     * 查看 - 详细信息
     */
    @OnClick(R.id.rl_check)
    void clickDetailInfo() {
        // The checked state of cb_check is the only record of whether the detail block is
        // expanded, and each tap flips both the check and the visibility.
        if (cb_check.isChecked()) {
            cb_check.setChecked(false);
            ll_detail_info.setVisibility(View.GONE);
        } else {
            cb_check.setChecked(true);
            ll_detail_info.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 查看 - 详细信息 - 商业信息
     */
    @OnClick(R.id.rl_business_info)
    void clickBusinessInfo() {
        // Unlike openFragment, this handler does not check the login and passes only the Company
        // object.
        if (company != null) {
            Bundle bundle = new Bundle();
            // The whole Company is serialized into the Bundle, so the target page gets a snapshot
            // taken at tap time.
            bundle.putSerializable("company", company);
            DispatcherActivity.start(context, R.layout.fragment_business_info, bundle);
        } else {
            Logger.log("Company detail fragment mCompany = null");
        }
    }

    /**
     * 查看 - 详细信息 - 对外投资
     */
    @OnClick(R.id.rl_invest_relationship)
    void clickInvestRelationship() {
        // This and the remaining detail handlers require a login through openFragment and pass the
        // stored company.
        openFragment(R.layout.fragment_invest_relationship, true);
    }

    /**
     * 查看 - 详细信息 - 年报
     */
    @OnClick(R.id.rl_company_report)
    void clickCompanyReport() {
        openFragment(R.layout.fragment_company_report, true);
    }

    /**
     * 查看 - 详细信息 - 企业发展历程
     */
    @OnClick(R.id.rl_company_develop)
    void clickCompanyFazhanLicheng() {

    }

    /**
     * 查看 - 详细信息 - 被执行人记录
     */
    @OnClick(R.id.rl_company_shixinbzxr)
    void clickCompanyShixbzxr() {
        openFragment(R.layout.fragment_company_shixbzxr, true);
    }

    /**
     * 查看 - 详细信息 - 裁判文书
     */
    @OnClick(R.id.rl_company_decision)
    void clickCompanyDecision() {
        openFragment(R.layout.fragment_company_decision, true);
    }

    /**
     * 查看 - 详细信息 - 法庭公告
     */
    @OnClick(R.id.rl_company_announcement)
    void clickCompanyAnnouncement() {
        openFragment(R.layout.fragment_company_announcement, true);
    }

    /**
     * 查看 - 详细信息 - 经营异常
     */
    @OnClick(R.id.rl_company_error)
    void clickCompanyError() {
        openFragment(R.layout.fragment_company_error, true);
    }

    /**
     * 查看 - 详细信息 - 行政处罚
     */
    @OnClick(R.id.rl_company_chufa)
    void clickCompanyChufa() {
        openFragment(R.layout.fragment_company_chufa, true);
    }

    /**
     * 查看 - 详细信息 - 抽取检查
     */
    @OnClick(R.id.rl_company_check)
    void clickCompanyCheck() {
        openFragment(R.layout.fragment_company_check, true);
    }

    /**
     * 查看 - 详细信息 - 股权出质
     */
    @OnClick(R.id.rl_company_gqcz)
    void clickCompanyGqcz() {
        openFragment(R.layout.fragment_company_gqcz, true);
    }

    /**
     * 查看 - 详细信息 - 动产抵押
     */
    @OnClick(R.id.rl_company_dcdy)
    void clickCompanyDcdy() {
        openFragment(R.layout.fragment_company_dcdy, true);
    }

    /**
     * 查看 - 详细信息 - 公司简介
     */
    @OnClick(R.id.rl_company_desc)
    void clickCompanyDesc() {
        openFragment(R.layout.fragment_company_desc, true);
    }

    /**
     * 查看 - 详细信息 - 主要产品
     */
    @OnClick(R.id.rl_company_product)
    void clickCompanyProduct() {
        openFragment(R.layout.fragment_company_product, true);
    }

    /**
     * 查看 - 详细信息 - 联系方式
     */
    @OnClick(R.id.rl_company_contact)
    void clickCompanyContact() {
        // Same pattern as clickBusinessInfo: no login check, and only the serialized Company is
        // sent.
        if (company != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("company", company);
            DispatcherActivity.start(context, R.layout.fragment_company_contact, bundle);
        } else {
            Logger.log("Company detail fragment mCompany = null");
        }
    }

    /**
     * 查看 - 详细信息 - 域名信息
     */
    @OnClick(R.id.rl_company_domain)
    void clickCompanyDomain() {
        openFragment(R.layout.fragment_company_domain, true);
    }

    /**
     * 查看 - 详细信息 - 招标信息
     */
    @OnClick(R.id.rl_company_gongxu)
    void clickCompanyGongxu() {
        openFragment(R.layout.fragment_company_gongxu, true);
    }

    /**
     * 查看 - 详细信息 - 公司新闻
     */
    @OnClick(R.id.rl_company_news)
    void clickCompanyNews() {
        openFragment(R.layout.fragment_company_news, true);
    }

    /**
     * 查看 - 详细信息 - 专利
     */
    @OnClick(R.id.rl_company_patent)
    void clickCompanyPatent() {
        openFragment(R.layout.fragment_company_patent, true);
    }

    /**
     * 查看 - 详细信息 - 黑名单
     */
    @OnClick(R.id.rl_company_financial)
    void clickCompanyFinancial() {
        openFragment(R.layout.fragment_other_heimingdan, true);
    }

    /**
     * 查看 - 详细信息 - 财务信用
     */
    @OnClick(R.id.rl_company_taxation)
    void clickCompanyTaxation() {
        openFragment(R.layout.fragment_company_taxation, true);
    }

    /**
     * 查看 - 详细信息 - 企业资质/企业信用
     */
    @OnClick(R.id.rl_enterprise_qualification)
    void clickEnterpriseQualification() {
        openFragment(R.layout.fragment_company_enterprise_zizhi, true);
    }

    /**
     * Builds a Bundle with the Company object plus its name and its id as a String, for example
     * compId 42 becomes "42", and starts DispatcherActivity with the given layout id. With no
     * company loaded, nothing opens and only a log line is written.
     */
    public void openFragment(final int fragmentId, boolean isLoginIntercept) {
        if (!checkLogin(isLoginIntercept)) {
            if (company != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("company", company);
                bundle.putString("companyname", company.name);
                bundle.putString("compId", String.valueOf(company.compId));
                DispatcherActivity.start(context, fragmentId, bundle);
            } else {
                Logger.log("Company detail fragment mCompany = null");
            }
        }
    }

    /**
     * The caller supplies the Bundle; a null Bundle is logged and nothing opens.
     */
    public void openFragmentWithBundle(final int fragmentId, boolean needLogin, Bundle bundle) {
        if (!checkLogin(needLogin)) {
            if (bundle != null) {
                DispatcherActivity.start(context, fragmentId, bundle);
            } else {
                Logger.log("Company detail fragment bundle = null");
            }
        }
    }

    /**
     * Returns true when the caller must stop because the login page has been started, and false
     * when it may go on. With needLogin false, it returns false without reading preferences. With
     * needLogin true, it reads "isLoaded" with a default of false, so a missing key counts as
     * logged out.
     */
    public boolean checkLogin(boolean needLogin) {
        if (needLogin) {
            isLoaded = preferences.getBoolean("isLoaded", false);
            if (!isLoaded) {
                Bundle bundle = new Bundle();
                bundle.putInt("isLoginIntercept", 1);
                // The login page receives isLoginIntercept = 1 to mark that it was opened from
                // this check.
                DispatcherActivity.start(context, R.layout.fragment_login, bundle);
                return true;
            }
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment creates the view; ButterKnife binds to it only after super returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the @BindView fields and attaches the @OnClick handlers, so view fields
        // are usable only after this point.
        ButterKnife.bind(this, view);
        return view;
    }

    // 分享的回调
    UMShareListener shareListener = new UMShareListener() {
        // Share results, errors and cancellations reach these empty methods, so nothing on screen
        // reacts to them.
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
}
