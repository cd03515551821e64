/*
 * Connects a company detail fragment's view fields and click handlers to an inflated layout, and
 * later disconnects them. The constructor finds each view in source by resource id, casts it to
 * the field's type and stores it on the target. Views that need a handler get a debouncing
 * listener that forwards the click to a no-argument method on the target. Every clickable view is
 * also kept in a private field here, so that unbind can detach its listener after it has nulled
 * the target's fields.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

/**
 * The type parameter lets the same binding serve a subclass of CompanyDetailFragment, since every
 * access goes through target typed as T; the inherited base binding holds that target and binds
 * whatever the parent fragment class declares.
 */
public class CompanyDetailFragment_ViewBinding<T extends CompanyDetailFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Each of these holds a view that received a click listener and is kept only so unbind can
   * remove it; all are set by the end of the constructor and null after unbind. The first three
   * views are also fragment fields, while the rest are reachable only through this object.
   */
  private View phoneView;
  private View checkView;
  private View renlingView;
  private View homeLayout;
  private View concernLayout;
  private View monitorLayout;
  private View commentLayout;
  private View reportLayout;
  private View businessInfoLayout;
  private View investRelationshipLayout;
  private View companyReportLayout;
  private View fazhanLichengLayout;
  private View companyErrorLayout;
  private View companyChufaLayout;
  private View companyCheckLayout;
  private View companyGqczLayout;
  private View companyDcdyLayout;
  private View shixinBzxrLayout;
  private View companyDecisionLayout;
  private View companyAnnouncementLayout;
  private View companyContactLayout;
  private View companyProductLayout;
  private View companyDescLayout;
  private View companyDomainLayout;
  private View companyNewsLayout;
  private View companyPatentLayout;
  private View companyGongxuLayout;
  private View blacklistLayout;
  private View taxationLayout;
  private View enterpriseQualificationLayout;

  /**
   * Must run on the main thread because it reads and mutates views. super(target, source) runs
   * first, so the parent class's bindings exist before these. A missing id or a view of the wrong
   * type throws with the quoted description naming the field or method involved.
   */
  @UiThread
  public CompanyDetailFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Plain field bindings do the lookup and cast in one call and attach no listener, so the
    // fragment can read and update these views but gets no click behaviour from them here. Each
    // lookup is independent of the others, so their order carries no meaning.
    target.imgBusinessInfo = Utils.findRequiredViewAsType(source, R.id.img_business_info, "field 'imgBusinessInfo'", ImageView.class);
    target.imgInvestment = Utils.findRequiredViewAsType(source, R.id.img_investment, "field 'imgInvestment'", ImageView.class);
    target.imgAnnualReport = Utils.findRequiredViewAsType(source, R.id.img_annual_report, "field 'imgAnnualReport'", ImageView.class);
    target.imgShixinBzxr = Utils.findRequiredViewAsType(source, R.id.img_shixin_bzxr, "field 'imgShixinBzxr'", ImageView.class);
    target.imgCourtDecision = Utils.findRequiredViewAsType(source, R.id.img_court_decision, "field 'imgCourtDecision'", ImageView.class);
    target.imgAnnouncement = Utils.findRequiredViewAsType(source, R.id.img_announcement, "field 'imgAnnouncement'", ImageView.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.imgPenalty = Utils.findRequiredViewAsType(source, R.id.img_penalty, "field 'imgPenalty'", ImageView.class);
    target.imgCheckInfo = Utils.findRequiredViewAsType(source, R.id.img_check_info, "field 'imgCheckInfo'", ImageView.class);
    target.imgBlackname = Utils.findRequiredViewAsType(source, R.id.img_blackname, "field 'imgBlackname'", ImageView.class);
    target.imgPatent = Utils.findRequiredViewAsType(source, R.id.img_patent, "field 'imgPatent'", ImageView.class);
    target.imgEnterpriseQualification = Utils.findRequiredViewAsType(source, R.id.img_enterprise_qualification, "field 'imgEnterpriseQualification'", ImageView.class);
    target.imgTaxation = Utils.findRequiredViewAsType(source, R.id.img_taxation, "field 'imgTaxation'", ImageView.class);
    target.imgChattelMortgage = Utils.findRequiredViewAsType(source, R.id.img_chattel_mortgage, "field 'imgChattelMortgage'", ImageView.class);
    target.imgEquityPledge = Utils.findRequiredViewAsType(source, R.id.img_equity_pledge, "field 'imgEquityPledge'", ImageView.class);
    target.imgCompanyInfo = Utils.findRequiredViewAsType(source, R.id.img_company_info, "field 'imgCompanyInfo'", ImageView.class);
    target.imgProductInfo = Utils.findRequiredViewAsType(source, R.id.img_product_info, "field 'imgProductInfo'", ImageView.class);
    target.imgDomain = Utils.findRequiredViewAsType(source, R.id.img_domain, "field 'imgDomain'", ImageView.class);
    target.imgDecandInfo = Utils.findRequiredViewAsType(source, R.id.img_decand_info, "field 'imgDecandInfo'", ImageView.class);
    target.imgCompanyNews = Utils.findRequiredViewAsType(source, R.id.img_company_news, "field 'imgCompanyNews'", ImageView.class);
    target.imgContact = Utils.findRequiredViewAsType(source, R.id.img_contact, "field 'imgContact'", ImageView.class);
    target.iv_renling = Utils.findRequiredViewAsType(source, R.id.iv_renling, "field 'iv_renling'", ImageView.class);
    target.iv_monitor = Utils.findRequiredViewAsType(source, R.id.iv_monitor, "field 'iv_monitor'", ImageView.class);
    target.iv_company_logo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'iv_company_logo'", ImageView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_status_str = Utils.findRequiredViewAsType(source, R.id.tv_status_str, "field 'tv_status_str'", TextView.class);
    target.tv_monitor = Utils.findRequiredViewAsType(source, R.id.tv_monitor, "field 'tv_monitor'", TextView.class);
    target.tv_fav_num = Utils.findRequiredViewAsType(source, R.id.tv_fav_num, "field 'tv_fav_num'", TextView.class);
    target.tv_concern_num = Utils.findRequiredViewAsType(source, R.id.tv_concern_num, "field 'tv_concern_num'", TextView.class);
    target.tv_last_time = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tv_last_time'", TextView.class);
    target.tv_represent = Utils.findRequiredViewAsType(source, R.id.tv_represent, "field 'tv_represent'", TextView.class);
    target.tv_regis_money = Utils.findRequiredViewAsType(source, R.id.tv_regis_money, "field 'tv_regis_money'", TextView.class);
    target.tv_setup_time = Utils.findRequiredViewAsType(source, R.id.tv_setup_time, "field 'tv_setup_time'", TextView.class);
    // One reusable local holds the raw view for the three views that are both fields and click
    // targets. The lookup is kept apart from the cast so the same View instance gets both the
    // field assignment and the listener, and the description names both uses, so a missing id
    // reports each of them.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone' and method 'phone'");
    target.tv_phone = Utils.castView(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    phoneView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all its instances and
    // re-enables it by posting to the view. A second tap on this or any other bound view before
    // that post runs is dropped, so phone() runs at most once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone();
      }
    });
    // Although cb_check is bound as a CheckedTextView, this listener only calls clickDetailInfo;
    // nothing in this binding changes its checked state.
    view = Utils.findRequiredView(source, R.id.cb_check, "field 'cb_check' and method 'clickDetailInfo'");
    target.cb_check = Utils.castView(view, R.id.cb_check, "field 'cb_check'", CheckedTextView.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDetailInfo();
      }
    });
    // ll_detail_info is bound as a LinearLayout, so the layout must declare it as that class or a
    // subclass, or the cast throws at bind time.
    target.ll_detail_info = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'll_detail_info'", LinearLayout.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_website = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tv_website'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_business_info = Utils.findRequiredViewAsType(source, R.id.tv_business_info, "field 'tv_business_info'", TextView.class);
    target.tv_investment = Utils.findRequiredViewAsType(source, R.id.tv_investment, "field 'tv_investment'", TextView.class);
    target.tv_annual_report = Utils.findRequiredViewAsType(source, R.id.tv_annual_report, "field 'tv_annual_report'", TextView.class);
    target.tv_shixin_bzxr = Utils.findRequiredViewAsType(source, R.id.tv_shixin_bzxr, "field 'tv_shixin_bzxr'", TextView.class);
    target.tv_court_decision = Utils.findRequiredViewAsType(source, R.id.tv_court_decision, "field 'tv_court_decision'", TextView.class);
    target.tv_announcement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tv_announcement'", TextView.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    target.tv_blackname = Utils.findRequiredViewAsType(source, R.id.tv_blackname, "field 'tv_blackname'", TextView.class);
    target.tv_penalty = Utils.findRequiredViewAsType(source, R.id.tv_penalty, "field 'tv_penalty'", TextView.class);
    target.tv_check_info = Utils.findRequiredViewAsType(source, R.id.tv_check_info, "field 'tv_check_info'", TextView.class);
    target.tv_patent = Utils.findRequiredViewAsType(source, R.id.tv_patent, "field 'tv_patent'", TextView.class);
    target.tv_enterprise_qualification = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_qualification, "field 'tv_enterprise_qualification'", TextView.class);
    target.tv_taxation = Utils.findRequiredViewAsType(source, R.id.tv_taxation, "field 'tv_taxation'", TextView.class);
    target.tv_equity_pledge = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge, "field 'tv_equity_pledge'", TextView.class);
    target.tv_chattel_mortgage = Utils.findRequiredViewAsType(source, R.id.tv_chattel_mortgage, "field 'tv_chattel_mortgage'", TextView.class);
    target.tv_company_info = Utils.findRequiredViewAsType(source, R.id.tv_company_info, "field 'tv_company_info'", TextView.class);
    target.tv_product_info = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tv_product_info'", TextView.class);
    target.tv_domain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tv_domain'", TextView.class);
    target.tv_decand_info = Utils.findRequiredViewAsType(source, R.id.tv_decand_info, "field 'tv_decand_info'", TextView.class);
    target.tv_company_news = Utils.findRequiredViewAsType(source, R.id.tv_company_news, "field 'tv_company_news'", TextView.class);
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    target.iv_concern = Utils.findRequiredViewAsType(source, R.id.iv_concern, "field 'iv_concern'", ImageView.class);
    // Same split lookup as tv_phone: the view becomes target.tv_renling and also forwards clicks
    // to clickChaimAndBind, whose name must match the fragment's method exactly, since the call is
    // written directly.
    view = Utils.findRequiredView(source, R.id.tv_renling, "field 'tv_renling' and method 'clickChaimAndBind'");
    target.tv_renling = Utils.castView(view, R.id.tv_renling, "field 'tv_renling'", TextView.class);
    renlingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChaimAndBind();
      }
    });
    target.tv_concern = Utils.findRequiredViewAsType(source, R.id.tv_concern, "field 'tv_concern'", TextView.class);
    target.tv_company_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_company_comment_num, "field 'tv_company_comment_num'", TextView.class);
    // From here on, views are bound only for clicks. The method-only description and the absence
    // of a cast mean the fragment gets no field for these views, so the matching private field is
    // their only reference in this code.
    view = Utils.findRequiredView(source, R.id.fll_company_home, "method 'clickHome'");
    homeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.fll_company_concern, "method 'clickConcernList'");
    concernLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConcernList();
      }
    });
    view = Utils.findRequiredView(source, R.id.fll_company_monitor, "method 'clickMonitor'");
    monitorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMonitor();
      }
    });
    // The comment-count text tv_company_comment_num is bound above as a field, while its enclosing
    // fll_company_comment_num container is what receives the tap and calls clickCommentList.
    view = Utils.findRequiredView(source, R.id.fll_company_comment_num, "method 'clickCommentList'");
    commentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCommentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.fll_company_report, "method 'clickReportList'");
    reportLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReportList();
      }
    });
    // Each ll_ row follows one pattern: one id, one handler and one private field. Adding a row
    // takes a field, a block here and a matching detach in unbind; leaving out the detach keeps
    // that listener, and through it the fragment, attached after unbind.
    view = Utils.findRequiredView(source, R.id.ll_business_info, "method 'clickBusinessInfo'");
    businessInfoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBusinessInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invest_relationship, "method 'clickInvestRelationship'");
    investRelationshipLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInvestRelationship();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_report, "method 'clickCompanyReport'");
    companyReportLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fazhan_licheng, "method 'clickCompanyFazhanLicheng'");
    fazhanLichengLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyFazhanLicheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_error, "method 'clickCompanyError'");
    companyErrorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyError();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_chufa, "method 'clickCompanyChufa'");
    companyChufaLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyChufa();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_check, "method 'clickCompanyCheck'");
    companyCheckLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_gqcz, "method 'clickCompanyGqcz'");
    companyGqczLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyGqcz();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_dcdy, "method 'clickCompanyDcdy'");
    companyDcdyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyDcdy();
      }
    });
    // The handler name clickCompanyShixbzxr is used exactly as the fragment declares it, and
    // shixinBzxrLayout keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.ll_shixin_bzxr, "method 'clickCompanyShixbzxr'");
    shixinBzxrLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyShixbzxr();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_decision, "method 'clickCompanyDecision'");
    companyDecisionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyDecision();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_announcement, "method 'clickCompanyAnnouncement'");
    companyAnnouncementLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyAnnouncement();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_contact, "method 'clickCompanyContact'");
    companyContactLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_product, "method 'clickCompanyProduct'");
    companyProductLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_desc, "method 'clickCompanyDesc'");
    companyDescLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyDesc();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_domain, "method 'clickCompanyDomain'");
    companyDomainLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyDomain();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_news, "method 'clickCompanyNews'");
    companyNewsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyNews();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_patent, "method 'clickCompanyPatent'");
    companyPatentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyPatent();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_gongxi, "method 'clickCompanyGongxu'");
    companyGongxuLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyGongxu();
      }
    });
    // The id ll_company_heimingdan is routed to clickCompanyFinancial and stored in
    // blacklistLayout. Renaming any of the three must keep them in step: a missing id throws at
    // bind time, and a missing method fails to compile.
    view = Utils.findRequiredView(source, R.id.ll_company_heimingdan, "method 'clickCompanyFinancial'");
    blacklistLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyFinancial();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taxation, "method 'clickCompanyTaxation'");
    taxationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompanyTaxation();
      }
    });
    // This is the last click binding; unbind detaches the listeners in the same order they were
    // attached here.
    view = Utils.findRequiredView(source, R.id.ll_enterprise_qualification, "method 'clickEnterpriseQualification'");
    enterpriseQualificationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEnterpriseQualification();
      }
    });
  }

  /**
   * Undoes the constructor. It nulls the target's view fields so the fragment no longer holds
   * views once its view is gone, then detaches every listener and drops this object's own
   * references. It pairs with one construction, because the private fields it dereferences are
   * null afterwards.
   */
  @Override
  public void unbind() {
    // Captured before super.unbind() so this method keeps its own reference to the fragment,
    // whatever the base unbind does with the inherited target field.
    T target = this.target;
    // The parent class's bindings are released first, then the fields this class added.
    super.unbind();

    // Only fields the constructor assigned on the target are nulled. Views bound purely for clicks
    // never had a fragment field, so there is nothing on the target to clear for them.
    target.imgBusinessInfo = null;
    target.imgInvestment = null;
    target.imgAnnualReport = null;
    target.imgShixinBzxr = null;
    target.imgCourtDecision = null;
    target.imgAnnouncement = null;
    target.imgError = null;
    target.imgPenalty = null;
    target.imgCheckInfo = null;
    target.imgBlackname = null;
    target.imgPatent = null;
    target.imgEnterpriseQualification = null;
    target.imgTaxation = null;
    target.imgChattelMortgage = null;
    target.imgEquityPledge = null;
    target.imgCompanyInfo = null;
    target.imgProductInfo = null;
    target.imgDomain = null;
    target.imgDecandInfo = null;
    target.imgCompanyNews = null;
    target.imgContact = null;
    target.iv_renling = null;
    target.iv_monitor = null;
    target.iv_company_logo = null;
    target.tv_company_name = null;
    target.tv_status_str = null;
    target.tv_monitor = null;
    target.tv_fav_num = null;
    target.tv_concern_num = null;
    target.tv_last_time = null;
    target.tv_represent = null;
    target.tv_regis_money = null;
    target.tv_setup_time = null;
    target.tv_phone = null;
    target.cb_check = null;
    target.ll_detail_info = null;
    target.tv_email = null;
    target.tv_website = null;
    target.tv_address = null;
    target.tv_business_info = null;
    target.tv_investment = null;
    target.tv_annual_report = null;
    target.tv_shixin_bzxr = null;
    target.tv_court_decision = null;
    target.tv_announcement = null;
    target.tv_error = null;
    target.tv_blackname = null;
    target.tv_penalty = null;
    target.tv_check_info = null;
    target.tv_patent = null;
    target.tv_enterprise_qualification = null;
    target.tv_taxation = null;
    target.tv_equity_pledge = null;
    target.tv_chattel_mortgage = null;
    target.tv_company_info = null;
    target.tv_product_info = null;
    target.tv_domain = null;
    target.tv_decand_info = null;
    target.tv_company_news = null;
    target.tv_contact = null;
    target.iv_concern = null;
    target.tv_renling = null;
    target.tv_concern = null;
    target.tv_company_comment_num = null;

    // Each listener is removed before its field is nulled. The anonymous listener captures target
    // and this binding, so clearing it stops the still-living view from keeping the fragment
    // reachable.
    phoneView.setOnClickListener(null);
    phoneView = null;
    checkView.setOnClickListener(null);
    checkView = null;
    renlingView.setOnClickListener(null);
    renlingView = null;
    homeLayout.setOnClickListener(null);
    homeLayout = null;
    concernLayout.setOnClickListener(null);
    concernLayout = null;
    monitorLayout.setOnClickListener(null);
    monitorLayout = null;
    commentLayout.setOnClickListener(null);
    commentLayout = null;
    reportLayout.setOnClickListener(null);
    reportLayout = null;
    businessInfoLayout.setOnClickListener(null);
    businessInfoLayout = null;
    investRelationshipLayout.setOnClickListener(null);
    investRelationshipLayout = null;
    companyReportLayout.setOnClickListener(null);
    companyReportLayout = null;
    fazhanLichengLayout.setOnClickListener(null);
    fazhanLichengLayout = null;
    companyErrorLayout.setOnClickListener(null);
    companyErrorLayout = null;
    companyChufaLayout.setOnClickListener(null);
    companyChufaLayout = null;
    companyCheckLayout.setOnClickListener(null);
    companyCheckLayout = null;
    companyGqczLayout.setOnClickListener(null);
    companyGqczLayout = null;
    companyDcdyLayout.setOnClickListener(null);
    companyDcdyLayout = null;
    shixinBzxrLayout.setOnClickListener(null);
    shixinBzxrLayout = null;
    companyDecisionLayout.setOnClickListener(null);
    companyDecisionLayout = null;
    companyAnnouncementLayout.setOnClickListener(null);
    companyAnnouncementLayout = null;
    companyContactLayout.setOnClickListener(null);
    companyContactLayout = null;
    companyProductLayout.setOnClickListener(null);
    companyProductLayout = null;
    companyDescLayout.setOnClickListener(null);
    companyDescLayout = null;
    companyDomainLayout.setOnClickListener(null);
    companyDomainLayout = null;
    companyNewsLayout.setOnClickListener(null);
    companyNewsLayout = null;
    companyPatentLayout.setOnClickListener(null);
    companyPatentLayout = null;
    companyGongxuLayout.setOnClickListener(null);
    companyGongxuLayout = null;
    blacklistLayout.setOnClickListener(null);
    blacklistLayout = null;
    taxationLayout.setOnClickListener(null);
    taxationLayout = null;
    // This is the final detach; after it, this object holds no views and the target holds none of
    // the views it bound.
    enterpriseQualificationLayout.setOnClickListener(null);
    enterpriseQualificationLayout = null;
  }
}
