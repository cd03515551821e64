package com.nortetia.ui.archives;

import android.os.Bundle;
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

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyMsgList;
import com.nortetia.model.CompanyMsgNumInfo;
import com.nortetia.model.MonitorType;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.archivespresenter.QiYeXingXiangPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.ColorArcProgressBar;
import com.nortetia.utils.StatusBarUtil;
import com.nortetia.utils.UMUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QiYeXingXiangFragment extends BaseMvpFragment<QiYeXingXiangFragment, QiYeXingXiangPresenter> {

    //控件的绑定
    Unbinder unbinder;
    CompanyInfo mCompanyInfo;
    @BindView(R.id.bar)
    ColorArcProgressBar bar;
    @BindView(R.id.xx_gs_name)
    TextView xxGsName;
    @BindView(R.id.identity_key)
    TextView identityKey;
    @BindView(R.id.identity_value)
    TextView identityValue;
    @BindView(R.id.account_balance_key)
    TextView accountBalanceKey;
    @BindView(R.id.account_balance_value)
    TextView accountBalanceValue;
    @BindView(R.id.know_img)
    CheckBox knowImg;
    @BindView(R.id.look_archives_btn)
    Button lookArchivesBtn;
    @BindView(R.id.qianshuigonggao_image)
    ImageView qianshuigonggaoImage;
    @BindView(R.id.qianshuigonggao_already_read_tv)
    TextView qianshuigonggaoAlreadyReadTv;
    @BindView(R.id.qianshuigonggao_notread_num_tv)
    TextView qianshuigonggaoNotreadNumTv;
    @BindView(R.id.xingzhengchufa_image)
    ImageView xingzhengchufaImage;
    @BindView(R.id.xingzhengchufa_already_read_tv)
    TextView xingzhengchufaAlreadyReadTv;
    @BindView(R.id.xingzhengchufa_notread_num_tv)
    TextView xingzhengchufaNotreadNumTv;
    @BindView(R.id.beizhixingren_image)
    ImageView beizhixingrenImage;
    @BindView(R.id.beizhixingren_already_read_tv)
    TextView beizhixingrenAlreadyReadTv;
    @BindView(R.id.beizhixingren_notread_num_tv)
    TextView beizhixingrenNotreadNumTv;
    @BindView(R.id.shixinbeizhixingren_image)
    ImageView shixinbeizhixingrenImage;
    @BindView(R.id.shixinbeizhixingren_already_read_tv)
    TextView shixinbeizhixingrenAlreadyReadTv;
    @BindView(R.id.shixinbeizhixingren_notread_num_tv)
    TextView shixinbeizhixingrenNotreadNumTv;
    @BindView(R.id.jingyingyichang_image)
    ImageView jingyingyichangImage;
    @BindView(R.id.jingyingyichang_already_read_tv)
    TextView jingyingyichangAlreadyReadTv;
    @BindView(R.id.jingyingyichang_notread_num_tv)
    TextView jingyingyichangNotreadNumTv;
    @BindView(R.id.zizhirenzheng_image)
    ImageView zizhirenzhengImage;
    @BindView(R.id.zizhirenzheng_already_read_tv)
    TextView zizhirenzhengAlreadyReadTv;
    @BindView(R.id.zizhirenzheng_notread_num_tv)
    TextView zizhirenzhengNotreadNumTv;
    @BindView(R.id.yanzhongweifa_image)
    ImageView yanzhongweifaImage;
    @BindView(R.id.yanzhongweifa_already_read_tv)
    TextView yanzhongweifaAlreadyReadTv;
    @BindView(R.id.yanzhongweifa_notread_num_tv)
    TextView yanzhongweifaNotreadNumTv;
    @BindView(R.id.zhongdianguanzhumingdan_image)
    ImageView zhongdianguanzhumingdanImage;
    @BindView(R.id.zhongdianguanzhumingdan_already_read_tv)
    TextView zhongdianguanzhumingdanAlreadyReadTv;
    @BindView(R.id.zhongdianguanzhumingdan_notread_num_tv)
    TextView zhongdianguanzhumingdanNotreadNumTv;
    @BindView(R.id.xingzhengxuke_image)
    ImageView xingzhengxukeImage;
    @BindView(R.id.xingzhengxuke_already_read_tv)
    TextView xingzhengxukeAlreadyReadTv;
    @BindView(R.id.xingzhengxuke_notread_num_tv)
    TextView xingzhengxukeNotreadNumTv;
    @BindView(R.id.hongmingdan_image)
    ImageView hongmingdanImage;
    @BindView(R.id.hongmingdan_already_read_tv)
    TextView hongmingdanAlreadyReadTv;
    @BindView(R.id.hongmingdan_notread_num_tv)
    TextView hongmingdanNotreadNumTv;
    @BindView(R.id.heimingdan_image)
    ImageView heimingdanImage;
    @BindView(R.id.heimingdan_already_read_tv)
    TextView heimingdanAlreadyReadTv;
    @BindView(R.id.heimingdan_notread_num_tv)
    TextView heimingdanNotreadNumTv;
    @BindView(R.id.archives_qianshuigonggao_relative)
    RelativeLayout archivesQianshuigonggaoRelative;
    @BindView(R.id.archives_xingzhengchufa_relative)
    RelativeLayout archivesXingzhengchufaRelative;
    @BindView(R.id.archives_beizhixingren_relative)
    RelativeLayout archivesBeizhixingrenRelative;
    @BindView(R.id.archives_shixinbeizhixingren_relative)
    RelativeLayout archivesShixinbeizhixingrenRelative;
    @BindView(R.id.archives_jingyingyichang_relative)
    RelativeLayout archivesJingyingyichangRelative;
    @BindView(R.id.archives_zizhirenzheng_relative)
    RelativeLayout archivesZizhirenzhengRelative;
    @BindView(R.id.archives_yanzhongweifa_relative)
    RelativeLayout archivesYanzhongweifaRelative;
    @BindView(R.id.archives_zhongdianguanzhumingdan_relative)
    RelativeLayout archivesZhongdianguanzhumingdanRelative;
    @BindView(R.id.archives_xingzhengxuke_relative)
    RelativeLayout archivesXingzhengxukeRelative;
    @BindView(R.id.archives_hongmingdan_relative)
    RelativeLayout archivesHongmingdanRelative;
    @BindView(R.id.archives_heimingdan_relative)
    RelativeLayout archivesHeimingdanRelative;
    @BindView(R.id.lin_view_switch_archivew)
    LinearLayout linViewSwitchArchivew;
    private Map<String, String> countMap = new HashMap<>();
    private QiyeManagerUserEntity entity;
    private String reserved1;
    private UserInfo userinfo;
    private long exitTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qiyexingxiang;
    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getContext(), "qiyexingxiangshow");
        initView();
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.white);
    }

    /**
     * Runs on every onResume, so the presenter request is sent again and all rows are disabled
     * again each time the fragment returns to the foreground; later responses enable rows again.
     */
    private void initView() {
        showContentLayout();
        //获取当天的时间
        String dateNowStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // With no "qiyeentity" extra, no company request is made, so the rows stay disabled and
        // the name stays blank.
        entity = (QiyeManagerUserEntity) getSerializableExtra("qiyeentity");
        userinfo = UserInfoManagement.getInstance().getUserInfo();
        if (entity != null) {
            mPresenter.requestBasicCompany(entity);
            xxGsName.setText(entity.getGs_name());
        }
        tvTitleSwitch.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        // Every row starts disabled so it cannot be opened before the message counts arrive.
        archivesQianshuigonggaoRelative.setEnabled(false);
        archivesXingzhengchufaRelative.setEnabled(false);
        archivesBeizhixingrenRelative.setEnabled(false);
        archivesShixinbeizhixingrenRelative.setEnabled(false);
        archivesJingyingyichangRelative.setEnabled(false);
        archivesZizhirenzhengRelative.setEnabled(false);
        archivesYanzhongweifaRelative.setEnabled(false);
        archivesZhongdianguanzhumingdanRelative.setEnabled(false);
        archivesXingzhengxukeRelative.setEnabled(false);
        archivesHongmingdanRelative.setEnabled(false);
        archivesHeimingdanRelative.setEnabled(false);
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.white);
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("企业形象");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {

    }

    /**
     * Resets the gauge to the 0 state (grey, value 0) while paused, so the score is drawn again
     * from zero after the next load.
     */
    @Override
    public void onPause() {
        super.onPause();
        //进度条恢复为零分状态
        bar.setBarColor(getZhishuColor(0));
        //设置进度条数值
        bar.setCurrentValues(0);
        bar.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @OnClick({R.id.look_archives_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.look_archives_btn:
                // With no company loaded, an empty gsid is passed on rather than null; an empty
                // reserved1 is also turned into "".
                if (mCompanyInfo == null) {
                    reserved1 = "";
                } else {
                    reserved1 = TextUtils.isEmpty(mCompanyInfo.reserved1) ? "" : mCompanyInfo.reserved1;
                }
                UMUtils.uMMaiDian(getContext(), "qiyexingxianggodetailsclick");
                DispatcherActivity.build(getActivity(), R.layout.fragment_qiye_detail)
                        .putSerializable("company_gsid", reserved1)
                        .navigation();
                break;
        }
    }

    /**
     * maxNum stays 0 when the type has no entry in countMap. mCompanyInfo must already be set by
     * updateCompanyInfo, because reserved1 is read without a null check; the rows stay disabled
     * until showSimpleCompanyMsg enables them, and that normally happens after the company is
     * loaded.
     */
    private void skipFragment(int layoutId) {
        // Appending "" turns the type into its string form so it matches the string keys in
        // countMap.
        String monitorType = MonitorType.parseByLayoutIdToType(layoutId) + "";
        int maxNum = 0;
        if (!TextUtils.isEmpty(monitorType) && countMap != null && countMap.get(monitorType) != null) {
            maxNum = Integer.parseInt(countMap.get(monitorType));
        }

        DispatcherActivity.build(getContext(), layoutId)
                .putInt("MAX_NUM", maxNum)
                .putString("TYPE_CODE", "")
                .putString("gsid", mCompanyInfo.reserved1)
                .putSerializable("company_info", mCompanyInfo)
                .navigation();
    }

    @OnClick({R.id.archives_qianshuigonggao_relative, R.id.archives_xingzhengchufa_relative, R.id.archives_beizhixingren_relative,
            R.id.archives_shixinbeizhixingren_relative, R.id.archives_jingyingyichang_relative, R.id.archives_zizhirenzheng_relative,
            R.id.archives_yanzhongweifa_relative, R.id.archives_zhongdianguanzhumingdan_relative, R.id.archives_xingzhengxuke_relative,
            R.id.archives_hongmingdan_relative, R.id.archives_heimingdan_relative, 2131297137})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.archives_qianshuigonggao_relative:
                skipFragment(R.layout.fragment_qianshuigonggao);
                break;
            case R.id.archives_xingzhengchufa_relative:
                skipFragment(R.layout.fragment_xingzhengchufa);
                break;
            case R.id.archives_beizhixingren_relative:
                skipFragment(R.layout.fragment_beizhixingren);
                break;
            case R.id.archives_shixinbeizhixingren_relative:
                skipFragment(R.layout.fragment_shixin_info);
                break;
            case R.id.archives_jingyingyichang_relative:
                skipFragment(R.layout.fragment_jingyingyichang);
                break;
            case R.id.archives_zizhirenzheng_relative:
                skipFragment(R.layout.fragment_zizhirenzheng);
                break;
            case R.id.archives_yanzhongweifa_relative:
                skipFragment(R.layout.fragment_yanzhongweifa);
                break;
            case R.id.archives_zhongdianguanzhumingdan_relative:
                skipFragment(R.layout.zhongdianguanzhu);
                break;
            case R.id.archives_xingzhengxuke_relative:
                skipFragment(R.layout.fragment_xingzhengxuke);
                break;
            case R.id.archives_hongmingdan_relative:
                skipFragment(R.layout.fragment_hongmingdan);
                break;
            case R.id.archives_heimingdan_relative:
                skipFragment(R.layout.fragment_heimingdan);
                break;
        }
    }

    //设置企业各类消息的数量
    public void showSimpleCompanyMsg(CompanyMsgList mCompanyMsgList) {
        if (mCompanyMsgList != null) {
            // countMap is emptied first so that counts from an earlier company or response never
            // survive into this one.
            countMap.clear();
            List<CompanyMsgList.Total> totaList = mCompanyMsgList.total;
            List<CompanyMsgList.Notreadtotal> notreadtotals = mCompanyMsgList.notreadtotal;
            Map<String, String> allCompanyMsgNumMap = new HashMap<>();
            if (totaList != null) {
                for (CompanyMsgList.Total total : totaList) {
                    // A duplicate type in the list overwrites the earlier entry, so only the last
                    // maxcount for a type is kept.
                    allCompanyMsgNumMap.put(total.type, total.maxcount + "");
                }
            }
            Map<String, String> unreadCompanyMsgNumMap = new HashMap<>();
            if (notreadtotals != null) {
                for (CompanyMsgList.Notreadtotal notreadtotal : notreadtotals) {
                    unreadCompanyMsgNumMap.put(notreadtotal.type, notreadtotal.maxcount + "");
                }
            }
            List<CompanyMsgNumInfo> requestNum = getCompanyMsgNumInfos();
            for (CompanyMsgNumInfo info : requestNum) {
                String allStr = TextUtils.isEmpty(allCompanyMsgNumMap.get(info.type)) ? "0" : allCompanyMsgNumMap.get(info.type);
                String unreadStr = TextUtils.isEmpty(unreadCompanyMsgNumMap.get(info.type)) ? "0" : unreadCompanyMsgNumMap.get(info.type);
                // Integer.parseInt throws NumberFormatException if a maxcount string is not a
                // whole number; the empty-to-"0" step above only covers a missing or empty entry.
                int all = Integer.parseInt(allStr);
                int unread = Integer.parseInt(unreadStr);
                info.read = all - unread;
                info.unread = unread;
                info.total = all;
                // countMap is keyed by the type string and holds the unread count; skipFragment
                // later reads it back as MAX_NUM, so the keys here must match
                // MonitorType.parseByLayoutIdToType(...) turned into a string.
                countMap.put(info.type, info.unread + "");
            }
            if (requestNum != null) {
                for (CompanyMsgNumInfo info : requestNum) {
                    // A positive unread count shows the number and keeps the row clickable; zero
                    // or a negative count shows "已读" and greys out the row.
                    if (info.unread > 0) {
                        setMsgNumber(info.type, info.unread + "", false);
                    } else {
                        setMsgNumber(info.type, "已读", true);
                    }
                }
            }
        }
    }

    private List<CompanyMsgNumInfo> getCompanyMsgNumList(CompanyMsgList companyMsgList, Map<String, Integer> integerMap) {
        if (companyMsgList != null) {
            List<CompanyMsgList.Total> totaList = companyMsgList.total;
            List<CompanyMsgList.Notreadtotal> notreadtotals = companyMsgList.notreadtotal;
        }
        return null;
    }

    /**
     * isRead is true on the "已读" path: the row is then disabled, gets its grey icon, and hides
     * the count. Only the eleven types handled below change anything; every other type from
     * getCompanyMsgNumInfos is ignored here.
     */
    private void setMsgNumber(String type, String number, boolean isRead) {
        if (TextUtils.equals(type, "29")) {//欠税公告
            archivesQianshuigonggaoRelative.setEnabled(!isRead);
            if (isRead) {
                qianshuigonggaoImage.setImageResource(R.mipmap.record_gray_05);
                qianshuigonggaoNotreadNumTv.setVisibility(View.GONE);
            } else {
                qianshuigonggaoImage.setImageResource(R.mipmap.archives_qianshuigonggao_image1);
                qianshuigonggaoNotreadNumTv.setVisibility(View.VISIBLE);
                qianshuigonggaoNotreadNumTv.setText(number);
            }
        } else if (TextUtils.equals(type, "16")) {//行政处罚
            archivesXingzhengchufaRelative.setEnabled(!isRead);
            if (isRead) {
                xingzhengchufaImage.setImageResource(R.mipmap.record_gray_07);
                xingzhengchufaNotreadNumTv.setVisibility(View.GONE);
            } else {
                xingzhengchufaImage.setImageResource(R.mipmap.archives_xingzhengchufa_image1);
                xingzhengchufaNotreadNumTv.setVisibility(View.VISIBLE);
                xingzhengchufaNotreadNumTv.setText(number);
            }
        } else if (TextUtils.equals(type, "20")) {//被执行人
            archivesBeizhixingrenRelative.setEnabled(!isRead);
            if (isRead) {
                beizhixingrenImage.setImageResource(R.mipmap.record_gray_01);
                beizhixingrenNotreadNumTv.setVisibility(View.GONE);
            } else {
                beizhixingrenImage.setImageResource(R.mipmap.archives_beizhixingren_image1);
                beizhixingrenNotreadNumTv.setVisibility(View.VISIBLE);
                beizhixingrenNotreadNumTv.setText(number);
            }
        } else if (TextUtils.equals(type, "8")) {//失信被执行人
            archivesShixinbeizhixingrenRelative.setEnabled(!isRead);
            if (isRead) {
                shixinbeizhixingrenImage.setImageResource(R.mipmap.record_gray_06);
                shixinbeizhixingrenNotreadNumTv.setVisibility(View.GONE);
            } else {
                shixinbeizhixingrenImage.setImageResource(R.mipmap.archives_shixinbeizhixingren_image1);
                shixinbeizhixingrenNotreadNumTv.setVisibility(View.VISIBLE);
                shixinbeizhixingrenNotreadNumTv.setText(number);
            }
        } else if (TextUtils.equals(type, "10")) {//经营异常
            archivesJingyingyichangRelative.setEnabled(!isRead);
            if (isRead) {
                jingyingyichangNotreadNumTv.setVisibility(View.GONE);
                jingyingyichangImage.setImageResource(R.mipmap.record_gray_04);
            } else {
                jingyingyichangNotreadNumTv.setVisibility(View.VISIBLE);
                jingyingyichangImage.setImageResource(R.mipmap.archives_jingyingyichang_image1);
                jingyingyichangNotreadNumTv.setText(number);
            }
        } else if (TextUtils.equals(type, "28")) {//资质认证
            archivesZizhirenzhengRelative.setEnabled(!isRead);
            if (isRead) {
                zizhirenzhengImage.setImageResource(R.mipmap.record_gray_11);
                zizhirenzhengNotreadNumTv.setVisibility(View.GONE);
            } else {
                zizhirenzhengImage.setImageResource(R.mipmap.archives_zizhirenzheng_image1);
                zizhirenzhengNotreadNumTv.setVisibility(View.VISIBLE);
                zizhirenzhengNotreadNumTv.setText(number);
            }
        } else if (TextUtils.equals(type, "21")) {//严重违法
            archivesYanzhongweifaRelative.setEnabled(!isRead);
            if (isRead) {
                yanzhongweifaImage.setImageResource(R.mipmap.record_gray_09);
                yanzhongweifaNotreadNumTv.setVisibility(View.GONE);
            } else {
                yanzhongweifaImage.setImageResource(R.mipmap.archives_yanzhongweifa_image1);
                yanzhongweifaNotreadNumTv.setVisibility(View.VISIBLE);
                yanzhongweifaNotreadNumTv.setText(number);
            }
        } else if (TextUtils.equals(type, "30")) {//重点关注名单
            archivesZhongdianguanzhumingdanRelative.setEnabled(!isRead);
            if (isRead) {
                zhongdianguanzhumingdanImage.setImageResource(R.mipmap.record_gray_10);
                zhongdianguanzhumingdanNotreadNumTv.setVisibility(View.GONE);
            } else {
                zhongdianguanzhumingdanImage.setImageResource(R.mipmap.archives_zhongdianguanzhumingdan_image1);
                zhongdianguanzhumingdanNotreadNumTv.setVisibility(View.VISIBLE);
                zhongdianguanzhumingdanNotreadNumTv.setText(number);
            }
        } else if (TextUtils.equals(type, "9")) {//行政许可
            archivesXingzhengxukeRelative.setEnabled(!isRead);
            if (isRead) {
                xingzhengxukeImage.setImageResource(R.mipmap.record_gray_08);
                xingzhengxukeNotreadNumTv.setVisibility(View.GONE);
            } else {
                xingzhengxukeImage.setImageResource(R.mipmap.archives_xingzhengxuke_image1);
                xingzhengxukeNotreadNumTv.setVisibility(View.VISIBLE);
                xingzhengxukeNotreadNumTv.setText(number);
            }
        } else if (TextUtils.equals(type, "18")) {//红名单
            archivesHongmingdanRelative.setEnabled(!isRead);
            if (isRead) {
                hongmingdanImage.setImageResource(R.mipmap.record_gray_03);
                hongmingdanNotreadNumTv.setVisibility(View.GONE);
            } else {
                hongmingdanImage.setImageResource(R.mipmap.archives_hongmingdan_image1);
                hongmingdanNotreadNumTv.setVisibility(View.VISIBLE);
                hongmingdanNotreadNumTv.setText(number);
            }
        } else if (TextUtils.equals(type, "19")) {//黑名单
            archivesHeimingdanRelative.setEnabled(!isRead);
            if (isRead) {
                heimingdanImage.setImageResource(R.mipmap.record_gray_02);
                heimingdanNotreadNumTv.setVisibility(View.GONE);
            } else {
                heimingdanImage.setImageResource(R.mipmap.heimingdan_bg);
                heimingdanNotreadNumTv.setVisibility(View.VISIBLE);
                heimingdanNotreadNumTv.setText(number);
            }
        }
    }

    /**
     * Storing the company comes first because both later requests and the click handlers read
     * mCompanyInfo. With null, only the field is cleared and nothing is requested.
     */
    public void updateCompanyInfo(CompanyInfo mCompany) {
        this.mCompanyInfo = mCompany;
        if (mCompanyInfo != null) {
            mPresenter.requestCompanyMsg(mCompanyInfo);
            mPresenter.requestCompanyScore(mCompanyInfo.reserved1);
        }
    }

    /**
     * Builds a fresh list on every call, so the counts written into it never carry over. Order
     * matters only for the loops that walk it; each entry pairs a type code with an ARGB color.
     */
    public List<CompanyMsgNumInfo> getCompanyMsgNumInfos() {
        List<CompanyMsgNumInfo> requestNum = new ArrayList<>();
        requestNum.add(new CompanyMsgNumInfo("1", 0xFF232732));
        requestNum.add(new CompanyMsgNumInfo("12", 0xFF232732));

        requestNum.add(new CompanyMsgNumInfo("4", 0xFF475866));
        requestNum.add(new CompanyMsgNumInfo("3", 0xFF475866));
        requestNum.add(new CompanyMsgNumInfo("5", 0xFF475866));
        requestNum.add(new CompanyMsgNumInfo("27", 0xFF475866));
        requestNum.add(new CompanyMsgNumInfo("17", 0xFF475866));
        requestNum.add(new CompanyMsgNumInfo("15", 0xFF475866));
        requestNum.add(new CompanyMsgNumInfo("20", 0xFF475866));
        requestNum.add(new CompanyMsgNumInfo("2", 0xFF475866));
        requestNum.add(new CompanyMsgNumInfo("7", 0xFF475866));

        // These eleven codes are the ones setMsgNumber maps onto rows of this screen.
        requestNum.add(new CompanyMsgNumInfo("9", 0xFF5180A3));//行政许可
        requestNum.add(new CompanyMsgNumInfo("30", 0xFF5180A3));//重点关注名单
        requestNum.add(new CompanyMsgNumInfo("21", 0xFF5180A3));//严重违法
        requestNum.add(new CompanyMsgNumInfo("28", 0xFF5180A3));//资质认证
        requestNum.add(new CompanyMsgNumInfo("10", 0xFF5180A3));//经营异常
        requestNum.add(new CompanyMsgNumInfo("8", 0xFF5180A3));//失信被执行人
        requestNum.add(new CompanyMsgNumInfo("16", 0xFF5180A3));//行政处罚
        requestNum.add(new CompanyMsgNumInfo("29", 0xFF5180A3));//欠税公告
        requestNum.add(new CompanyMsgNumInfo("18", 0xFF5180A3));//红名单
        requestNum.add(new CompanyMsgNumInfo("19", 0xFF5180A3));//黑名单

        // These types use text keys instead of numeric codes; they only match if the server sends
        // the same strings in its type field.
        requestNum.add(new CompanyMsgNumInfo("合作分控", 0xFFF5D56A));//合作分控
        requestNum.add(new CompanyMsgNumInfo("舆情", 0xFFF2A37E));//舆情
        requestNum.add(new CompanyMsgNumInfo("企业评论", 0xFFF2A37E));//企业评论

        return requestNum;
    }

    //显示企业评分
    public void showCompanyScore(String scoreValue) {
        // An empty or null score shows as 0; a value that is not a number makes Float.parseFloat
        // throw NumberFormatException.
        float score = 0;
        if (!TextUtils.isEmpty(scoreValue)) {
            score = Float.parseFloat(scoreValue);
        }
        //按分数设置进度条颜色
        bar.setBarColor(getZhishuColor(score));
        //设置进度条数值
        bar.setCurrentValues(score);
        bar.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class has inflated the layout; the unbinder is kept so
        // onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super, so the bindings are released once the view is destroyed; bound
        // fields must not be touched after this.
        unbinder.unbind();
    }

    // 不同数值对应的颜色值  0---40 0xFFccd0d4, 40---60 0xFFff5757, 60---80 0xFFfbd659 , 80--100 0xFF4cdc6a
    private String getZhishuColor(float mValues) {
        String strResult = "";
        if (mValues < 40) {
            strResult = "#ccd0d4";
        } else if (mValues >= 40 && mValues < 60) {
            strResult = "#ff5757";
        } else if (mValues >= 60 && mValues < 80) {
            strResult = "#fbd659";
        } else if (mValues >= 80 && mValues <= 100) {
            strResult = "#4cdc6a";
        } else {
            strResult = "#ccd0d4";
        }
        return strResult;
    }
}
