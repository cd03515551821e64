package com.ralderio.zx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pingplusplus.android.Pingpp;
import com.ralderio.zx.util.ToastUtil;
//WAIT import com.ralderio.zx.business.fragment.AboutZxFragment;
//WAIT import com.ralderio.zx.business.fragment.AccountInfoFragment;
import com.ralderio.zx.business.fragment.AttentionMyFragment;
//WAIT import com.ralderio.zx.business.fragment.BindPhoneFragment;
//WAIT import com.ralderio.zx.business.fragment.BroadcastFragment;
import com.ralderio.zx.business.fragment.BusinessInfoFragment;
//WAIT import com.ralderio.zx.business.fragment.BuyReportFragment;
//WAIT import com.ralderio.zx.business.fragment.CancealPolFragment;
//WAIT import com.ralderio.zx.business.fragment.ChaimAndBindCompanyFragment;
//WAIT import com.ralderio.zx.business.fragment.CommentFragment;
import com.ralderio.zx.business.fragment.CompanyAnnouncementDetailFragment;
import com.ralderio.zx.business.fragment.CompanyAnnouncementFragment;
import com.ralderio.zx.business.fragment.CompanyCheckFragment;
import com.ralderio.zx.business.fragment.CompanyChufaFragment;
//WAIT import com.ralderio.zx.business.fragment.CompanyCommentListFragment;
import com.ralderio.zx.business.fragment.CompanyContactFragment;
import com.ralderio.zx.business.fragment.CompanyCopyrightViewPagerFragment;
import com.ralderio.zx.business.fragment.CompanyDcdyDetailFragment;
import com.ralderio.zx.business.fragment.CompanyDcdyFragment;
import com.ralderio.zx.business.fragment.CompanyDecisionDetailFragment;
import com.ralderio.zx.business.fragment.CompanyDecisionFragment;
import com.ralderio.zx.business.fragment.CompanyDescFragment;
//WAIT import com.ralderio.zx.business.fragment.CompanyDetailFragment;
import com.ralderio.zx.business.fragment.CompanyDomainFragment;
import com.ralderio.zx.business.fragment.CompanyEnterpriseZizhiFragment;
import com.ralderio.zx.business.fragment.CompanyErrorFragment;
import com.ralderio.zx.business.fragment.CompanyFinancialFragment;
//WAIT import com.ralderio.zx.business.fragment.CompanyGongxuFragment;
import com.ralderio.zx.business.fragment.CompanyGqczDetailFragment;
import com.ralderio.zx.business.fragment.CompanyGqczFragment;
//WAIT import com.ralderio.zx.business.fragment.CompanyJiucuoFragment;
import com.ralderio.zx.business.fragment.CompanyNearFragment;
//WAIT import com.ralderio.zx.business.fragment.CompanyNewsFragment;
import com.ralderio.zx.business.fragment.CompanyPatentDetailFragment;
//WAIT import com.ralderio.zx.business.fragment.CompanyPatentFragment;
import com.ralderio.zx.business.fragment.CompanyProductFragment;
//WAIT import com.ralderio.zx.business.fragment.CompanyRankFragment;
import com.ralderio.zx.business.fragment.CompanyReportDetailFragment;
import com.ralderio.zx.business.fragment.CompanyReportFragment;
import com.ralderio.zx.business.fragment.CompanyShixbzxrDetailFragment;
import com.ralderio.zx.business.fragment.CompanyShixbzxrFragment;
import com.ralderio.zx.business.fragment.CompanyTaxationFragment;
import com.ralderio.zx.business.fragment.CompanyTrademarkDetailFragment;
//WAIT import com.ralderio.zx.business.fragment.CompanyTrademarkFragment;
import com.ralderio.zx.business.fragment.CompanychufaDetailFragment;
//WAIT import com.ralderio.zx.business.fragment.ConfirmOrderInfoFragment;
//WAIT import com.ralderio.zx.business.fragment.CostRecodeFragment;
import com.ralderio.zx.business.fragment.CredentialChildFragment;
import com.ralderio.zx.business.fragment.CredentialDetailFragment;
//WAIT import com.ralderio.zx.business.fragment.FeedSuggestionFragment;
import com.ralderio.zx.business.fragment.HomeFragment;
import com.ralderio.zx.business.fragment.InvestRelationshipFragment;
//WAIT import com.ralderio.zx.business.fragment.LeaveMessagFragment;
//WAIT import com.ralderio.zx.business.fragment.LoginFragment;
//WAIT import com.ralderio.zx.business.fragment.LookReportSimpleFragment;
//WAIT import com.ralderio.zx.business.fragment.LostCreditChartFragment;
//WAIT import com.ralderio.zx.business.fragment.LostCreditShowFragment;
import com.ralderio.zx.business.fragment.MainFragment;
//WAIT import com.ralderio.zx.business.fragment.MemberPrivilegeFragment;
import com.ralderio.zx.business.fragment.MonitorDetailFragment;
import com.ralderio.zx.business.fragment.MonitorFragment;
//WAIT import com.ralderio.zx.business.fragment.MoreSettingFragment;
import com.ralderio.zx.business.fragment.MyAttentionFragment;
import com.ralderio.zx.business.fragment.MyAttentionListFragment;
//WAIT import com.ralderio.zx.business.fragment.MyCompanyFragment;
//WAIT import com.ralderio.zx.business.fragment.MyOrderFragment;
//WAIT import com.ralderio.zx.business.fragment.NearlyCompanyConditionFragment;
//WAIT import com.ralderio.zx.business.fragment.NearlyCompanyFragment;
//WAIT import com.ralderio.zx.business.fragment.OtherHeimingdanFragment;
//WAIT import com.ralderio.zx.business.fragment.PersonSettingFragment;
//WAIT import com.ralderio.zx.business.fragment.PreviewSpecimenFragment;
//WAIT import com.ralderio.zx.business.fragment.QianshuiDetailFragment;
//WAIT import com.ralderio.zx.business.fragment.ReChargeFragment;
//WAIT import com.ralderio.zx.business.fragment.RechargeRecodeFragment;
//WAIT import com.ralderio.zx.business.fragment.RegisterFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchCheckInfoFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchConditionFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchDaikaitingFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchErrorDetailFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchHistoryAndHotFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchLeidaJiankongFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchPanjieFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchQianshuiFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchShangshiFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchShixinFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchTequanFragment;
//WAIT import com.ralderio.zx.business.fragment.SearchZhuanliFragment;
//WAIT import com.ralderio.zx.business.fragment.ServiceProFragment;
import com.ralderio.zx.business.fragment.ShimingCommentDetailFragment;
//WAIT import com.ralderio.zx.business.fragment.ShimingCommentListFragment;
//WAIT import com.ralderio.zx.business.fragment.TopCompanyFragment;
import com.ralderio.zx.business.fragment.TrafficActiveDetailFragment;
//WAIT import com.ralderio.zx.business.fragment.TrafficActiveFragment;
//WAIT import com.ralderio.zx.business.fragment.TrafficCompanyFragment;
import com.ralderio.zx.business.fragment.TrafficCreditFragment;
import com.ralderio.zx.business.fragment.TrafficEmploreeDetailFragment;
import com.ralderio.zx.business.fragment.TrafficEmploreeFragment;
//WAIT import com.ralderio.zx.business.fragment.TrafficLoadTransprationFragment;
//WAIT import com.ralderio.zx.business.fragment.TrafficPinjiaFragment;
//WAIT import com.ralderio.zx.business.fragment.TrafficToushuFragment;
//WAIT import com.ralderio.zx.business.fragment.TrafficTransprationFragment;
import com.ralderio.zx.business.fragment.WebViewFragment;
//WAIT import com.ralderio.zx.business.fragment.ZhiJianChouChaFragment;
import com.ralderio.zx.mvp.BaseActivity;
import com.ralderio.zx.widgets.AppManager;

