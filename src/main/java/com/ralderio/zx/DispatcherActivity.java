/*
 * Hosts each dispatched screen in one activity. Callers launch it through start or startWithFlags
 * with an int key and a Bundle. init reads the key and all extras back from the launching Intent,
 * and createFragment turns the key into a new fragment that gets those extras as its arguments.
 * The keys are R.layout constants used only as switch labels, and createFragment relies on init
 * having filled fragmentId and arguments first. The activity also receives the Ping++ payment
 * result, reports it in toasts and closes itself when payment succeeded.
 */
package com.ralderio.zx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pingplusplus.android.Pingpp;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.fragment.AboutZxFragment;
import com.ralderio.zx.business.fragment.AccountInfoFragment;
import com.ralderio.zx.business.fragment.AttentionMyFragment;
import com.ralderio.zx.business.fragment.BindPhoneFragment;
import com.ralderio.zx.business.fragment.BroadcastFragment;
import com.ralderio.zx.business.fragment.BusinessInfoFragment;
import com.ralderio.zx.business.fragment.BuyReportFragment;
import com.ralderio.zx.business.fragment.CancealPolFragment;
import com.ralderio.zx.business.fragment.ChaimAndBindCompanyFragment;
import com.ralderio.zx.business.fragment.CommentFragment;
import com.ralderio.zx.business.fragment.CompanyAnnouncementDetailFragment;
import com.ralderio.zx.business.fragment.CompanyAnnouncementFragment;
import com.ralderio.zx.business.fragment.CompanyCheckFragment;
import com.ralderio.zx.business.fragment.CompanyChufaFragment;
import com.ralderio.zx.business.fragment.CompanyCommentListFragment;
import com.ralderio.zx.business.fragment.CompanyContactFragment;
import com.ralderio.zx.business.fragment.CompanyCopyrightViewPagerFragment;
import com.ralderio.zx.business.fragment.CompanyDcdyDetailFragment;
import com.ralderio.zx.business.fragment.CompanyDcdyFragment;
import com.ralderio.zx.business.fragment.CompanyDecisionDetailFragment;
import com.ralderio.zx.business.fragment.CompanyDecisionFragment;
import com.ralderio.zx.business.fragment.CompanyDescFragment;
import com.ralderio.zx.business.fragment.CompanyDetailFragment;
import com.ralderio.zx.business.fragment.CompanyDomainFragment;
import com.ralderio.zx.business.fragment.CompanyEnterpriseZizhiFragment;
import com.ralderio.zx.business.fragment.CompanyErrorFragment;
import com.ralderio.zx.business.fragment.CompanyFinancialFragment;
import com.ralderio.zx.business.fragment.CompanyGongxuFragment;
import com.ralderio.zx.business.fragment.CompanyGqczDetailFragment;
import com.ralderio.zx.business.fragment.CompanyGqczFragment;
import com.ralderio.zx.business.fragment.CompanyJiucuoFragment;
import com.ralderio.zx.business.fragment.CompanyNearFragment;
import com.ralderio.zx.business.fragment.CompanyNewsFragment;
import com.ralderio.zx.business.fragment.CompanyPatentDetailFragment;
import com.ralderio.zx.business.fragment.CompanyPatentFragment;
import com.ralderio.zx.business.fragment.CompanyProductFragment;
import com.ralderio.zx.business.fragment.CompanyRankFragment;
import com.ralderio.zx.business.fragment.CompanyReportDetailFragment;
import com.ralderio.zx.business.fragment.CompanyReportFragment;
import com.ralderio.zx.business.fragment.CompanyShixbzxrDetailFragment;
import com.ralderio.zx.business.fragment.CompanyShixbzxrFragment;
import com.ralderio.zx.business.fragment.CompanyTaxationFragment;
import com.ralderio.zx.business.fragment.CompanyTrademarkDetailFragment;
import com.ralderio.zx.business.fragment.CompanyTrademarkFragment;
import com.ralderio.zx.business.fragment.CompanychufaDetailFragment;
import com.ralderio.zx.business.fragment.ConfirmOrderInfoFragment;
import com.ralderio.zx.business.fragment.CostRecodeFragment;
import com.ralderio.zx.business.fragment.CredentialChildFragment;
import com.ralderio.zx.business.fragment.CredentialDetailFragment;
import com.ralderio.zx.business.fragment.FeedSuggestionFragment;
import com.ralderio.zx.business.fragment.HomeFragment;
import com.ralderio.zx.business.fragment.InvestRelationshipFragment;
import com.ralderio.zx.business.fragment.LeaveMessagFragment;
import com.ralderio.zx.business.fragment.LoginFragment;
import com.ralderio.zx.business.fragment.LookReportSimpleFragment;
import com.ralderio.zx.business.fragment.LostCreditChartFragment;
import com.ralderio.zx.business.fragment.LostCreditShowFragment;
import com.ralderio.zx.business.fragment.MainFragment;
import com.ralderio.zx.business.fragment.MemberPrivilegeFragment;
import com.ralderio.zx.business.fragment.MonitorDetailFragment;
import com.ralderio.zx.business.fragment.MonitorFragment;
import com.ralderio.zx.business.fragment.MoreSettingFragment;
import com.ralderio.zx.business.fragment.MyAttentionFragment;
import com.ralderio.zx.business.fragment.MyAttentionListFragment;
import com.ralderio.zx.business.fragment.MyCompanyFragment;
import com.ralderio.zx.business.fragment.MyOrderFragment;
import com.ralderio.zx.business.fragment.NearlyCompanyConditionFragment;
import com.ralderio.zx.business.fragment.NearlyCompanyFragment;
import com.ralderio.zx.business.fragment.OtherHeimingdanFragment;
import com.ralderio.zx.business.fragment.PersonSettingFragment;
import com.ralderio.zx.business.fragment.PreviewSpecimenFragment;
import com.ralderio.zx.business.fragment.QianshuiDetailFragment;
import com.ralderio.zx.business.fragment.ReChargeFragment;
import com.ralderio.zx.business.fragment.RechargeRecodeFragment;
import com.ralderio.zx.business.fragment.RegisterFragment;
import com.ralderio.zx.business.fragment.SearchCheckInfoFragment;
import com.ralderio.zx.business.fragment.SearchConditionFragment;
import com.ralderio.zx.business.fragment.SearchDaikaitingFragment;
import com.ralderio.zx.business.fragment.SearchErrorDetailFragment;
import com.ralderio.zx.business.fragment.SearchHistoryAndHotFragment;
import com.ralderio.zx.business.fragment.SearchLeidaJiankongFragment;
import com.ralderio.zx.business.fragment.SearchPanjieFragment;
import com.ralderio.zx.business.fragment.SearchQianshuiFragment;
import com.ralderio.zx.business.fragment.SearchShangshiFragment;
import com.ralderio.zx.business.fragment.SearchShixinFragment;
import com.ralderio.zx.business.fragment.SearchTequanFragment;
import com.ralderio.zx.business.fragment.SearchZhuanliFragment;
import com.ralderio.zx.business.fragment.ServiceProFragment;
import com.ralderio.zx.business.fragment.ShimingCommentDetailFragment;
import com.ralderio.zx.business.fragment.ShimingCommentListFragment;
import com.ralderio.zx.business.fragment.TopCompanyFragment;
import com.ralderio.zx.business.fragment.TrafficActiveDetailFragment;
import com.ralderio.zx.business.fragment.TrafficActiveFragment;
import com.ralderio.zx.business.fragment.TrafficCompanyFragment;
import com.ralderio.zx.business.fragment.TrafficCreditFragment;
import com.ralderio.zx.business.fragment.TrafficEmploreeDetailFragment;
import com.ralderio.zx.business.fragment.TrafficEmploreeFragment;
import com.ralderio.zx.business.fragment.TrafficLoadTransprationFragment;
import com.ralderio.zx.business.fragment.TrafficPinjiaFragment;
import com.ralderio.zx.business.fragment.TrafficToushuFragment;
import com.ralderio.zx.business.fragment.TrafficTransprationFragment;
import com.ralderio.zx.business.fragment.WebViewFragment;
import com.ralderio.zx.business.fragment.ZhiJianChouChaFragment;
import com.ralderio.zx.mvp.BaseActivity;
import com.ralderio.zx.widgets.AppManager;

