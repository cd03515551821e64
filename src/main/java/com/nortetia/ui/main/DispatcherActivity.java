/*
 * Starts with one fragment per launch, chosen by an int screen key from the launch intent. Callers
 * get a LaunchBuild from build(context, fragmentId). onCreate sets the content view, onChildCreate
 * reads the "fragmentId" extra into mFragmentId, and on a fresh start activityNeedInitFragment
 * turns that key into a new fragment that initFragment places in R.id.base. The keys are R.layout
 * constants, and each switch case pairs one layout id with one fragment class. Back presses go
 * first to the BaseMvpFragment registered through setSelectedFragment, then to the back stack,
 * then to default handling. onResume and onPause keep the status bar white and report to the
 * analytics agent.
 */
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
import com.nortetia.ui.archives.ArchivesFragment;
import com.nortetia.ui.archives.BusinessArchivesFragment;
import com.nortetia.ui.archives.InfoCorrectionFragment;
import com.nortetia.ui.archives.LookArchivesFragement;
import com.nortetia.ui.archives.MingCiJieShiFragment;
import com.nortetia.ui.archives.QiYeXingXiangFragment;
import com.nortetia.ui.archives.RenLingEnterpriseFragement;
import com.nortetia.ui.archives.ReportFragment;
import com.nortetia.ui.archives.StatisticInfoDetailFragment;
import com.nortetia.ui.archives.WanChengFragment;
import com.nortetia.ui.archives.basicinfofragment.BaseMsgFragment;
import com.nortetia.ui.archives.basicinfofragment.BasicInfoFragment;
import com.nortetia.ui.archives.basicinfofragment.BranchFragment;
import com.nortetia.ui.archives.basicinfofragment.BusinessChangeFragment;
import com.nortetia.ui.archives.basicinfofragment.BusinessChangeNewFragment;
import com.nortetia.ui.archives.basicinfofragment.DuiWaiTouZiFragment;
import com.nortetia.ui.archives.basicinfofragment.GuDongChuZiListFragment;
import com.nortetia.ui.archives.basicinfofragment.GuDongChuZiListNewFragment;
import com.nortetia.ui.archives.basicinfofragment.details.AbnormalOperationDetailsFragment;
import com.nortetia.ui.archives.basicinfofragment.details.AdministrativeLicensingDetailsFragment;
import com.nortetia.ui.archives.basicinfofragment.details.AdministrativePenaltyDetailsFragment;
import com.nortetia.ui.archives.basicinfofragment.details.BrokenPromisesDetailsFragment;
import com.nortetia.ui.archives.basicinfofragment.details.BusinessChangeDetailsFragment;
import com.nortetia.ui.archives.basicinfofragment.details.EquityPledgeDetailsFragment;
import com.nortetia.ui.archives.basicinfofragment.details.EmphasisDetailsFragment;
import com.nortetia.ui.archives.basicinfofragment.details.ForeignInvestmentDetailsFragment;
import com.nortetia.ui.archives.basicinfofragment.details.SoftwareCopyrightDetailsFragment;
import com.nortetia.ui.archives.basicinfofragment.details.TrademarkInfoDetailsFragment;
import com.nortetia.ui.archives.chengyuanguanli.ChengYuanGuanLiFragment;
import com.nortetia.ui.archives.chengyuanguanli.ShenQingJiLuFragment;
import com.nortetia.ui.archives.creditinfofragment.FenZhiJiGouFragment;
import com.nortetia.ui.archives.creditinfofragment.HeiMDanFragment;
import com.nortetia.ui.archives.creditinfofragment.HongMDanDetailsFragment;
import com.nortetia.ui.archives.creditinfofragment.HongMDanFragment;
import com.nortetia.ui.archives.creditinfofragment.JYYiChangFragment;
import com.nortetia.ui.archives.creditinfofragment.JingYingYiChangDetailsFragment;
import com.nortetia.ui.archives.creditinfofragment.QSGongGaoFragment;
import com.nortetia.ui.archives.creditinfofragment.SXXinXiFragment;
import com.nortetia.ui.archives.creditinfofragment.XZChuFaFragment;
import com.nortetia.ui.archives.creditinfofragment.XZXuKeFragment;
import com.nortetia.ui.archives.creditinfofragment.YZWeiFaFragment;
import com.nortetia.ui.archives.creditinfofragment.YanZhongWeiFaDetailsFragment;
import com.nortetia.ui.archives.creditinfofragment.ZDGuanZhuFragment;
import com.nortetia.ui.archives.creditinfofragment.ZZRenZhengFragment;
import com.nortetia.ui.archives.creditinfofragment.details.HeiMDanDetailsFragment;
import com.nortetia.ui.archives.creditinfofragment.details.SXXinXiDetailsFragment;
import com.nortetia.ui.archives.creditinfofragment.details.XZChuFaDetailsFragment;
import com.nortetia.ui.archives.creditinfofragment.details.XZXuKeDetailsFragment;
import com.nortetia.ui.archives.detail.YuQingDetalisFragment;
import com.nortetia.ui.archives.judicialinfofragment.BZXingRenFragment;
import com.nortetia.ui.archives.judicialinfofragment.CPWenShuFragment;
import com.nortetia.ui.archives.judicialinfofragment.CpWenShuDetailFragment;
import com.nortetia.ui.archives.judicialinfofragment.FYGongGaoFragment;
import com.nortetia.ui.archives.judicialinfofragment.JingYingYiChangDetailFragment;
import com.nortetia.ui.archives.judicialinfofragment.KTGongGaoFragment;
import com.nortetia.ui.archives.judicialinfofragment.KtGongGaoDetailFragment;
import com.nortetia.ui.archives.managementinfofragment.CCJianChaFragment;
import com.nortetia.ui.archives.managementinfofragment.CPDetailsXinXiFragment;
import com.nortetia.ui.archives.managementinfofragment.CPXinXiFragment;
import com.nortetia.ui.archives.managementinfofragment.CompanyReportDetailFragment;
import com.nortetia.ui.archives.managementinfofragment.DCDiYaFragment;
import com.nortetia.ui.archives.managementinfofragment.DcDiYaDetailFragment;
import com.nortetia.ui.archives.managementinfofragment.GQChuZhiFragment;
import com.nortetia.ui.archives.managementinfofragment.GqChuZhiDetailFragment;
import com.nortetia.ui.archives.managementinfofragment.NSJiBieFragment;
import com.nortetia.ui.archives.managementinfofragment.QYNianBaoFragment;
import com.nortetia.ui.archives.managementinfofragment.RJZhuZuoQuanFragment;
import com.nortetia.ui.archives.managementinfofragment.SBXinXiDetailsFragment;
import com.nortetia.ui.archives.managementinfofragment.SBXinXiFragment;
import com.nortetia.ui.archives.managementinfofragment.WDBiaoQianFragment;
import com.nortetia.ui.archives.managementinfofragment.WZBeiAnDetailsFragment;
import com.nortetia.ui.archives.managementinfofragment.WZBeiAnFragment;
import com.nortetia.ui.archives.managementinfofragment.XQBiaoqianFragment;
import com.nortetia.ui.archives.managementinfofragment.ZLXinXiDetailsFragment;
import com.nortetia.ui.archives.managementinfofragment.ZLXinXiFragment;
import com.nortetia.ui.archives.managementinfofragment.ZhuZuoQuanDetailsFragment;
import com.nortetia.ui.archives.publicsentimentinfofragment.MTYuQingDetailsFragment;
import com.nortetia.ui.archives.publicsentimentinfofragment.MTYuQingFragment;
import com.nortetia.ui.archives.publicsentimentinfofragment.MTYuQingListFragment;
import com.nortetia.ui.archives.shangji.ShangJiGuanLiFragment;
import com.nortetia.ui.archives.xingxiang.QiYeXingXiangNewFragment;
import com.nortetia.ui.archives.xingxiang.XingXiangListFragment;
import com.nortetia.ui.archives.xingxiang.XingYongXiuFuFragment;
import com.nortetia.ui.archives.xingxiang.ZXIndexFragment;
import com.nortetia.ui.archives.zzxx.FangWenTongJiFragment;
import com.nortetia.ui.archives.zzxx.ZiZhuXXFragment;
import com.nortetia.ui.archives.zzxx.biaoqian.BianJIBiaoQianFragment;
import com.nortetia.ui.archives.zzxx.qiye_chapin.BianJiChanPinFragment;
import com.nortetia.ui.login.LoginFragment;
import com.nortetia.ui.login.RegisterFragment;
import com.nortetia.ui.login.UserInfoFragment;
import com.nortetia.ui.main.error.ChanPinErrorCorrectionFragment;
import com.nortetia.ui.main.error.InformationErrorCorrectionFragment;
import com.nortetia.ui.main.error.RJZZQerrorCorrectionFragment;
import com.nortetia.ui.main.error.ShangBiaoErrorCorrectionFragment;
import com.nortetia.ui.main.error.ZhuanliErrorConrrectionFragment;
import com.nortetia.ui.pay.PayForVipFragment;
import com.nortetia.ui.pay.ReChargeFragment;
import com.nortetia.ui.pay.RecordsConsumptionFragment;
import com.nortetia.ui.pay.TopUpResultsFragment;
import com.nortetia.ui.pay.alipay.RechargeRecordFragment;
import com.nortetia.ui.qiye.CommentFragment;
import com.nortetia.ui.qiye.QiYeDetailFragment;
import com.nortetia.ui.qiye.QiYeJiBenXinXiFragment;
import com.nortetia.ui.qiye.QiYeNewsDetailsFragment;
import com.nortetia.ui.qiye.RenYuanDetailFragment;
import com.nortetia.ui.qiye.zzxx.ZiZhuXingXiFragment;
import com.nortetia.ui.riskcontroll.AddNewBusinessFragment;
import com.nortetia.ui.riskcontroll.BaseMsgDetailFragment;
import com.nortetia.ui.riskcontroll.BusinessInfoRiskFragment;
import com.nortetia.ui.riskcontroll.BusinessStatisticsRiskDetailFragment;
import com.nortetia.ui.riskcontroll.CompanyImageFragment;
import com.nortetia.ui.riskcontroll.FxXqFragment;
import com.nortetia.ui.riskcontroll.JianKongListFragment;
import com.nortetia.ui.riskcontroll.MonitorGroupFragment;
import com.nortetia.ui.riskcontroll.PushSettingFragment;
import com.nortetia.ui.riskcontroll.QiyeTwoFragment;
import com.nortetia.ui.riskcontroll.RiskManagementFragment;
import com.nortetia.ui.search.SearchHistoryAndHotFragment;
import com.nortetia.ui.search.SearchNewFragment;
import com.nortetia.ui.setting.AboutFragment;
import com.nortetia.ui.setting.AboutNortetiaFragment;
import com.nortetia.ui.setting.AccountConfigurationFragment;
import com.nortetia.ui.setting.AddEnterpriseFragment;
import com.nortetia.ui.setting.AddGroupFragment;
import com.nortetia.ui.setting.AffiliatedEnterpriseFragment;
import com.nortetia.ui.setting.ApplyRecordFragment;
import com.nortetia.ui.setting.ChangePasswordFragment;
import com.nortetia.ui.setting.EditGroupFragment;
import com.nortetia.ui.setting.IdentityAddEnterpriseFragment;
import com.nortetia.ui.setting.MyCollectionFragment;
import com.nortetia.ui.setting.MyMessageDetailFragment;
import com.nortetia.ui.setting.MyMessageFragment;
import com.nortetia.ui.setting.PerfectEnterpriseFragment;
import com.nortetia.ui.setting.RealNameAuthenticationFragment;
import com.nortetia.ui.setting.RecordsFragment;
import com.nortetia.ui.setting.SettingFragment;
import com.nortetia.ui.setting.SettingInfoFragment;
import com.nortetia.ui.setting.UserAgreementFragment;
import com.nortetia.ui.setting.VersionUpdateFragment;
import com.nortetia.ui.setting.editcompany.EditCompanyIndustryFragment;
import com.nortetia.ui.setting.editcompany.EditCompanyLogoFragment;
import com.nortetia.ui.setting.editcompany.EditCompanyProductFragment;
import com.nortetia.ui.setting.editcompany.EditCompanyUserFragment;
import com.nortetia.ui.setting.editcompany.EditEnterpriseProfileFragment;
import com.nortetia.utils.StatusBarUtil;

