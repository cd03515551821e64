package com.nortetia.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ralderio.zx.R;
import com.umeng.analytics.MobclickAgent;
import com.nortetia.comm.BackHandledInterface;
import com.nortetia.comm.BaseActivity;
import com.nortetia.comm.LaunchBuild;
import com.nortetia.comm.mvp.BaseMvpFragment;
//NB-PENDING import com.nortetia.ui.archives.ArchivesFragment;
//NB-PENDING import com.nortetia.ui.archives.BusinessArchivesFragment;
//NB-PENDING import com.nortetia.ui.archives.InfoCorrectionFragment;
//NB-PENDING import com.nortetia.ui.archives.LookArchivesFragement;
//NB-PENDING import com.nortetia.ui.archives.MingCiJieShiFragment;
//NB-PENDING import com.nortetia.ui.archives.QiYeXingXiangFragment;
//NB-PENDING import com.nortetia.ui.archives.RenLingEnterpriseFragement;
//NB-PENDING import com.nortetia.ui.archives.ReportFragment;
//NB-PENDING import com.nortetia.ui.archives.StatisticInfoDetailFragment;
//NB-PENDING import com.nortetia.ui.archives.WanChengFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.BaseMsgFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.BasicInfoFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.BranchFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.BusinessChangeFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.BusinessChangeNewFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.DuiWaiTouZiFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.GuDongChuZiListFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.GuDongChuZiListNewFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.details.BusinessChangeDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.details.EmphasisDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.basicinfofragment.details.ForeignInvestmentDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.chengyuanguanli.ChengYuanGuanLiFragment;
//NB-PENDING import com.nortetia.ui.archives.chengyuanguanli.ShenQingJiLuFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.FenZhiJiGouFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.HeiMDanFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.HongMDanDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.HongMDanFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.JYYiChangFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.JingYingYiChangDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.QSGongGaoFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.SXXinXiFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.XZChuFaFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.XZXuKeFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.YZWeiFaFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.YanZhongWeiFaDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.ZDGuanZhuFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.ZZRenZhengFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.details.HeiMDanDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.details.SXXinXiDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.details.XZChuFaDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.creditinfofragment.details.XZXuKeDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.detail.YuQingDetalisFragment;
//NB-PENDING import com.nortetia.ui.archives.judicialinfofragment.BZXingRenFragment;
//NB-PENDING import com.nortetia.ui.archives.judicialinfofragment.CPWenShuFragment;
//NB-PENDING import com.nortetia.ui.archives.judicialinfofragment.CpWenShuDetailFragment;
//NB-PENDING import com.nortetia.ui.archives.judicialinfofragment.FYGongGaoFragment;
//NB-PENDING import com.nortetia.ui.archives.judicialinfofragment.JingYingYiChangDetailFragment;
//NB-PENDING import com.nortetia.ui.archives.judicialinfofragment.KTGongGaoFragment;
//NB-PENDING import com.nortetia.ui.archives.judicialinfofragment.KtGongGaoDetailFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.CCJianChaFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.CPDetailsXinXiFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.CPXinXiFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.CompanyReportDetailFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.DCDiYaFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.DcDiYaDetailFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.GQChuZhiFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.GqChuZhiDetailFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.NSJiBieFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.QYNianBaoFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.RJZhuZuoQuanFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.SBXinXiDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.SBXinXiFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.WDBiaoQianFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.WZBeiAnDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.WZBeiAnFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.XQBiaoqianFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.ZLXinXiDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.ZLXinXiFragment;
//NB-PENDING import com.nortetia.ui.archives.managementinfofragment.ZhuZuoQuanDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.publicsentimentinfofragment.MTYuQingDetailsFragment;
//NB-PENDING import com.nortetia.ui.archives.publicsentimentinfofragment.MTYuQingFragment;
//NB-PENDING import com.nortetia.ui.archives.publicsentimentinfofragment.MTYuQingListFragment;
//NB-PENDING import com.nortetia.ui.archives.shangji.ShangJiGuanLiFragment;
//NB-PENDING import com.nortetia.ui.archives.xingxiang.QiYeXingXiangNewFragment;
//NB-PENDING import com.nortetia.ui.archives.xingxiang.XingXiangListFragment;
//NB-PENDING import com.nortetia.ui.archives.xingxiang.XingYongXiuFuFragment;
//NB-PENDING import com.nortetia.ui.archives.xingxiang.ZXIndexFragment;
//NB-PENDING import com.nortetia.ui.archives.zzxx.FangWenTongJiFragment;
//NB-PENDING import com.nortetia.ui.archives.zzxx.ZiZhuXXFragment;
//NB-PENDING import com.nortetia.ui.archives.zzxx.biaoqian.BianJIBiaoQianFragment;
//NB-PENDING import com.nortetia.ui.archives.zzxx.qiye_chapin.BianJiChanPinFragment;
//NB-PENDING import com.nortetia.ui.login.LoginFragment;
//NB-PENDING import com.nortetia.ui.login.RegisterFragment;
//NB-PENDING import com.nortetia.ui.login.UserInfoFragment;
//NB-PENDING import com.nortetia.ui.main.error.ChanPinErrorCorrectionFragment;
//NB-PENDING import com.nortetia.ui.main.error.InformationErrorCorrectionFragment;
//NB-PENDING import com.nortetia.ui.main.error.RJZZQerrorCorrectionFragment;
//NB-PENDING import com.nortetia.ui.main.error.ShangBiaoErrorCorrectionFragment;
//NB-PENDING import com.nortetia.ui.main.error.ZhuanliErrorConrrectionFragment;
//NB-PENDING import com.nortetia.ui.pay.PayForVipFragment;
//NB-PENDING import com.nortetia.ui.pay.ReChargeFragment;
//NB-PENDING import com.nortetia.ui.pay.RecordsConsumptionFragment;
//NB-PENDING import com.nortetia.ui.pay.TopUpResultsFragment;
//NB-PENDING import com.nortetia.ui.pay.alipay.RechargeRecordFragment;
//NB-PENDING import com.nortetia.ui.qiye.CommentFragment;
//NB-PENDING import com.nortetia.ui.qiye.QiYeDetailFragment;
//NB-PENDING import com.nortetia.ui.qiye.QiYeJiBenXinXiFragment;
//NB-PENDING import com.nortetia.ui.qiye.QiYeNewsDetailsFragment;
//NB-PENDING import com.nortetia.ui.qiye.RenYuanDetailFragment;
//NB-PENDING import com.nortetia.ui.qiye.zzxx.ZiZhuXingXiFragment;
//NB-PENDING import com.nortetia.ui.riskcontroll.AddNewBusinessFragment;
//NB-PENDING import com.nortetia.ui.riskcontroll.BaseMsgDetailFragment;
//NB-PENDING import com.nortetia.ui.riskcontroll.BusinessInfoRiskFragment;
//NB-PENDING import com.nortetia.ui.riskcontroll.BusinessStatisticsRiskDetailFragment;
//NB-PENDING import com.nortetia.ui.riskcontroll.CompanyImageFragment;
//NB-PENDING import com.nortetia.ui.riskcontroll.FxXqFragment;
//NB-PENDING import com.nortetia.ui.riskcontroll.JianKongListFragment;
//NB-PENDING import com.nortetia.ui.riskcontroll.MonitorGroupFragment;
//NB-PENDING import com.nortetia.ui.riskcontroll.PushSettingFragment;
//NB-PENDING import com.nortetia.ui.riskcontroll.QiyeTwoFragment;
import com.nortetia.ui.riskcontroll.RiskManagementFragment;
//NB-PENDING import com.nortetia.ui.search.SearchHistoryAndHotFragment;
//NB-PENDING import com.nortetia.ui.search.SearchNewFragment;
//NB-PENDING import com.nortetia.ui.setting.AboutFragment;
//NB-PENDING import com.nortetia.ui.setting.AboutNortetiaFragment;
//NB-PENDING import com.nortetia.ui.setting.AccountConfigurationFragment;
//NB-PENDING import com.nortetia.ui.setting.AddEnterpriseFragment;
//NB-PENDING import com.nortetia.ui.setting.AddGroupFragment;
//NB-PENDING import com.nortetia.ui.setting.AffiliatedEnterpriseFragment;
//NB-PENDING import com.nortetia.ui.setting.ApplyRecordFragment;
//NB-PENDING import com.nortetia.ui.setting.ChangePasswordFragment;
//NB-PENDING import com.nortetia.ui.setting.EditGroupFragment;
//NB-PENDING import com.nortetia.ui.setting.IdentityAddEnterpriseFragment;
//NB-PENDING import com.nortetia.ui.setting.MyCollectionFragment;
//NB-PENDING import com.nortetia.ui.setting.MyMessageDetailFragment;
//NB-PENDING import com.nortetia.ui.setting.MyMessageFragment;
//NB-PENDING import com.nortetia.ui.setting.PerfectEnterpriseFragment;
//NB-PENDING import com.nortetia.ui.setting.RealNameAuthenticationFragment;
//NB-PENDING import com.nortetia.ui.setting.RecordsFragment;
import com.nortetia.ui.setting.SettingFragment;
//NB-PENDING import com.nortetia.ui.setting.SettingInfoFragment;
//NB-PENDING import com.nortetia.ui.setting.UserAgreementFragment;
//NB-PENDING import com.nortetia.ui.setting.VersionUpdateFragment;
//NB-PENDING import com.nortetia.ui.setting.editcompany.EditCompanyIndustryFragment;
//NB-PENDING import com.nortetia.ui.setting.editcompany.EditCompanyLogoFragment;
//NB-PENDING import com.nortetia.ui.setting.editcompany.EditCompanyProductFragment;
//NB-PENDING import com.nortetia.ui.setting.editcompany.EditCompanyUserFragment;
//NB-PENDING import com.nortetia.ui.setting.editcompany.EditEnterpriseProfileFragment;
//NB-PENDING import com.nortetia.ui.setting.newset.SettingNewFragment;
//NB-PENDING import com.nortetia.ui.setting.wodeliuyan.WoDeLiuYanFragment;
import com.nortetia.utils.StatusBarUtil;