/**
 * Single host activity whose content fragment is chosen at launch time; the two fields carry the
 * launch request from init to createFragment.
 */
public class DispatcherActivity extends BaseActivity {

    /**
     * Switch key taken from the "fragmentId" extra. It is -1 when the extra is absent, and it
     * keeps the field default 0 when there was no Intent; neither value matches any R.layout case,
     * because Android resource ids are never 0 or -1.
     */
    private int fragmentId;
    /**
     * Every extra of the launching Intent, including "fragmentId" itself; it becomes the
     * fragment's arguments, so a fragment reads its inputs from getArguments() under the keys the
     * caller put into the Bundle.
     */
    private Bundle arguments;

    /**
     * Captures the launch request before createFragment runs. For example, start(context,
     * R.layout.fragment_login, bundle) leaves fragmentId equal to R.layout.fragment_login and
     * arguments holding bundle's entries plus fragmentId. When getIntent() yields null, nothing is
     * registered, both fields keep their defaults, and createFragment later returns null.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        Intent intent = getIntent();

        if (intent != null) {
            // Registration with AppManager happens only inside this branch, so an instance without
            // an Intent is never added.
            AppManager.getInstance().addActivity(this);
            fragmentId = intent.getIntExtra("fragmentId", -1);
            // getExtras can return null when the Intent carries no extras, which createFragment
            // checks before setArguments; through start and startWithFlags it is never null,
            // because fragmentId is always put.
            arguments = intent.getExtras();
        }
    }

    /**
     * Builds a new fragment for fragmentId by a switch over R.layout constants, so each launch
     * gets a fresh instance rather than a reused one. Unknown keys, including -1 and 0, match no
     * case and yield null. The key is only a lookup label: which layout the fragment inflates is
     * decided inside the fragment class, not here. To add a screen, add a case for its layout
     * constant and launch with that same constant.
     */
    @Override
    public Fragment createFragment() {


        // Stays null unless a case below matches; the null check before setArguments depends on
        // that.
        Fragment fragment = null;

        // Case labels must be distinct compile-time constants, so two screens cannot share one
        // layout id as their key; a new screen needs its own layout constant.
        switch (fragmentId) {

            // Each case only instantiates and breaks; arguments are attached once after the
            // switch, the same way for every branch.
            case R.layout.fragment_home:
                fragment = new HomeFragment();
                break;
            case R.layout.fragment_main:
                fragment = new MainFragment();
                break;
            case R.layout.fragment_login:
                fragment = new LoginFragment();
                break;
            case R.layout.fragment_service:
                fragment = new ServiceProFragment();
                break;
            case R.layout.fragment_monitor:
                fragment = new MonitorFragment();
                break;
            case R.layout.fragment_company_detail:
                fragment = new CompanyDetailFragment();
                break;
            case R.layout.fragment_person_setting:
                fragment = new PersonSettingFragment();
                break;
            case R.layout.fragment_about_zx:
                fragment = new AboutZxFragment();
                break;
            case R.layout.fragment_lost_credit_show:
                fragment = new LostCreditShowFragment();
                break;
            case R.layout.fragment_buy_report:
                fragment = new BuyReportFragment();
                break;
            case R.layout.fragment_my_order:
                fragment = new MyOrderFragment();
                break;
            case R.layout.fragment_cost_recode:
                fragment = new CostRecodeFragment();
                break;
            case R.layout.fragment_member_privilege:
                fragment = new MemberPrivilegeFragment();
                break;
            case R.layout.fragment_lost_credit_chart:
                fragment = new LostCreditChartFragment();
                break;
            case R.layout.fragment_credential_detail:
                fragment = new CredentialDetailFragment();
                break;
            case R.layout.fragment_preview_specimen:
                fragment = new PreviewSpecimenFragment();
                break;
            case R.layout.fragment_broadcast:
                fragment = new BroadcastFragment();
                break;
            case R.layout.fragment_attention_my:
                fragment = new AttentionMyFragment();
                break;
            case R.layout.fragment_chaim_and_bind_company:
                fragment = new ChaimAndBindCompanyFragment();
                break;
            case R.layout.fragment_feed_suggestion:
                fragment = new FeedSuggestionFragment();
                break;
            case R.layout.fragment_bind_phone:
                fragment = new BindPhoneFragment();
                break;
            case R.layout.fragment_traffic_credit:
                fragment = new TrafficCreditFragment();
                break;
            case R.layout.fragment_traffic_emploree:
                fragment = new TrafficEmploreeFragment();
                break;
            case R.layout.fragment_traffic_emploree_detail:
                fragment = new TrafficEmploreeDetailFragment();
                break;
            case R.layout.fragment_traffic_toushu:
                fragment = new TrafficToushuFragment();
                break;
            case R.layout.fragment_traffic_active:
                fragment = new TrafficActiveFragment();
                break;
            case R.layout.fragment_traffic_active_detail:
                fragment = new TrafficActiveDetailFragment();
                break;
            case R.layout.fragment_traffic_transpration:
                fragment = new TrafficTransprationFragment();
                break;
            case R.layout.fragment_traffic_load_transpration:
                fragment = new TrafficLoadTransprationFragment();
                break;
            case R.layout.fragment_traffic_company:
                fragment = new TrafficCompanyFragment();
                break;
            case R.layout.fragment_traffic_pinjia:
                fragment = new TrafficPinjiaFragment();
                break;
            case R.layout.fragment_my_company:
                fragment = new MyCompanyFragment();
                break;
            case R.layout.fragment_nearly_company:
                fragment = new NearlyCompanyFragment();
                break;
            case R.layout.fragment_nearly_company_condition:
                fragment = new NearlyCompanyConditionFragment();
                break;
            case R.layout.fragment_shiming_comment_list:
                fragment = new ShimingCommentListFragment();
                break;
            case R.layout.fragment_shiming_comment_detail:
                fragment = new ShimingCommentDetailFragment();
                break;
            case R.layout.fragment_more_setting:
                fragment = new MoreSettingFragment();
                break;
            case R.layout.fragment_leave_messag:
                fragment = new LeaveMessagFragment();
                break;
            case R.layout.fragment_other_heimingdan:
                fragment = new OtherHeimingdanFragment();
                break;
            case R.layout.fragment_canceal_pol:
                fragment = new CancealPolFragment();
                break;
            case R.layout.fragment_my_attention:
                fragment = new MyAttentionFragment();
                break;
            case R.layout.fragment_my_attention_list:
                fragment = new MyAttentionListFragment();
                break;
            case R.layout.fragment_monitor_detail:
                fragment = new MonitorDetailFragment();
                break;
            case R.layout.fragment_invest_relationship:
                fragment = new InvestRelationshipFragment();
                break;
            case R.layout.fragment_company_financial:
                fragment = new CompanyFinancialFragment();
                break;
            case R.layout.fragment_company_desc:
                fragment = new CompanyDescFragment();
                break;
            case R.layout.fragment_company_rank:
                fragment = new CompanyRankFragment();
                break;
            case R.layout.fragment_company_jiucuo:
                fragment = new CompanyJiucuoFragment();
                break;
            case R.layout.fragment_company_near:
                fragment = new CompanyNearFragment();
                break;
            case R.layout.fragment_company_news:
                fragment = new CompanyNewsFragment();
                break;
            case R.layout.fragment_company_error:
                fragment = new CompanyErrorFragment();
                break;
            case R.layout.fragment_company_product:
                fragment = new CompanyProductFragment();
                break;
            case R.layout.fragment_company_contact:
                fragment = new CompanyContactFragment();
                break;
            case R.layout.fragment_company_gqcz_detail:
                fragment = new CompanyGqczDetailFragment();
                break;
            case R.layout.fragment_company_gqcz:
                fragment = new CompanyGqczFragment();
                break;
            case R.layout.fragment_company_chufa:
                fragment = new CompanyChufaFragment();
                break;
            case R.layout.fragment_companychufa_detail:
                fragment = new CompanychufaDetailFragment();
                break;
            case R.layout.fragment_company_dcdy:
                fragment = new CompanyDcdyFragment();
                break;
            case R.layout.fragment_company_dcdy_detail:
                fragment = new CompanyDcdyDetailFragment();
                break;
            case R.layout.fragment_company_patent_detail:
                fragment = new CompanyPatentDetailFragment();
                break;
            case R.layout.fragment_company_patent:
                fragment = new CompanyPatentFragment();
                break;
            case R.layout.fragment_company_decision_detail:
                fragment = new CompanyDecisionDetailFragment();
                break;
            case R.layout.fragment_company_decision:
                fragment = new CompanyDecisionFragment();
                break;
            case R.layout.fragment_company_gongxu:
                fragment = new CompanyGongxuFragment();
                break;
            case R.layout.fragment_company_announcement_detail:
                fragment = new CompanyAnnouncementDetailFragment();
                break;
            case R.layout.fragment_company_announcement:
                fragment = new CompanyAnnouncementFragment();
                break;
            case R.layout.fragment_company_copyright_viewpager:
                fragment = new CompanyCopyrightViewPagerFragment();
                break;
            case R.layout.fragment_company_trademark_detail:
                fragment = new CompanyTrademarkDetailFragment();
                break;
            case R.layout.fragment_company_trademark:
                fragment = new CompanyTrademarkFragment();
                break;
            case R.layout.fragment_company_domain:
                fragment = new CompanyDomainFragment();
                break;
            case R.layout.fragment_company_shixbzxr_detail:
                fragment = new CompanyShixbzxrDetailFragment();
                break;
            case R.layout.fragment_company_shixbzxr:
                fragment = new CompanyShixbzxrFragment();
                break;
            case R.layout.fragment_company_report_detail:
                fragment = new CompanyReportDetailFragment();
                break;
            case R.layout.fragment_company_report:
                fragment = new CompanyReportFragment();
                break;
            case R.layout.fragment_company_enterprise_zizhi:
                fragment = new CompanyEnterpriseZizhiFragment();
                break;
            case R.layout.fragment_company_check:
                fragment = new CompanyCheckFragment();
                break;
            case R.layout.fragment_company_taxation:
                fragment = new CompanyTaxationFragment();
                break;
            case R.layout.fragment_company_comment_list:
                fragment = new CompanyCommentListFragment();
                break;
            case R.layout.fragment_web_view:
                fragment = new WebViewFragment();
                break;
            case R.layout.fragment_comment:
                fragment = new CommentFragment();
                break;
            case R.layout.fragment_register:
                fragment = new RegisterFragment();
                break;
            case R.layout.fragment_re_charge:
                fragment = new ReChargeFragment();
                break;
            case R.layout.fragment_confirm_order_info:
                fragment = new ConfirmOrderInfoFragment();
                break;
            case R.layout.fragment_business_info:
                fragment = new BusinessInfoFragment();
                break;
            case R.layout.fragment_zhi_jian_chou_cha:
                fragment = new ZhiJianChouChaFragment();
                break;
            case R.layout.fragment_account_info:
                fragment = new AccountInfoFragment();
                break;
            case R.layout.fragment_recharge_recode:
                fragment = new RechargeRecodeFragment();
                break;
            case R.layout.fragment_credential_child:
                fragment = new CredentialChildFragment();
                break;
            case R.layout.fragment_look_report_simple:
                fragment = new LookReportSimpleFragment();
                break;


            //-------------------------------找企业-----------------------------------

            case R.layout.fragment_top_company:
                fragment = new TopCompanyFragment();
                break;
            case R.layout.fragment_search_check_info:
                fragment = new SearchCheckInfoFragment();
                break;
            case R.layout.fragment_search_condition:
                fragment = new SearchConditionFragment();
                break;
            case R.layout.fragment_search_history_and_hot:
                fragment = new SearchHistoryAndHotFragment();
                break;


            //--------------------------------查企业----------------------------------

            case R.layout.fragment_search_panjie:
                fragment = new SearchPanjieFragment();
                break;
            case R.layout.fragment_search_zhuanli:
                fragment = new SearchZhuanliFragment();
                break;
            case R.layout.fragment_search_shangshi:
                fragment = new SearchShangshiFragment();
                break;
            case R.layout.fragment_search_daikaiting:
                fragment = new SearchDaikaitingFragment();
                break;
            case R.layout.fragment_search_qianshui:
                fragment = new SearchQianshuiFragment();
                break;
            case R.layout.fragment_search_error_detail:
                fragment = new SearchErrorDetailFragment();
                break;
            case R.layout.fragment_search_leida_jiankong:
                fragment = new SearchLeidaJiankongFragment();
                break;
            case R.layout.fragment_search_tequan:
                fragment = new SearchTequanFragment();
                break;
            case R.layout.fragment_search_shixin:
                fragment = new SearchShixinFragment();
                break;


            // Sits after the section labels but belongs to the same switch; where a case is placed
            // has no effect on matching.
            case R.layout.fragment_qianshui_detail:
                fragment = new QianshuiDetailFragment();
                break;

        }

        // Both checks matter: fragment is null for an unknown key, and arguments is null when the
        // Intent had no extras or was missing. With no arguments set, the fragment's
        // getArguments() returns null.
        if (fragment != null && arguments != null) {
            // setArguments must be called before the fragment is attached; here the fragment is
            // new and not yet added anywhere.
            fragment.setArguments(arguments);

        }

        // The result may be null when fragmentId matched no case.
        return fragment;
    }