//Fragment容器
public class DispatcherActivity extends BaseActivity implements BackHandledInterface {

    /**
     * Screen key from the launch intent, compared against R.layout constants in
     * activityNeedInitFragment. It is -1 when the intent has no "fragmentId" extra. It keeps the
     * int default 0 when getIntent() returns null. Both values reach the default case and yield no
     * fragment.
     */
    private int mFragmentId;

    /**
     * Fragment given first refusal on back presses. It stays null until some fragment calls
     * setSelectedFragment, and while it is null every back press goes straight to the back-stack
     * check. Only the most recent registration is held.
     */
    private BaseMvpFragment mBackHandedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; an activity whose onCreate omits it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the activity_base layout. initFragment targets the container R.id.base, which must
        // be in the view hierarchy by the time the transaction runs.
        setContentView(R.layout.activity_base);
        // Must run before activityNeedInitFragment because it fills mFragmentId, which that switch
        // reads. In the reverse order the switch would see 0 and return null. It also runs on
        // recreation, where the value is stored but no fragment is built from it.
        onChildCreate(savedInstanceState);
        // A null result means the id matched no case or matched one of the cases that yield
        // nothing, or the activity is being recreated with a saved state. No transaction is made.
        Fragment fragment = savedInstanceState == null ? activityNeedInitFragment() : null;
        if (null != fragment) {
            // The same instance tested above is committed. When the activity is recreated with a
            // saved state, the fragment manager restores the earlier fragment instead.
            initFragment(fragment);
        }
    }


    /**
     * Required by BackHandledInterface; a fragment calls it to claim back presses. Each call
     * overwrites the previous registration. Passing null hands back handling to the back stack and
     * the activity again.
     */
    @Override
    public void setSelectedFragment(BaseMvpFragment selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }

    /**
     * Three-step fallback. A registered fragment whose onBackPressed returns true consumes the
     * press and nothing else happens; a false return, or no registration, falls through. Then,
     * with an empty back stack the default activity handling runs, which normally finishes the
     * activity; otherwise the top entry is popped. Because initFragment never calls
     * addToBackStack, a launch showing only its first fragment has a count of 0, so one back press
     * leaves the activity.
     */
    @Override
    public void onBackPressed() {
        /**
         如果fragment 需要处理退出逻辑的  让fragment自己去处理。
         不处理 执行fragmwnt 自带退出
         */
        if (mBackHandedFragment == null || !mBackHandedFragment.onBackPressed()) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
            } else {
                // popBackStack only enqueues the pop. The manager carries it out on a later pass
                // of the main thread, so the entry count is not yet reduced when this method
                // returns.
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
        // A fresh transaction per call. replace removes any fragment already in R.id.base before
        // adding the new one, so repeated calls do not pile fragments into the container.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.base, fragment);
        // Committed without addToBackStack, so this first fragment is not a back-stack entry and
        // cannot be popped. commit schedules the work rather than running it at once. It is
        // reached from onCreate, before instance state is saved, so commit does not trip the
        // state-loss check.
        transaction.commit();
    }

    /**
     * Public hook that fills mFragmentId from the launch intent, falling back to -1 when the extra
     * is absent. Example: an intent carrying fragmentId equal to R.layout.fragment_about leaves
     * mFragmentId at that constant, and the switch later creates an AboutFragment. The
     * savedInstanceState argument is not read.
     */
    public void onChildCreate(Bundle savedInstanceState) {
        //id生成器第一步 获取标识
        Intent intent = getIntent();
        // For a launched activity getIntent() is normally non-null. If it is null, this guard
        // leaves mFragmentId at 0, which selects no fragment.
        if (intent != null) {
            mFragmentId = intent.getIntExtra("fragmentId", -1);
        }
    }

    /**
     * 由子类指定fragment
     *
     * @return 具体的fragment
     */
    public Fragment activityNeedInitFragment() {
        Fragment fragment = null;
        // Every case ends in break, so exactly one constructor runs per call. Case labels must be
        // distinct compile-time constants, so a new screen needs a layout id not already listed; a
        // repeated id is a compile error. Case order has no effect on matching. Layout and class
        // names do not always line up, so callers must pass the exact constant from this list.
        switch (mFragmentId) {
            // Example: an intent whose "fragmentId" extra is R.layout.fragment_login yields a new
            // LoginFragment here and matches nothing else in the switch.
            case R.layout.fragment_login:
                fragment = new LoginFragment();
                break;
            case R.layout.zizhuxx_fragment:
                fragment = new ZiZhuXXFragment();
                break;
            case R.layout.xingxiang_list_fragment:
                fragment = new XingXiangListFragment();
                break;
            // The _new suffix selects a separate key and a separate class: fragment_qiyexingxiang
            // builds QiYeXingXiangFragment, while fragment_qiyexingxiang_new builds
            // QiYeXingXiangNewFragment.
            case R.layout.fragment_qiyexingxiang:
                fragment = new QiYeXingXiangFragment();
                break;
            case R.layout.newcpwenshu_fragment_layout:
                fragment = new NewCPWenShuFragment();
                break;
            case R.layout.fragment_qiyexingxiang_new:
                fragment = new QiYeXingXiangNewFragment();
                break;
            case R.layout.xingyongxiufu_fragment:
                fragment = new XingYongXiuFuFragment();
                break;

            // fragment_record yields ArchivesFragment, while fragment_records further down yields
            // RecordsFragment. The two keys differ by one letter and open different classes.
            case R.layout.fragment_record:
                fragment = new ArchivesFragment();
                break;
            case R.layout.fragment_add_new_business:
                fragment = new AddNewBusinessFragment();
                break;
            case R.layout.fragment_risk_management:
                fragment = new RiskManagementFragment();
                break;
            case R.layout.fragment_business_info_riskcontroll:
                fragment = new BusinessInfoRiskFragment();
                break;
            case R.layout.fragment_advertisement_monitor:
                fragment = new MonitorGroupFragment();
                break;
            case R.layout.fragment_add_group:
                fragment = new AddGroupFragment();
                break;
            case R.layout.fragment_edit_group:
                fragment = new EditGroupFragment();
                break;
            case R.layout.fragment_push_setting:
                fragment = new PushSettingFragment();
                break;
            case R.layout.fragment_business_standing_archives:
                fragment = new BusinessArchivesFragment();
                break;
            case R.layout.fragment_jiankong_list:
                fragment = new JianKongListFragment();
                break;
            case R.layout.fragment_new_account_configuration:
                fragment = new AccountConfigurationFragment();
                break;
            // Two keys, fragment_new_setting here and fragment_setting later, build the same
            // SettingFragment class through the same no-argument constructor. Nothing in this
            // switch distinguishes the two instances.
            case R.layout.fragment_new_setting:
                fragment = new SettingFragment();
                break;
            case R.layout.fragment_home:
                fragment = new HomeFragment();
                break;
            case R.layout.fragment_report:
                fragment = new ReportFragment();
                break;
            case R.layout.fragment_wancheng:
                fragment = new WanChengFragment();
                break;
            case R.layout.fragment_identity_add_enterprise:
                fragment = new IdentityAddEnterpriseFragment();
                break;
            case R.layout.fragment_realname_authentication:
                fragment = new RealNameAuthenticationFragment();
                break;
            case R.layout.fragment_perfect_enterprise:
                fragment = new PerfectEnterpriseFragment();
                break;
            case R.layout.fragment_company_risk:
                fragment = new CompanyRiskFragment();
                break;
            case R.layout.fragment_renling_qy:
                fragment = new RenLingEnterpriseFragement();
                break;
            case R.layout.fragment_mingcijieshi:
                fragment = new MingCiJieShiFragment();
                break;
            case R.layout.fragment_search:
                fragment = new SearchNewFragment();
                break;
            case R.layout.fragment_search_history_and_hot:
                fragment = new SearchHistoryAndHotFragment();
                break;
            case R.layout.fragment_setting_info:
                fragment = new SettingInfoFragment();
                break;
            case R.layout.fragment_edit_company_logo:
                fragment = new EditCompanyLogoFragment();
                break;
            case R.layout.fragment_edit_company_user:
                fragment = new EditCompanyUserFragment();
                break;
            case R.layout.fragment_my_message:
                fragment = new MyMessageFragment();
                break;
            case R.layout.fragment_mymessage_detail:
                fragment = new MyMessageDetailFragment();
                break;
            case R.layout.fragment_edit_company_industry:
                fragment = new EditCompanyIndustryFragment();
                break;
            case R.layout.fragment_edit_company_product:
                fragment = new EditCompanyProductFragment();
                break;
            case R.layout.fragment_edit_enterprise_profile:
                fragment = new EditEnterpriseProfileFragment();
                break;
            case R.layout.fragment_about_nortetia:
                fragment = new AboutNortetiaFragment();
                break;
            case R.layout.fragment_update_version:
                fragment = new VersionUpdateFragment();
                break;
            case R.layout.fragment_about:
                fragment = new AboutFragment();
                break;
            case R.layout.fragment_change_pwd:
                fragment = new ChangePasswordFragment();
                break;
            case R.layout.fragment_records:
                fragment = new RecordsFragment();
                break;
            case R.layout.fragment_setting:
                fragment = new SettingFragment();
                break;
            case R.layout.fragment_company_report_detail:
                fragment = new CompanyReportDetailFragment();
                break;
            case R.layout.fragment_base_msg_detail:
                fragment = new BaseMsgDetailFragment();
                break;
            case R.layout.fragment_business_statistics_risk_detail:
                fragment = new BusinessStatisticsRiskDetailFragment();
                break;
            case R.layout.fragment_company_image:
                fragment = new CompanyImageFragment();
                break;
            case R.layout.fragment_company_dcdy_detail:
                fragment = new DcDiYaDetailFragment();
                break;
            case R.layout.fragment_records_consumption:
                fragment = new RecordsConsumptionFragment();
                break;

            case R.layout.fragment_top_up_results:
                fragment = new TopUpResultsFragment();
                break;


            // fragment_company_announcement_detail yields KtGongGaoDetailFragment, while
            // KTGongGaoFragment is built from fragment_kaitinggonggao. The detail key does not
            // share that stem, so it cannot be derived from the other name.
            case R.layout.fragment_company_announcement_detail:
                fragment = new KtGongGaoDetailFragment();
                break;
            case R.layout.fragment_company_gqcz_detail:
                fragment = new GqChuZhiDetailFragment();
                break;
            case R.layout.qiyetwo_fragment:
                fragment = new QiyeTwoFragment();
                break;
            case R.layout.zhuanli_jiucuo_fragment_layout:
                fragment = new ZhuanliErrorConrrectionFragment();
                break;
            case R.layout.shangbiao_error_fragment_layout:
                fragment = new ShangBiaoErrorCorrectionFragment();
                break;
            case R.layout.chanpin_jiucuo_fragment_layout:
                fragment = new ChanPinErrorCorrectionFragment();
                break;
            case R.layout.rjzzq_jiucuo_fragment_layout:
                fragment = new RJZZQerrorCorrectionFragment();
                break;
            case R.layout.new_yuqing_pinglun_fragment:
                fragment = new NewYuqingPingLunFragment();
                break;
            case R.layout.qiiyeshensu_layout:
                fragment = new QiyeShenSuFragment();
                break;
            case R.layout.shangxiayou_fragment_layout:
                fragment = new NewShangxiayouFragment();
                break;
            case R.layout.laolaimap_fragment_layout:
                fragment = new NewLaoLaiMapFragment();
                break;
            case R.layout.fxxq_fargment:
                fragment = new FxXqFragment();
                break;

            case R.layout.dingyueweixin_fragment_layout:
                fragment = new DingyueWeiXinFragment();
                break;
            case R.layout.zhixinfengxian_fragment_layout:
                fragment = new NewNorteTiaFengXianFragment();
                break;
            case R.layout.fangwentongji_fragment:
                fragment = new FangWenTongJiFragment();
                break;
            case R.layout.shensunotice_fragment_layout:
                fragment = new ShenSuNoticeFragment();
                break;
            case R.layout.info_error_fragment_layout:
                fragment = new InformationErrorCorrectionFragment();
                break;
            case R.layout.yuqing_details_layout:
                fragment = new YuQingDetalisFragment();
                break;
            case R.layout.shensuprogress_fragment_layout:
                fragment = new ShenSuProgressFragment();
                break;
            case R.layout.layout_zxindex:
                fragment = new ZXIndexFragment();
                break;
            case R.layout.jianbao_fragment_layout:
                fragment = new JianBaoFragment();
                break;
            case R.layout.cp_details_fragment:
                fragment = new CPDetailsXinXiFragment();
                break;
            case R.layout.fragment_hj_fengxian:
                fragment = new HJFengXianFragment();
                break;
            // Only this case writes to the activity's intent before building its fragment. The
            // "shangjiguanlitype_key" extra is put on getIntent() itself, so it is already on the
            // intent before the ShangJiGuanLiFragment exists, and it stays there for later readers
            // of that intent.
            case R.layout.wodeliuyan_fragment:
                // 我的留言：合作商机页的留言模式
                getIntent().putExtra("shangjiguanlitype_key", "shangjiguanlitype_wodeliuyan");
                fragment = new ShangJiGuanLiFragment();
                break;
            case R.layout.fragment_xf_fangan:
                fragment = new XFFangAnFragment();
                break;
            case R.layout.fragment_xf_shouce:
                fragment = new XFShouceFragment();
                break;
            case R.layout.fragment_zh_yulan:
                fragment = new ZHYulanFragment();
                break;
            case R.layout.fragment_xuqiubiaoqian:
                fragment = new XQBiaoqianFragment();
                break;

            case R.layout.fragment_guquanchuzhi:
                fragment = new GQChuZhiFragment();
                break;
            case R.layout.fragment_dongchandiya:
                fragment = new DCDiYaFragment();
                break;
            case R.layout.fragment_zhuanlixinxi:
                fragment = new ZLXinXiFragment();
                break;
            case R.layout.fragment_shangbiaoxinxi:
                fragment = new SBXinXiFragment();
                break;

            case R.layout.fragment_qiye_detail:
                fragment = new QiYeDetailFragment();
                break;


            case R.layout.fragment_base_msg:
                fragment = new BaseMsgFragment();
                break;
            // fragment_heimingdan and fragment_heimingdan_details are separate keys. The _details
            // key builds HeiMDanDetailsFragment from the creditinfofragment.details package, while
            // HongMDanDetailsFragment just below comes from creditinfofragment itself.
            case R.layout.fragment_heimingdan:
                fragment = new HeiMDanFragment();
                break;
            case R.layout.fragment_heimingdan_details:
                fragment = new HeiMDanDetailsFragment();
                break;
            case R.layout.fragment_hongmingdan:
                fragment = new HongMDanFragment();
                break;
            case R.layout.fragment_hongmingdan_details:
                fragment = new HongMDanDetailsFragment();
                break;


            // The detail keys for XZXuKe and XZChuFa sit here, while the plain keys
            // fragment_xingzhengxuke and fragment_xingzhengchufa appear much later. The switch
            // follows no grouping rule, so search the whole list before adding a key.
            case R.layout.fragment_xingzhengxuke_details:
                fragment = new XZXuKeDetailsFragment();
                break;
            case R.layout.fragment_xingzhengchufa_details:
                fragment = new XZChuFaDetailsFragment();
                break;
            case R.layout.fragment_shixin_info:
                fragment = new SXXinXiFragment();
                break;


            case R.layout.fragment_jbxx:
                fragment = new QiYeJiBenXinXiFragment();
                break;
            case R.layout.fragment_caipanwenshu:
                fragment = new CPWenShuFragment();
                break;
            case R.layout.fragment_fayuangonggao:
                fragment = new FYGongGaoFragment();
                break;


            case R.layout.fragment_qy_yuqing:
                fragment = new QYYuQingFragment();
                break;
            case R.layout.fragment_kaitinggonggao:
                fragment = new KTGongGaoFragment();
                break;
            case R.layout.fragment_qianshuigonggao:

                fragment = new QSGongGaoFragment();
                break;


            case R.layout.fragment_duiwaitouzi:
                fragment = new DuiWaiTouZiFragment();
                break;
            // fragment_gudongchuzi builds GuDongChuZiListFragment. The separate key
            // fragment_gudongchuzi_new builds GuDongChuZiListNewFragment, so which class appears
            // depends only on the constant the caller passes.
            case R.layout.fragment_gudongchuzi:
                fragment = new GuDongChuZiListFragment();
                break;
            case R.layout.fragment_branch:
                fragment = new BranchFragment();
                break;
            // fragment_business_change, fragment_business_change_new and
            // fragment_business_change_details are three distinct keys with three distinct
            // classes.
            case R.layout.fragment_business_change:
                fragment = new BusinessChangeFragment();
                break;

            case R.layout.fragment_qiyenianbao:
                fragment = new QYNianBaoFragment();
                break;
            case R.layout.fragment_basic_info:
                fragment = new BasicInfoFragment();
                break;


            // fragment_jingyingyichang_details and fragment_jingyingyichang_detail differ only by
            // the trailing s. They build different classes from different packages:
            // JingYingYiChangDetailsFragment and JingYingYiChangDetailFragment.
            // fragment_jingyingyichang itself gives JYYiChangFragment.
            case R.layout.fragment_jingyingyichang_details:
                fragment = new JingYingYiChangDetailsFragment();
                break;
            case R.layout.fragment_cp_wenshu_detail:
                fragment = new CpWenShuDetailFragment();
                break;
            case R.layout.fragment_statisticinfo_detail:
                fragment = new StatisticInfoDetailFragment();
                break;
            case R.layout.fragment_renyuan_detail:
                fragment = new RenYuanDetailFragment();
                break;
            case R.layout.fragment_shangbiaoxinxi_details:
                fragment = new SBXinXiDetailsFragment();
                break;
            case R.layout.fragment_beizhixingren:
                fragment = new BZXingRenFragment();
                break;
            case R.layout.fragment_foreign_investment_details:
                fragment = new ForeignInvestmentDetailsFragment();
                break;
            case R.layout.fragment_comment:
                fragment = new CommentFragment();
                break;
            case R.layout.fragment_abnormal_operation_details:
                fragment = new AbnormalOperationDetailsFragment();
                break;
            case R.layout.fragment_administrative_licensing_details:
                fragment = new AdministrativeLicensingDetailsFragment();
                break;
            case R.layout.fragment_administrative_penalty_details:
                fragment = new AdministrativePenaltyDetailsFragment();
                break;
            case R.layout.fragment_broken_promises_details:
                fragment = new BrokenPromisesDetailsFragment();
                break;
            case R.layout.fragment_equity_pledge_details:
                fragment = new EquityPledgeDetailsFragment();
                break;
            case R.layout.fragment_software_copyright_details:
                fragment = new SoftwareCopyrightDetailsFragment();
                break;
            case R.layout.fragment_trademark_info_details:
                fragment = new TrademarkInfoDetailsFragment();
                break;

            case R.layout.fragment_xinyong_baike_details:
                fragment = new XYBaiKeDetailsFragment();
                break;
            case R.layout.fragment_xy_baike:
                fragment = new XYBaiKeFragment();
                break;
            case R.layout.view_toview_archives:
                fragment = new LookArchivesFragement();
                break;
            case R.layout.fragment_wodebiaoqian:
                fragment = new WDBiaoQianFragment();
                break;
            case R.layout.bianjibiaoqian_fragment:
                fragment = new BianJIBiaoQianFragment();
                break;
            case R.layout.bianjichanpin_fragment_layout:
                fragment = new BianJiChanPinFragment();
                break;
            case R.layout.fragment_chanpinxinxi:
                fragment = new CPXinXiFragment();
                break;
            case R.layout.new_arichies_all_layout:
                fragment = new NewArchivesFragment();
                break;
            case R.layout.new_new_view_fragment:
                fragment = new New_New_ViewFragment();
                break;
            case R.layout.new_liuyan_lyout:
                fragment = new LeavingMessageFragment();
                break;

            // zzxx_layout yields ZiZhuXingXiFragment from ui.qiye.zzxx. zizhuxx_fragment, at the
            // top of the switch, yields ZiZhuXXFragment from ui.archives.zzxx. The names are
            // close, but the keys and classes are separate.
            case R.layout.zzxx_layout:
                fragment = new ZiZhuXingXiFragment();
                break;
            case R.layout.fragment_financing:
                fragment = new FinancingFragment();
                break;
            case R.layout.fragment_applyn_record:
                fragment = new ApplyRecordFragment();
                break;

            case R.layout.fragment_business_change_details:
                fragment = new BusinessChangeDetailsFragment();
                break;
            case R.layout.fragment_add_enterprise:
                fragment = new AddEnterpriseFragment();
                break;

            case R.layout.fragment_wzbei_an_details:
                fragment = new WZBeiAnDetailsFragment();
                break;
            case R.layout.fragment_wangzhanbeian:
                fragment = new WZBeiAnFragment();
                break;
            case R.layout.fragment_jingyingyichang:

                fragment = new JYYiChangFragment();
                break;
            case R.layout.fragment_jingyingyichang_detail:
                fragment = new JingYingYiChangDetailFragment();
                break;
            case R.layout.fragment_affiliated_enterprise:
                fragment = new AffiliatedEnterpriseFragment();
                break;
            case R.layout.fragment_chengyuanguanli:

                fragment = new ChengYuanGuanLiFragment();
                break;
            case R.layout.shenqingjilu_fragment:
                fragment = new ShenQingJiLuFragment();
                break;
            case R.layout.fragment_nashuijiebie:
                fragment = new NSJiBieFragment();
                break;
            case R.layout.fragment_xingzhengchufa:
                fragment = new XZChuFaFragment();
                break;
            case R.layout.fragment_xingzhengxuke:
                fragment = new XZXuKeFragment();
                break;
            // zl_details builds ZLXinXiDetailsFragment, while fragment_zhuanlixinxi builds
            // ZLXinXiFragment. The detail key does not follow the fragment_ prefix used by most
            // keys.
            case R.layout.zl_details:
                fragment = new ZLXinXiDetailsFragment();
                break;
            case R.layout.fragment_user_agreement:
                fragment = new UserAgreementFragment();
                break;
            case R.layout.fragment_register:
                fragment = new RegisterFragment();
                break;
            case R.layout.fragment_info_correction:
                fragment = new InfoCorrectionFragment();
                break;
            case R.layout.fragment_zizhirenzheng:
                fragment = new ZZRenZhengFragment();
                break;
            case R.layout.fragment_fenzhijigou:
                fragment = new FenZhiJiGouFragment();
                break;
            case R.layout.fragment_pay_for_vip:
                fragment = new PayForVipFragment();
                break;
            case R.layout.fragment_yanzhongweifa:
                fragment = new YZWeiFaFragment();
                break;
            case R.layout.fragment_yanzhongweifa_details:
                fragment = new YanZhongWeiFaDetailsFragment();
                break;
            case R.layout.zhongdianguanzhu:
                fragment = new ZDGuanZhuFragment();
                break;
            case R.layout.fragment_userinfo:
                fragment = new UserInfoFragment();
                break;
            case R.layout.fragment_gudongchuzi_new:
                fragment = new GuDongChuZiListNewFragment();
                break;
            case R.layout.fragment_business_change_new:
                fragment = new BusinessChangeNewFragment();
                break;
            case R.layout.fragment_emphasis_details:
                fragment = new EmphasisDetailsFragment();
                break;
            case R.layout.news_fragment_details:
                fragment = new QiYeNewsDetailsFragment();
                break;
            case R.layout.fragment_my_collection:
                fragment = new MyCollectionFragment();
                break;
            case R.layout.fragment_re_charge:
                fragment = new ReChargeFragment();
                break;
            case R.layout.fragment_recharge_record:
                fragment = new RechargeRecordFragment();
                break;
            // fragment_meitiyulun builds MTYuQingFragment, while its _details and _list siblings
            // use the meitiyuqing stem. The differing stem is part of the key and must be passed
            // as written.
            case R.layout.fragment_meitiyulun:
                fragment = new MTYuQingFragment();
                break;
            case R.layout.fragment_meitiyuqing_details:
                fragment = new MTYuQingDetailsFragment();
                break;
            case R.layout.fragment_meitiyuqing_list:
                fragment = new MTYuQingListFragment();
                break;
            // Second route to ShangJiGuanLiFragment. Unlike the wodeliuyan_fragment case, this
            // case adds no "shangjiguanlitype_key" extra to the intent itself.
            case R.layout.shangjiguanli_fragment:
                fragment = new ShangJiGuanLiFragment();
                break;
            case R.layout.fragment_chouchajiancha:
                fragment = new CCJianChaFragment();
                break;
            case R.layout.fragment_sx_xinxi_details:
                fragment = new SXXinXiDetailsFragment();
                break;
            // zhuzuoquan_fragment builds ZhuZuoQuanDetailsFragment, a Details class despite the
            // plain key. fragment_ruanjianzhuzuoquan below builds RJZhuZuoQuanFragment.
            case R.layout.zhuzuoquan_fragment:
                fragment = new ZhuZuoQuanDetailsFragment();
                break;
            case R.layout.fragment_ruanjianzhuzuoquan:
                fragment = new RJZhuZuoQuanFragment();
                break;
            // Reached by -1 (extra absent), by 0 (null intent) and by any id without a case.
            // Android resource ids are positive, so neither fallback value can collide with a
            // layout constant. The null return makes onCreate skip the transaction, so no fragment
            // is added to R.id.base.
            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    /**
     * Static entry point that pairs the caller's context and screen key with this activity class
     * inside a LaunchBuild. The key should be one of the R.layout constants handled in
     * activityNeedInitFragment; an activity reached with any other key shows no fragment.
     */
    public static LaunchBuild build(Context context, int fragmentId) {
        return new LaunchBuild(context, fragmentId, DispatcherActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume, not only at creation, so the white status bar is set again each
        // time this activity returns to the foreground.
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // The Umeng agent expects onResume and onPause calls in pairs for each activity; this call
        // is matched in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the analytics session opened in onResume. Removing only one side of the pair
        // leaves the agent's tracking unbalanced.
        MobclickAgent.onPause(this);
    }
}
