package com.nortetia.ui.riskcontroll;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyMsgList;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.presenter.riskcontrollpresenter.CompanyImagePresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.ColorArcProgressBar;
import com.ralderio.zx.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 企业风险：一家监控企业的知信指数、监控期限，以及各类风险信息的未读条数；点一类打开它的列表
 */
public class CompanyImageFragment extends BaseMvpFragment<CompanyImageFragment, CompanyImagePresenter> {

    LinearLayout linViewSwitchArchivew;
    TextView tvGsName;
    TextView identityKey;
    TextView tvEndTime;
    TextView accountBalanceKey;
    TextView tvJiankongShengyuTime;
    ColorArcProgressBar bar;

    ImageView qianshuigonggaoImage, xingzhengchufaImage, beizhixingrenImage, shixinbeizhixingrenImage, jingyingyichangImage,
            zizhirenzhengImage, yanzhongweifaImage, heimingdanImage, zhongdianguanzhumingdanImage, xingzhengxukeImage, hongmingdanImage;
    RelativeLayout archivesQianshuigonggaoRelative, archivesXingzhengchufaRelative, archivesBeizhixingrenRelative,
            archivesShixinbeizhixingrenRelative, archivesJingyingyichangRelative, archivesZizhirenzhengRelative,
            archivesYanzhongweifaRelative, archivesZhongdianguanzhumingdanRelative, archivesXingzhengxukeRelative,
            archivesHongmingdanRelative, archivesHeimingdanRelative;
    TextView qianshuigonggaoAlreadyReadTv, qianshuigonggaoNotreadNumTv, xingzhengchufaAlreadyReadTv, xingzhengchufaNotreadNumTv,
            beizhixingrenAlreadyReadTv, beizhixingrenNotreadNumTv, shixinbeizhixingrenAlreadyReadTv, shixinbeizhixingrenNotreadNumTv,
            jingyingyichangAlreadyReadTv, jingyingyichangNotreadNumTv, zizhirenzhengAlreadyReadTv, zizhirenzhengNotreadNumTv,
            yanzhongweifaAlreadyReadTv, yanzhongweifaNotreadNumTv, zhongdianguanzhumingdanAlreadyReadTv,
            zhongdianguanzhumingdanNotreadNumTv, xingzhengxukeAlreadyReadTv, xingzhengxukeNotreadNumTv, hongmingdanAlreadyReadTv,
            hongmingdanNotreadNumTv, heimingdanNotreadNumTv;