    /**
     * Launches a new DispatcherActivity showing the screen keyed by fragmentId. For example,
     * start(ctx, R.layout.fragment_main, new Bundle()) opens MainFragment with no inputs. Starting
     * an activity from a non-activity Context needs FLAG_ACTIVITY_NEW_TASK, which this method does
     * not set; startWithFlags can supply it.
     */
    public static void start(Context context, int fragmentId, Bundle arg) {
        Intent intent = new Intent(context, DispatcherActivity.class);
        intent.putExtra("fragmentId", fragmentId);
        // Merged after the id is put, so an entry named "fragmentId" inside arg would replace the
        // key passed as fragmentId.
        intent.putExtras(arg);
        context.startActivity(intent);
    }

    /**
     * Same launch as start, but applies flags to the Intent first. setFlags replaces any flags
     * already on the Intent rather than adding to them, so every flag wanted must be combined into
     * this one int. The same id and extras reach init as with start.
     */
    public static void startWithFlags(Context context, int fragmentId, Bundle arg, int flags) {
        Intent intent = new Intent(context, DispatcherActivity.class);
        intent.putExtra("fragmentId", fragmentId);
        intent.putExtras(arg);
        intent.setFlags(flags);
        context.startActivity(intent);
    }



    /**
     * Handles only results carrying Pingpp.REQUEST_CODE_PAYMENT, and every other request code goes
     * to the superclass. A payment result whose resultCode is not RESULT_OK is dropped: no toast
     * is shown and super is not called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // The outcome string comes from the "pay_result" extra of the returned Intent; the
                // branches below compare it with fixed values.
                String result = data.getExtras().getString("pay_result");
                /**
                 * 处理返回值
                 * "success" - payment succeed
                 * "fail"    - payment failed
                 * "cancel"  - user canceled
                 * "invalid" - payment client not installed
                 */
                ToastUtil.show(DispatcherActivity.this, "" + result);
                // The toast above always shows the raw value first, so success produces two
                // toasts. Only this branch calls finish, which closes this screen and returns to
                // the activity beneath it in the back stack.
                if(result.equals("success")) {
                    ToastUtil.show(DispatcherActivity.this, "支付成功");
                    finish();
                }
                // The four checks are separate ifs, not else-if; because the strings differ, at
                // most one matches, and a value outside the four gets only the raw toast.
                if(result.equals("fail")) {
                    ToastUtil.show(DispatcherActivity.this, "支付失败");
                }
                if(result.equals("cancel")) {
                    ToastUtil.show(DispatcherActivity.this, "取消支付");
                }
                // Reported when the payment client app is absent; like fail and cancel, it leaves
                // the activity open.
                if(result.equals("invalid")) {
                    ToastUtil.show(DispatcherActivity.this, "微信客户端未安装");
                }

            }
        } else {
            // Other request codes are passed up so the superclass's own result handling still runs
            // for them.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    
}
