/*
 * Shows the archive screen for the signed-in user's company: a score dial, a grid of record-type
 * counts and a row of risk tiles with unread badges and total labels. initView picks one of two
 * layouts from the cached company entity and user info. Only when the entity carries a reserved1
 * id does it ask the presenter for basic company data; updateCompanyInfo then starts the
 * message-count and score requests, and the public update and show methods below render the data
 * they are given. setNums fills the tile badges and the per-tile count strings that gate tile
 * taps, and titleList collects tiles with nonzero totals. Each navigation goes through
 * skipFragment or goDengLu, which pass the current company, titleList and selectTitle to
 * DispatcherActivity.
 */
package com.nortetia.ui.archives;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyMsgList;
import com.nortetia.model.CompanyMsgNumInfo;
import com.nortetia.model.MonitorType;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.archivespresenter.ArchivesPresenter;
import com.nortetia.ui.archives.xingxiang.TitleEntity;
import com.nortetia.ui.archives.xingxiang.XingXiangTotalNums;
import com.nortetia.ui.archives.xingxiang.NorteTiaZhiShuInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.SuperCircleView;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.StatusBarUtil;
import com.nortetia.utils.UMUtils;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are injected by ButterKnife in onCreateView and released in onDestroyView, so bound fields
 * are usable only between those two calls.
 */
public class ArchivesFragment extends BaseMvpFragment<ArchivesFragment, ArchivesPresenter> {