    private String gsId;
    private CompanyInfo mCompanyInfo;
    private final Map<String, String> countMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_image;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // The binding routes no click from the blacklist row; it opens its list as the others do.
        archivesHeimingdanRelative.setOnClickListener(this::onViewClicked);
        gsId = getStringExtra("company_gsid", "");
        mPresenter.loadCompanyType(gsId);
        mPresenter.requestCompanyMsg(gsId);
        mPresenter.loadFindJianKongEntity(gsId, getIntExtra("xfgs_id", 0) + "");
        mPresenter.requestCompanyScore(gsId);
    }

    @Override
    public void setTitleBar(View titleView) {
        tvTitle.setText("企业风险");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void updateBasicInfo(CompanyInfo companyInfo) {
        mCompanyInfo = companyInfo;
        if (companyInfo != null) {
            tvGsName.setText(companyInfo.getGs_name());
        }
    }

    public void updateMonitorGroupInfo(MonitorGroupInfo info) {
        if (info != null) {
            tvEndTime.setText(info.endtime);
            tvJiankongShengyuTime.setText(info.jingkongdaysBetween + "天");
        }
    }

    /** 知信指数：按分数段着色，空值为 0 */
    public void showCompanyScore(String scoreValue) {
        float score = TextUtils.isEmpty(scoreValue) ? 0 : Float.parseFloat(scoreValue);
        bar.setBarColor(score < 40 ? "#ccd0d4" : score < 60 ? "#ff5757" : score < 80 ? "#fbd659" : score <= 100 ? "#4cdc6a" : "#ccd0d4");
        bar.setCurrentValues(score);
    }

    /** 各类信息的未读条数（notreadtotal）；没有未读的一类置灰、显示已读，不能点 */
    public void showSimpleCompanyMsg(CompanyMsgList companyMsgList) {
        if (companyMsgList == null) {
            return;
        }
        Map<String, Integer> unread = new HashMap<>();
        if (companyMsgList.notreadtotal != null) {
            for (CompanyMsgList.Notreadtotal n : companyMsgList.notreadtotal) {
                unread.put(n.type, n.maxcount);
            }
        }
        countMap.clear();
        setMsgNumber(unread, "29", archivesQianshuigonggaoRelative, qianshuigonggaoImage, R.mipmap.archives_qianshuigonggao_image1, R.mipmap.record_gray_05, qianshuigonggaoNotreadNumTv, qianshuigonggaoAlreadyReadTv);
        setMsgNumber(unread, "16", archivesXingzhengchufaRelative, xingzhengchufaImage, R.mipmap.archives_xingzhengchufa_image1, R.mipmap.record_gray_07, xingzhengchufaNotreadNumTv, xingzhengchufaAlreadyReadTv);
        setMsgNumber(unread, "20", archivesBeizhixingrenRelative, beizhixingrenImage, R.mipmap.archives_beizhixingren_image1, R.mipmap.record_gray_01, beizhixingrenNotreadNumTv, beizhixingrenAlreadyReadTv);
        setMsgNumber(unread, "8", archivesShixinbeizhixingrenRelative, shixinbeizhixingrenImage, R.mipmap.archives_shixinbeizhixingren_image1, R.mipmap.record_gray_06, shixinbeizhixingrenNotreadNumTv, shixinbeizhixingrenAlreadyReadTv);
        setMsgNumber(unread, "10", archivesJingyingyichangRelative, jingyingyichangImage, R.mipmap.archives_jingyingyichang_image1, R.mipmap.record_gray_04, jingyingyichangNotreadNumTv, jingyingyichangAlreadyReadTv);
        setMsgNumber(unread, "28", archivesZizhirenzhengRelative, zizhirenzhengImage, R.mipmap.archives_zizhirenzheng_image1, R.mipmap.record_gray_11, zizhirenzhengNotreadNumTv, zizhirenzhengAlreadyReadTv);
        setMsgNumber(unread, "21", archivesYanzhongweifaRelative, yanzhongweifaImage, R.mipmap.archives_yanzhongweifa_image1, R.mipmap.record_gray_09, yanzhongweifaNotreadNumTv, yanzhongweifaAlreadyReadTv);
        setMsgNumber(unread, "30", archivesZhongdianguanzhumingdanRelative, zhongdianguanzhumingdanImage, R.mipmap.archives_zhongdianguanzhumingdan_image1, R.mipmap.record_gray_10, zhongdianguanzhumingdanNotreadNumTv, zhongdianguanzhumingdanAlreadyReadTv);
        setMsgNumber(unread, "9", archivesXingzhengxukeRelative, xingzhengxukeImage, R.mipmap.archives_xingzhengxuke_image1, R.mipmap.record_gray_08, xingzhengxukeNotreadNumTv, xingzhengxukeAlreadyReadTv);
        setMsgNumber(unread, "18", archivesHongmingdanRelative, hongmingdanImage, R.mipmap.archives_hongmingdan_image1, R.mipmap.record_gray_03, hongmingdanNotreadNumTv, hongmingdanAlreadyReadTv);
        setMsgNumber(unread, "19", archivesHeimingdanRelative, heimingdanImage, R.mipmap.heimingdan_bg, R.mipmap.record_gray_02, heimingdanNotreadNumTv, null);
    }

    private void setMsgNumber(Map<String, Integer> unread, String type, RelativeLayout row, ImageView image, int imageRes,
                              int grayRes, TextView notreadTv, TextView alreadyReadTv) {
        int number = unread.containsKey(type) ? unread.get(type) : 0;
        countMap.put(type, number + "");
        row.setEnabled(number > 0);
        image.setImageResource(number > 0 ? imageRes : grayRes);
        notreadTv.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        notreadTv.setText(number + "");
        if (alreadyReadTv != null) {
            alreadyReadTv.setVisibility(number > 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void skipFragment(int layoutId, String type) {
        if (mCompanyInfo == null) {
            return;
        }
        DispatcherActivity.build(getContext(), layoutId)
                .putInt("MAX_NUM", countMap.containsKey(type) ? Integer.parseInt(countMap.get(type)) : 0)
                .putString("TYPE_CODE", "")
                .putString("gsid", mCompanyInfo.reserved1)
                .putSerializable("company_info", mCompanyInfo)
                .navigation();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.archives_qianshuigonggao_relative) {
            skipFragment(R.layout.fragment_qianshuigonggao, "29");
        } else if (id == R.id.archives_xingzhengchufa_relative) {
            skipFragment(R.layout.fragment_xingzhengchufa, "16");
        } else if (id == R.id.archives_beizhixingren_relative) {
            skipFragment(R.layout.fragment_beizhixingren, "20");
        } else if (id == R.id.archives_shixinbeizhixingren_relative) {
            skipFragment(R.layout.fragment_shixin_info, "8");
        } else if (id == R.id.archives_jingyingyichang_relative) {
            skipFragment(R.layout.fragment_jingyingyichang, "10");
        } else if (id == R.id.archives_zizhirenzheng_relative) {
            skipFragment(R.layout.fragment_zizhirenzheng, "28");
        } else if (id == R.id.archives_yanzhongweifa_relative) {
            skipFragment(R.layout.fragment_yanzhongweifa, "21");
        } else if (id == R.id.archives_zhongdianguanzhumingdan_relative) {
            skipFragment(R.layout.zhongdianguanzhu, "30");
        } else if (id == R.id.archives_xingzhengxuke_relative) {
            skipFragment(R.layout.fragment_xingzhengxuke, "9");
        } else if (id == R.id.archives_hongmingdan_relative) {
            skipFragment(R.layout.fragment_hongmingdan, "18");
        } else if (id == R.id.archives_heimingdan_relative) {
            skipFragment(R.layout.fragment_heimingdan, "19");
        }
    }

    /** 查看消息：我的消息；续订：为本企业续费监控 */
    public void onClick(View view) {
        if (view.getId() == R.id.look_my_message) {
            DispatcherActivity.build(getContext(), R.layout.fragment_my_message).navigation();
        } else if (view.getId() == R.id.tv_xuding) {
            DispatcherActivity.build(getContext(), R.layout.fragment_pay_for_vip)
                    .putString("GS_IDS", gsId)
                    .putString("GS_NAMES", mCompanyInfo == null ? "" : mCompanyInfo.getGs_name())
                    .putString("PAY_TYPE", "xufei")
                    .putInt("GsNum", 1)
                    .navigation();
        }
    }
}
