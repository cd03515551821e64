/*
 * Shows one enterprise card in an archive pager. lazyLoad binds the views and reads the enterprise
 * bean and background from the arguments. It fills in the name, grade, logo or short-name badge,
 * default marker and grade change, then starts GETTrustisk. The risk response fills the count and
 * list fields and the unread red dots. onClick reads those fields to choose between opening a
 * detail page through jump and showing a "none" toast, so every count is zero until the response
 * arrives. setTingDefault_GS makes this enterprise the default and then asks the static
 * NewDangAnInterface listener to reload.
 */
package com.nortetia.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralderio.zx.R;
import com.nortetia.base.BaseLazyLoadFrgment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.NewArichiesNorteTiaFengxianBean;
import com.nortetia.model.NewArichiewEnterpriseBean;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.StickyEvent;
import com.nortetia.ui.widget.LoadingView;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class NewArichiverChildeFragment extends BaseLazyLoadFrgment implements View.OnClickListener {
    /**
     * 1 opens the member-management page; any other value, including the default 0 before the risk
     * data arrives, shows a no-permission toast.
     */
    private int ischengyuan;
    private TextView newDangan_tijian_tv;
    private ArrayList<NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean> shangxiayouList;
    private ArrayList<NewArichiesNorteTiaFengxianBean.DataBean.ZizhuListBean> zizhuList;
    /**
     * Enterprise id taken from the bean's reserved1; it is sent to both API calls and passed as
     * both the qyxxgs_id and company_gsid extras in jump.
     */
    private String reserved1;
    /**
     * Upstream/downstream and own-risk counts from the risk response; zero makes the matching
     * click show a toast instead of opening a page.
     */
    private int sxy_sum;
    private int zsfx_sum;
    private LoadingView setting_mr_loadview;
    private ImageView dangan_dugou;
    /**
     * Only logged; the business-opportunity click checks shangjiAllCount instead.
     */
    private int shangjiCount;


    private RelativeLayout qiye_card;
    private LinearLayout new_zhishengfengxian_liner;
    private LinearLayout new_shangxiayou_liner;
    private NewArichiewEnterpriseBean newArichiewEnterpriseBean;
    private View myself_fengixian_small_spot;
    private View up_down_small_spot;
    private View shangji_small_redspot;
    private View zizhu_small_redspot;
    private View chengyuan_small_redspot;
    /**
     * Total business-opportunity count; the hzsj_ll click opens its page only when this is above
     * zero.
     */
    private int shangjiAllCount;
    private LinearLayout zu_ll;
    private View yuqing_small_redspot;
    private LinearLayout yuqing_liner_btn;
    /**
     * Together with yuqingCount this decides whether the sentiment/comment page can open: both
     * zero gives a toast.
     */
    private int pinglunAllCount;
    private int yuqingCount;
    /**
     * Static, so the listener set through any instance is shared by all instances, and the last
     * one set wins.
     */
    private static NewDangAnInterface newDangAnInterface;

    @Override
    protected int setContentView() {
        return R.layout.item_top_view;
    }

    @Override
    protected void lazyLoad() {
        yuqing_liner_btn = (LinearLayout) findViewById(R.id.yuqing_liner_btn);
        yuqing_liner_btn.setOnClickListener(this);
        qiye_card = (RelativeLayout) findViewById(R.id.ll_content);
        new_shangxiayou_liner = (LinearLayout) findViewById(R.id.new_shangxiayou_liner);
        new_zhishengfengxian_liner = (LinearLayout) findViewById(R.id.new_zhishengfengxian_liner);
        newDangan_tijian_tv = (TextView) findViewById(R.id.newDangan_tijian_tv);
        myself_fengixian_small_spot = findViewById(R.id.myself_fengixian_small_spot);
        up_down_small_spot = findViewById(R.id.up_down_small_spot);
        setting_mr_loadview = (LoadingView) findViewById(R.id.setting_mr_loadview);
        dangan_dugou = (ImageView) findViewById(R.id.dangan_dugou);
        zizhu_small_redspot = findViewById(R.id.zizhu_small_redspot);
        shangji_small_redspot = findViewById(R.id.shangji_small_redspot);
        yuqing_small_redspot = findViewById(R.id.yuqing_small_redspot);
        chengyuan_small_redspot = findViewById(R.id.chengyuan_small_redspot);
        zu_ll = (LinearLayout) findViewById(R.id.zu_lll);
        TextView gsName = (TextView) findViewById(R.id.dangan_gs_name);
        TextView grade = (TextView) findViewById(R.id.dangan_zhixun_sum);
        ImageView isMoren = (ImageView) findViewById(R.id.dangan_is_mr);
        ImageView arrow = (ImageView) findViewById(R.id.dangan_jiantou);
        RelativeLayout settingLiner = (RelativeLayout) findViewById(R.id.dangan_setting_liner);
        TextView jianchenName = (TextView) findViewById(R.id.dangan_jianchen_name);
        ImageView logo = (ImageView) findViewById(R.id.qiye_logo);
        RelativeLayout shuzhiLiner = (RelativeLayout) findViewById(R.id.dangan_shuzhi_liner);
        TextView differenceGradeSum = (TextView) findViewById(R.id.dangan_differenceGrade_sum);
        LinearLayout hzsjLl = (LinearLayout) findViewById(R.id.hzsj_ll);
        //主要成员管理
        LinearLayout cyglLl = (LinearLayout) findViewById(R.id.cygl_ll);
        hzsjLl.setOnClickListener(this);
        cyglLl.setOnClickListener(this);
        settingLiner.setOnClickListener(this);
        newDangan_tijian_tv.setOnClickListener(this);
        new_zhishengfengxian_liner.setOnClickListener(this);
        new_shangxiayou_liner.setOnClickListener(this);
        qiye_card.setOnClickListener(this);
        zu_ll.setOnClickListener(this);
        // Arguments are required here. bg is a drawable resource for the short-name badge, and url
        // holds the serialized enterprise bean, whose fields are read right after.
        Bundle bundle = getArguments();
        //背景
        int bg = bundle.getInt("bg");
        newArichiewEnterpriseBean = (NewArichiewEnterpriseBean) bundle.getSerializable("url");
        reserved1 = newArichiewEnterpriseBean.reserved1;
        // Fired before the views are filled; its callback writes the fields that onClick depends
        // on.
        GETTrustisk(reserved1);


        gsName.setText(newArichiewEnterpriseBean.gs_name);
        grade.setText(newArichiewEnterpriseBean.grade);
        // With no logo URL the short name is shown on the bg background. Otherwise Glide loads the
        // logo center-cropped with 5 dp rounded corners and falls back to the default avatar on
        // error.
        if (TextUtils.isEmpty(newArichiewEnterpriseBean.logoUrl)) {
            jianchenName.setText(newArichiewEnterpriseBean.gsnamef4);
            jianchenName.setBackgroundResource(bg);
            jianchenName.setVisibility(View.VISIBLE);
            logo.setVisibility(View.GONE);
        } else {
            jianchenName.setVisibility(View.GONE);
            logo.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(newArichiewEnterpriseBean.logoUrl).apply(new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(DPSP2PXUtils.dip2px(5))).error(R.mipmap.morentouxiang))
                    .into(logo);
        }
        // "1" marks this as the default enterprise and hides the set-default button; "0" shows the
        // button; any other value leaves both as laid out.
        if (newArichiewEnterpriseBean.ismoren.equals("1")) {
            isMoren.setVisibility(View.VISIBLE);
            settingLiner.setVisibility(View.GONE);
        } else if (newArichiewEnterpriseBean.ismoren.equals("0")) {
            isMoren.setVisibility(View.GONE);
            settingLiner.setVisibility(View.VISIBLE);
        }
        Log.i("xxxx", newArichiewEnterpriseBean.differenceGrade + "");
        // A negative change shows a down arrow and red text, e.g. -3 prints "-3" because the sign
        // comes from the number. Zero hides the row. A positive change adds a plus sign and green
        // text, e.g. 5 prints "+5". The value is cast to int before printing, so any fraction is
        // dropped.
        if (newArichiewEnterpriseBean.differenceGrade < 0) {
            shuzhiLiner.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.mipmap.xiaxia);
            differenceGradeSum.setText((int) newArichiewEnterpriseBean.differenceGrade + "");
            differenceGradeSum.setTextColor(Color.parseColor("#FFF66B66"));
        } else if (newArichiewEnterpriseBean.differenceGrade == 0) {
            shuzhiLiner.setVisibility(View.GONE);
        } else {
            shuzhiLiner.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.mipmap.shang_shang);
            differenceGradeSum.setText("+" + (int) newArichiewEnterpriseBean.differenceGrade);
            differenceGradeSum.setTextColor(Color.parseColor("#FF63BE7E"));
        }
    }

    /**
     * Writes the static field, replacing the listener for every instance.
     */
    public void setNewDangAnInterface(NewDangAnInterface newDangAnInterface) {
        NewArichiverChildeFragment.newDangAnInterface = newDangAnInterface;
    }

    @Override
    public void onClick(View view) {
        // Each branch that opens a page goes through jump, which forwards the current name, id and
        // risk lists.
        switch (view.getId()) {
            case R.id.newDangan_tijian_tv:
                Log.i("sasa", reserved1 + "");
                jump(R.layout.fragment_qiyexingxiang_new);
                break;
            case R.id.cygl_ll:
                //主要管理人员
                if (ischengyuan == 1) {
                    if (reserved1 != null) {
                        jump(R.layout.fragment_chengyuanguanli);
                    }
                } else {
                    ToastUtil.showShort(getActivity(), "没有管理员权限");
                }
                break;
            // Shows the check mark and the loading view before the request. On failure both are
            // hidden again; on success only the loading view is. With an empty reserved1 no
            // request is made and the loading view stays up.
            case R.id.dangan_setting_liner:
                dangan_dugou.setVisibility(View.VISIBLE);
                setting_mr_loadview.setVisibility(View.VISIBLE);
                setting_mr_loadview.showLoading();
                setting_mr_loadview.setText("正在加载");
                //设置默认
                if (!TextUtils.isEmpty(reserved1)) {
                    setTingDefault_GS(reserved1);
                }
                break;
            case R.id.new_zhishengfengxian_liner:
                //自身风险
                if (zsfx_sum == 0) {
                    Toast.makeText(getActivity(), "暂无自身风险", Toast.LENGTH_SHORT).show();
                } else {
                    if (zizhuList != null) {
                        jump(R.layout.zhixinfengxian_fragment_layout);
                    }
                }
                break;
            case R.id.new_shangxiayou_liner:
                if (sxy_sum == 0) {
                    Toast.makeText(getActivity(), "暂无上下游风险", Toast.LENGTH_SHORT).show();
                } else {
                    if (shangxiayouList != null) {
                        jump(R.layout.shangxiayou_fragment_layout);
                    }
                }
                break;
            case R.id.zu_lll:
                if (reserved1 != null) {
                    jump(R.layout.zizhuxx_fragment);
                }
                break;

            case R.id.ll_content:
                Log.i("xxx", "asdadasda");
                //工商信息
                if (reserved1 != null) {
                    jump(R.layout.fragment_qiye_detail);
                }
                break;

            case R.id.hzsj_ll:
                //合作商机
                if (shangjiAllCount > 0) {
                    if (reserved1 != null) {
                        jump(R.layout.shangjiguanli_fragment);
                    }

                } else {
                    Toast.makeText(getActivity(), "暂无合作商机", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.yuqing_liner_btn:
                Log.i("cdcd", "评论的数量：" + pinglunAllCount + "      舆情的数量:" + yuqingCount);
                //舆情评论
                if (pinglunAllCount == 0 && yuqingCount == 0) {
                    Toast.makeText(getActivity(), "暂无舆情评论", Toast.LENGTH_SHORT).show();
                } else {
                    if (reserved1 != null) {
                        SPUtils.put(getActivity(), "zhishenfengxian", reserved1);
                        jump(R.layout.new_yuqing_pinglun_fragment);
                    }
                }


                break;

        }
    }

    @Override
    protected void stopLoad() {
        super.stopLoad();
        //解除EventBus注册
        EventBus.getDefault().unregister(this);
    }

    //设置默认企业
    public void setTingDefault_GS(String gsId) {
        // On success the returned user entity replaces the stored one and the current company info
        // is cleared, then the listener reloads the archive data. On error only the views are
        // reset and no stored state changes.
        SearchApi.getSetTingdefaultGS(gsId).subscribe(new Action1<QiYeUserEntity>() {
            @Override
            public void call(QiYeUserEntity qiYeUserEntity) {
                UserInfoManagement.getInstance().setQiYeUserEntity(qiYeUserEntity);
                UserInfoManagement.getInstance().setCurrCompanyInfo(null);
                setting_mr_loadview.showLoading();
                setting_mr_loadview.setText("设置成功");
                setting_mr_loadview.setVisibility(View.GONE);
                if (newDangAnInterface != null) {
                    newDangAnInterface.getNewData();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                setting_mr_loadview.showLoading();
                setting_mr_loadview.setText("设置失败");
                setting_mr_loadview.setVisibility(View.GONE);
                dangan_dugou.setVisibility(View.GONE);
            }
        });
    }

    //风险数据
    public void GETTrustisk(final String reserved1) {
        // Copies the counts and lists into the fields that onClick reads and turns on each red dot
        // whose flag equals 1; dots are never hidden here. A sticky StickyEvent is posted after
        // each successful response. Errors are only logged, so all fields keep their previous
        // values.
        SearchApi.getTrusr_riskData(reserved1).subscribe(new Action1<NewArichiesNorteTiaFengxianBean>() {
            @Override
            public void call(NewArichiesNorteTiaFengxianBean newArichiesNorteTiaFengxianBean) {
                ischengyuan = newArichiesNorteTiaFengxianBean.data.ischengyuan;
                shangjiCount = newArichiesNorteTiaFengxianBean.data.shangjiCount;
                shangjiAllCount = newArichiesNorteTiaFengxianBean.data.shangjiAllCount;
                yuqingCount = newArichiesNorteTiaFengxianBean.data.yuqingCount;
                Log.i("asdasd", shangjiCount + "   :      :  " + shangjiAllCount);
                pinglunAllCount = newArichiesNorteTiaFengxianBean.data.pinglunAllCount;
                zsfx_sum = newArichiesNorteTiaFengxianBean.data.zizhuCount;
                sxy_sum = newArichiesNorteTiaFengxianBean.data.shangxiayouCount;
                zizhuList = newArichiesNorteTiaFengxianBean.data.zizhuList;
                shangxiayouList = newArichiesNorteTiaFengxianBean.data.shangxiayouList;
                int shangjiNotReadCount = newArichiesNorteTiaFengxianBean.data.shangjiNotReadCount;
                String iszizhuRead = newArichiesNorteTiaFengxianBean.data.iszizhuRead;
                int pinglunNotReadCount = newArichiesNorteTiaFengxianBean.data.pinglunNotReadCount;
                Log.i("yuqingSun", pinglunNotReadCount + "qweqwe");
                int isshangxiayouRead = newArichiesNorteTiaFengxianBean.data.isshangxiayouRead;


                if (shangjiNotReadCount == 1) {

                    shangji_small_redspot.setVisibility(View.VISIBLE);
                }
                if (pinglunNotReadCount == 1) {

                    yuqing_small_redspot.setVisibility(View.VISIBLE);
                }

                if (isshangxiayouRead == 1) {
                    up_down_small_spot.setVisibility(View.VISIBLE);
                }
                // This flag arrives as a String, so it is compared with "1" rather than with the
                // int 1 like the other flags.
                if (iszizhuRead.equals("1")) {
                    myself_fengixian_small_spot.setVisibility(View.VISIBLE);
                }

                EventBus.getDefault().postSticky(new StickyEvent("我是粘性事件"));


            }


        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.i("xxxx", throwable.toString() + "");
            }
        });
    }

    //跳转页面
    public void jump(int layoutID) {
        // Opens the page for layoutID through DispatcherActivity. It passes the company name,
        // reserved1 under two keys, and both risk lists, which are null if the risk data has not
        // arrived.
        DispatcherActivity.build(getContext(), layoutID).putString("company_name", newArichiewEnterpriseBean.gs_name).putString("qyxxgs_id", reserved1).putString("company_gsid", reserved1)
                .putSerializable("shangxiayoufengxian", shangxiayouList)
                .putSerializable("zhishenfengxian", zizhuList)
                .navigation();
    }

    /**
     * Implemented by the host to reload its data after the default enterprise changes.
     */
    public interface NewDangAnInterface {
        public void getNewData();
    }
}
