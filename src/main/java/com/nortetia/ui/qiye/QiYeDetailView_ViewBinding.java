/*
 * Connects a QiYeDetailView, or a subclass of it, to the views of its layout through the Butter
 * Knife Unbinder contract. The constructor finds each required view under source by resource id
 * and stores it in the target's fields. For the clickable views it also attaches a debouncing
 * listener that forwards every click to target.onViewClicked, and it keeps its own reference to
 * each of those views. unbind reverses this: it nulls the target's view fields, detaches each
 * listener through the kept references, and drops the target. Each instance therefore supports one
 * bind followed by at most one unbind.
 */
package com.nortetia.ui.qiye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

/**
 * The type parameter lets one binding serve QiYeDetailView and any subclass. The target fields
 * below are assigned directly, so they cannot be private in QiYeDetailView. State lives in two
 * places: view references written onto target, and the private View fields here, which exist only
 * so unbind can remove listeners.
 */
public class QiYeDetailView_ViewBinding<T extends QiYeDetailView> implements Unbinder {
  /**
   * Set once by the constructor and cleared at the end of unbind. A null value here is how unbind
   * detects that it has already run. It is protected so a subclass of this binding can reach the
   * bound object.
   */
  protected T target;

  /**
   * Each private View field in this run mirrors one clickable view. They are kept apart from
   * target's fields because unbind nulls target's fields first and still needs the views afterward
   * to call setOnClickListener(null). The two layout containers at the end have no target field at
   * all, so these are their only references.
   */
  private View tvBaseInfoView;

  private View tvIndustryChangeView;

  private View tvBranchOrganView;

  private View tvShareholderContributView;

  private View tvInvestView;

  private View tvAdminAllowView;

  private View tvRedNameView;

  private View tvQualiAuthView;

  private View tvMangeExceptionView;

  private View tvAdminPunishView;

  private View tvOwingTaxesPublicView;

  private View tvFocusOnView;

  private View tvGraveBreakLawView;

  private View tvBreakPromiseInfoView;

  private View tvBlackNameView;

  private View tvTaxLevView;

  private View tvChattelMortgageView;

  private View tvEquityPledgeView;

  private View tvMyTagView;

  private View tvReqTagView;

  private View tvQiyeReportView;

  private View tvCheckView;

  private View tvBrandInfoView;

  private View tvPatentInfoView;

  private View tvSoftCopyrightView;

  private View tvProductInfoView;

  private View tvWebRecordView;

  private View tvOpenCourtNoticeView;

  private View tvJudgmentView;

  private View tvPersonJudgmentView;

  private View tvCourtNoticeView;

  private View tvMeitiYuqingView;

  private View txtRenlinView;

  /**
   * A container view bound only for its click listener; the target receives no field for it.
   */
  private View managementInfoGridviewLinearlayoutView;

  private View judicialInfoLinearlayoutView;

