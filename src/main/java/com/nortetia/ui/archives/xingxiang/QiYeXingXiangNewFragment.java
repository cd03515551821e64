/*
 * Shows one company's profile screen. It has the company name, an animated score ring with a
 * signed grade difference, and a grid of record categories that show unread or already-read counts
 * and open detail screens when tapped. On every resume, initView reads a company entity or id from
 * the arguments and asks mPresenter for basic company data. updateCompanyInfo stores the
 * CompanyInfo and requests the message counts and the score, while showSimpleCompanyMsg and
 * showCompanyScore turn those results into views. Counts decide, through the per-category count
 * strings, which list entries accept taps, and titleList gathers the categories with nonzero
 * totals as tabs for the list screen. Every jump made through skipFragment is built from
 * mCompanyInfo, so those taps do nothing until updateCompanyInfo has stored a non-null company.
 */
package com.nortetia.ui.archives.xingxiang;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyMsgList;
import com.nortetia.model.CompanyMsgNumInfo;
import com.nortetia.model.MonitorType;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.SuperCircleView;
import com.nortetia.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QiYeXingXiangNewFragment extends BaseMvpFragment<QiYeXingXiangNewFragment, QiYeXingXiangNewPresenter> {

    @BindView(R.id.title_left)
    LinearLayout title_left;
    @BindView(R.id.title_right)
    LinearLayout titleRight;
    @BindView(R.id.xx_gs_name)
    TextView xxGsName;
    /**
     * Custom title bar for this screen, made visible in initView while setTitleBar hides the base
     * title.
     */
    @BindView(R.id.title_rela)
    RelativeLayout title_rela;

    /**
     * Each record category has four bound views: an unread-count text, an already-read-count text,
     * an icon and the tappable container. setNums and setMsgNumber switch which of the two texts
     * is visible.
     */
    @BindView(R.id.qianshuigonggao_notread_num_tv)
    TextView qianshuigonggaoNotreadNumTv;
    @BindView(R.id.qianshuigonggao_already_read_tv)
    TextView qianshuigonggaoAlreadyReadTv;
    @BindView(R.id.qianshuigonggao_image)
    ImageView qianshuigonggaoImage;
    @BindView(R.id.archives_qianshuigonggao_relative)
    RelativeLayout archivesQianshuigonggaoRelative;

    @BindView(R.id.xingzhengchufa_notread_num_tv)
    TextView xingzhengchufaNotreadNumTv;
    @BindView(R.id.xingzhengchufa_already_read_tv)
    TextView xingzhengchufaAlreadyReadTv;
    @BindView(R.id.xingzhengchufa_image)
    ImageView xingzhengchufaImage;
    @BindView(R.id.archives_xingzhengchufa_relative)
    RelativeLayout archivesXingzhengchufaRelative;

    @BindView(R.id.beizhixingren_notread_num_tv)
    TextView beizhixingrenNotreadNumTv;
    @BindView(R.id.beizhixingren_already_read_tv)
    TextView beizhixingrenAlreadyReadTv;
    @BindView(R.id.beizhixingren_image)
    ImageView beizhixingrenImage;
    @BindView(R.id.archives_beizhixingren_relative)
    RelativeLayout archivesBeizhixingrenRelative;

    @BindView(R.id.shixinbeizhixingren_notread_num_tv)
    TextView shixinbeizhixingrenNotreadNumTv;
    @BindView(R.id.shixinbeizhixingren_already_read_tv)
    TextView shixinbeizhixingrenAlreadyReadTv;
    @BindView(R.id.shixinbeizhixingren_image)
    ImageView shixinbeizhixingrenImage;
    @BindView(R.id.archives_shixinbeizhixingren_relative)
    RelativeLayout archivesShixinbeizhixingrenRelative;

    @BindView(R.id.jingyingyichang_notread_num_tv)
    TextView jingyingyichangNotreadNumTv;
    @BindView(R.id.jingyingyichang_already_read_tv)
    TextView jingyingyichangAlreadyReadTv;
    @BindView(R.id.jingyingyichang_image)
    ImageView jingyingyichangImage;
    @BindView(R.id.archives_jingyingyichang_relative)
    RelativeLayout archivesJingyingyichangRelative;

    @BindView(R.id.zizhirenzheng_notread_num_tv)
    TextView zizhirenzhengNotreadNumTv;
    @BindView(R.id.zizhirenzheng_already_read_tv)
    TextView zizhirenzhengAlreadyReadTv;
    @BindView(R.id.zizhirenzheng_image)
    ImageView zizhirenzhengImage;
    @BindView(R.id.archives_zizhirenzheng_relative)
    RelativeLayout archivesZizhirenzhengRelative;
    /**
     * The up and down rows show a positive or negative grade difference, and showCompanyScore
     * makes at most one of them visible.
     */
    @BindView(R.id.image_gradle_up)
    ImageView image_gradle_up;
    @BindView(R.id.image_gradle_down)
    ImageView image_gradle_down;
    @BindView(R.id.tx_gradle_up)
    TextView tx_gradle_up;
    @BindView(R.id.tx_gradle_down)
    TextView tx_gradle_down;
    @BindView(R.id.ll_gradle_up)
    LinearLayout ll_gradle_up;
    @BindView(R.id.ll_gradle_down)
    LinearLayout ll_gradle_down;
    @BindView(R.id.look_archives_btn)
    Button lookArchivesBtn;

    @BindView(R.id.hongmingdan_notread_num_tv)
    TextView hongmingdanNotreadNumTv;
    @BindView(R.id.hongmingdan_already_read_tv)
    TextView hongmingdanAlreadyReadTv;
    @BindView(R.id.hongmingdan_image)
    ImageView hongmingdanImage;
    @BindView(R.id.archives_hongmingdan_relative)
    RelativeLayout archivesHongmingdanRelative;

    @BindView(R.id.heimingdan_notread_num_tv)
    TextView heimingdanNotreadNumTv;
    @BindView(R.id.heimingdan_already_read_tv)
    TextView heimingdanAlreadyReadTv;
    @BindView(R.id.heimingdan_image)
    ImageView heimingdanImage;
    @BindView(R.id.archives_heimingdan_relative)
    RelativeLayout archivesHeimingdanRelative;

    @BindView(R.id.zhongdianguanzhumingdan_notread_num_tv)
    TextView zhongdianguanzhumingdanNotreadNumTv;
    @BindView(R.id.zhongdianguanzhumingdan_already_read_tv)
    TextView zhongdianguanzhumingdanAlreadyReadTv;
    @BindView(R.id.zhongdianguanzhumingdan_image)
    ImageView zhongdianguanzhumingdanImage;
    @BindView(R.id.archives_zhongdianguanzhumingdan_relative)
    RelativeLayout archivesZhongdianguanzhumingdanRelative;

    @BindView(R.id.xingzhengxuke_notread_num_tv)
    TextView xingzhengxukeNotreadNumTv;
    @BindView(R.id.xingzhengxuke_already_read_tv)
    TextView xingzhengxukeAlreadyReadTv;
    @BindView(R.id.xingzhengxuke_image)
    ImageView xingzhengxukeImage;
    @BindView(R.id.archives_xingzhengxuke_relative)
    RelativeLayout archivesXingzhengxukeRelative;

    @BindView(R.id.yanzhongweifa_notread_num_tv)
    TextView yanzhongweifaNotreadNumTv;
    @BindView(R.id.yanzhongweifa_already_read_tv)
    TextView yanzhongweifaAlreadyReadTv;
    @BindView(R.id.yanzhongweifa_image)
    ImageView yanzhongweifaImage;
    @BindView(R.id.archives_yanzhongweifa_relative)
    RelativeLayout archivesYanzhongweifaRelative;

    /**
     * Score ring animated by setBar. nortetia_nums shows the number being animated and takes its
     * text color from the ring's color callback.
     */
    @BindView(R.id.bar)
    SuperCircleView bar;
    @BindView(R.id.nortetia_nums)
    TextView nortetia_nums;
    @BindView(R.id.identity_value)
    TextView identityValue;
    @BindView(R.id.identity_key)
    TextView identityKey;
    @BindView(R.id.account_balance_value)
    TextView accountBalanceValue;
    @BindView(R.id.account_balance_key)
    TextView accountBalanceKey;
    @BindView(R.id.ll_zhixinzhishu)
    LinearLayout ll_zhixinzhishu;
    @BindView(R.id.lin_view_switch_archivew)
    LinearLayout linViewSwitchArchivew;

    /**
     * Tabs passed to the list screen under the key "title". It is rebuilt empty on every initView
     * and filled by setNums only from total-count records whose count is nonzero, in the order
     * those records arrive.
     */
    private ArrayList<TitleEntity> titleList;

    /**
     * Read from the "qiyeentity" argument. When present, its reserved1 is the id initView sends
     * for the basic company request, and its name is shown at once.
     */
    private QiyeManagerUserEntity entity;
    private UserInfo userinfo;
    private String companyId;
    private String gsID;

    /**
     * Null until updateCompanyInfo receives a company. skipFragment refuses to navigate while it
     * is null and passes its reserved1 as both "gsid" and "company_gsid".
     */
    CompanyInfo mCompanyInfo;
    /**
     * Kept so onPause can cancel a running score animation.
     */
    private ValueAnimator valueAnimator;
    /**
     * Type codes appended by setMsgNumber, one per call, and sent by skipFragmemt2 as the
     * "fragment" list.
     */
    private List<String> fragments = new ArrayList<String>();
    /**
     * Latest count text per category, written by setNums. The starting "0" makes every gated entry
     * in onViewClicked ignore taps until counts arrive, and a null or empty count also keeps taps
     * ignored.
     */
    private String qsggNums = "0";//欠税公告
    private String xzcfNums = "0";//行政处罚
    private String bzxrNums = "0";//被执行人
    private String sxxxNums = "0";//失信被执行人
    private String jyycNums = "0";//经营异常
    private String yzwfNums = "0";//严重违法
    private String zdgzNums = "0";//重点关注
    private String hmdNums = "0";//黑名单

    /**
     * Tab preselected on the list screen, sent as "select". onViewClicked overwrites it before
     * each gated jump, while entries that jump unconditionally send whatever value it last held.
     */
    private String selectTitle = "经营异常";

    Unbinder unbinder;

    private Map<String,String> countMap = new HashMap<>();
    /**
     * Looked up by skipFragment with the type code of the target layout. A stored value must be an
     * integer string, or Integer.parseInt throws NumberFormatException.
     */
    private Map<String,String> TotalMap = new HashMap<>();

    private long exitTime = 0;

    @Override
    public void setTitleBar(View view) {
        // The base top title is hidden because this screen draws its own title_rela bar.
        hideTopTitle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qiyexingxiang_new;
    }

    @Override
    public void onChildCreateView(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // initView runs on every resume, not just the first. The company request and the titleList
        // reset therefore repeat each time the screen returns to the front.
        initView();
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.white);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops update callbacks from writing into the number text and the ring while
        // paused. The field is then nulled, and setBar creates a fresh animator on the next score.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }

    }

    private void initView(){
        showContentLayout();
        title_rela.setVisibility(View.VISIBLE);
        // A new list drops the tabs collected during the previous load before counts are fetched
        // again.
        titleList = new ArrayList<>();
        new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        entity = (QiyeManagerUserEntity) getSerializableExtra("qiyeentity");
        gsID = getStringExtra("qyxxgs_id", "");
        userinfo = UserInfoManagement.getInstance().getUserInfo();
        // The entity argument wins over the plain "qyxxgs_id" string. With no entity and an empty
        // id, no request is sent and mCompanyInfo keeps whatever it already held.
        if(entity != null){
            mPresenter.requestBasicCompany(entity.getReserved1());
            xxGsName.setText(entity.getGs_name());
        } else {
            if(!TextUtils.isEmpty(gsID)){
                mPresenter.requestBasicCompany(gsID);
            }
        }
        tvTitleSwitch.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.white);
    }

    @OnClick({R.id.look_archives_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.look_archives_btn:
                // Opens the company detail screen. Like every skipFragment target, it is ignored
                // while mCompanyInfo is null.
                skipFragment(R.layout.fragment_qiye_detail);
                break;
        }
    }

    /**
     * Opens the target screen with the current selectTitle and titleList. Does nothing until
     * mCompanyInfo is set by updateCompanyInfo, because its reserved1 is passed on.
     */
    private void skipFragment(int fragmentLayoutId) {
        if (mCompanyInfo == null) {
            return;
        }
        int MAX_NUM = 0;
        // The target layout id is mapped to a type code and turned into a string so that it can
        // serve as a TotalMap key.
        String type_code = MonitorType.parseByLayoutIdToType(fragmentLayoutId)+"";
        if(!TextUtils.isEmpty(type_code)){
            if(TotalMap != null && TotalMap.get(type_code) != null){
                // For example, a TotalMap entry of "12" for this type code sends MAX_NUM 12. With
                // no entry, MAX_NUM stays 0.
                MAX_NUM = Integer.parseInt(TotalMap.get(type_code));
            }
        }
        // Every jump carries the same company payload. Only the layout, MAX_NUM and selectTitle
        // differ between entries.
        DispatcherActivity.build(getContext(), fragmentLayoutId)
                .putInt("MAX_NUM", MAX_NUM)
                .putString("TYPE_CODE","")
                .putString("select", selectTitle)
                .putSerializable("company_info", mCompanyInfo)
                .putSerializable("title", titleList)
                .putString("gsid",mCompanyInfo.reserved1)
                .putString("company_gsid",mCompanyInfo.reserved1)
                .putString("from", "dangan")
                .navigation();
    }

    /**
     * Opens a screen with a type label, the list of collected type codes and the current company.
     * Unlike skipFragment it does not check mCompanyInfo and passes it as it is. The cast needs an
     * ArrayList, which the fragments field is.
     */
    private void skipFragmemt2(int fragmentLayoutId, String selectTitle, List<String> fragments) {
        DispatcherActivity.build(getContext(), fragmentLayoutId)
                .putString("type", selectTitle)
                .putStringArrayList("fragment", (ArrayList<String>) fragments)
                .putSerializable("company_info", mCompanyInfo)
                .navigation();

    }


    /**
     * Entries for the eight counted categories open the shared xingxiang_list_fragment only when
     * their count text is neither empty nor "0", and they set selectTitle first so the list opens
     * on that tab. The archives_hongmingdan_relative, archives_xingzhengxuke_relative,
     * archives_zizhirenzheng_relative and ll_zhixinzhishu entries open their own layouts with no
     * count check.
     */
    @OnClick({R.id.title_left, R.id.archives_qianshuigonggao_relative, R.id.archives_xingzhengchufa_relative, R.id.archives_beizhixingren_relative, R.id.archives_shixinbeizhixingren_relative, R.id.archives_jingyingyichang_relative, R.id.archives_zizhirenzheng_relative, R.id.archives_hongmingdan_relative, R.id.archives_heimingdan_relative, R.id.archives_xingzhengxuke_relative, R.id.archives_yanzhongweifa_relative, R.id.archives_zhongdianguanzhumingdan_relative, R.id.title_right, R.id.ll_zhixinzhishu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.archives_qianshuigonggao_relative:
                if(!TextUtils.isEmpty(qsggNums) && !TextUtils.equals("0",qsggNums)){
                    selectTitle = "欠税公告";
                    skipFragment(R.layout.xingxiang_list_fragment);
                }
                break;
            case R.id.archives_xingzhengchufa_relative:
                if(!TextUtils.isEmpty(xzcfNums) && !TextUtils.equals("0",xzcfNums)){
                    selectTitle = "行政处罚";
                    skipFragment(R.layout.xingxiang_list_fragment);
                }
                break;
            case R.id.archives_beizhixingren_relative:
                if(!TextUtils.isEmpty(bzxrNums) && !TextUtils.equals("0",bzxrNums)){
                    selectTitle = "被执行人";
                    skipFragment(R.layout.xingxiang_list_fragment);
                }
                break;
            case R.id.archives_shixinbeizhixingren_relative:
                if(!TextUtils.isEmpty(sxxxNums) && !TextUtils.equals("0",sxxxNums)){
                    selectTitle = "失信信息";
                    skipFragment(R.layout.xingxiang_list_fragment);
                }
                break;
            case R.id.archives_jingyingyichang_relative:
                if(!TextUtils.isEmpty(jyycNums) && !TextUtils.equals("0",jyycNums)){
                    selectTitle = "经营异常";
                    skipFragment(R.layout.xingxiang_list_fragment);
                }
                break;

            case R.id.archives_hongmingdan_relative:
                skipFragment(R.layout.fragment_hongmingdan);
                break;
            case R.id.archives_heimingdan_relative:
                if(!TextUtils.isEmpty(hmdNums) && !TextUtils.equals("0",hmdNums)){
                    selectTitle = "黑名单";
                    skipFragment(R.layout.xingxiang_list_fragment);
                }
                break;
            case R.id.archives_xingzhengxuke_relative:
                skipFragment(R.layout.fragment_xingzhengxuke);
                break;
            case R.id.archives_yanzhongweifa_relative:
                if(!TextUtils.isEmpty(yzwfNums) && !TextUtils.equals("0",yzwfNums)){
                    selectTitle = "严重违法";
                    skipFragment(R.layout.xingxiang_list_fragment);
                }
                break;
            case R.id.archives_zhongdianguanzhumingdan_relative:
                if(!TextUtils.isEmpty(zdgzNums) && !TextUtils.equals("0",zdgzNums)){
                    selectTitle = "重点关注";
                    skipFragment(R.layout.xingxiang_list_fragment);
                }
                break;
            case R.id.archives_zizhirenzheng_relative:
                skipFragment(R.layout.fragment_zizhirenzheng);
                break;
            // Opens fragment_renling_qy with no arguments, and without the mCompanyInfo check that
            // skipFragment applies.
            case R.id.title_right:
                DispatcherActivity.build(getContext(), R.layout.fragment_renling_qy).navigation();
                break;
            case R.id.ll_zhixinzhishu:
                skipFragment(R.layout.layout_zxindex);
                break;
        }
    }

    public void showSimpleCompanyMsg(XingXiangTotalNums mXingXiangTotalNums){
        // A null result leaves every view untouched.
        if(mXingXiangTotalNums != null){
            // The eight unread texts are blanked first because setNums writes a count display only
            // when the unread text is empty or "0". Without this step, counts from an earlier load
            // would block the new ones.
            for (TextView tv : new TextView[]{qianshuigonggaoNotreadNumTv, xingzhengchufaNotreadNumTv, beizhixingrenNotreadNumTv, jingyingyichangNotreadNumTv, yanzhongweifaNotreadNumTv, zhongdianguanzhumingdanNotreadNumTv, heimingdanNotreadNumTv, shixinbeizhixingrenNotreadNumTv}) {
                tv.setText("");
            }
            // Unread records are applied before totals, so a nonzero unread badge survives. For
            // example, unread "29" = "3" followed by total "29" = "5" leaves the unread text at 3.
            // Unread "0" followed by total "5" hides the unread text and shows 5 as already read.
            if(mXingXiangTotalNums.notreadtotal != null){
                for (XingXiangTotalNums.Nums mNum : mXingXiangTotalNums.notreadtotal) {
                    setNums(true, mNum);
                }
            }
            if(mXingXiangTotalNums.totalall != null){
                for (XingXiangTotalNums.Nums mNum : mXingXiangTotalNums.totalall) {
                    setNums(false, mNum);
                }
            }
        }
    }

    /**
     * Created on first use by setNums and kept for the fragment's lifetime. Their nums and isHasWD
     * values therefore persist across reloads, and each new titleList receives the same objects
     * again.
     */
    private TitleEntity qsgg;
    private TitleEntity xzcf;
    private TitleEntity bzxr;
    private TitleEntity sxxx;
    private TitleEntity jyyc;
    private TitleEntity yzwf;
    private TitleEntity zdgz;
    private TitleEntity hmd;

    /**
     * Updates one category's entry from a single count record. isNotRead is true for records from
     * the unread list and false for records from the total list. Type codes with no branch here
     * are ignored. The *Nums fields written here decide whether tapping the entry opens its
     * list, and titleList collects the tabs passed to the list screen.
     */
    private void setNums(boolean isNotRead,XingXiangTotalNums.Nums mNums){

        // Each branch maps one type code to one category entity and its views. Every branch
        // repeats the steps of this first one.
        if(TextUtils.equals(mNums.type, "29")){
            if(qsgg == null){
                qsgg = new TitleEntity("欠税公告","0");
            }
            // The current unread text decides whether this record may change the display. Only an
            // empty or "0" text lets it write, so a badge set earlier from an unread record is
            // kept when a total record follows.
            String nums = qianshuigonggaoNotreadNumTv.getText().toString()==null?"":qianshuigonggaoNotreadNumTv.getText().toString();
            if(TextUtils.isEmpty(nums) || TextUtils.equals(nums,"0")){
                // An unread record shows its count in the unread text, with an empty count shown
                // as "0", and marks the tab entity as having unread items. A total record shows
                // its count in the already-read text instead.
                if (isNotRead){
                    qianshuigonggaoNotreadNumTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    qianshuigonggaoNotreadNumTv.setVisibility(View.VISIBLE);
                    qianshuigonggaoAlreadyReadTv.setVisibility(View.GONE);
                    qsgg.isHasWD = true;
                } else {
                    qianshuigonggaoAlreadyReadTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    qianshuigonggaoNotreadNumTv.setVisibility(View.GONE);
                    qianshuigonggaoAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            // Written no matter what the display check decided, so the last record of this type
            // wins. Because unread records are handled first, a total record's count ends up here
            // whenever one exists.
            qsggNums = mNums.maxcount;
            // Only nonzero totals become tabs, carrying the total count. Unread records never add
            // to titleList.
            if(!isNotRead && !TextUtils.isEmpty(mNums.maxcount) && !TextUtils.equals(mNums.maxcount,"0")){
                qsgg.nums = mNums.maxcount;
                titleList.add(qsgg);
            }
        } else if(TextUtils.equals(mNums.type, "16")){
            if(xzcf == null){
                xzcf = new TitleEntity("行政处罚","0");
            }
            String nums = xingzhengchufaNotreadNumTv.getText().toString()==null?"":xingzhengchufaNotreadNumTv.getText().toString();
            if(TextUtils.isEmpty(nums) || TextUtils.equals(nums,"0")){
                if (isNotRead){
                    xingzhengchufaNotreadNumTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    xingzhengchufaNotreadNumTv.setVisibility(View.VISIBLE);
                    xingzhengchufaAlreadyReadTv.setVisibility(View.GONE);
                    xzcf.isHasWD = true;
                } else {
                    xingzhengchufaAlreadyReadTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    xingzhengchufaNotreadNumTv.setVisibility(View.GONE);
                    xingzhengchufaAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }

            xzcfNums = mNums.maxcount;
            if(!isNotRead && !TextUtils.isEmpty(mNums.maxcount) && !TextUtils.equals(mNums.maxcount,"0")){
                xzcf.nums = mNums.maxcount;
                titleList.add(xzcf);
            }
        } else if(TextUtils.equals(mNums.type, "20")){
            if(bzxr == null){
                bzxr = new TitleEntity("被执行人","0");
            }
            String nums  = beizhixingrenNotreadNumTv.getText().toString()==null?"":beizhixingrenNotreadNumTv.getText().toString();
            if(TextUtils.isEmpty(nums) || TextUtils.equals(nums,"0")){
                if (isNotRead){
                    beizhixingrenNotreadNumTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    beizhixingrenNotreadNumTv.setVisibility(View.VISIBLE);
                    beizhixingrenAlreadyReadTv.setVisibility(View.GONE);
                    bzxr.isHasWD = true;
                } else {
                    beizhixingrenAlreadyReadTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    beizhixingrenNotreadNumTv.setVisibility(View.GONE);
                    beizhixingrenAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }

            bzxrNums = mNums.maxcount;
            if(!isNotRead && !TextUtils.isEmpty(mNums.maxcount) && !TextUtils.equals(mNums.maxcount,"0")){
                bzxr.nums = mNums.maxcount;
                titleList.add(bzxr);
            }
        } else if(TextUtils.equals(mNums.type, "10")){
            if(jyyc == null){
                jyyc = new TitleEntity("经营异常","0");
            }
            String nums  = jingyingyichangNotreadNumTv.getText().toString()==null?"":jingyingyichangNotreadNumTv.getText().toString();
            if(TextUtils.isEmpty(nums) || TextUtils.equals(nums,"0")){
                if (isNotRead){
                    jingyingyichangNotreadNumTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    jingyingyichangNotreadNumTv.setVisibility(View.VISIBLE);
                    jingyingyichangAlreadyReadTv.setVisibility(View.GONE);
                    jyyc.isHasWD = true;
                } else {
                    jingyingyichangAlreadyReadTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    jingyingyichangNotreadNumTv.setVisibility(View.GONE);
                    jingyingyichangAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }

            jyycNums = mNums.maxcount;
            if(!isNotRead && !TextUtils.isEmpty(mNums.maxcount) && !TextUtils.equals(mNums.maxcount,"0")){
                jyyc.nums = mNums.maxcount;
                titleList.add(jyyc);
            }
        } else if(TextUtils.equals(mNums.type, "21")){
            if(yzwf == null){
                yzwf = new TitleEntity("严重违法","0");
            }
            String nums  = yanzhongweifaNotreadNumTv.getText().toString()==null?"":yanzhongweifaNotreadNumTv.getText().toString();
            if(TextUtils.isEmpty(nums) || TextUtils.equals(nums,"0")){
                if (isNotRead){
                    yanzhongweifaNotreadNumTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    yanzhongweifaNotreadNumTv.setVisibility(View.VISIBLE);
                    yanzhongweifaAlreadyReadTv.setVisibility(View.GONE);
                    yzwf.isHasWD = true;
                } else {
                    yanzhongweifaAlreadyReadTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    yanzhongweifaNotreadNumTv.setVisibility(View.GONE);
                    yanzhongweifaAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            yzwfNums = mNums.maxcount;
            if(!isNotRead && !TextUtils.isEmpty(mNums.maxcount) && !TextUtils.equals(mNums.maxcount,"0")){
                yzwf.nums = mNums.maxcount;
                titleList.add(yzwf);
            }
        } else if(TextUtils.equals(mNums.type, "30")){
            if(zdgz == null){
                zdgz = new TitleEntity("重点关注","0");
            }
            String nums  = zhongdianguanzhumingdanNotreadNumTv.getText().toString()==null?"":zhongdianguanzhumingdanNotreadNumTv.getText().toString();
            if(TextUtils.isEmpty(nums) || TextUtils.equals(nums,"0")){
                if (isNotRead){
                    zhongdianguanzhumingdanNotreadNumTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    zhongdianguanzhumingdanNotreadNumTv.setVisibility(View.VISIBLE);
                    zhongdianguanzhumingdanAlreadyReadTv.setVisibility(View.GONE);
                    zdgz.isHasWD = true;
                } else {
                    zhongdianguanzhumingdanAlreadyReadTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    zhongdianguanzhumingdanNotreadNumTv.setVisibility(View.GONE);
                    zhongdianguanzhumingdanAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            zdgzNums = mNums.maxcount;
            if(!isNotRead && !TextUtils.isEmpty(mNums.maxcount) && !TextUtils.equals(mNums.maxcount,"0")){
                zdgz.nums = mNums.maxcount;
                titleList.add(zdgz);
            }
        } else if(TextUtils.equals(mNums.type, "19")){
            if(hmd == null){
                hmd = new TitleEntity("黑名单","0");
            }
            String nums  = heimingdanNotreadNumTv.getText().toString()==null?"":heimingdanNotreadNumTv.getText().toString();
            if(TextUtils.isEmpty(nums) || TextUtils.equals(nums,"0")){
                if (isNotRead){
                    heimingdanNotreadNumTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    heimingdanNotreadNumTv.setVisibility(View.VISIBLE);
                    heimingdanAlreadyReadTv.setVisibility(View.GONE);
                    hmd.isHasWD = true;
                } else {
                    heimingdanAlreadyReadTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    heimingdanNotreadNumTv.setVisibility(View.GONE);
                    heimingdanAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }

            hmdNums = mNums.maxcount;
            if(!isNotRead && !TextUtils.isEmpty(mNums.maxcount) && !TextUtils.equals(mNums.maxcount,"0")){
                hmd.nums = mNums.maxcount;
                titleList.add(hmd);
            }
        } else if(TextUtils.equals(mNums.type, "8")){
            if(sxxx == null){
                sxxx = new TitleEntity("失信信息","0");
            }
            String nums  = shixinbeizhixingrenNotreadNumTv.getText().toString()==null?"":shixinbeizhixingrenNotreadNumTv.getText().toString();
            if(TextUtils.isEmpty(nums) || TextUtils.equals(nums,"0")){
                if (isNotRead){
                    shixinbeizhixingrenNotreadNumTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    shixinbeizhixingrenNotreadNumTv.setVisibility(View.VISIBLE);
                    shixinbeizhixingrenAlreadyReadTv.setVisibility(View.GONE);
                    sxxx.isHasWD = true;
                } else {
                    shixinbeizhixingrenAlreadyReadTv.setText(TextUtils.isEmpty(mNums.maxcount)?"0":mNums.maxcount);
                    shixinbeizhixingrenNotreadNumTv.setVisibility(View.GONE);
                    shixinbeizhixingrenAlreadyReadTv.setVisibility(View.VISIBLE);
                }
            }
            sxxxNums = mNums.maxcount;
            if(!isNotRead && !TextUtils.isEmpty(mNums.maxcount) && !TextUtils.equals(mNums.maxcount,"0")){
                sxxx.nums = mNums.maxcount;
                titleList.add(sxxx);
            }
        }
    }

    private List<CompanyMsgNumInfo> getCompanyMsgNumList(CompanyMsgList mTotalMsg, Map<String,Integer> countMap) {

        if (mTotalMsg != null) {
            List<CompanyMsgList.Total> totals = mTotalMsg.total;
            List<CompanyMsgList.Notreadtotal> notreadtotals = mTotalMsg.notreadtotal;
        }
        return null;
    }

    //按类型显示已读/未读条数，并设置对应入口是否可点击
    private void setMsgNumber(String type, String maxcount, boolean flag, boolean noReaturrn) {
        // flag true shows maxcount in the already-read text and false shows it in the unread text,
        // while a count of "0" hides both. noReaturrn alone sets whether the entry accepts taps.
        // maxcount must be non-null in these branches, since equals is called on it.
        if (TextUtils.equals(type,"29")){
            // Each call appends its code, so two calls for one type leave that code twice in
            // fragments.
            fragments.add("29");
            archivesQianshuigonggaoRelative.setEnabled(noReaturrn);
            if(flag == true){
                if(maxcount.equals("0")){
                    qianshuigonggaoNotreadNumTv.setVisibility(View.GONE);
                    qianshuigonggaoAlreadyReadTv.setVisibility(View.GONE);
                } else {
                    qianshuigonggaoNotreadNumTv.setVisibility(View.GONE);
                    qianshuigonggaoAlreadyReadTv.setVisibility(View.VISIBLE);
                    qianshuigonggaoAlreadyReadTv.setText(maxcount);
                }
            } else {
                if(maxcount.equals("0")){
                    qianshuigonggaoNotreadNumTv.setVisibility(View.GONE);
                    qianshuigonggaoAlreadyReadTv.setVisibility(View.GONE);
                } else {
                    qianshuigonggaoAlreadyReadTv.setVisibility(View.GONE);
                    qianshuigonggaoNotreadNumTv.setVisibility(View.VISIBLE);
                    qianshuigonggaoNotreadNumTv.setText(maxcount);
                }
            }

        } else if (TextUtils.equals(type,"16")){
            fragments.add("16");
            archivesXingzhengchufaRelative.setEnabled(noReaturrn);
            if(flag == true){
                if(maxcount.equals("0")){
                    xingzhengchufaNotreadNumTv.setVisibility(View.GONE);
                    xingzhengchufaAlreadyReadTv.setVisibility(View.GONE);
                }else {
                    xingzhengchufaAlreadyReadTv.setVisibility(View.VISIBLE);
                    xingzhengchufaAlreadyReadTv.setText(maxcount);
                    xingzhengchufaNotreadNumTv.setVisibility(View.GONE);
                }
            } else {
                if(maxcount.equals("0")){
                    xingzhengchufaNotreadNumTv.setVisibility(View.GONE);
                    xingzhengchufaAlreadyReadTv.setVisibility(View.GONE);
                } else {
                    xingzhengchufaNotreadNumTv.setVisibility(View.VISIBLE);
                    xingzhengchufaNotreadNumTv.setText(maxcount);
                    xingzhengchufaAlreadyReadTv.setVisibility(View.GONE);
                }
            }
        } else if (TextUtils.equals(type,"20")){
            fragments.add("20");
            archivesBeizhixingrenRelative.setEnabled(noReaturrn);
            // From this branch on, the zero check comes before flag, which gives the same result
            // as the nested form above.
            if(maxcount.equals("0")) {
                beizhixingrenNotreadNumTv.setVisibility(View.GONE);
                beizhixingrenAlreadyReadTv.setVisibility(View.GONE);
            } else {
                if(flag == true){
                    beizhixingrenAlreadyReadTv.setVisibility(View.VISIBLE);
                    beizhixingrenNotreadNumTv.setVisibility(View.GONE);
                    beizhixingrenAlreadyReadTv.setText(maxcount);
                } else {
                    beizhixingrenAlreadyReadTv.setVisibility(View.GONE);
                    beizhixingrenNotreadNumTv.setVisibility(View.VISIBLE);
                    beizhixingrenNotreadNumTv.setText(maxcount);
                }
            }
        } else if (TextUtils.equals(type,"8")){
            fragments.add("8");
            archivesShixinbeizhixingrenRelative.setEnabled(noReaturrn);
            if(maxcount.equals("0")) {
                shixinbeizhixingrenNotreadNumTv.setVisibility(View.GONE);
                shixinbeizhixingrenAlreadyReadTv.setVisibility(View.GONE);
            } else {
                if(flag == true){
                    shixinbeizhixingrenAlreadyReadTv.setVisibility(View.VISIBLE);
                    shixinbeizhixingrenNotreadNumTv.setVisibility(View.GONE);
                    shixinbeizhixingrenAlreadyReadTv.setText(maxcount);
                } else {
                    shixinbeizhixingrenAlreadyReadTv.setVisibility(View.GONE);
                    shixinbeizhixingrenNotreadNumTv.setVisibility(View.VISIBLE);
                    shixinbeizhixingrenNotreadNumTv.setText(maxcount);
                }
            }
        } else if (TextUtils.equals(type,"10")){
            fragments.add("10");
            archivesJingyingyichangRelative.setEnabled(noReaturrn);
            if(maxcount.equals("0")) {
                jingyingyichangNotreadNumTv.setVisibility(View.GONE);
                jingyingyichangAlreadyReadTv.setVisibility(View.GONE);
            } else {
                if(flag == true){
                    jingyingyichangNotreadNumTv.setVisibility(View.GONE);
                    jingyingyichangAlreadyReadTv.setVisibility(View.VISIBLE);
                    jingyingyichangAlreadyReadTv.setText(maxcount);
                } else {
                    jingyingyichangAlreadyReadTv.setVisibility(View.GONE);
                    jingyingyichangNotreadNumTv.setVisibility(View.VISIBLE);
                    jingyingyichangNotreadNumTv.setText(maxcount);
                }
            }
        } else if (TextUtils.equals(type,"28")){
            fragments.add("28");
            archivesZizhirenzhengRelative.setEnabled(noReaturrn);
            if(maxcount.equals("0")) {
                zizhirenzhengNotreadNumTv.setVisibility(View.GONE);
                zizhirenzhengAlreadyReadTv.setVisibility(View.GONE);
            } else {
                if(flag == true){
                    zizhirenzhengNotreadNumTv.setVisibility(View.GONE);
                    zizhirenzhengAlreadyReadTv.setVisibility(View.VISIBLE);
                    zizhirenzhengAlreadyReadTv.setText(maxcount);
                } else {
                    zizhirenzhengNotreadNumTv.setVisibility(View.VISIBLE);
                    zizhirenzhengNotreadNumTv.setText(maxcount);
                    zizhirenzhengAlreadyReadTv.setVisibility(View.GONE);
                }
            }
        } else if (TextUtils.equals(type,"21")){
            fragments.add("21");
            archivesYanzhongweifaRelative.setEnabled(noReaturrn);
            if(maxcount.equals("0")) {
                yanzhongweifaNotreadNumTv.setVisibility(View.GONE);
                yanzhongweifaAlreadyReadTv.setVisibility(View.GONE);
            } else {
                if(flag == true){
                    yanzhongweifaNotreadNumTv.setVisibility(View.GONE);
                    yanzhongweifaAlreadyReadTv.setVisibility(View.VISIBLE);
                    yanzhongweifaAlreadyReadTv.setText(maxcount);
                } else {
                    yanzhongweifaAlreadyReadTv.setVisibility(View.GONE);
                    yanzhongweifaNotreadNumTv.setVisibility(View.VISIBLE);
                    yanzhongweifaNotreadNumTv.setText(maxcount);
                }
            }
        } else if (TextUtils.equals(type,"30")){
            fragments.add("30");
            archivesZhongdianguanzhumingdanRelative.setEnabled(noReaturrn);
            if(maxcount.equals("0")) {
                zhongdianguanzhumingdanAlreadyReadTv.setVisibility(View.GONE);
                zhongdianguanzhumingdanNotreadNumTv.setVisibility(View.GONE);
            } else {
                if(flag == true){
                    zhongdianguanzhumingdanAlreadyReadTv.setVisibility(View.VISIBLE);
                    zhongdianguanzhumingdanAlreadyReadTv.setText(maxcount);
                    zhongdianguanzhumingdanNotreadNumTv.setVisibility(View.GONE);
                } else {
                    zhongdianguanzhumingdanAlreadyReadTv.setVisibility(View.GONE);
                    zhongdianguanzhumingdanNotreadNumTv.setVisibility(View.VISIBLE);
                    zhongdianguanzhumingdanNotreadNumTv.setText(maxcount);
                }
            }
        } else if(TextUtils.equals(type,"9")) {
            // Codes "9" and "18" follow a different rule: flag alone sets the tappable state and
            // the icon. flag true disables the entry, swaps in the gray icon and hides the count.
            // Otherwise maxcount is shown as it is, with no zero check.
            fragments.add("9");
            archivesXingzhengxukeRelative.setEnabled(!flag);
            if (flag == true) {
                xingzhengxukeImage.setImageResource(R.mipmap.record_gray_08);
                xingzhengxukeNotreadNumTv.setVisibility(View.GONE);
            } else {
                xingzhengxukeImage.setImageResource(R.mipmap.archives_xingzhengxuke_image1);
                xingzhengxukeNotreadNumTv.setVisibility(View.VISIBLE);
                xingzhengxukeNotreadNumTv.setText(maxcount);
            }
        }else if(TextUtils.equals(type,"18")) {
            fragments.add("18");
            archivesHongmingdanRelative.setEnabled(!flag);
            if (flag == true) {
                hongmingdanImage.setImageResource(R.mipmap.record_gray_03);
                hongmingdanNotreadNumTv.setVisibility(View.GONE);
            } else {
                hongmingdanImage.setImageResource(R.mipmap.archives_hongmingdan_image1);
                hongmingdanNotreadNumTv.setVisibility(View.VISIBLE);
                hongmingdanNotreadNumTv.setText(maxcount);
            }
        }else if(TextUtils.equals(type,"19")) {
            fragments.add("19");
            // Code "19" returns to the general pattern, with noReaturrn setting the tappable state
            // and "0" hiding both texts.
            archivesHeimingdanRelative.setEnabled(noReaturrn);
            if (maxcount.equals("0")) {
                heimingdanAlreadyReadTv.setVisibility(View.GONE);
                heimingdanNotreadNumTv.setVisibility(View.GONE);
            } else {
                if (flag == true) {
                    heimingdanAlreadyReadTv.setVisibility(View.VISIBLE);
                    heimingdanAlreadyReadTv.setText(maxcount);
                    heimingdanNotreadNumTv.setVisibility(View.GONE);
                } else {
                    heimingdanAlreadyReadTv.setVisibility(View.GONE);
                    heimingdanNotreadNumTv.setVisibility(View.VISIBLE);
                    heimingdanNotreadNumTv.setText(maxcount);
                }
            }
        }
    }

    /**
     * Stores the company even when it is null. A null value clears mCompanyInfo and so blocks
     * skipFragment navigation. A non-null company triggers the message-count request, the score
     * request keyed by reserved1, and replaces the title text with the company name.
     */
    public void updateCompanyInfo(CompanyInfo companyInfo) {
        this.mCompanyInfo = companyInfo;
        if(mCompanyInfo != null){
            mPresenter.requestCompanyMsg(mCompanyInfo);
            mPresenter.requestCompanyScore(mCompanyInfo.reserved1);
            xxGsName.setText(mCompanyInfo.getGs_name());
        }
    }

    /**
     * Builds a fixed list of 24 entries in this order, each pairing a type code or label with an
     * ARGB color int whose alpha byte is 0xFF. A new list is built on each call, so no two callers
     * share one.
     */
    public List<CompanyMsgNumInfo> getCompanyMsgNumInfos() {
        List<CompanyMsgNumInfo> mMsgNumInfoList = new ArrayList<>();
        mMsgNumInfoList.add(new CompanyMsgNumInfo("1",0xFF232732));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("12",0xFF232732));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("4",0xFF475866));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("3",0xFF475866));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("5",0xFF475866));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("27",0xFF475866));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("17",0xFF475866));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("15",0xFF475866));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("20",0xFF475866));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("2",0xFF475866));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("7",0xFF475866));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("9",0xFF5180A3));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("30",0xFF5180A3));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("21",0xFF5180A3));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("28",0xFF5180A3));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("10",0xFF5180A3));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("8",0xFF5180A3));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("16",0xFF5180A3));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("29",0xFF5180A3));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("18",0xFF5180A3));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("19",0xFF5180A3));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("合作分控",0xFFF5D56A));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("舆情",0xFFF2A37E));
        mMsgNumInfoList.add(new CompanyMsgNumInfo("企业评论",0xFFF2A37E));
        return mMsgNumInfoList;
    }

    public void showCompanyScore(NorteTiaZhiShuInfo data) {
        // companyId is overwritten by each score result.
        companyId = data.reserved1;
        // grade is turned into text and parsed as a float. Empty text gives 0, and text that is
        // not a number makes parseFloat throw NumberFormatException.
        float scroe = (TextUtils.isEmpty(data.grade + ""))?0:Float.parseFloat(data.grade + "");
        setBar(scroe);
        // The sign of differenceGrade picks the row, and the shown value is cast to int, which
        // truncates toward zero. For example, 3.7 shows "+3", -2.5 shows "-2", and 0.4 shows "+0"
        // because it is still above zero.
        if (data.differenceGrade > 0) {
            ll_gradle_up.setVisibility(View.VISIBLE);
            ll_gradle_down.setVisibility(View.GONE);
            tx_gradle_up.setText("+" + (int) data.differenceGrade + "");

        } else if (data.differenceGrade == 0) {
            ll_gradle_down.setVisibility(View.GONE);
            ll_gradle_up.setVisibility(View.GONE);

        } else {
            ll_gradle_up.setVisibility(View.GONE);
            ll_gradle_down.setVisibility(View.VISIBLE);
            tx_gradle_down.setText((int) data.differenceGrade + "");
        }
    }

    /**
     * Animates the ring and the number from 0 to value over 1000 ms. Each call assigns a new
     * animator to valueAnimator, and onPause cancels whichever one is current.
     */
    public void setBar(float value){
        bar.setShowSelect(false);
        // The ring reports a color and the number text is recolored to match, keeping the text in
        // step with the ring.
        bar.setChangeColor(new SuperCircleView.ChangeColor() {
            @Override
            public void changeColor(int mColor) {
                nortetia_nums.setTextColor(mColor);
            }
        });
        valueAnimator = ValueAnimator.ofFloat(0f, value);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // This value is the animated value for the current frame, and it shadows the
                // method parameter.
                float value = (float) valueAnimator.getAnimatedValue();
                nortetia_nums.setText((int) value + "");

                // The sweep angle scales the value by 360/1000, so 500 gives 180 and 1000 gives
                // 360. The unscaled value is passed along as the second argument.
                bar.setSelect((int) (value / 1000 * 360), value);
            }
        });
        valueAnimator.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding after the base class inflates the view fills every @BindView field. Those fields
        // are valid only until onDestroyView unbinds them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Maps a score to a hex color string. Scores below 40 and above 100 get "#ccd0d4", [40,60)
     * gets "#ff5757", [60,80) gets "#fbd659" and [80,100] gets "#4cdc6a". For example, 75 gives
     * "#fbd659" and 100 gives "#4cdc6a", while 100.5 and NaN fail every range check and fall to
     * "#ccd0d4".
     */
    private String getZhishuColor(float result){
        String color = "";
        if(result < 40){
            color = "#ccd0d4";
        } else if(result >= 40 && result < 60){
            color = "#ff5757";
        } else if(result >= 60 && result < 80){
            color = "#fbd659";
        } else if(result >= 80 && result <= 100){
            color = "#4cdc6a";
        } else {
            color = "#ccd0d4";
        }
        return color;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