//Fragment容器
public class DispatcherActivity extends BaseActivity implements BackHandledInterface {

    /**
     * This is the layout resource id used as the key in activityNeedInitFragment. It stays 0 if
     * there is no launch intent and becomes -1 if the intent lacks the "fragmentId" extra; neither
     * value matches any case in the switch.
     */
    private int mFragmentId;

    /**
     * Only the most recently registered fragment gets the first chance at the back key. It is
     * never cleared here, so it stays set until another fragment replaces it through
     * setSelectedFragment.
     */
    private BaseMvpFragment mBackHandedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any fragment transaction, because the replace in
        // initFragment targets R.id.base inside activity_base.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // This must run before activityNeedInitFragment, because that method switches on
        // mFragmentId, which is set here.
        onChildCreate(savedInstanceState);
        // A null result means the id matched no case or matched one of the cases that yield
        // nothing. The container is then left empty and no transaction is made.
        Fragment fragment = activityNeedInitFragment();
        if (null != fragment) {
            // This call builds a fresh fragment instance, separate from the one tested above; only
            // this second instance is committed. When the activity is recreated with a saved
            // state, the fragment manager restores the earlier fragment, and this replace swaps a
            // new instance in over it.
            initFragment(activityNeedInitFragment());
        }
    }


    @Override
    public void setSelectedFragment(BaseMvpFragment selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }

    @Override
    public void onBackPressed() {
        /**
         如果fragment 需要处理退出逻辑的  让fragment自己去处理。
         不处理 执行fragmwnt 自带退出
         */
        if (mBackHandedFragment == null || !mBackHandedFragment.onBackPressed()) {
            // The fragment's onBackPressed returns true when it consumed the key. Only when it
            // returns false, or when no fragment registered, does the stack logic below run.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                // With an empty back stack the default activity behaviour applies, which finishes
                // this container.
                super.onBackPressed();
            } else {
                // Otherwise only the top back-stack entry is popped, so fragments added with
                // addToBackStack are unwound one at a time before the activity closes.
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * replace fragment
     *
     * @param fragment 取决于子类何时的fragment
     */
    private void initFragment(Fragment fragment) {
        // This is a plain replace with no addToBackStack, so the first fragment is not on the back
        // stack. Pressing back on it finishes the activity instead of showing an empty container.
        FragmentTransaction trtrans = getSupportFragmentManager().beginTransaction();
        trtrans.replace(R.id.base, fragment);
        // commit is asynchronous; the fragment is attached when the main thread processes the
        // transaction, not by the time onCreate returns.
        trtrans.commit();
    }

    /**
     * The id is read once, at creation. A later intent delivered to the same instance does not
     * change which fragment is shown.
     */
    public void onChildCreate(Bundle savedInstanceState) {
        //id生成器第一步 获取标识
        Intent intent = getIntent();
        if (intent != null) {
            // -1 is the fallback when the extra is missing. It matches no case, so
            // activityNeedInitFragment returns null.
            mFragmentId = intent.getIntExtra("fragmentId", -1);
        }
    }

    /**
     * 由子类指定fragment
     *
     * @return 具体的fragment
     */
    public Fragment activityNeedInitFragment() {
        // Each call builds a new instance; nothing is cached between calls.
        Fragment fragment = null;
        // The keys are R.layout constants, not a separate id table. A launcher must pass the exact
        // layout id of the target screen. Two cases with the same constant would not compile, so
        // every layout maps to at most one fragment class. Adding a screen means adding its case
        // here. An unlisted id falls to default and leaves the container empty.
        // Lines marked //NB-PENDING wait for their fragment to compile (pom.xml's excludes): the area
        // that takes a fragment off the excludes removes the mark from its import and its case.
        switch (mFragmentId) {
            // The class created does not have to use the layout named by its key. The key is only
            // a lookup value, so renaming or deleting that layout file changes which constant
            // launchers must pass.
//NB-PENDING             case R.layout.fragment_login:
//NB-PENDING                 fragment = new LoginFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.zizhuxx_fragment:
//NB-PENDING                 fragment = new ZiZhuXXFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.xingxiang_list_fragment:
//NB-PENDING                 fragment = new XingXiangListFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_qiyexingxiang:
//NB-PENDING                 fragment = new QiYeXingXiangFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.newcpwenshu_fragment_layout:
//NB-PENDING                 fragment = new NewCPWenShuFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_qiyexingxiang_new:
//NB-PENDING                 fragment = new QiYeXingXiangNewFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.xingyongxiufu_fragment:
//NB-PENDING                 fragment = new XingYongXiuFuFragment();
//NB-PENDING                 break;

            // Here the key name and the class name differ (fragment_record opens
            // ArchivesFragment). Launchers must use the layout constant shown here, not one
            // guessed from the class name.
//NB-PENDING             case R.layout.fragment_record:
//NB-PENDING                 fragment = new ArchivesFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_add_new_business:
//NB-PENDING                 fragment = new AddNewBusinessFragment();
//NB-PENDING                 break;
            case R.layout.fragment_risk_management:
                fragment = new RiskManagementFragment();
                break;
//NB-PENDING             case R.layout.fragment_business_info_riskcontroll:
//NB-PENDING                 fragment = new BusinessInfoRiskFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_advertisement_monitor:
//NB-PENDING                 fragment = new MonitorGroupFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_add_group:
//NB-PENDING                 fragment = new AddGroupFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_edit_group:
//NB-PENDING                 fragment = new EditGroupFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_push_setting:
//NB-PENDING                 fragment = new PushSettingFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_business_standing_archives:
//NB-PENDING                 fragment = new BusinessArchivesFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_jiankong_list:
//NB-PENDING                 fragment = new JianKongListFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_new_account_configuration:
//NB-PENDING                 fragment = new AccountConfigurationFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_new_setting:
//NB-PENDING                 fragment = new SettingNewFragment();
//NB-PENDING                 break;
            case R.layout.fragment_home:
                fragment = new HomeFragment();
                break;
//NB-PENDING             case R.layout.fragment_report:
//NB-PENDING                 fragment = new ReportFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_wancheng:
//NB-PENDING                 fragment = new WanChengFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_identity_add_enterprise:
//NB-PENDING                 fragment = new IdentityAddEnterpriseFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_realname_authentication:
//NB-PENDING                 fragment = new RealNameAuthenticationFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_perfect_enterprise:
//NB-PENDING                 fragment = new PerfectEnterpriseFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_company_risk:
//NB-PENDING                 fragment = new CompanyRiskFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_renling_qy:
//NB-PENDING                 fragment = new RenLingEnterpriseFragement();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_mingcijieshi:
//NB-PENDING                 fragment = new MingCiJieShiFragment();
//NB-PENDING                 break;
            // fragment_search opens SearchNewFragment, not an older search screen. Callers passing
            // R.layout.fragment_search get this class.
//NB-PENDING             case R.layout.fragment_search:
//NB-PENDING                 fragment = new SearchNewFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_search_history_and_hot:
//NB-PENDING                 fragment = new SearchHistoryAndHotFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_setting_info:
//NB-PENDING                 fragment = new SettingInfoFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_edit_company_logo:
//NB-PENDING                 fragment = new EditCompanyLogoFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_edit_company_user:
//NB-PENDING                 fragment = new EditCompanyUserFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_my_message:
//NB-PENDING                 fragment = new MyMessageFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_mymessage_detail:
//NB-PENDING                 fragment = new MyMessageDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_edit_company_industry:
//NB-PENDING                 fragment = new EditCompanyIndustryFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_edit_company_product:
//NB-PENDING                 fragment = new EditCompanyProductFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_edit_enterprise_profile:
//NB-PENDING                 fragment = new EditEnterpriseProfileFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_about_nortetia:
//NB-PENDING                 fragment = new AboutNortetiaFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_update_version:
//NB-PENDING                 fragment = new VersionUpdateFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_about:
//NB-PENDING                 fragment = new AboutFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_change_pwd:
//NB-PENDING                 fragment = new ChangePasswordFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_records:
//NB-PENDING                 fragment = new RecordsFragment();
//NB-PENDING                 break;
            case R.layout.fragment_setting:
                fragment = new SettingFragment();
                break;
//NB-PENDING             case R.layout.fragment_company_report_detail:
//NB-PENDING                 fragment = new CompanyReportDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_base_msg_detail:
//NB-PENDING                 fragment = new BaseMsgDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_business_statistics_risk_detail:
//NB-PENDING                 fragment = new BusinessStatisticsRiskDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_company_image:
//NB-PENDING                 fragment = new CompanyImageFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_company_dcdy_detail:
//NB-PENDING                 fragment = new DcDiYaDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_records_consumption:
//NB-PENDING                 fragment = new RecordsConsumptionFragment();
//NB-PENDING                 break;

//NB-PENDING             case R.layout.fragment_top_up_results:
//NB-PENDING                 fragment = new TopUpResultsFragment();
//NB-PENDING                 break;


//NB-PENDING             case R.layout.fragment_company_announcement_detail:
//NB-PENDING                 fragment = new KtGongGaoDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_company_gqcz_detail:
//NB-PENDING                 fragment = new GqChuZhiDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.qiyetwo_fragment:
//NB-PENDING                 fragment = new QiyeTwoFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.zhuanli_jiucuo_fragment_layout:
//NB-PENDING                 fragment = new ZhuanliErrorConrrectionFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.shangbiao_error_fragment_layout:
//NB-PENDING                 fragment = new ShangBiaoErrorCorrectionFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.chanpin_jiucuo_fragment_layout:
//NB-PENDING                 fragment = new ChanPinErrorCorrectionFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.rjzzq_jiucuo_fragment_layout:
//NB-PENDING                 fragment = new RJZZQerrorCorrectionFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.new_yuqing_pinglun_fragment:
//NB-PENDING                 fragment = new NewYuqingPingLunFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.qiiyeshensu_layout:
//NB-PENDING                 fragment = new QiyeShenSuFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.shangxiayou_fragment_layout:
//NB-PENDING                 fragment = new NewShangxiayouFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.laolaimap_fragment_layout:
//NB-PENDING                 fragment = new NewLaoLaiMapFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fxxq_fargment:
//NB-PENDING                 fragment = new FxXqFragment();
//NB-PENDING                 break;

//NB-PENDING             case R.layout.dingyueweixin_fragment_layout:
//NB-PENDING                 fragment = new DingyueWeiXinFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.zhixinfengxian_fragment_layout:
//NB-PENDING                 fragment = new NewNorteTiaFengXianFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fangwentongji_fragment:
//NB-PENDING                 fragment = new FangWenTongJiFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.shensunotice_fragment_layout:
//NB-PENDING                 fragment = new ShenSuNoticeFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.info_error_fragment_layout:
//NB-PENDING                 fragment = new InformationErrorCorrectionFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.yuqing_details_layout:
//NB-PENDING                 fragment = new YuQingDetalisFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.shensuprogress_fragment_layout:
//NB-PENDING                 fragment = new ShenSuProgressFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.layout_zxindex:
//NB-PENDING                 fragment = new ZXIndexFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.jianbao_fragment_layout:
//NB-PENDING                 fragment = new JianBaoFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.cp_details_fragment:
//NB-PENDING                 fragment = new CPDetailsXinXiFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_hj_fengxian:
//NB-PENDING                 fragment = new HJFengXianFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.wodeliuyan_fragment:
//NB-PENDING                 fragment = new WoDeLiuYanFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_xf_fangan:
//NB-PENDING                 fragment = new XFFangAnFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_xf_shouce:
//NB-PENDING                 fragment = new XFShouceFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_zh_yulan:
//NB-PENDING                 fragment = new ZHYulanFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_xuqiubiaoqian:
//NB-PENDING                 fragment = new XQBiaoqianFragment();
//NB-PENDING                 break;

//NB-PENDING             case R.layout.fragment_guquanchuzhi:
//NB-PENDING                 fragment = new GQChuZhiFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_dongchandiya:
//NB-PENDING                 fragment = new DCDiYaFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_zhuanlixinxi:
//NB-PENDING                 fragment = new ZLXinXiFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_shangbiaoxinxi:
//NB-PENDING                 fragment = new SBXinXiFragment();
//NB-PENDING                 break;

//NB-PENDING             case R.layout.fragment_qiye_detail:
//NB-PENDING                 fragment = new QiYeDetailFragment();
//NB-PENDING                 break;


//NB-PENDING             case R.layout.fragment_base_msg:
//NB-PENDING                 fragment = new BaseMsgFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_heimingdan:
//NB-PENDING                 fragment = new HeiMDanFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_heimingdan_details:
//NB-PENDING                 fragment = new HeiMDanDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_hongmingdan:
//NB-PENDING                 fragment = new HongMDanFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_hongmingdan_details:
//NB-PENDING                 fragment = new HongMDanDetailsFragment();
//NB-PENDING                 break;


//NB-PENDING             case R.layout.fragment_xingzhengxuke_details:
//NB-PENDING                 fragment = new XZXuKeDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_xingzhengchufa_details:
//NB-PENDING                 fragment = new XZChuFaDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_shixin_info:
//NB-PENDING                 fragment = new SXXinXiFragment();
//NB-PENDING                 break;


//NB-PENDING             case R.layout.fragment_jbxx:
//NB-PENDING                 fragment = new QiYeJiBenXinXiFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_caipanwenshu:
//NB-PENDING                 fragment = new CPWenShuFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_fayuangonggao:
//NB-PENDING                 fragment = new FYGongGaoFragment();
//NB-PENDING                 break;


//NB-PENDING             case R.layout.fragment_qy_yuqing:
//NB-PENDING                 fragment = new QYYuQingFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_kaitinggonggao:
//NB-PENDING                 fragment = new KTGongGaoFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_qianshuigonggao:

//NB-PENDING                 fragment = new QSGongGaoFragment();
//NB-PENDING                 break;


//NB-PENDING             case R.layout.fragment_duiwaitouzi:
//NB-PENDING                 fragment = new DuiWaiTouZiFragment();
//NB-PENDING                 break;
            // Old and new variants of some screens (gudongchuzi and gudongchuzi_new,
            // business_change and business_change_new) have separate keys. Which one opens depends
            // only on the constant the caller passes.
//NB-PENDING             case R.layout.fragment_gudongchuzi:
//NB-PENDING                 fragment = new GuDongChuZiListFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_branch:
//NB-PENDING                 fragment = new BranchFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_business_change:
//NB-PENDING                 fragment = new BusinessChangeFragment();
//NB-PENDING                 break;

//NB-PENDING             case R.layout.fragment_qiyenianbao:
//NB-PENDING                 fragment = new QYNianBaoFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_basic_info:
//NB-PENDING                 fragment = new BasicInfoFragment();
//NB-PENDING                 break;


//NB-PENDING             case R.layout.fragment_jingyingyichang_details:
//NB-PENDING                 fragment = new JingYingYiChangDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_cp_wenshu_detail:
//NB-PENDING                 fragment = new CpWenShuDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_statisticinfo_detail:
//NB-PENDING                 fragment = new StatisticInfoDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_renyuan_detail:
//NB-PENDING                 fragment = new RenYuanDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_shangbiaoxinxi_details:
//NB-PENDING                 fragment = new SBXinXiDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_beizhixingren:
//NB-PENDING                 fragment = new BZXingRenFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_foreign_investment_details:
//NB-PENDING                 fragment = new ForeignInvestmentDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_comment:
//NB-PENDING                 fragment = new CommentFragment();
//NB-PENDING                 break;
            // These seven ids fall through to a bare break, so fragment stays null. Launching with
            // any of them opens the activity with an empty container and no back handler
            // registered.
            case R.layout.fragment_abnormal_operation_details:
            case R.layout.fragment_administrative_licensing_details:
            case R.layout.fragment_administrative_penalty_details:
            case R.layout.fragment_broken_promises_details:
            case R.layout.fragment_equity_pledge_details:
            case R.layout.fragment_software_copyright_details:
            case R.layout.fragment_trademark_info_details:
                break;

            // fragment_xinyong_baike_details and fragment_xy_baike are separate keys for the
            // detail and list screens.
//NB-PENDING             case R.layout.fragment_xinyong_baike_details:
//NB-PENDING                 fragment = new XYBaiKeDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_xy_baike:
//NB-PENDING                 fragment = new XYBaiKeFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.view_toview_archives:
//NB-PENDING                 fragment = new LookArchivesFragement();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_wodebiaoqian:
//NB-PENDING                 fragment = new WDBiaoQianFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.bianjibiaoqian_fragment:
//NB-PENDING                 fragment = new BianJIBiaoQianFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.bianjichanpin_fragment_layout:
//NB-PENDING                 fragment = new BianJiChanPinFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_chanpinxinxi:
//NB-PENDING                 fragment = new CPXinXiFragment();
//NB-PENDING                 break;
            // Unlike most keys, these layout names do not start with "fragment_". They still act
            // only as lookup values for the switch.
            case R.layout.new_arichies_all_layout:
                fragment = new NewArchivesFragment();
                break;
//NB-PENDING             case R.layout.new_new_view_fragment:
//NB-PENDING                 fragment = new New_New_ViewFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.new_liuyan_lyout:
//NB-PENDING                 fragment = new LeavingMessageFragment();
//NB-PENDING                 break;

//NB-PENDING             case R.layout.zzxx_layout:
//NB-PENDING                 fragment = new ZiZhuXingXiFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_financing:
//NB-PENDING                 fragment = new FinancingFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_applyn_record:
//NB-PENDING                 fragment = new ApplyRecordFragment();
//NB-PENDING                 break;

//NB-PENDING             case R.layout.fragment_business_change_details:
//NB-PENDING                 fragment = new BusinessChangeDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_add_enterprise:
//NB-PENDING                 fragment = new AddEnterpriseFragment();
//NB-PENDING                 break;

//NB-PENDING             case R.layout.fragment_wzbei_an_details:
//NB-PENDING                 fragment = new WZBeiAnDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_wangzhanbeian:
//NB-PENDING                 fragment = new WZBeiAnFragment();
//NB-PENDING                 break;
            // fragment_jingyingyichang and fragment_jingyingyichang_detail differ by one suffix
            // and open different classes. A typo in the caller silently picks the other screen
            // rather than failing.
//NB-PENDING             case R.layout.fragment_jingyingyichang:

//NB-PENDING                 fragment = new JYYiChangFragment();
//NB-PENDING                 break;
            // This detail class comes from the judicialinfofragment package, while
            // fragment_jingyingyichang_details above opens a different class from
            // creditinfofragment. The two keys are not interchangeable.
//NB-PENDING             case R.layout.fragment_jingyingyichang_detail:
//NB-PENDING                 fragment = new JingYingYiChangDetailFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_affiliated_enterprise:
//NB-PENDING                 fragment = new AffiliatedEnterpriseFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_chengyuanguanli:

//NB-PENDING                 fragment = new ChengYuanGuanLiFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.shenqingjilu_fragment:
//NB-PENDING                 fragment = new ShenQingJiLuFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_nashuijiebie:
//NB-PENDING                 fragment = new NSJiBieFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_xingzhengchufa:
//NB-PENDING                 fragment = new XZChuFaFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_xingzhengxuke:
//NB-PENDING                 fragment = new XZXuKeFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.zl_details:
//NB-PENDING                 fragment = new ZLXinXiDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_user_agreement:
//NB-PENDING                 fragment = new UserAgreementFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_register:
//NB-PENDING                 fragment = new RegisterFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_info_correction:
//NB-PENDING                 fragment = new InfoCorrectionFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_zizhirenzheng:
//NB-PENDING                 fragment = new ZZRenZhengFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_fenzhijigou:
//NB-PENDING                 fragment = new FenZhiJiGouFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_pay_for_vip:
//NB-PENDING                 fragment = new PayForVipFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_yanzhongweifa:
//NB-PENDING                 fragment = new YZWeiFaFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_yanzhongweifa_details:
//NB-PENDING                 fragment = new YanZhongWeiFaDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.zhongdianguanzhu:
//NB-PENDING                 fragment = new ZDGuanZhuFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_userinfo:
//NB-PENDING                 fragment = new UserInfoFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_gudongchuzi_new:
//NB-PENDING                 fragment = new GuDongChuZiListNewFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_business_change_new:
//NB-PENDING                 fragment = new BusinessChangeNewFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_emphasis_details:
//NB-PENDING                 fragment = new EmphasisDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.news_fragment_details:
//NB-PENDING                 fragment = new QiYeNewsDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_my_collection:
//NB-PENDING                 fragment = new MyCollectionFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_re_charge:
//NB-PENDING                 fragment = new ReChargeFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_recharge_record:
//NB-PENDING                 fragment = new RechargeRecordFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_meitiyulun:
//NB-PENDING                 fragment = new MTYuQingFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_meitiyuqing_details:
//NB-PENDING                 fragment = new MTYuQingDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_meitiyuqing_list:
//NB-PENDING                 fragment = new MTYuQingListFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.shangjiguanli_fragment:
//NB-PENDING                 fragment = new ShangJiGuanLiFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_chouchajiancha:
//NB-PENDING                 fragment = new CCJianChaFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_sx_xinxi_details:
//NB-PENDING                 fragment = new SXXinXiDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.zhuzuoquan_fragment:
//NB-PENDING                 fragment = new ZhuZuoQuanDetailsFragment();
//NB-PENDING                 break;
//NB-PENDING             case R.layout.fragment_ruanjianzhuzuoquan:
//NB-PENDING                 fragment = new RJZhuZuoQuanFragment();
//NB-PENDING                 break;
            // Unknown ids, including the -1 and 0 fallbacks from onChildCreate, end here. The
            // caller sees null, and onCreate skips the transaction.
            default:
                fragment = null;
                break;
        }
        // The result may be null, so every caller must check before committing a transaction with
        // it.
        return fragment;
    }

    /**
     * fragmentId should be one of the R.layout constants listed in the switch above. Any other
     * value opens this activity with nothing in its container.
     */
    public static LaunchBuild build(Context context, int fragmentId) {
        // The target class is fixed here, so every screen reached through build runs inside this
        // container activity.
        return new LaunchBuild(context, fragmentId, DispatcherActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar colour is reset to white on every resume, after the superclass call. Any
        // colour change made by a fragment or by another activity is overwritten when this screen
        // returns to the foreground.
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // The MobclickAgent onResume call must be paired with the onPause call below for each
        // visit. Removing either side leaves the analytics session for this page unbalanced.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // The superclass pause runs first, and then the analytics page session is closed to match
        // the onResume above.
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