/**
 * Hosts a single fragment chosen by an int id passed in the launching intent. The id is the
 * fragment's layout resource id, so callers pass R.layout.fragment_xxx and this class maps it to
 * the matching fragment type.
 */
public class DispatcherActivity extends BaseActivity {

    /**
     * Layout resource id used as the dispatch key. It stays 0 when the intent is null, and it is
     * -1 when the extra is absent; neither value matches a case, so no fragment is created.
     */
    private int fragmentId;
    /**
     * The whole extras bundle, "fragmentId" included, is later handed to the fragment as its
     * arguments.
     */
    private Bundle arguments;

    /**
     * Registers this activity with AppManager and reads the dispatch key and extras. Nothing is
     * registered or read when there is no intent.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        Intent intent = getIntent();

        if (intent != null) {
            // The activity is added to the shared activity registry only when an intent exists.
            AppManager.getInstance().addActivity(this);
            fragmentId = intent.getIntExtra("fragmentId", -1);
            // The extras still hold the "fragmentId" entry, so the fragment's arguments carry that
            // key as well.
            arguments = intent.getExtras();
        }
    }

    /**
     * Maps fragmentId to a new fragment instance. Each call builds a fresh fragment, and an
     * unknown or missing id returns null.
     */
    @Override
    public Fragment createFragment() {


        Fragment fragment = null;

        // The case labels are R.layout constants, so each layout id must appear only once in this
        // switch or it will not compile. To add a screen, add a case here and start it with the
        // same layout id.
        switch (fragmentId) {

            case R.layout.fragment_home:
                fragment = new HomeFragment();
                break;
            case R.layout.fragment_main:
                fragment = new MainFragment();
                break;
//WAIT             case R.layout.fragment_login:
//WAIT                 fragment = new LoginFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_service:
//WAIT                 fragment = new ServiceProFragment();
//WAIT                 break;
            case R.layout.fragment_monitor:
                fragment = new MonitorFragment();
                break;
//WAIT             case R.layout.fragment_company_detail:
//WAIT                 fragment = new CompanyDetailFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_person_setting:
//WAIT                 fragment = new PersonSettingFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_about_zx:
//WAIT                 fragment = new AboutZxFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_lost_credit_show:
//WAIT                 fragment = new LostCreditShowFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_buy_report:
//WAIT                 fragment = new BuyReportFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_my_order:
//WAIT                 fragment = new MyOrderFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_cost_recode:
//WAIT                 fragment = new CostRecodeFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_member_privilege:
//WAIT                 fragment = new MemberPrivilegeFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_lost_credit_chart:
//WAIT                 fragment = new LostCreditChartFragment();
//WAIT                 break;
            case R.layout.fragment_credential_detail:
                fragment = new CredentialDetailFragment();
                break;
//WAIT             case R.layout.fragment_preview_specimen:
//WAIT                 fragment = new PreviewSpecimenFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_broadcast:
//WAIT                 fragment = new BroadcastFragment();
//WAIT                 break;
            case R.layout.fragment_attention_my:
                fragment = new AttentionMyFragment();
                break;
//WAIT             case R.layout.fragment_chaim_and_bind_company:
//WAIT                 fragment = new ChaimAndBindCompanyFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_feed_suggestion:
//WAIT                 fragment = new FeedSuggestionFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_bind_phone:
//WAIT                 fragment = new BindPhoneFragment();
//WAIT                 break;
            case R.layout.fragment_traffic_credit:
                fragment = new TrafficCreditFragment();
                break;
            case R.layout.fragment_traffic_emploree:
                fragment = new TrafficEmploreeFragment();
                break;
            case R.layout.fragment_traffic_emploree_detail:
                fragment = new TrafficEmploreeDetailFragment();
                break;
//WAIT             case R.layout.fragment_traffic_toushu:
//WAIT                 fragment = new TrafficToushuFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_traffic_active:
//WAIT                 fragment = new TrafficActiveFragment();
//WAIT                 break;
            case R.layout.fragment_traffic_active_detail:
                fragment = new TrafficActiveDetailFragment();
                break;
//WAIT             case R.layout.fragment_traffic_transpration:
//WAIT                 fragment = new TrafficTransprationFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_traffic_load_transpration:
//WAIT                 fragment = new TrafficLoadTransprationFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_traffic_company:
//WAIT                 fragment = new TrafficCompanyFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_traffic_pinjia:
//WAIT                 fragment = new TrafficPinjiaFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_my_company:
//WAIT                 fragment = new MyCompanyFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_nearly_company:
//WAIT                 fragment = new NearlyCompanyFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_nearly_company_condition:
//WAIT                 fragment = new NearlyCompanyConditionFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_shiming_comment_list:
//WAIT                 fragment = new ShimingCommentListFragment();
//WAIT                 break;
            case R.layout.fragment_shiming_comment_detail:
                fragment = new ShimingCommentDetailFragment();
                break;
//WAIT             case R.layout.fragment_more_setting:
//WAIT                 fragment = new MoreSettingFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_leave_messag:
//WAIT                 fragment = new LeaveMessagFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_other_heimingdan:
//WAIT                 fragment = new OtherHeimingdanFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_canceal_pol:
//WAIT                 fragment = new CancealPolFragment();
//WAIT                 break;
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
//WAIT             case R.layout.fragment_company_rank:
//WAIT                 fragment = new CompanyRankFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_company_jiucuo:
//WAIT                 fragment = new CompanyJiucuoFragment();
//WAIT                 break;
            case R.layout.fragment_company_near:
                fragment = new CompanyNearFragment();
                break;
//WAIT             case R.layout.fragment_company_news:
//WAIT                 fragment = new CompanyNewsFragment();
//WAIT                 break;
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
//WAIT             case R.layout.fragment_company_patent:
//WAIT                 fragment = new CompanyPatentFragment();
//WAIT                 break;
            case R.layout.fragment_company_decision_detail:
                fragment = new CompanyDecisionDetailFragment();
                break;
            case R.layout.fragment_company_decision:
                fragment = new CompanyDecisionFragment();
                break;
//WAIT             case R.layout.fragment_company_gongxu:
//WAIT                 fragment = new CompanyGongxuFragment();
//WAIT                 break;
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
//WAIT             case R.layout.fragment_company_trademark:
//WAIT                 fragment = new CompanyTrademarkFragment();
//WAIT                 break;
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
//WAIT             case R.layout.fragment_company_comment_list:
//WAIT                 fragment = new CompanyCommentListFragment();
//WAIT                 break;
            case R.layout.fragment_web_view:
                fragment = new WebViewFragment();
                break;
//WAIT             case R.layout.fragment_comment:
//WAIT                 fragment = new CommentFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_register:
//WAIT                 fragment = new RegisterFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_re_charge:
//WAIT                 fragment = new ReChargeFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_confirm_order_info:
//WAIT                 fragment = new ConfirmOrderInfoFragment();
//WAIT                 break;
            case R.layout.fragment_business_info:
                fragment = new BusinessInfoFragment();
                break;
//WAIT             case R.layout.fragment_zhi_jian_chou_cha:
//WAIT                 fragment = new ZhiJianChouChaFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_account_info:
//WAIT                 fragment = new AccountInfoFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_recharge_recode:
//WAIT                 fragment = new RechargeRecodeFragment();
//WAIT                 break;
            case R.layout.fragment_credential_child:
                fragment = new CredentialChildFragment();
                break;
//WAIT             case R.layout.fragment_look_report_simple:
//WAIT                 fragment = new LookReportSimpleFragment();
//WAIT                 break;


            //-------------------------------找企业-----------------------------------

//WAIT             case R.layout.fragment_top_company:
//WAIT                 fragment = new TopCompanyFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_check_info:
//WAIT                 fragment = new SearchCheckInfoFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_condition:
//WAIT                 fragment = new SearchConditionFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_history_and_hot:
//WAIT                 fragment = new SearchHistoryAndHotFragment();
//WAIT                 break;


            //--------------------------------查企业----------------------------------

//WAIT             case R.layout.fragment_search_panjie:
//WAIT                 fragment = new SearchPanjieFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_zhuanli:
//WAIT                 fragment = new SearchZhuanliFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_shangshi:
//WAIT                 fragment = new SearchShangshiFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_daikaiting:
//WAIT                 fragment = new SearchDaikaitingFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_qianshui:
//WAIT                 fragment = new SearchQianshuiFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_error_detail:
//WAIT                 fragment = new SearchErrorDetailFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_leida_jiankong:
//WAIT                 fragment = new SearchLeidaJiankongFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_tequan:
//WAIT                 fragment = new SearchTequanFragment();
//WAIT                 break;
//WAIT             case R.layout.fragment_search_shixin:
//WAIT                 fragment = new SearchShixinFragment();
//WAIT                 break;


            // Detail screen for the qianshui search, keyed the same way as the entries above.
//WAIT             case R.layout.fragment_qianshui_detail:
//WAIT                 fragment = new QianshuiDetailFragment();
//WAIT                 break;

        }

        // Arguments are set only when a fragment was built and extras existed, so a fragment may
        // receive null from getArguments().
        if (fragment != null && arguments != null) {
            fragment.setArguments(arguments);

        }

        // May return null for an unrecognised id; the base activity decides how to handle that.
        return fragment;
    }

