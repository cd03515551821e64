/*
 * Looks up views by id inside a source view, stores them into fields of a QiYeDetailNewView
 * target, and sends clicks on part of them to the target's one onViewClicked method. The
 * constructor does every lookup and listener registration in a single pass. It keeps each clicked
 * view in a private field as well, because the target's copies are cleared first. unbind then
 * reverses that pass: it nulls the target's fields, detaches every stored listener and drops the
 * target, so a second unbind throws. Both run on the UI thread, and a binding is meant to be
 * unbound at most once.
 */
package com.nortetia.ui.qiye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

/**
 * Implements butterknife's Unbinder, so whoever creates this binding can later call unbind to
 * release the views; the type parameter lets a subclass of QiYeDetailNewView be bound with the
 * same code.
 */
public class QiYeDetailNewView_ViewBinding<T extends QiYeDetailNewView> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null here as the sign that the
     * bindings were already cleared.
     */
    protected T target;
    /**
     * Each private View field from here down holds one view that received a click listener in the
     * constructor. For most of them it is the same object as a target field, e.g. view2131755388
     * and target.mTvBaseInfo. unbind nulls the target fields before it detaches listeners, so
     * these fields are what still reaches the views.
     */
    private View view2131755388;
    private View view2131755390;
    private View view2131755392;
    private View view2131755394;
    private View view2131755396;
    private View view2131755399;
    private View view2131755401;
    private View view2131755403;
    private View view2131755405;
    private View view2131755407;
    private View view2131755409;
    private View view2131755411;
    private View view2131755413;
    private View view2131755416;
    private View view2131755418;
    private View view2131755420;
    private View view2131755422;
    private View view2131755424;
    private View view2131755426;
    private View view2131755428;
    private View view2131755430;
    private View view2131755432;
    private View view2131755434;
    private View view2131755436;
    private View view2131755438;
    private View view2131755440;
    private View view2131755442;
    private View view2131755444;
    private View view2131755447;
    private View view2131755449;
    private View view2131755451;
    private View view2131755453;
    /**
     * Same role as the fields above: tvGengxingView holds the view behind target.tvGengxing, and
     * zzxxBjView the view behind target.zzxxBj.
     */
    private View tvGengxingView;
    private View zzxxBjView;
    private View view2131755446;
    /**
     * This field and the five after it hold views the target has no field for. The only thing done
     * with them is attaching and later removing a click listener, so these private fields are the
     * binding's only reference to them.
     */
    private View view2131755452;
    private View view2131755210;
    private View view2131755462;
    private View view2131755461;
    private View view2131755212;
    private View gudongTitleView;

    /**
     * Must be called on the main thread, because it attaches listeners to views. target is final
     * so the anonymous listeners can capture it. They capture this parameter and not this.target,
     * so nulling this.target in unbind would not stop them; unbind has to detach each listener for
     * that reason. If any required id is missing or has the wrong type, an IllegalStateException
     * leaves the constructor partway. The target fields and listeners set up to that point stay in
     * place, and no binding is returned that could clear them.
     */
    @UiThread
    public QiYeDetailNewView_ViewBinding(final T target, View source) {
        // Saved before any lookup. unbind reads it both to reach the target's fields and to detect
        // a repeated call.
        this.target = target;

        // Scratch variable reused by every clickable block. It is assigned inside the castView
        // argument, so a single lookup yields the object that is both cast into the target field
        // and stored in the private field.
        View view;
        // findRequiredView throws IllegalStateException when tv_base_info is absent from source.
        // castView throws IllegalStateException when the found view is not a TextView. The
        // description strings only feed those error messages, and the first one names both the
        // field and the method because this view serves both.
        target.mTvBaseInfo = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_base_info, "field 'mTvBaseInfo' and method 'onViewClicked'"), R.id.tv_base_info, "field 'mTvBaseInfo'", TextView.class);
        view2131755388 = view;
        // DebouncingOnClickListener drops a second click that arrives before it has re-armed after
        // the first. A fast double tap therefore reaches onViewClicked once; doClick receives the
        // tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same onViewClicked, so that
                // method has to tell the sources apart from the View it receives, for example by
                // its id.
                target.onViewClicked(p0);
            }
        });
        // Same four steps as the block above: look up, cast into the target field, keep the view
        // in its own private field, attach the forwarding listener. Copying a block without the
        // private-field line would leave a listener that unbind cannot remove.
        target.mTvIndustryChange = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_industry_change, "field 'mTvIndustryChange' and method 'onViewClicked'"), R.id.tv_industry_change, "field 'mTvIndustryChange'", TextView.class);
        view2131755390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBranchOrgan = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_branch_organ, "field 'mTvBranchOrgan' and method 'onViewClicked'"), R.id.tv_branch_organ, "field 'mTvBranchOrgan'", TextView.class);
        view2131755392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Traced: a tap on tv_shareholder_contribut reaches doClick with the view that
        // target.mTvShareholderContribut and view2131755394 both refer to, and that view is what
        // onViewClicked receives as its argument.
        target.mTvShareholderContribut = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_shareholder_contribut, "field 'mTvShareholderContribut' and method 'onViewClicked'"), R.id.tv_shareholder_contribut, "field 'mTvShareholderContribut'", TextView.class);
        view2131755394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvInvest = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_invest, "field 'mTvInvest' and method 'onViewClicked'"), R.id.tv_invest, "field 'mTvInvest'", TextView.class);
        view2131755396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. tvZhuXiao gets no
        // listener, so it needs no private field; unbind only nulls it on the target.
        target.tvZhuXiao = Utils.findRequiredViewAsType(source, R.id.tv_zhuxiao, "field 'tvZhuXiao'", TextView.class);
        target.mTvAdminAllow = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_admin_allow, "field 'mTvAdminAllow' and method 'onViewClicked'"), R.id.tv_admin_allow, "field 'mTvAdminAllow'", TextView.class);
        view2131755399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvRedName = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_red_name, "field 'mTvRedName' and method 'onViewClicked'"), R.id.tv_red_name, "field 'mTvRedName'", TextView.class);
        view2131755401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvQualiAuth = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_quali_auth, "field 'mTvQualiAuth' and method 'onViewClicked'"), R.id.tv_quali_auth, "field 'mTvQualiAuth'", TextView.class);
        view2131755403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvMangeException = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_mange_exception, "field 'mTvMangeException' and method 'onViewClicked'"), R.id.tv_mange_exception, "field 'mTvMangeException'", TextView.class);
        view2131755405 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvAdminPunish = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_admin_punish, "field 'mTvAdminPunish' and method 'onViewClicked'"), R.id.tv_admin_punish, "field 'mTvAdminPunish'", TextView.class);
        view2131755407 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvOwingTaxesPublic = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_owing_taxes_public, "field 'mTvOwingTaxesPublic' and method 'onViewClicked'"), R.id.tv_owing_taxes_public, "field 'mTvOwingTaxesPublic'", TextView.class);
        view2131755409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // One more clickable TextView, kept in view2131755411 so its listener can be removed
        // later; lookup failures here abort the constructor exactly as in the first block.
        target.mTvFocusOn = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_focus_on, "field 'mTvFocusOn' and method 'onViewClicked'"), R.id.tv_focus_on, "field 'mTvFocusOn'", TextView.class);
        view2131755411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvGraveBreakLaw = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_grave_break_law, "field 'mTvGraveBreakLaw' and method 'onViewClicked'"), R.id.tv_grave_break_law, "field 'mTvGraveBreakLaw'", TextView.class);
        view2131755413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBreakPromiseInfo = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_break_promise_info, "field 'mTvBreakPromiseInfo' and method 'onViewClicked'"), R.id.tv_break_promise_info, "field 'mTvBreakPromiseInfo'", TextView.class);
        view2131755416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBlackName = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_black_name, "field 'mTvBlackName' and method 'onViewClicked'"), R.id.tv_black_name, "field 'mTvBlackName'", TextView.class);
        view2131755418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTaxLev = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tax_lev, "field 'mTvTaxLev' and method 'onViewClicked'"), R.id.tv_tax_lev, "field 'mTvTaxLev'", TextView.class);
        view2131755420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvChattelMortgage = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_chattel_mortgage, "field 'mTvChattelMortgage' and method 'onViewClicked'"), R.id.tv_chattel_mortgage, "field 'mTvChattelMortgage'", TextView.class);
        view2131755422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvEquityPledge = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_equity_pledge, "field 'mTvEquityPledge' and method 'onViewClicked'"), R.id.tv_equity_pledge, "field 'mTvEquityPledge'", TextView.class);
        view2131755424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvMyTag = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_my_tag, "field 'mTvMyTag' and method 'onViewClicked'"), R.id.tv_my_tag, "field 'mTvMyTag'", TextView.class);
        view2131755426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvReqTag = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_req_tag, "field 'mTvReqTag' and method 'onViewClicked'"), R.id.tv_req_tag, "field 'mTvReqTag'", TextView.class);
        view2131755428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvQiyeReport = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_qiye_report, "field 'mTvQiyeReport' and method 'onViewClicked'"), R.id.tv_qiye_report, "field 'mTvQiyeReport'", TextView.class);
        view2131755430 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvCheck = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_check, "field 'mTvCheck' and method 'onViewClicked'"), R.id.tv_check, "field 'mTvCheck'", TextView.class);
        view2131755432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBrandInfo = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_brand_info, "field 'mTvBrandInfo' and method 'onViewClicked'"), R.id.tv_brand_info, "field 'mTvBrandInfo'", TextView.class);
        view2131755434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvPatentInfo = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_patent_info, "field 'mTvPatentInfo' and method 'onViewClicked'"), R.id.tv_patent_info, "field 'mTvPatentInfo'", TextView.class);
        view2131755436 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvSoftCopyright = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_soft_copyright, "field 'mTvSoftCopyright' and method 'onViewClicked'"), R.id.tv_soft_copyright, "field 'mTvSoftCopyright'", TextView.class);
        view2131755438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvProductInfo = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_product_info, "field 'mTvProductInfo' and method 'onViewClicked'"), R.id.tv_product_info, "field 'mTvProductInfo'", TextView.class);
        view2131755440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvWebRecord = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_web_record, "field 'mTvWebRecord' and method 'onViewClicked'"), R.id.tv_web_record, "field 'mTvWebRecord'", TextView.class);
        view2131755442 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvOpenCourtNotice = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_open_court_notice, "field 'mTvOpenCourtNotice' and method 'onViewClicked'"), R.id.tv_open_court_notice, "field 'mTvOpenCourtNotice'", TextView.class);
        view2131755444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // lxfs is bound as a LinearLayout with no listener. The id's view must be a LinearLayout
        // or a subclass, or the cast step throws.
        target.lxfs = Utils.findRequiredViewAsType(source, R.id.lxfs, "field 'lxfs'", LinearLayout.class);
        target.mTvJudgment = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_judgment, "field 'mTvJudgment' and method 'onViewClicked'"), R.id.tv_judgment, "field 'mTvJudgment'", TextView.class);
        view2131755447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvPersonJudgment = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_person_judgment, "field 'mTvPersonJudgment' and method 'onViewClicked'"), R.id.tv_person_judgment, "field 'mTvPersonJudgment'", TextView.class);
        view2131755449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last of the clickable entries in this run; the plain display fields that follow are
        // bound without the scratch variable.
        target.mTvCourtNotice = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_court_notice, "field 'mTvCourtNotice' and method 'onViewClicked'"), R.id.tv_court_notice, "field 'mTvCourtNotice'", TextView.class);
        view2131755451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here the constructor binds a run of fields that are only read or filled by the
        // target. Each one still has to be present in source, because every lookup uses the
        // required variant.
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvKaiye = Utils.findRequiredViewAsType(source, R.id.tv_kaiye, "field 'tvKaiye'", TextView.class);
        target.tvGuGongNums = Utils.findRequiredViewAsType(source, R.id.tv_gudong_nums, "field 'tvGuGongNums'", TextView.class);
        target.tvGaoGuanNums = Utils.findRequiredViewAsType(source, R.id.tv_gaoguan_nums, "field 'tvGaoGuanNums'", TextView.class);
        // gaoguan_line_list is bound as a LinearLayout, unlike the TextView fields around it, so
        // its id must point at a LinearLayout in the layout.
        target.gaoguan_line_list = Utils.findRequiredViewAsType(source, R.id.gaoguan_line_list, "field 'gaoguan_line_list'", LinearLayout.class);
        target.mTvMeitiYuqing = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_meiti_yuqing, "field 'mTvMeitiYuqing' and method 'onViewClicked'"), R.id.tv_meiti_yuqing, "field 'mTvMeitiYuqing'", TextView.class);
        view2131755453 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cast accepts the named class or any subclass. A view declared in the layout as a
        // subclass of ImageView would still bind to qiye_logo.
        target.qiye_logo = Utils.findRequiredViewAsType(source, R.id.qiye_logo, "field 'qiye_logo'", ImageView.class);
        target.mImgCompanyLogo = Utils.findRequiredViewAsType(source, R.id.img_company_logo, "field 'mImgCompanyLogo'", TextView.class);
        target.mTxtCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_company_name, "field 'mTxtCompanyName'", TextView.class);
        target.mTxtCompanyBoss = Utils.findRequiredViewAsType(source, R.id.txt_company_boss, "field 'mTxtCompanyBoss'", TextView.class);
        target.mTxtRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.txt_registered_capital, "field 'mTxtRegisteredCapital'", TextView.class);
        target.mTxtRegisteredDate = Utils.findRequiredViewAsType(source, R.id.txt_registered_date, "field 'mTxtRegisteredDate'", TextView.class);
        // The NumTv fields that follow are display-only bindings: no listener and no private
        // field, so unbind does nothing for them beyond setting them to null.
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
        target.brandInfoNumTv = Utils.findRequiredViewAsType(source, R.id.brand_info_num_tv, "field 'brandInfoNumTv'", TextView.class);
        // txtRenlin is clickable and is placed among the display fields; its view is kept in
        // view2131755446, and unbind detaches it through that field.
        target.txtRenlin = Utils.castView(view = Utils.findRequiredView(source, R.id.txt_renlin, "field 'txtRenlin' and method 'onViewClicked'"), R.id.txt_renlin, "field 'txtRenlin'", TextView.class);
        view2131755446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three are cast to the support-library RecyclerView imported at the top. A layout
        // that declares a different RecyclerView class at these ids fails the cast and stops the
        // constructor.
        target.recyGudong = Utils.findRequiredViewAsType(source, R.id.recy_gudong, "field 'recyGudong'", RecyclerView.class);
        target.recyGaoguan = Utils.findRequiredViewAsType(source, R.id.recy_gaoguan, "field 'recyGaoguan'", RecyclerView.class);
        target.recyRzlc = Utils.findRequiredViewAsType(source, R.id.recy_rzlc, "field 'recyRzlc'", RecyclerView.class);
        target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", TextView.class);
        target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
        target.tvYouxiang = Utils.findRequiredViewAsType(source, R.id.tv_youxiang, "field 'tvYouxiang'", TextView.class);
        target.dianhuaLl = Utils.findRequiredViewAsType(source, R.id.dianhua_ll, "field 'dianhuaLl'", LinearLayout.class);
        // The field name and the id differ here: imgDianhua is looked up at img_xiala. Error
        // messages name the field from the description string, not the id, so a missing img_xiala
        // is reported as imgDianhua.
        target.imgDianhua = Utils.findRequiredViewAsType(source, R.id.img_xiala, "field 'imgDianhua'", ImageView.class);
        target.rzlcLl = Utils.findRequiredViewAsType(source, R.id.rzlc_ll, "field 'rzlcLl'", LinearLayout.class);
        // Same mismatch as above: imgRzlcZk is looked up at img_rzlc_gd.
        target.imgRzlcZk = Utils.findRequiredViewAsType(source, R.id.img_rzlc_gd, "field 'imgRzlcZk'", ImageView.class);
        target.tvShuia = Utils.findRequiredViewAsType(source, R.id.tv_shuia, "field 'tvShuia'", TextView.class);
        target.tvGaoxinqiye = Utils.findRequiredViewAsType(source, R.id.tv_gaoxinqiye, "field 'tvGaoxinqiye'", TextView.class);
        // tvGengxing is kept in tvGengxingView rather than a numbered field; the pattern is
        // otherwise identical to the first block.
        target.tvGengxing = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_gengxing, "field 'tvGengxing' and method 'onViewClicked'"), R.id.tv_gengxing, "field 'tvGengxing'", TextView.class);
        tvGengxingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rongzhiAll = Utils.findRequiredViewAsType(source, R.id.rongzhi_all, "field 'rongzhiAll'", LinearLayout.class);
        target.qiyeXingwen = Utils.findRequiredViewAsType(source, R.id.qiye_xingwen, "field 'qiyeXingwen'", RecyclerView.class);
        target.newsLl = Utils.findRequiredViewAsType(source, R.id.news_ll, "field 'newsLl'", LinearLayout.class);
        // rozhi_view uses the untyped lookup, so any kind of view at rozhi_view is accepted and no
        // cast can fail.
        target.rozhi_view = Utils.findRequiredView(source, R.id.rozhi_view, "field 'rozhi_view'");
        target.zhixindunpaiIcon = Utils.findRequiredViewAsType(source, R.id.zhixindunpai_icon, "field 'zhixindunpaiIcon'", ImageView.class);
        target.gudong_linerlayout = Utils.findRequiredViewAsType(source, R.id.gudong_linerlayout, "field 'gudong_linerlayout'", LinearLayout.class);
        // zzxxBj is clickable and kept in zzxxBjView; its listener forwards to the same
        // onViewClicked as all the others.
        target.zzxxBj = Utils.castView(view = Utils.findRequiredView(source, R.id.zzxx_bj, "field 'zzxxBj' and method 'onViewClicked'"), R.id.zzxx_bj, "field 'zzxxBj'", TextView.class);
        zzxxBjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a ProgressBar, the only field of that type here; it has no listener.
        target.qiyexingxiang_loading = Utils.findRequiredViewAsType(source, R.id.qiyexingxiang_loading, "field 'qiyexingxiang_loading'", ProgressBar.class);
        // From here on the views are looked up only for their click handling. The description
        // mentions just the method, no cast is needed because only View methods are used, and the
        // private field is the sole reference that survives the constructor.
        view = Utils.findRequiredView(source, R.id.management_info_gridview_linearlayout, "method 'onViewClicked'");
        view2131755452 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // judicial_info_linearlayout follows the same listener-only pattern; view2131755210 is the
        // only place it is kept.
        view = Utils.findRequiredView(source, R.id.judicial_info_linearlayout, "method 'onViewClicked'");
        view2131755210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // dianhua_zk is handled the same way. A click here reaches onViewClicked even though the
        // target holds no field for this view.
        view = Utils.findRequiredView(source, R.id.dianhua_zk, "method 'onViewClicked'");
        view2131755462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_taitoufapiao is also listener-only. It must still exist in source, since the required
        // lookup throws on a missing id.
        view = Utils.findRequiredView(source, R.id.tv_taitoufapiao, "method 'onViewClicked'");
        view2131755461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rzlc_title follows the same pattern and is stored in view2131755212.
        view = Utils.findRequiredView(source, R.id.rzlc_title, "method 'onViewClicked'");
        view2131755212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last registration. gudongTitleView keeps gudong_title so unbind can remove this listener
        // as its final detach step.
        view = Utils.findRequiredView(source, R.id.gudong_title, "method 'onViewClicked'");
        gudongTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Read into a local once, so the null check and every field write below use the same
        // reference.
        T target = this.target;
        // A second unbind, or any call after the bindings were cleared, fails loudly here instead
        // of returning quietly; nothing below runs in that case.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling these lets the target outlive the layout without holding its views. Any target
        // code that reads these fields after unbind sees null.
        target.mTvBaseInfo = null;
        target.mTvIndustryChange = null;
        target.mTvBranchOrgan = null;
        target.mTvShareholderContribut = null;
        target.mTvInvest = null;
        target.tvZhuXiao = null;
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
        // Display-only fields such as lxfs are cleared here along with the clickable ones; the
        // listeners themselves are removed in the next section.
        target.lxfs = null;
        target.mTvJudgment = null;
        target.mTvPersonJudgment = null;
        target.mTvCourtNotice = null;
        target.tvInfo = null;
        target.tvKaiye = null;
        target.tvGuGongNums = null;
        target.tvGaoGuanNums = null;
        target.gaoguan_line_list = null;
        target.mTvMeitiYuqing = null;
        target.qiye_logo = null;
        target.mImgCompanyLogo = null;
        target.mTxtCompanyName = null;
        target.mTxtCompanyBoss = null;
        target.mTxtRegisteredCapital = null;
        target.mTxtRegisteredDate = null;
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
        // txtRenlin is nulled here, but its view stays reachable through view2131755446 until its
        // listener is removed below.
        target.txtRenlin = null;
        target.recyGudong = null;
        target.recyGaoguan = null;
        target.recyRzlc = null;
        target.tvDianhua = null;
        target.tvDizhi = null;
        target.tvYouxiang = null;
        target.dianhuaLl = null;
        target.imgDianhua = null;
        target.rzlcLl = null;
        target.imgRzlcZk = null;
        target.tvShuia = null;
        target.tvGaoxinqiye = null;
        target.tvGengxing = null;
        target.rongzhiAll = null;
        target.qiyeXingwen = null;
        target.newsLl = null;
        target.rozhi_view = null;
        target.zhixindunpaiIcon = null;
        target.gudong_linerlayout = null;
        target.zzxxBj = null;
        // Last target field; every field the constructor assigned on the target is now null.
        target.qiyexingxiang_loading = null;

        // Detaching works although target.mTvBaseInfo is already null, because this private field
        // holds the same view. Removing the listener also drops the view's hold on the listener,
        // which captured the target in the constructor.
        view2131755388.setOnClickListener(null);
        // Cleared right after detaching, so this binding no longer keeps the view alive.
        view2131755388 = null;
        view2131755390.setOnClickListener(null);
        view2131755390 = null;
        view2131755392.setOnClickListener(null);
        view2131755392 = null;
        view2131755394.setOnClickListener(null);
        view2131755394 = null;
        view2131755396.setOnClickListener(null);
        view2131755396 = null;
        view2131755399.setOnClickListener(null);
        view2131755399 = null;
        view2131755401.setOnClickListener(null);
        view2131755401 = null;
        view2131755403.setOnClickListener(null);
        view2131755403 = null;
        view2131755405.setOnClickListener(null);
        view2131755405 = null;
        view2131755407.setOnClickListener(null);
        view2131755407 = null;
        view2131755409.setOnClickListener(null);
        view2131755409 = null;
        view2131755411.setOnClickListener(null);
        view2131755411 = null;
        view2131755413.setOnClickListener(null);
        view2131755413 = null;
        view2131755416.setOnClickListener(null);
        view2131755416 = null;
        view2131755418.setOnClickListener(null);
        view2131755418 = null;
        view2131755420.setOnClickListener(null);
        view2131755420 = null;
        view2131755422.setOnClickListener(null);
        view2131755422 = null;
        view2131755424.setOnClickListener(null);
        view2131755424 = null;
        view2131755426.setOnClickListener(null);
        view2131755426 = null;
        view2131755428.setOnClickListener(null);
        view2131755428 = null;
        view2131755430.setOnClickListener(null);
        view2131755430 = null;
        view2131755432.setOnClickListener(null);
        view2131755432 = null;
        view2131755434.setOnClickListener(null);
        view2131755434 = null;
        view2131755436.setOnClickListener(null);
        view2131755436 = null;
        view2131755438.setOnClickListener(null);
        view2131755438 = null;
        view2131755440.setOnClickListener(null);
        view2131755440 = null;
        view2131755442.setOnClickListener(null);
        view2131755442 = null;
        view2131755444.setOnClickListener(null);
        view2131755444 = null;
        view2131755447.setOnClickListener(null);
        view2131755447 = null;
        view2131755449.setOnClickListener(null);
        view2131755449 = null;
        view2131755451.setOnClickListener(null);
        view2131755451 = null;
        view2131755453.setOnClickListener(null);
        view2131755453 = null;
        // txtRenlin's view, detached through its own field like the others.
        view2131755446.setOnClickListener(null);
        view2131755446 = null;
        // The two readably named fields are handled exactly like the numbered ones.
        tvGengxingView.setOnClickListener(null);
        tvGengxingView = null;
        zzxxBjView.setOnClickListener(null);
        zzxxBjView = null;
        // These last six views have no target field at all, so this is the only step that removes
        // their listeners and releases them.
        view2131755452.setOnClickListener(null);
        view2131755452 = null;
        view2131755210.setOnClickListener(null);
        view2131755210 = null;
        view2131755462.setOnClickListener(null);
        view2131755462 = null;
        view2131755461.setOnClickListener(null);
        view2131755461 = null;
        view2131755212.setOnClickListener(null);
        view2131755212 = null;
        // Final detach; after this none of the views bound in the constructor keeps a listener
        // from this binding.
        gudongTitleView.setOnClickListener(null);
        gudongTitleView = null;

        // Done last, after every listener is gone. From now on the guard at the top of unbind
        // throws on any further call.
        this.target = null;
    }
}