    @BindView(R.id.account_balance_value)
    TextView accountBalanceValue;
    @BindView(R.id.xx_gs_name)
    TextView xxGsName;
    @BindView(R.id.real_name_icon)
    ImageView realNameIcon;
    @BindView(R.id.account_balance_key)
    TextView accountBalanceKey;
    @BindView(R.id.title_rela)
    RelativeLayout llTitle;
    @BindView(R.id.bar)
    SuperCircleView bar;
    @BindView(R.id.recycler_switch_archivew_details)
    RecyclerView recyclerSwitchArchivewDetails;
    @BindView(R.id.lin_view_switch_archivew_details)
    LinearLayout linViewSwitchArchivewDetails;
    @BindView(R.id.layout_switch_renzheng)
    RelativeLayout layoutSwitchRenzheng;
    @BindView(R.id.btn_renzheng)
    Button btnRenzheng;
    /**
     * Holds the binding created in onCreateView; onDestroyView calls unbind on it, so onCreateView
     * must have run first.
     */
    Unbinder unbinder;
    @BindView(R.id.nortetia_nums)
    TextView nortetia_nums;
    @BindView(R.id.archives_icon)
    ImageView archivesIcon;
    @BindView(R.id.identity_key)
    TextView identityKey;
    @BindView(R.id.identity_value)
    TextView identityValue;
    @BindView(R.id.layout_switch_qiye_user)
    LinearLayout layoutSwitchQiyeUser;
    @BindView(R.id.know_check_image)
    ImageView knowCheckImage;
    @BindView(R.id.to_claim_icon)
    ImageView toClaimIcon;
    @BindView(R.id.qianshuigonggao_image)
    ImageView qianshuigonggaoImage;
    @BindView(R.id.qianshuigonggao_notread_num_tv)
    TextView qianshuigonggaoNotreadNumTv;
    @BindView(R.id.qianshuigonggao_already_read_tv)
    TextView qianshuigonggaoAlreadyReadTv;
    @BindView(R.id.archives_qianshuigonggao_relative)
    RelativeLayout archivesQianshuigonggaoRelative;
    @BindView(R.id.xingzhengchufa_image)
    ImageView xingzhengchufaImage;
    @BindView(R.id.xingzhengchufa_notread_num_tv)
    TextView xingzhengchufaNotreadNumTv;
    @BindView(R.id.xingzhengchufa_already_read_tv)
    TextView xingzhengchufaAlreadyReadTv;
    @BindView(R.id.archives_xingzhengchufa_relative)
    RelativeLayout archivesXingzhengchufaRelative;
    @BindView(R.id.beizhixingren_image)
    ImageView beizhixingrenImage;
    @BindView(R.id.beizhixingren_notread_num_tv)
    TextView beizhixingrenNotreadNumTv;
    @BindView(R.id.beizhixingren_already_read_tv)
    TextView beizhixingrenAlreadyReadTv;
    @BindView(R.id.archives_beizhixingren_relative)
    RelativeLayout archivesBeizhixingrenRelative;
    @BindView(R.id.jingyingyichang_image)
    ImageView jingyingyichangImage;
    @BindView(R.id.jingyingyichang_notread_num_tv)
    TextView jingyingyichangNotreadNumTv;
    @BindView(R.id.jingyingyichang_already_read_tv)
    TextView jingyingyichangAlreadyReadTv;
    @BindView(R.id.archives_jingyingyichang_relative)
    RelativeLayout archivesJingyingyichangRelative;
    @BindView(R.id.yanzhongweifa_image)
    ImageView yanzhongweifaImage;
    @BindView(R.id.yanzhongweifa_notread_num_tv)
    TextView yanzhongweifaNotreadNumTv;
    @BindView(R.id.yanzhongweifa_already_read_tv)
    TextView yanzhongweifaAlreadyReadTv;
    @BindView(R.id.archives_yanzhongweifa_relative)
    RelativeLayout archivesYanzhongweifaRelative;
    @BindView(R.id.zhongdianguanzhumingdan_image)
    ImageView zhongdianguanzhumingdanImage;
    @BindView(R.id.zhongdianguanzhumingdan_notread_num_tv)
    TextView zhongdianguanzhumingdanNotreadNumTv;
    @BindView(R.id.zhongdianguanzhumingdan_already_read_tv)
    TextView zhongdianguanzhumingdanAlreadyReadTv;
    @BindView(R.id.archives_zhongdianguanzhumingdan_relative)
    RelativeLayout archivesZhongdianguanzhumingdanRelative;
    @BindView(R.id.heimingdan_image)
    ImageView heimingdanImage;
    @BindView(R.id.heimingdan_notread_num_tv)
    TextView heimingdanNotreadNumTv;
    @BindView(R.id.heimingdan_already_read_tv)
    TextView heimingdanAlreadyReadTv;
    @BindView(R.id.archives_heimingdan_relative)
    RelativeLayout archivesHeimingdanRelative;
    @BindView(R.id.shixinbeizhixingren_image)
    ImageView shixinbeizhixingrenImage;
    @BindView(R.id.shixinbeizhixingren_notread_num_tv)
    TextView shixinbeizhixingrenNotreadNumTv;
    @BindView(R.id.shixinbeizhixingren_already_read_tv)
    TextView shixinbeizhixingrenAlreadyReadTv;
    @BindView(R.id.archives_shixinbeizhixingren_relative)
    RelativeLayout archivesShixinbeizhixingrenRelative;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.archives_zizhirenzheng_relative)
    RelativeLayout archivesZizhirenzhengRelative;
    @OnClick(2131297136)
    public void onViewClicked() {

    }
    @BindView(R.id.look_archives_btn)
    Button lookArchivesBtn;
    @BindView(R.id.archives_hongmingdan_relative)
    RelativeLayout archivesHongmingdanRelative;
    @BindView(R.id.hongmingdan_image)
    ImageView hongmingdanImage;
    @BindView(R.id.hongmingdan_notread_num_tv)
    TextView hongmingdanNotreadNumTv;
    @BindView(R.id.hongmingdan_already_read_tv)
    TextView hongmingdanAlreadyReadTv;
    @BindView(R.id.archives_xingzhengxuke_relative)
    RelativeLayout archivesXingzhengxukeRelative;
    @BindView(R.id.xingzhengxuke_image)
    ImageView xingzhengxukeImage;
    @BindView(R.id.xingzhengxuke_notread_num_tv)
    TextView xingzhengxukeNotreadNumTv;
    @BindView(R.id.xingzhengxuke_already_read_tv)
    TextView xingzhengxukeAlreadyReadTv;
    @BindView(R.id.zizhirenzheng_image)
    ImageView zizhirenzhengImage;
    @BindView(R.id.zizhirenzheng_notread_num_tv)
    TextView zizhirenzhengNotreadNumTv;
    @BindView(R.id.zizhirenzheng_already_read_tv)
    TextView zizhirenzhengAlreadyReadTv;
    @BindView(R.id.ll_zhixinzhishu)
    LinearLayout llZhixinzhishu;
    @BindView(R.id.ll_gradle_up)
    LinearLayout ll_gradle_up;
    @BindView(R.id.tx_gradle_up)
    TextView tx_gradle_up;
    @BindView(R.id.image_gradle_up)
    ImageView imageGradleUp;
    @BindView(R.id.ll_gradle_down)
    LinearLayout ll_gradle_down;
    @BindView(R.id.tx_gradle_down)
    TextView txGradleDown;
    @BindView(R.id.image_gradle_down)
    ImageView imageGradleDown;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_left)
    LinearLayout titleLeft;
    @BindView(R.id.title_right)
    LinearLayout titleRight;
    @BindView(R.id.ll_title_center)
    RelativeLayout llTitleCenter;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_icon_right)
    LinearLayout llIconRight;
    @BindView(R.id.iv_icon_right)
    CheckBox ivIconRight;
    @BindView(R.id.btn_company_renzheng)
    Button btnCompanyRenzheng;
    @BindView(R.id.layout_switch_company_renzheng)
    RelativeLayout layoutSwitchCompanyRenzheng;
    @BindView(R.id.xingxiang_la)
    RelativeLayout xingxiang_la;
    @BindView(R.id.tv_guanlian_company)
    Button tv_guanlian_company;

    /**
     * Cached company account read from UserInfoManagement in initView. Null sends initView and the
     * claim button down the user-info branches; non-null with an empty reserved1 means the account
     * exists but no company is linked.
     */
    private QiYeUserEntity entity;
    /**
     * Cached user read in initView next to entity; its true name and its own company entity decide
     * the prompt shown when entity is null, and a null value falls into the last branch of each
     * decision.
     */
    private UserInfo userinfo;
    /**
     * Read only in initView: false makes the details list INVISIBLE, which keeps its space in the
     * layout, rather than GONE.
     */
    boolean isSwitch = false;//是否显示档案
    //判断详细档案中要展示哪些值
    private String qsggNums = "0";// 欠税公告
    private String xzcfNums = "0";// 行政处罚
    private String bzxrNums = "0";// 被执行人
    private String sxxxNums = "0";// 失信信息
    private String jyycNums = "0";// 经营异常
    private String yzwfNums = "0";// 严重违法
    private String zdgzNums = "0";// 重点关注
    private String hmdNums = "0";// 黑名单

    /**
     * Company id last sent by skipFragment; set to "" whenever mCompanyInfo or its reserved1 is
     * missing, so a screen never receives null under gsid.
     */
    private String reserved1;
    /**
     * Name of the tile the next list screen should open on, sent as the "select" extra. It keeps
     * its last value, so screens opened other than from a tile still carry whatever tile was
     * tapped before, or this default.
     */
    private String selectTitle = "经营异常";
    /**
     * Created by setNums the first time its type arrives and kept afterwards. resetBadge clears
     * only isHasWD; nums and list membership are changed only by setNums.
     */
    private TitleEntity qsgg;
    private TitleEntity xzcf;
    private TitleEntity bzxr;
    private TitleEntity jyyc;
    private TitleEntity yzwf;
    private TitleEntity zdgz;
    private TitleEntity hmd;
    private TitleEntity sxxx;
    CompanyInfo mCompanyInfo;
    /**
     * Tiles with a nonzero total, in arrival order. It is recreated only in updateCompanyInfo, so
     * setNums needs that call to have run before totals arrive, and skipFragment sends null here
     * if no company has been loaded.
     */
    private ArrayList<TitleEntity> titleList;
    ArchivesDetailsAdapter mAdapter;
    private String companyId;
    /**
     * Kept so onPause can cancel the dial animation; each setBar call replaces it with a new
     * animator.
     */
    private ValueAnimator valueAnimator;
    //MaxNum Map
    private Map<String, String> countMap = new HashMap<>();
    private long exitTime = 0;

    @Override
    public void onResume() {
        // Runs each time the fragment becomes visible: it logs a "danganshow" event, asks the
        // presenter to refresh the company entity, and forces a white status bar, which initView
        // also sets.
        super.onResume();
        UMUtils.uMMaiDian(getContext(), "danganshow");
        mPresenter.refreshQiYeEntity();
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.white);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Canceling stops further update callbacks, so the dial and score text stop being written
        // while paused. A canceled animator is not restarted here; the next setBar call builds a
        // new one.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    @Override
    public void setTitleBar(View view) {
        // The base title bar is hidden at setup; changeTitle later decides which of the two title
        // rows is shown.
        hideTopTitle();
    }

    @Override
    public void onChildCreateView(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutId; binding has to run on that view
        // before any bound field is read, including by initView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown releases the bound views, so results delivered after
        // this point cannot be shown on them.
        unbinder.unbind();
    }

    public void changeTitle(Boolean changeTitle) {

        // true shows the base title row and hides the custom title_rela row; false does the
        // reverse. In both cases the left icon is hidden and the left-area click listener is
        // removed.
        llTitle.setVisibility(changeTitle ? View.GONE : View.VISIBLE);
        ll_title_base.setVisibility(changeTitle ? View.VISIBLE : View.GONE);
        ivLeft.setVisibility(View.GONE);
        ll_title_left.setOnClickListener(null);
    }


    /**
     * Chooses what the archive screen shows from the cached entity and user info. Each run first
     * hides the three prompt layouts and the title switch and titles the screen "档案". An entity
     * with a reserved1 id shows the full archive and starts requestBasicCompany; every other case
     * shows the company prompt with the base title row. Example: entity null with a user that has
     * a true name and a company entity gives the button text "切换企业账号"; a user without a true name
     * gives "我要认领公司".
     */
    private void initView() {
        showContentLayout();
        String nowtime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        entity = UserInfoManagement.getInstance().getQiYeUserEntity();
        userinfo = UserInfoManagement.getInstance().getUserInfo();
        layoutSwitchRenzheng.setVisibility(View.GONE);
        layoutSwitchCompanyRenzheng.setVisibility(View.GONE);
        layoutSwitchQiyeUser.setVisibility(View.GONE);
        tvTitleSwitch.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("档案");
        if (entity != null) {
            // The company name, when present, replaces the default title in both branches below.
            if (!TextUtils.isEmpty(entity.getGs_name())) {
                tvTitle.setText(entity.getGs_name());
            }

            // A non-empty reserved1 is what separates a linked company from an unlinked account
            // here and in the claim-button handler below.
            if(!TextUtils.isEmpty(entity.getReserved1())){
                showContentLayout();
                tvTitleSwitch.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                //显示详细档案
                xingxiang_la.setVisibility(View.VISIBLE);
                linViewSwitchArchivewDetails.setVisibility(isSwitch ? View.VISIBLE : View.INVISIBLE);
                // This request starts the data chain. updateCompanyInfo reads entity, so entity
                // must already be set, which the assignment above ensures.
                mPresenter.requestBasicCompany();
                changeTitle(false);
            }else {
                //关联企业账号
                tv_guanlian_company.setText("我要认领公司");
                // The three prompts are hidden again although the top of the method already did
                // so; only the company prompt is then made visible.
                layoutSwitchRenzheng.setVisibility(View.GONE);
                layoutSwitchCompanyRenzheng.setVisibility(View.GONE);
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);
                tvTitleSwitch.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                changeTitle(true);
            }
        } else {
            //判断是否实名认证
            if (userinfo != null && TextUtils.isEmpty(userinfo.getTrue_name())) {
                //未实名认证
                //自然人去实名认证
                tv_guanlian_company.setText("我要认领公司");
                layoutSwitchRenzheng.setVisibility(View.GONE);
                layoutSwitchCompanyRenzheng.setVisibility(View.GONE);
                // This prompt reuses the same layout and text as the unlinked-company case; only
                // the claim-button handler tells them apart.
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);
                //隐藏切换
                tvTitleSwitch.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                changeTitle(true);
            } else if (userinfo != null && !TextUtils.isEmpty(userinfo.getTrue_name()) && userinfo.getQiYeUserEntity() == null) {
                //实名认证没有认领过公司
                //未关联公司
                tv_guanlian_company.setText("我要认领公司");
                layoutSwitchRenzheng.setVisibility(View.GONE);
                layoutSwitchCompanyRenzheng.setVisibility(View.GONE);
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);
                tvTitleSwitch.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                changeTitle(true);
            } else if (userinfo != null && !TextUtils.isEmpty(userinfo.getTrue_name()) && userinfo.getQiYeUserEntity() != null) {
                //实名认证已经认领过公司
                tv_guanlian_company.setText("切换企业账号");
                // This branch does not touch the title switch or title text, so they keep the
                // state set at the top of the method, with the switch hidden.
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);
                layoutSwitchRenzheng.setVisibility(View.GONE);
                layoutSwitchCompanyRenzheng.setVisibility(View.GONE);
                changeTitle(true);
            } else { //未进行任何操作
                //未关联公司
                tv_guanlian_company.setText("我要认领公司");
                // Reached when userinfo is null; it shows the same prompt as a user with no linked
                // company.
                layoutSwitchRenzheng.setVisibility(View.GONE);
                layoutSwitchCompanyRenzheng.setVisibility(View.GONE);
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);
                tvTitleSwitch.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                changeTitle(true);
            }
        }
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.white);
    }


    public void showData() {
        // Public entry that reruns the whole layout decision, reading the cached entity and user
        // info afresh on each call.
        initView();
    }

    @OnClick({R.id.ll_zhixinzhishu,R.id.tv_guanlian_company,R.id.btn_renzheng, R.id.btn_company_renzheng, R.id.title_left, R.id.title_right,
            R.id.archives_qianshuigonggao_relative, R.id.archives_xingzhengchufa_relative, R.id.archives_beizhixingren_relative, R.id.archives_jingyingyichang_relative,
            R.id.archives_yanzhongweifa_relative, R.id.archives_zhongdianguanzhumingdan_relative, R.id.archives_heimingdan_relative, R.id.archives_shixinbeizhixingren_relative, R.id.archives_xingzhengxuke_relative
            , R.id.archives_hongmingdan_relative, R.id.archives_zizhirenzheng_relative})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The claim button repeats initView's decision so its target matches its label. An
            // unlinked entity whose user has an id-card number goes to the claim screen, without
            // one to the archive intro; no entity and no true name goes to the intro; a true name
            // without a company goes to the claim screen; anything else, including a null
            // userinfo, goes to login. A linked entity, with a non-empty reserved1, makes the tap
            // do nothing.
            case R.id.tv_guanlian_company:
                if (entity != null) {
                    if (TextUtils.isEmpty(entity.getReserved1())) {
                        if(entity.getUserEntity()!=null && !TextUtils.isEmpty(entity.getUserEntity().getTrue_idcard())){
                            skipFragment(R.layout.fragment_renling_qy);
                        }else{
                            skipFragment(R.layout.view_toview_archives);
                        }
                    }
                } else {
                    //判断是否实名认证
                    if (userinfo != null && TextUtils.isEmpty(userinfo.getTrue_name())) {
                        //未实名认证
                        //自然人去实名认证
                        skipFragment(R.layout.view_toview_archives);
                    } else if (userinfo != null && !TextUtils.isEmpty(userinfo.getTrue_name()) && userinfo.getQiYeUserEntity() == null) {
                        //实名认证没有认领过公司
                        //未关联公司
                        skipFragment(R.layout.fragment_renling_qy);
                    } else {
                        goDengLu();
                    }
                }
                break;
            case R.id.ll_zhixinzhishu:
                skipFragment(R.layout.layout_zxindex);
                break;
            case R.id.btn_renzheng:
                skipFragment(R.layout.fragment_realname_authentication);
                break;
            case R.id.btn_company_renzheng:
                skipFragment(R.layout.fragment_userinfo);
                break;
            case R.id.title_left:
                skipFragment(R.layout.fragment_zh_yulan);
                break;
            // This tap opens the claim screen directly through DispatcherActivity, so it carries
            // none of the company extras that skipFragment adds.
            case R.id.title_right:
                DispatcherActivity.build(getContext(), R.layout.fragment_renling_qy).navigation();
                break;
            // The eight risk tiles share one pattern: a tap returns early while the tile's count
            // string is empty or "0"; otherwise selectTitle is set to the tile's name and the
            // shared list screen opens with titleList and selectTitle as extras. Example: qsggNums
            // "3" sets selectTitle to "欠税公告" before navigating, while qsggNums "0" returns and
            // leaves selectTitle unchanged.
            case R.id.archives_qianshuigonggao_relative:
                if (TextUtils.isEmpty(qsggNums) || TextUtils.equals("0", qsggNums)) {
                    return;
                }
                selectTitle = "欠税公告";
                skipFragment(R.layout.xingxiang_list_fragment);
                break;
            case R.id.archives_xingzhengchufa_relative:
                if (TextUtils.isEmpty(xzcfNums) || TextUtils.equals("0", xzcfNums)) {
                    return;
                }
                selectTitle = "行政处罚";
                skipFragment(R.layout.xingxiang_list_fragment);
                break;
            case R.id.archives_beizhixingren_relative:
                if (TextUtils.isEmpty(bzxrNums) || TextUtils.equals("0", bzxrNums)) {
                    return;
                }
                selectTitle = "被执行人";
                skipFragment(R.layout.xingxiang_list_fragment);
                break;
            case R.id.archives_shixinbeizhixingren_relative:
                if (TextUtils.isEmpty(sxxxNums) || TextUtils.equals("0", sxxxNums)) {
                    return;
                }
                selectTitle = "失信信息";
                skipFragment(R.layout.xingxiang_list_fragment);
                break;
            case R.id.archives_jingyingyichang_relative:
                if (TextUtils.isEmpty(jyycNums) || TextUtils.equals("0", jyycNums)) {
                    return;
                }
                selectTitle = "经营异常";
                skipFragment(R.layout.xingxiang_list_fragment);
                break;
            case R.id.archives_yanzhongweifa_relative:
                if (TextUtils.isEmpty(yzwfNums) || TextUtils.equals("0", yzwfNums)) {
                    return;
                }
                selectTitle = "严重违法";
                skipFragment(R.layout.xingxiang_list_fragment);
                break;
            case R.id.archives_zhongdianguanzhumingdan_relative:
                if (TextUtils.isEmpty(zdgzNums) || TextUtils.equals("0", zdgzNums)) {
                    return;
                }
                selectTitle = "重点关注";
                skipFragment(R.layout.xingxiang_list_fragment);
                break;
            case R.id.archives_heimingdan_relative:
                if (TextUtils.isEmpty(hmdNums) || TextUtils.equals("0", hmdNums)) {
                    return;
                }
                selectTitle = "黑名单";
                skipFragment(R.layout.xingxiang_list_fragment);
                break;
            // These three tiles have no count gate and each opens its own screen, still through
            // skipFragment with the shared extras.
            case R.id.archives_hongmingdan_relative:
                skipFragment(R.layout.fragment_hongmingdan);
                break;
            case R.id.archives_xingzhengxuke_relative:
                skipFragment(R.layout.fragment_xingzhengxuke);
                break;
            case R.id.archives_zizhirenzheng_relative:
                skipFragment(R.layout.fragment_zizhirenzheng);
                break;
        }
    }

    /**
     * 更新公司信息
     */
    public void updateCompanyInfo(CompanyInfo companyInfo) {
        // Stores the company and, when it is non-null, starts the message-count and score requests
        // and replaces titleList with an empty list, which drops tiles gathered for a previous
        // company. The displayed name comes from entity rather than companyInfo, so initView must
        // have run. A null companyInfo leaves titleList and the name unchanged.
        mCompanyInfo = companyInfo;
        if (mCompanyInfo != null) {
            mPresenter.requestCompanyMsg(mCompanyInfo);
            mPresenter.requestCompanyScore(mCompanyInfo.reserved1);
            titleList = new ArrayList<>();
            xxGsName.setText(entity.getGs_name());
        }
    }

    /**
     * 获取企业信息消息初始
     */
    public List<CompanyMsgNumInfo> getCompanyMsgNumInfos() {
        // Builds the fixed placeholder grid: 24 entries, each a type code or label paired with an
        // ARGB color, in four groups whose entries share one color. The codes and labels match
        // those handled by the grid's item click listener, and a new list is returned on each
        // call.
        List<CompanyMsgNumInfo> nums = new ArrayList<>();
        nums.add(new CompanyMsgNumInfo("1", 0xFF232732));
        nums.add(new CompanyMsgNumInfo("12", 0xFF232732));

        nums.add(new CompanyMsgNumInfo("4", 0xFF475866));
        nums.add(new CompanyMsgNumInfo("3", 0xFF475866));
        nums.add(new CompanyMsgNumInfo("5", 0xFF475866));
        nums.add(new CompanyMsgNumInfo("27", 0xFF475866));
        nums.add(new CompanyMsgNumInfo("17", 0xFF475866));
        nums.add(new CompanyMsgNumInfo("15", 0xFF475866));
        nums.add(new CompanyMsgNumInfo("20", 0xFF475866));
        nums.add(new CompanyMsgNumInfo("2", 0xFF475866));
        nums.add(new CompanyMsgNumInfo("7", 0xFF475866));

        nums.add(new CompanyMsgNumInfo("9", 0xFF5180A3));
        nums.add(new CompanyMsgNumInfo("30", 0xFF5180A3));
        nums.add(new CompanyMsgNumInfo("21", 0xFF5180A3));
        nums.add(new CompanyMsgNumInfo("28", 0xFF5180A3));
        nums.add(new CompanyMsgNumInfo("10", 0xFF5180A3));
        nums.add(new CompanyMsgNumInfo("8", 0xFF5180A3));
        nums.add(new CompanyMsgNumInfo("16", 0xFF5180A3));
        nums.add(new CompanyMsgNumInfo("29", 0xFF5180A3));
        nums.add(new CompanyMsgNumInfo("18", 0xFF5180A3));
        nums.add(new CompanyMsgNumInfo("19", 0xFF5180A3));

        // The three text labels serve as types too; the click listener compares them with the same
        // strings.
        nums.add(new CompanyMsgNumInfo("合作分控", 0xFFF5D56A));
        nums.add(new CompanyMsgNumInfo("舆情", 0xFFF2A37E));
        nums.add(new CompanyMsgNumInfo("企业评论", 0xFFF2A37E));

        return nums;
    }

    private List<CompanyMsgNumInfo> getCompanyMsgNumList(CompanyMsgList companyMsgList, Map<String, Integer> typewds) {
        if (companyMsgList != null) {
            List<CompanyMsgList.Total> total = companyMsgList.total;
            List<CompanyMsgList.Notreadtotal> notreadtotal = companyMsgList.notreadtotal;
        }
        return null;

    }

    /**
     * 展示简单企业信息
     */
    public void updateCompanyDetailsList(List<CompanyMsgNumInfo> companyMsgNumInfos) {
        // A null or empty list shows the empty layout instead, and an adapter built earlier keeps
        // its old data.
        if (!CommUtils.isEmpty(companyMsgNumInfos)) {
            // The adapter and both listeners are created only on the first non-empty call; later
            // calls only swap the data, so listener changes here take effect once per view.
            if (mAdapter == null) {
                // Three columns per row, so the 24-entry placeholder list fills eight rows.
                GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
                recyclerSwitchArchivewDetails.setLayoutManager(manager);
                mAdapter = new ArchivesDetailsAdapter(companyMsgNumInfos);
                recyclerSwitchArchivewDetails.setAdapter(mAdapter);
                recyclerSwitchArchivewDetails.setNestedScrollingEnabled(true);
                // A load-more request asks the presenter for the same company's messages again;
                // loadMoreEnd below runs after every update.
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        //设置分页
                        mPresenter.requestCompanyMsg(mCompanyInfo);
                    }

                }, recyclerSwitchArchivewDetails);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes the adapter's current data, which setNewData replaces,
                        // so the item read is the one on screen.
                        CompanyMsgNumInfo companyMsgNumInfo = mAdapter.getData().get(position);
                        // Entries with a total of zero or less do nothing, so a tap never opens a
                        // screen for a type with no records.
                        if (companyMsgNumInfo.total <= 0) {
                            return;
                        }
                        if (companyMsgNumInfo != null) {
                            String type = companyMsgNumInfo.type;
                            // Each code opens one detail screen through skipFragment, so each gets
                            // the same company extras. "15" and "17" open the same screen; "22" to
                            // "24" and "合作分控" open nothing, as does any type not listed.
                            if ("1".equals(type)) {  //工商变更
                                skipFragment(R.layout.fragment_business_change);
                            } else if ("2".equals(type)) {  //裁判文书
                                skipFragment(R.layout.fragment_caipanwenshu);
                            } else if ("3".equals(type)) {  //专利信息
                                skipFragment(R.layout.fragment_zhuanlixinxi);
                            } else if ("4".equals(type)) {   //商标信息
                                skipFragment(R.layout.fragment_shangbiaoxinxi);
                            } else if ("5".equals(type)) {    //软件著作权
                                skipFragment(R.layout.fragment_ruanjianzhuzuoquan);
                            } else if ("6".equals(type)) {   //网站备案
                                skipFragment(R.layout.fragment_wzbei_an);
                            } else if ("7".equals(type)) {    //开庭公告
                                skipFragment(R.layout.fragment_kaitinggonggao);
                            } else if ("8".equals(type)) {   //失信信息
                                skipFragment(R.layout.fragment_shixin_info);
                            } else if ("9".equals(type)) { //行政许可
                                skipFragment(R.layout.fragment_xingzhengxuke);//行政许可
                            } else if ("10".equals(type)) { //经营异常
                                skipFragment(R.layout.fragment_jingyingyichang);
                            } else if ("11".equals(type)) { //纳税人类别
                                skipFragment(R.layout.fragment_nashuijiebie);
                            } else if ("12".equals(type)) { //对外投资
                                skipFragment(R.layout.fragment_duiwaitouzi);
                            } else if ("13".equals(type)) { //分支机构
                                skipFragment(R.layout.fragment_branch);
                            } else if ("14".equals(type)) { //股权出质

                                skipFragment(R.layout.fragment_guquanchuzhi);
                            } else if ("15".equals(type)) { //动产抵押
                                skipFragment(R.layout.fragment_dongchandiya);
                            } else if ("16".equals(type)) { //行政处罚

                                skipFragment(R.layout.fragment_xingzhengchufa);
                            } else if ("17".equals(type)) {
                                skipFragment(R.layout.fragment_dongchandiya);
                            } else if ("18".equals(type)) {
                                skipFragment(R.layout.fragment_hongmingdan);
                            } else if ("19".equals(type)) {
                                skipFragment(R.layout.fragment_heimingdan);
                            } else if ("20".equals(type)) {
                                skipFragment(R.layout.fragment_beizhixingren);
                            } else if ("21".equals(type)) {
                                skipFragment(R.layout.fragment_yanzhongweifa);
                            } else if ("22".equals(type) || "23".equals(type) || "24".equals(type)) {
                            } else if ("25".equals(type)) {
                                skipFragment(R.layout.fragment_fayuangonggao);
                            } else if ("26".equals(type)) {
                                skipFragment(R.layout.fragment_qiyenianbao);
                            } else if ("27".equals(type)) {
                                skipFragment(R.layout.fragment_chouchajiancha);
                            } else if ("28".equals(type)) {
                                skipFragment(R.layout.fragment_zizhirenzheng);
                            } else if ("29".equals(type)) {
                                skipFragment(R.layout.fragment_qianshuigonggao);
                            } else if ("30".equals(type)) {
                                skipFragment(R.layout.zhongdianguanzhu);
                            } else if ("合作分控".equals(type)) {
                            }else if ("舆情".equals(type)) {
                                skipFragment(R.layout.fragment_qy_yuqing);
                            }else if("企业评论".equals(type)){
                                skipFragment(R.layout.fragment_comment);
                            }
                        }
                    }

                });

            } else {
                mAdapter.setNewData(companyMsgNumInfos);
            }
            // Runs after both the first build and later data swaps; the true argument hides the
            // load-more footer.
            mAdapter.loadMoreEnd(true);
        } else {
            //没有更多数据
            showEmptyLayout();
        }
    }

    /**
     * 跳转到具体里面
     */
    private void skipFragment(int layoutId) {
        // Opens layoutId in DispatcherActivity with the shared extras. maxNum is looked up in
        // countMap under MonitorType's type for that layout and stays 0 without an entry. Example:
        // if countMap maps that type to "50", MAX_NUM is sent as 50.
        int maxNum = 0;
        String MaxNumKey = MonitorType.parseByLayoutIdToType(layoutId) + "";
        if (!TextUtils.isEmpty(MaxNumKey) && countMap != null && countMap.get(MaxNumKey) != null) {
            maxNum = Integer.parseInt(countMap.get(MaxNumKey));
        }

        // An empty gsid is sent instead of null when there is no company or no company id; the
        // same value goes out under both gsid and company_gsid.
        if (mCompanyInfo == null) {
            reserved1 = "";
        } else if (TextUtils.isEmpty(mCompanyInfo.reserved1)) {
            reserved1 = "";
        } else {
            reserved1 = mCompanyInfo.reserved1;
        }
        // TYPE_CODE is sent empty and from is fixed to "dangan"; mCompanyInfo and titleList go out
        // as Serializable extras.
        DispatcherActivity.build(getContext(), layoutId)
                .putInt("MAX_NUM", maxNum)
                .putString("TYPE_CODE", "")
                .putString("select", selectTitle)
                .putSerializable("company_info", mCompanyInfo)
                .putSerializable("title", titleList)
                .putString("gsid", reserved1)
                .putString("company_gsid", reserved1)
                .putString("from", "dangan")
                .navigation();
    }

    private void goDengLu() {
        // Opens the login screen with the same maxNum lookup as skipFragment and tags the call
        // with "dangan" under whereGoDengLu; it sends neither gsid nor select nor titleList.
        int maxNum = 0;
        String MaxNumKey = MonitorType.parseByLayoutIdToType(R.layout.fragment_login) + "";
        if (!TextUtils.isEmpty(MaxNumKey) && countMap != null && countMap.get(MaxNumKey) != null) {
            maxNum = Integer.parseInt(countMap.get(MaxNumKey));
        }
        DispatcherActivity.build(getContext(), R.layout.fragment_login)
                .putInt("MAX_NUM", maxNum)
                .putString("TYPE_CODE", "")
                .putSerializable("company_info", mCompanyInfo)
                .putString("whereGoDengLu", "dangan")
                .navigation();
    }

    /**
     * 设置企业的重要信息
     */

    public void showSimpleCompanyMsg(XingXiangTotalNums nums) {
        // Clears all eight unread badges and unread flags before either list is applied, so
        // setNums's empty-or-"0" test starts from blank text. Unread counts go first, and the
        // order matters: setNums tests the unread badge text on both passes, so a nonzero unread
        // count keeps the total from replacing it. Example: unread "2" and total "5" leave the
        // badge at 2 with the read label hidden; unread "0" and total "5" show the read label with
        // 5. A null nums changes nothing.
        if (nums != null) {
            resetBadge(qianshuigonggaoNotreadNumTv, qsgg);
            resetBadge(xingzhengchufaNotreadNumTv, xzcf);
            resetBadge(beizhixingrenNotreadNumTv, bzxr);
            resetBadge(jingyingyichangNotreadNumTv, jyyc);
            resetBadge(yanzhongweifaNotreadNumTv, yzwf);
            resetBadge(zhongdianguanzhumingdanNotreadNumTv, zdgz);
            resetBadge(heimingdanNotreadNumTv, hmd);
            resetBadge(shixinbeizhixingrenNotreadNumTv, sxxx);
            if (nums.notreadtotal != null) {
                for (XingXiangTotalNums.Nums num : nums.notreadtotal) {
                    setNums(true, num);
                }
            }
            // Totals are applied last, so each tile's count string ends on the total value, and
            // titleList gains entries only during this loop.
            if (nums.totalall != null) {
                for (XingXiangTotalNums.Nums num : nums.totalall) {
                    setNums(false, num);
                }
            }
        }
    }

    private void resetBadge(TextView notReadTv, TitleEntity titleEntity) {
        // Only the text is cleared; which of the unread badge and read label is visible stays as
        // the previous pass left it until setNums changes it. A null entity, for a type that has
        // not yet arrived, is skipped.
        notReadTv.setText("");
        if (titleEntity != null) {
            titleEntity.isHasWD = false;
        }
    }

    @OnClick(R.id.look_archives_btn)
    public void onClick(View v) {
        // Opens the company detail screen through skipFragment, so it carries the current company
        // and titleList.
        if (v.getId() == R.id.look_archives_btn) {
            skipFragment(R.layout.fragment_qiye_detail);
        }
    }

    private void setNums(boolean noRead, XingXiangTotalNums.Nums nums) {
        // Every branch follows the same rule. The badge text is written only while it is empty or
        // "0", so the first nonzero value of a pass wins. An unread value shows the unread badge and marks
        // the entity as having unread items. A total shows the read label. The tile's *Nums field takes
        // the latest value, and a nonzero total adds the entity to titleList. If the same type
        // arrives twice in one pass, the same entity is added twice.
        if (TextUtils.equals(nums.type, "29")) {
            //欠税公告
            if (qsgg == null) {
                qsgg = new TitleEntity("欠税公告", "0");
            }
            // The badge text doubles as this pass's written flag: resetBadge empties it, and the
            // first nonzero value written blocks later writes to either label.
            String trim = qianshuigonggaoNotreadNumTv.getText().toString() == null ? "" : qianshuigonggaoNotreadNumTv.getText().toString();
            if (TextUtils.isEmpty(trim) || TextUtils.equals(trim, "0")) {
                if (noRead) {
                    // An empty maxcount is shown as "0" but stored raw in qsggNums. The click gate
                    // treats both the same.
                    qianshuigonggaoNotreadNumTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    qianshuigonggaoNotreadNumTv.setVisibility(View.VISIBLE);
                    qianshuigonggaoAlreadyReadTv.setVisibility(View.GONE);
                    qsgg.isHasWD = true;
                } else {
                    qianshuigonggaoAlreadyReadTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    qianshuigonggaoNotreadNumTv.setVisibility(View.GONE);
                    qianshuigonggaoAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            // Stored on both passes whatever the badge test decided; because totals are applied
            // last, this ends as the total.
            qsggNums = nums.maxcount;
            if (!noRead && !TextUtils.isEmpty(nums.maxcount) && !TextUtils.equals(nums.maxcount, "0")) {
                qsgg.nums = nums.maxcount;
                titleList.add(qsgg);
            }
        } else if (TextUtils.equals(nums.type, "16")) {
            //行政处罚
            if (xzcf == null) {
                // Type "16" repeats the steps above; xzcfNums gates the 行政处罚 tile tap.
                xzcf = new TitleEntity("行政处罚", "0");
            }
            String trim = xingzhengchufaNotreadNumTv.getText().toString() == null ? "" : xingzhengchufaNotreadNumTv.getText().toString();
            if (TextUtils.isEmpty(trim) || TextUtils.equals(trim, "0")) {
                if (noRead) {
                    xingzhengchufaNotreadNumTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    xingzhengchufaNotreadNumTv.setVisibility(View.VISIBLE);
                    xingzhengchufaAlreadyReadTv.setVisibility(View.GONE);
                    xzcf.isHasWD = true;
                } else {
                    xingzhengchufaAlreadyReadTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    xingzhengchufaNotreadNumTv.setVisibility(View.GONE);
                    xingzhengchufaAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            xzcfNums = nums.maxcount;
            if (!noRead && !TextUtils.isEmpty(nums.maxcount) && !TextUtils.equals(nums.maxcount, "0")) {
                xzcf.nums = nums.maxcount;
                titleList.add(xzcf);
            }
        } else if (TextUtils.equals(nums.type, "20")) {
            //被执行人
            if (bzxr == null) {
                // Type "20" repeats the same steps; bzxrNums gates the 被执行人 tile tap.
                bzxr = new TitleEntity("被执行人", "0");
            }
            String trim = beizhixingrenNotreadNumTv.getText().toString() == null ? "" : beizhixingrenNotreadNumTv.getText().toString();
            if (TextUtils.isEmpty(trim) || TextUtils.equals(trim, "0")) {
                if (noRead) {
                    beizhixingrenNotreadNumTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    beizhixingrenNotreadNumTv.setVisibility(View.VISIBLE);
                    beizhixingrenAlreadyReadTv.setVisibility(View.GONE);
                    bzxr.isHasWD = true;
                } else {
                    beizhixingrenAlreadyReadTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    beizhixingrenNotreadNumTv.setVisibility(View.GONE);
                    beizhixingrenAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            bzxrNums = nums.maxcount;
            if (!noRead && !TextUtils.isEmpty(nums.maxcount) && !TextUtils.equals(nums.maxcount, "0")) {
                bzxr.nums = nums.maxcount;
                titleList.add(bzxr);
            }
        } else if (TextUtils.equals(nums.type, "10")) {
            //经营异常
            if (jyyc == null) {
                // Type "10" repeats the same steps; jyycNums gates the 经营异常 tile tap, whose name
                // is also selectTitle's default.
                jyyc = new TitleEntity("经营异常", "0");
            }
            String trim = jingyingyichangNotreadNumTv.getText().toString() == null ? "" : jingyingyichangNotreadNumTv.getText().toString();
            if (TextUtils.isEmpty(trim) || TextUtils.equals(trim, "0")) {
                if (noRead) {
                    jingyingyichangNotreadNumTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    jingyingyichangNotreadNumTv.setVisibility(View.VISIBLE);
                    jingyingyichangAlreadyReadTv.setVisibility(View.GONE);
                    jyyc.isHasWD = true;
                } else {
                    jingyingyichangAlreadyReadTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    jingyingyichangNotreadNumTv.setVisibility(View.GONE);
                    jingyingyichangAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            jyycNums = nums.maxcount;
            if (!noRead && !TextUtils.isEmpty(nums.maxcount) && !TextUtils.equals(nums.maxcount, "0")) {
                jyyc.nums = nums.maxcount;
                titleList.add(jyyc);
            }
        } else if (TextUtils.equals(nums.type, "21")) {
            //严重违法
            if (yzwf == null) {
                // Type "21" repeats the same steps; yzwfNums gates the 严重违法 tile tap.
                yzwf = new TitleEntity("严重违法", "0");
            }
            String trim = yanzhongweifaNotreadNumTv.getText().toString() == null ? "" : yanzhongweifaNotreadNumTv.getText().toString();
            if (TextUtils.isEmpty(trim) || TextUtils.equals(trim, "0")) {
                if (noRead) {
                    yanzhongweifaNotreadNumTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    yanzhongweifaNotreadNumTv.setVisibility(View.VISIBLE);
                    yanzhongweifaAlreadyReadTv.setVisibility(View.GONE);
                    yzwf.isHasWD = true;
                } else {
                    yanzhongweifaAlreadyReadTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    yanzhongweifaNotreadNumTv.setVisibility(View.GONE);
                    yanzhongweifaAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            yzwfNums = nums.maxcount;
            if (!noRead && !TextUtils.isEmpty(nums.maxcount) && !TextUtils.equals(nums.maxcount, "0")) {
                yzwf.nums = nums.maxcount;
                titleList.add(yzwf);
            }
        } else if (TextUtils.equals(nums.type, "30")) {
            //重点关注
            if (zdgz == null) {
                // Type "30" repeats the same steps; zdgzNums gates the 重点关注 tile tap.
                zdgz = new TitleEntity("重点关注", "0");
            }
            String trim = zhongdianguanzhumingdanNotreadNumTv.getText().toString() == null ? "" : zhongdianguanzhumingdanNotreadNumTv.getText().toString();
            if (TextUtils.isEmpty(trim) || TextUtils.equals(trim, "0")) {
                if (noRead) {
                    zhongdianguanzhumingdanNotreadNumTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    zhongdianguanzhumingdanNotreadNumTv.setVisibility(View.VISIBLE);
                    zhongdianguanzhumingdanAlreadyReadTv.setVisibility(View.GONE);
                    zdgz.isHasWD = true;
                } else {
                    zhongdianguanzhumingdanAlreadyReadTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    zhongdianguanzhumingdanNotreadNumTv.setVisibility(View.GONE);
                    zhongdianguanzhumingdanAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            zdgzNums = nums.maxcount;
            if (!noRead && !TextUtils.isEmpty(nums.maxcount) && !TextUtils.equals(nums.maxcount, "0")) {
                zdgz.nums = nums.maxcount;
                titleList.add(zdgz);
            }
        } else if (TextUtils.equals(nums.type, "19")) {
            //黑名单
            if (hmd == null) {
                // Type "19" repeats the same steps; hmdNums gates the 黑名单 tile tap.
                hmd = new TitleEntity("黑名单", "0");
            }
            String trim = heimingdanNotreadNumTv.getText().toString() == null ? "" : heimingdanNotreadNumTv.getText().toString();
            if (TextUtils.isEmpty(trim) || TextUtils.equals(trim, "0")) {
                if (noRead) {
                    heimingdanNotreadNumTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    heimingdanNotreadNumTv.setVisibility(View.VISIBLE);
                    heimingdanAlreadyReadTv.setVisibility(View.GONE);
                    hmd.isHasWD = true;
                } else {
                    heimingdanAlreadyReadTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    heimingdanNotreadNumTv.setVisibility(View.GONE);
                    heimingdanAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            hmdNums = nums.maxcount;
            if (!noRead && !TextUtils.isEmpty(nums.maxcount) && !TextUtils.equals(nums.maxcount, "0")) {
                hmd.nums = nums.maxcount;
                titleList.add(hmd);
            }
        } else if (TextUtils.equals(nums.type, "8")) {
            //失信信息
            if (sxxx == null) {
                // Type "8" repeats the same steps; sxxxNums gates the 失信信息 tile tap. Types
                // matching no branch are ignored without error.
                sxxx = new TitleEntity("失信信息", "0");
            }
            String trim = shixinbeizhixingrenNotreadNumTv.getText().toString() == null ? "" : shixinbeizhixingrenNotreadNumTv.getText().toString();
            if (TextUtils.isEmpty(trim) || TextUtils.equals(trim, "0")) {
                if (noRead) {
                    shixinbeizhixingrenNotreadNumTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    shixinbeizhixingrenNotreadNumTv.setVisibility(View.VISIBLE);
                    shixinbeizhixingrenAlreadyReadTv.setVisibility(View.GONE);
                    sxxx.isHasWD = true;
                } else {
                    shixinbeizhixingrenAlreadyReadTv.setText(TextUtils.isEmpty(nums.maxcount) ? "0" : nums.maxcount);
                    shixinbeizhixingrenNotreadNumTv.setVisibility(View.GONE);
                    shixinbeizhixingrenAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            sxxxNums = nums.maxcount;
            if (!noRead && !TextUtils.isEmpty(nums.maxcount) && !TextUtils.equals(nums.maxcount, "0")) {
                sxxx.nums = nums.maxcount;
                titleList.add(sxxx);
            }
        }
    }

    /**
     * 展示企业评分信息
     */
    public void showCompanyScore(NorteTiaZhiShuInfo companyScore) {
        // Stores the company id from the score data, animates the dial to the grade, and shows the
        // change in grade as an up or down marker. Example: differenceGrade 3 shows "+3" in the up
        // row; -3 shows "-3" in the down row through Math.abs; 0 hides both rows.
        companyId = companyScore.reserved1;
        // The grade is turned into text and parsed back to a float; empty text gives 0.
        float grade = TextUtils.isEmpty(companyScore.grade + "") ? 0 : Float.parseFloat(companyScore.grade + "");
        setBar(grade);

        if (companyScore.differenceGrade > 0) {
            ll_gradle_up.setVisibility(View.VISIBLE);
            ll_gradle_down.setVisibility(View.GONE);
            tx_gradle_up.setText("+" + companyScore.differenceGrade + "");
        } else if (companyScore.differenceGrade < 0) {
            ll_gradle_up.setVisibility(View.GONE);
            ll_gradle_down.setVisibility(View.VISIBLE);
            txGradleDown.setText("-" + Math.abs(companyScore.differenceGrade) + "");
        } else if (companyScore.differenceGrade == 0) {
            ll_gradle_down.setVisibility(View.GONE);
            ll_gradle_up.setVisibility(View.GONE);
        }
    }

    /**
     * 设置圆形进度条
     */
    public void setBar(float value) {
        // Animates the dial from 0 to value over 1000 ms, rewriting the score text and the arc on
        // each frame. The color callback recolors the score text whenever the dial reports a new
        // color.
        bar.setShowSelect(false);
        bar.setChangeColor(new SuperCircleView.ChangeColor() {
            @Override
            public void changeColor(int color) {
                nortetia_nums.setTextColor(color);
            }
        });
        valueAnimator = ValueAnimator.ofFloat(0, value);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // At most one fraction digit, with the default locale's grouping and decimal sign:
                // 723.46 is shown as "723.5" in an English locale.
                NumberFormat numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(1);
                nortetia_nums.setText(numberFormat.format(animatedValue));
                // The arc maps 1000 points to a full 360 degrees, truncated to whole degrees:
                // 723.46 gives 260.4, drawn as 260; values above 1000 would pass 360.
                int angle = (int) (animatedValue / 1000f * 360);
                bar.setSelect(angle, animatedValue);
            }
        });
        valueAnimator.start();
    }

    // 0-40：灰色，40-60：红色，60-80：黄色，80-100：绿色
    private String getZhishuColor(float value) {
        // Each band includes its lower bound, so 40 returns the second color and 80 the fourth.
        // 100 is the last value in the top band; anything above 100, or NaN, which fails every
        // comparison, gets the fallback color, the same as values below 40.
        if (value < 40) {
            return "#ccd0d4";
        } else if (value >= 40 && value < 60) {
            return "#ff5757";
        } else if (value >= 60 && value < 80) {
            return "#fbd659";
        } else if (value >= 80 && value <= 100) {
            return "#4cdc6a";
        }
        return "#ccd0d4";
    }
}