    /**
     * Opens a new DispatcherActivity showing the fragment for the given layout id. The bundle must
     * not be null, because putExtras would dereference it. If the bundle has its own "fragmentId"
     * key, putExtras runs after putExtra and that key overwrites the given id.
     */
    public static void start(Context context, int fragmentId, Bundle arg) {
        Intent intent = new Intent(context, DispatcherActivity.class);
        intent.putExtra("fragmentId", fragmentId);
        intent.putExtras(arg);
        context.startActivity(intent);
    }

    /**
     * Same as start, but also replaces the intent flags, for example to clear or reuse the back
     * stack. setFlags overwrites the flags rather than adding to them.
     */
    public static void startWithFlags(Context context, int fragmentId, Bundle arg, int flags) {
        Intent intent = new Intent(context, DispatcherActivity.class);
        intent.putExtra("fragmentId", fragmentId);
        intent.putExtras(arg);
        // Flags are set last. Only the flags change here; the extras stay as they were.
        intent.setFlags(flags);
        context.startActivity(intent);
    }



    /**
     * Handles the Ping++ payment result for the payment flow started from the hosted fragment. All
     * other request codes go to the base class so the fragments still get their results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // Read only when the result is RESULT_OK. A null data intent, a null extras bundle
                // or a missing "pay_result" key would throw here or at the comparisons below.
                String result = data.getExtras().getString("pay_result");
                /**
                 * 处理返回值
                 * "success" - payment succeed
                 * "fail"    - payment failed
                 * "cancel"  - user canceled
                 * "invalid" - payment client not installed
                 */
                ToastUtil.show(DispatcherActivity.this, "" + result);
                // Only a successful payment closes this screen and returns to the previous one.
                // The other outcomes keep it open so the user can retry.
                if(result.equals("success")) {
                    ToastUtil.show(DispatcherActivity.this, "支付成功");
                    finish();
                }
                // The checks are independent ifs on distinct literals, so at most one of them
                // matches.
                if(result.equals("fail")) {
                    ToastUtil.show(DispatcherActivity.this, "支付失败");
                }
                if(result.equals("cancel")) {
                    ToastUtil.show(DispatcherActivity.this, "取消支付");
                }
                if(result.equals("invalid")) {
                    ToastUtil.show(DispatcherActivity.this, "微信客户端未安装");
                }

            }
        } else {
            // Delegating keeps other request codes working for fragments that started activities
            // from this host.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    
}