  /**
   * Marked for the UI thread because it touches views and sets listeners. Call it only once the
   * layout holding every id below has been inflated under source, since any missing id aborts
   * construction.
   */
  @UiThread
  public QiYeDetailView_ViewBinding(final T target, View source) {
    this.target = target;

    // A reused scratch variable: each clickable block fetches into it, casts it, records it, and
    // attaches a listener before the next block overwrites it.
    View view;
    // findRequiredView looks the id up under source and throws an IllegalStateException when it is
    // absent. The description string only feeds that error message: a layout lacking
    // R.id.tv_base_info fails with text naming field 'mTvBaseInfo' and method 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.tv_base_info, "field 'mTvBaseInfo' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws, naming the field, if the layout
    // supplies another widget type. A layout change from TextView to a different class therefore
    // breaks here, at bind time, rather than later at first use.
    target.mTvBaseInfo = Utils.castView(view, R.id.tv_base_info, "field 'mTvBaseInfo'", TextView.class);
    // The view is recorded in the binding as well as on target, so unbind can still reach it after
    // target.mTvBaseInfo is nulled.
    tvBaseInfoView = view;
    // DebouncingOnClickListener drops a click that arrives before a re-enable it posts to the view
    // has run, so a quick double tap reaches the handler once. doClick is what runs for an
    // accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final constructor parameter target, so while attached it keeps
        // the target reachable from the view, which is why unbind clears it. Every handler in this
        // constructor calls the same onViewClicked with the clicked view, so the target must tell
        // the sources apart from that argument.
        target.onViewClicked(v);
      }
    });
    // The same steps as the first block: find by id, cast to TextView, keep a binding-side
    // reference, and attach the forwarding listener. The blocks through R.id.tv_court_notice
    // differ only in their id and field names.
    view = Utils.findRequiredView(source, R.id.tv_industry_change, "field 'mTvIndustryChange' and method 'onViewClicked'");
    target.mTvIndustryChange = Utils.castView(view, R.id.tv_industry_change, "field 'mTvIndustryChange'", TextView.class);
    tvIndustryChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_branch_organ, "field 'mTvBranchOrgan' and method 'onViewClicked'");
    target.mTvBranchOrgan = Utils.castView(view, R.id.tv_branch_organ, "field 'mTvBranchOrgan'", TextView.class);
    tvBranchOrganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shareholder_contribut, "field 'mTvShareholderContribut' and method 'onViewClicked'");
    target.mTvShareholderContribut = Utils.castView(view, R.id.tv_shareholder_contribut, "field 'mTvShareholderContribut'", TextView.class);
    tvShareholderContributView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invest, "field 'mTvInvest' and method 'onViewClicked'");
    target.mTvInvest = Utils.castView(view, R.id.tv_invest, "field 'mTvInvest'", TextView.class);
    tvInvestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_admin_allow, "field 'mTvAdminAllow' and method 'onViewClicked'");
    target.mTvAdminAllow = Utils.castView(view, R.id.tv_admin_allow, "field 'mTvAdminAllow'", TextView.class);
    tvAdminAllowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_red_name, "field 'mTvRedName' and method 'onViewClicked'");
    target.mTvRedName = Utils.castView(view, R.id.tv_red_name, "field 'mTvRedName'", TextView.class);
    tvRedNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quali_auth, "field 'mTvQualiAuth' and method 'onViewClicked'");
    target.mTvQualiAuth = Utils.castView(view, R.id.tv_quali_auth, "field 'mTvQualiAuth'", TextView.class);
    tvQualiAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mange_exception, "field 'mTvMangeException' and method 'onViewClicked'");
    target.mTvMangeException = Utils.castView(view, R.id.tv_mange_exception, "field 'mTvMangeException'", TextView.class);
    tvMangeExceptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_admin_punish, "field 'mTvAdminPunish' and method 'onViewClicked'");
    target.mTvAdminPunish = Utils.castView(view, R.id.tv_admin_punish, "field 'mTvAdminPunish'", TextView.class);
    tvAdminPunishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_owing_taxes_public, "field 'mTvOwingTaxesPublic' and method 'onViewClicked'");
    target.mTvOwingTaxesPublic = Utils.castView(view, R.id.tv_owing_taxes_public, "field 'mTvOwingTaxesPublic'", TextView.class);
    tvOwingTaxesPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_focus_on, "field 'mTvFocusOn' and method 'onViewClicked'");
    target.mTvFocusOn = Utils.castView(view, R.id.tv_focus_on, "field 'mTvFocusOn'", TextView.class);
    tvFocusOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A lookup failing here, as anywhere in the run, leaves every block above already bound and
    // attached.
    view = Utils.findRequiredView(source, R.id.tv_grave_break_law, "field 'mTvGraveBreakLaw' and method 'onViewClicked'");
    target.mTvGraveBreakLaw = Utils.castView(view, R.id.tv_grave_break_law, "field 'mTvGraveBreakLaw'", TextView.class);
    tvGraveBreakLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_break_promise_info, "field 'mTvBreakPromiseInfo' and method 'onViewClicked'");
    target.mTvBreakPromiseInfo = Utils.castView(view, R.id.tv_break_promise_info, "field 'mTvBreakPromiseInfo'", TextView.class);
    tvBreakPromiseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_black_name, "field 'mTvBlackName' and method 'onViewClicked'");
    target.mTvBlackName = Utils.castView(view, R.id.tv_black_name, "field 'mTvBlackName'", TextView.class);
    tvBlackNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tax_lev, "field 'mTvTaxLev' and method 'onViewClicked'");
    target.mTvTaxLev = Utils.castView(view, R.id.tv_tax_lev, "field 'mTvTaxLev'", TextView.class);
    tvTaxLevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chattel_mortgage, "field 'mTvChattelMortgage' and method 'onViewClicked'");
    target.mTvChattelMortgage = Utils.castView(view, R.id.tv_chattel_mortgage, "field 'mTvChattelMortgage'", TextView.class);
    tvChattelMortgageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equity_pledge, "field 'mTvEquityPledge' and method 'onViewClicked'");
    target.mTvEquityPledge = Utils.castView(view, R.id.tv_equity_pledge, "field 'mTvEquityPledge'", TextView.class);
    tvEquityPledgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_tag, "field 'mTvMyTag' and method 'onViewClicked'");
    target.mTvMyTag = Utils.castView(view, R.id.tv_my_tag, "field 'mTvMyTag'", TextView.class);
    tvMyTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_req_tag, "field 'mTvReqTag' and method 'onViewClicked'");
    target.mTvReqTag = Utils.castView(view, R.id.tv_req_tag, "field 'mTvReqTag'", TextView.class);
    tvReqTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiye_report, "field 'mTvQiyeReport' and method 'onViewClicked'");
    target.mTvQiyeReport = Utils.castView(view, R.id.tv_qiye_report, "field 'mTvQiyeReport'", TextView.class);
    tvQiyeReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'mTvCheck' and method 'onViewClicked'");
    target.mTvCheck = Utils.castView(view, R.id.tv_check, "field 'mTvCheck'", TextView.class);
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_info, "field 'mTvBrandInfo' and method 'onViewClicked'");
    target.mTvBrandInfo = Utils.castView(view, R.id.tv_brand_info, "field 'mTvBrandInfo'", TextView.class);
    tvBrandInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_patent_info, "field 'mTvPatentInfo' and method 'onViewClicked'");
    target.mTvPatentInfo = Utils.castView(view, R.id.tv_patent_info, "field 'mTvPatentInfo'", TextView.class);
    tvPatentInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_soft_copyright, "field 'mTvSoftCopyright' and method 'onViewClicked'");
    target.mTvSoftCopyright = Utils.castView(view, R.id.tv_soft_copyright, "field 'mTvSoftCopyright'", TextView.class);
    tvSoftCopyrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_info, "field 'mTvProductInfo' and method 'onViewClicked'");
    target.mTvProductInfo = Utils.castView(view, R.id.tv_product_info, "field 'mTvProductInfo'", TextView.class);
    tvProductInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_web_record, "field 'mTvWebRecord' and method 'onViewClicked'");
    target.mTvWebRecord = Utils.castView(view, R.id.tv_web_record, "field 'mTvWebRecord'", TextView.class);
    tvWebRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like its neighbours, this view needs both a TextView at the id and a matching binding-side
    // field, because unbind dereferences that field without a null check.
    view = Utils.findRequiredView(source, R.id.tv_open_court_notice, "field 'mTvOpenCourtNotice' and method 'onViewClicked'");
    target.mTvOpenCourtNotice = Utils.castView(view, R.id.tv_open_court_notice, "field 'mTvOpenCourtNotice'", TextView.class);
    tvOpenCourtNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_judgment, "field 'mTvJudgment' and method 'onViewClicked'");
    target.mTvJudgment = Utils.castView(view, R.id.tv_judgment, "field 'mTvJudgment'", TextView.class);
    tvJudgmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_judgment, "field 'mTvPersonJudgment' and method 'onViewClicked'");
    target.mTvPersonJudgment = Utils.castView(view, R.id.tv_person_judgment, "field 'mTvPersonJudgment'", TextView.class);
    tvPersonJudgmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_court_notice, "field 'mTvCourtNotice' and method 'onViewClicked'");
    target.mTvCourtNotice = Utils.castView(view, R.id.tv_court_notice, "field 'mTvCourtNotice'", TextView.class);
    tvCourtNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain lookup with no listener. findRequiredViewAsType combines the find and the type
    // check, so tvInfo has no binding-side View field and is only nulled in unbind.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // A clickable block again. Placing it after tvInfo has no effect on behaviour, since each
    // lookup is independent of the others.
    view = Utils.findRequiredView(source, R.id.tv_meiti_yuqing, "field 'mTvMeitiYuqing' and method 'onViewClicked'");
    target.mTvMeitiYuqing = Utils.castView(view, R.id.tv_meiti_yuqing, "field 'mTvMeitiYuqing'", TextView.class);
    tvMeitiYuqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The header lookups that follow are all requested as TextView. The layout must provide a
    // TextView, or a subclass of it, at each of these ids, or the type check throws during
    // binding.
    target.mImgCompanyLogo = Utils.findRequiredViewAsType(source, R.id.img_company_logo, "field 'mImgCompanyLogo'", TextView.class);
    target.mTxtCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_company_name, "field 'mTxtCompanyName'", TextView.class);
    target.mTxtCompanyBoss = Utils.findRequiredViewAsType(source, R.id.txt_company_boss, "field 'mTxtCompanyBoss'", TextView.class);
    target.mTxtRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.txt_registered_capital, "field 'mTxtRegisteredCapital'", TextView.class);
    target.mTxtRegisteredDate = Utils.findRequiredViewAsType(source, R.id.txt_registered_date, "field 'mTxtRegisteredDate'", TextView.class);
    target.mTxtRegisteredLocation = Utils.findRequiredViewAsType(source, R.id.txt_registered_location, "field 'mTxtRegisteredLocation'", TextView.class);
    target.mTxtKaiye = Utils.findRequiredViewAsType(source, R.id.txt_kaiye, "field 'mTxtKaiye'", TextView.class);
    target.mTxtCompanyType = Utils.findRequiredViewAsType(source, R.id.txt_company_type, "field 'mTxtCompanyType'", TextView.class);
    target.mTxtXinyongDaim = Utils.findRequiredViewAsType(source, R.id.txt_xinyong_daim, "field 'mTxtXinyongDaim'", TextView.class);
    // The count views from here to brandInfoNumTv get no listener of their own. They are only
    // looked up and type-checked, and unbind only nulls them.
    target.baseInfoNumTv = Utils.findRequiredViewAsType(source, R.id.base_info_num_tv, "field 'baseInfoNumTv'", TextView.class);
    target.industryChangeNumTv = Utils.findRequiredViewAsType(source, R.id.industry_change_num_tv, "field 'industryChangeNumTv'", TextView.class);
    target.branchOrganNumTv = Utils.findRequiredViewAsType(source, R.id.branch_organ_num_tv, "field 'branchOrganNumTv'", TextView.class);
    target.shareholderContributNumTv = Utils.findRequiredViewAsType(source, R.id.shareholder_contribut_num_tv, "field 'shareholderContributNumTv'", TextView.class);
    target.investNumTv = Utils.findRequiredViewAsType(source, R.id.invest_num_tv, "field 'investNumTv'", TextView.class);
    target.adminAllowNumTv = Utils.findRequiredViewAsType(source, R.id.admin_allow_num_tv, "field 'adminAllowNumTv'", TextView.class);
    target.redNameNumTv = Utils.findRequiredViewAsType(source, R.id.red_name_num_tv, "field 'redNameNumTv'", TextView.class);
    target.qualiAuthNumTv = Utils.findRequiredViewAsType(source, R.id.quali_auth_num_tv, "field 'qualiAuthNumTv'", TextView.class);
    target.mangeExceptionNumTv = Utils.findRequiredViewAsType(source, R.id.mange_exception_num_tv, "field 'mangeExceptionNumTv'", TextView.class);
    target.adminPunishNumTv = Utils.findRequiredViewAsType(source, R.id.admin_punish_num_tv, "field 'adminPunishNumTv'", TextView.class);
    target.owingTaxesPublicNumTv = Utils.findRequiredViewAsType(source, R.id.owing_taxes_public_num_tv, "field 'owingTaxesPublicNumTv'", TextView.class);
    target.focusOnNumTv = Utils.findRequiredViewAsType(source, R.id.focus_on_num_tv, "field 'focusOnNumTv'", TextView.class);
    target.graveBreakLawNumTv = Utils.findRequiredViewAsType(source, R.id.grave_break_law_num_tv, "field 'graveBreakLawNumTv'", TextView.class);
    target.breakPromiseInfoNumTv = Utils.findRequiredViewAsType(source, R.id.break_promise_info_num_tv, "field 'breakPromiseInfoNumTv'", TextView.class);
    target.blackNameNumTv = Utils.findRequiredViewAsType(source, R.id.black_name_num_tv, "field 'blackNameNumTv'", TextView.class);
    target.taxLevNumTv = Utils.findRequiredViewAsType(source, R.id.tax_lev_num_tv, "field 'taxLevNumTv'", TextView.class);
    target.chattelMortgageNumTv = Utils.findRequiredViewAsType(source, R.id.chattel_mortgage_num_tv, "field 'chattelMortgageNumTv'", TextView.class);
    target.equityPledgeNumTv = Utils.findRequiredViewAsType(source, R.id.equity_pledge_num_tv, "field 'equityPledgeNumTv'", TextView.class);
    target.myTagNumTv = Utils.findRequiredViewAsType(source, R.id.my_tag_num_tv, "field 'myTagNumTv'", TextView.class);
    target.reqTagNumTv = Utils.findRequiredViewAsType(source, R.id.req_tag_num_tv, "field 'reqTagNumTv'", TextView.class);
    target.qiyeReportNumTv = Utils.findRequiredViewAsType(source, R.id.qiye_report_num_tv, "field 'qiyeReportNumTv'", TextView.class);
    target.checkNumTv = Utils.findRequiredViewAsType(source, R.id.check_num_tv, "field 'checkNumTv'", TextView.class);
    target.patentInfoNumTv = Utils.findRequiredViewAsType(source, R.id.patent_info_num_tv, "field 'patentInfoNumTv'", TextView.class);
    target.softCopyrightNumTv = Utils.findRequiredViewAsType(source, R.id.soft_copyright_num_tv, "field 'softCopyrightNumTv'", TextView.class);
    target.productInfoNumTv = Utils.findRequiredViewAsType(source, R.id.product_info_num_tv, "field 'productInfoNumTv'", TextView.class);
    target.webRecordNumTv = Utils.findRequiredViewAsType(source, R.id.web_record_num_tv, "field 'webRecordNumTv'", TextView.class);
    target.openCourtNoticeNumTv = Utils.findRequiredViewAsType(source, R.id.open_court_notice_num_tv, "field 'openCourtNoticeNumTv'", TextView.class);
    target.judgmentNumTv = Utils.findRequiredViewAsType(source, R.id.judgment_num_tv, "field 'judgmentNumTv'", TextView.class);
    target.personJudgmentNumTv = Utils.findRequiredViewAsType(source, R.id.person_judgment_num_tv, "field 'personJudgmentNumTv'", TextView.class);
    target.courtNoticeNumTv = Utils.findRequiredViewAsType(source, R.id.court_notice_num_tv, "field 'courtNoticeNumTv'", TextView.class);
    target.meitiYuqingNumTv = Utils.findRequiredViewAsType(source, R.id.meiti_yuqing_num_tv, "field 'meitiYuqingNumTv'", TextView.class);
    // brandInfoNumTv is bound last even though its clickable counterpart mTvBrandInfo comes
    // earlier; lookup order here does not change the result.
    target.brandInfoNumTv = Utils.findRequiredViewAsType(source, R.id.brand_info_num_tv, "field 'brandInfoNumTv'", TextView.class);
    // txtRenlin is both a target field and a click source, like the tv blocks, but it is bound
    // after the count views. Its binding-side reference is txtRenlinView.
    view = Utils.findRequiredView(source, R.id.txt_renlin, "field 'txtRenlin' and method 'onViewClicked'");
    target.txtRenlin = Utils.castView(view, R.id.txt_renlin, "field 'txtRenlin'", TextView.class);
    txtRenlinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description omits a field because nothing is stored on target. Only the listener and
    // managementInfoGridviewLinearlayoutView hold this view, and a click on it reaches
    // onViewClicked with this container as v.
    view = Utils.findRequiredView(source, R.id.management_info_gridview_linearlayout, "method 'onViewClicked'");
    managementInfoGridviewLinearlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same container-only binding as above, for R.id.judicial_info_linearlayout.
    view = Utils.findRequiredView(source, R.id.judicial_info_linearlayout, "method 'onViewClicked'");
    judicialInfoLinearlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy, so the null check and the field clearing work from one read of this.target.
    T target = this.target;
    // A second call finds this.target already nulled by the last line and throws here, instead of
    // failing later on the nulled View fields. unbind is therefore one-shot per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields drops its references into the view hierarchy. Code on the
    // target that reads these fields after unbind sees null.
    target.mTvBaseInfo = null;
    target.mTvIndustryChange = null;
    target.mTvBranchOrgan = null;
    target.mTvShareholderContribut = null;
    target.mTvInvest = null;
    target.mTvAdminAllow = null;
    target.mTvRedName = null;
    target.mTvQualiAuth = null;
    target.mTvMangeException = null;
    target.mTvAdminPunish = null;
    target.mTvOwingTaxesPublic = null;
    target.mTvFocusOn = null;
    target.mTvGraveBreakLaw = null;
    target.mTvBreakPromiseInfo = null;
    target.mTvBlackName = null;
    target.mTvTaxLev = null;
    target.mTvChattelMortgage = null;
    target.mTvEquityPledge = null;
    target.mTvMyTag = null;
    target.mTvReqTag = null;
    target.mTvQiyeReport = null;
    target.mTvCheck = null;
    target.mTvBrandInfo = null;
    target.mTvPatentInfo = null;
    target.mTvSoftCopyright = null;
    target.mTvProductInfo = null;
    target.mTvWebRecord = null;
    target.mTvOpenCourtNotice = null;
    target.mTvJudgment = null;
    target.mTvPersonJudgment = null;
    target.mTvCourtNotice = null;
    // tvInfo is cleared with the other target fields. It never had a listener, so nothing matches
    // it in the detach run below.
    target.tvInfo = null;
    target.mTvMeitiYuqing = null;
    target.mImgCompanyLogo = null;
    target.mTxtCompanyName = null;
    target.mTxtCompanyBoss = null;
    target.mTxtRegisteredCapital = null;
    target.mTxtRegisteredDate = null;
    target.mTxtRegisteredLocation = null;
    target.mTxtKaiye = null;
    target.mTxtCompanyType = null;
    target.mTxtXinyongDaim = null;
    target.baseInfoNumTv = null;
    target.industryChangeNumTv = null;
    target.branchOrganNumTv = null;
    target.shareholderContributNumTv = null;
    target.investNumTv = null;
    target.adminAllowNumTv = null;
    target.redNameNumTv = null;
    target.qualiAuthNumTv = null;
    target.mangeExceptionNumTv = null;
    target.adminPunishNumTv = null;
    target.owingTaxesPublicNumTv = null;
    target.focusOnNumTv = null;
    target.graveBreakLawNumTv = null;
    target.breakPromiseInfoNumTv = null;
    target.blackNameNumTv = null;
    target.taxLevNumTv = null;
    target.chattelMortgageNumTv = null;
    target.equityPledgeNumTv = null;
    target.myTagNumTv = null;
    target.reqTagNumTv = null;
    target.qiyeReportNumTv = null;
    target.checkNumTv = null;
    target.patentInfoNumTv = null;
    target.softCopyrightNumTv = null;
    target.productInfoNumTv = null;
    target.webRecordNumTv = null;
    target.openCourtNoticeNumTv = null;
    target.judgmentNumTv = null;
    target.personJudgmentNumTv = null;
    target.courtNoticeNumTv = null;
    target.meitiYuqingNumTv = null;
    target.brandInfoNumTv = null;
    // This ends the target side. The two layout containers never had target fields, so nothing is
    // cleared for them here.
    target.txtRenlin = null;

    // Detaching each listener removes the anonymous object that holds target, so the view no
    // longer keeps it reachable; the binding-side reference is cleared right after. This must go
    // through the private fields, because target's copies were nulled above.
    tvBaseInfoView.setOnClickListener(null);
    tvBaseInfoView = null;
    tvIndustryChangeView.setOnClickListener(null);
    tvIndustryChangeView = null;
    tvBranchOrganView.setOnClickListener(null);
    tvBranchOrganView = null;
    tvShareholderContributView.setOnClickListener(null);
    tvShareholderContributView = null;
    tvInvestView.setOnClickListener(null);
    tvInvestView = null;
    tvAdminAllowView.setOnClickListener(null);
    tvAdminAllowView = null;
    tvRedNameView.setOnClickListener(null);
    tvRedNameView = null;
    tvQualiAuthView.setOnClickListener(null);
    tvQualiAuthView = null;
    tvMangeExceptionView.setOnClickListener(null);
    tvMangeExceptionView = null;
    tvAdminPunishView.setOnClickListener(null);
    tvAdminPunishView = null;
    tvOwingTaxesPublicView.setOnClickListener(null);
    tvOwingTaxesPublicView = null;
    tvFocusOnView.setOnClickListener(null);
    tvFocusOnView = null;
    tvGraveBreakLawView.setOnClickListener(null);
    tvGraveBreakLawView = null;
    tvBreakPromiseInfoView.setOnClickListener(null);
    tvBreakPromiseInfoView = null;
    tvBlackNameView.setOnClickListener(null);
    tvBlackNameView = null;
    tvTaxLevView.setOnClickListener(null);
    tvTaxLevView = null;
    tvChattelMortgageView.setOnClickListener(null);
    tvChattelMortgageView = null;
    tvEquityPledgeView.setOnClickListener(null);
    tvEquityPledgeView = null;
    tvMyTagView.setOnClickListener(null);
    tvMyTagView = null;
    tvReqTagView.setOnClickListener(null);
    tvReqTagView = null;
    tvQiyeReportView.setOnClickListener(null);
    tvQiyeReportView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    tvBrandInfoView.setOnClickListener(null);
    tvBrandInfoView = null;
    tvPatentInfoView.setOnClickListener(null);
    tvPatentInfoView = null;
    tvSoftCopyrightView.setOnClickListener(null);
    tvSoftCopyrightView = null;
    tvProductInfoView.setOnClickListener(null);
    tvProductInfoView = null;
    tvWebRecordView.setOnClickListener(null);
    tvWebRecordView = null;
    tvOpenCourtNoticeView.setOnClickListener(null);
    tvOpenCourtNoticeView = null;
    tvJudgmentView.setOnClickListener(null);
    tvJudgmentView = null;
    tvPersonJudgmentView.setOnClickListener(null);
    tvPersonJudgmentView = null;
    tvCourtNoticeView.setOnClickListener(null);
    tvCourtNoticeView = null;
    tvMeitiYuqingView.setOnClickListener(null);
    tvMeitiYuqingView = null;
    txtRenlinView.setOnClickListener(null);
    txtRenlinView = null;
    // The containers are detached the same way, even though target never held them.
    managementInfoGridviewLinearlayoutView.setOnClickListener(null);
    managementInfoGridviewLinearlayoutView = null;
    judicialInfoLinearlayoutView.setOnClickListener(null);
    judicialInfoLinearlayoutView = null;

    // Cleared last, after every step that needs target. From now on a further unbind throws at the
    // check above.
    this.target = null;
  }
}
