/*
 * Shows a company's profile-completion screen: six items matched by name in upDate, each with a
 * '+score' label, a done marker and a go-complete link, plus an optional banner listing items
 * whose credit index was lowered. onChildCreateView fills the banner from the 'title' extra. Each
 * onResume reads the 'gsid' and 'company_info' extras, then asks ZXIndexPresenter for the
 * completion list, which comes back through upDate. Link clicks go through onViewClicked, and most
 * of them reach skipFragment, which forwards company_id to the next screen.
 */
package com.nortetia.ui.archives.xingxiang;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.main.DispatcherActivity;

import java.util.List;

public class ZXIndexFragment extends BaseMvpFragment<ZXIndexFragment, ZXIndexPresenter>{
    @BindView(R.id.xiufuxiang)
    TextView          xiufuxiang;
    @BindView(R.id.tx_zhongsheng)
    TextView          tx_zhongsheng;
    /**
     * Bound to R.id.rela_2, not an id matching its name, so onViewClicked tests R.id.rela_2 for
     * clicks on this banner.
     */
    @BindView(R.id.rela_2)
    RelativeLayout    rela_xiufu;
    @BindView(R.id.title_left)
    LinearLayout      title_left;
    @BindView(R.id.rela_quxiufu)
    RelativeLayout    rela_quxiufu;
    /**
     * Each of the six items uses four views named after it: ll_score_* wraps the score,
     * text_score_* shows '+score', ll_*_wancheng is the done marker and tv_*_quwancheng is the
     * link; upDate sets all four together.
     */
    @BindView(R.id.ll_score_qiye)
    LinearLayout      ll_score_qiye;
    @BindView(R.id.text_score_wanshanqiye)
    TextView          text_score_wanshanqiye;
    @BindView(R.id.ll_wanshanqiye_wancheng)
    LinearLayout      ll_wanshanqiye_wancheng;
    @BindView(R.id.tv_wanshanqiye_quwancheng)
    TextView          tv_wanshanqiye_quwancheng;
    @BindView(R.id.ll_score_hangye)
    LinearLayout      ll_score_hangye;
    @BindView(R.id.text_score_hangye)
    TextView          text_score_hangye;
    @BindView(R.id.ll_wanshanhangye_wancheng)
    LinearLayout      ll_wanshanhangye_wancheng;
    @BindView(R.id.tv_wanshanhangye_quwancheng)
    TextView          tv_wanshanhangye_quwancheng;
    @BindView(R.id.ll_score_qiyebiaoqian)
    LinearLayout      ll_score_qiyebiaoqian;
    @BindView(R.id.text_score_qiyebiaoqian)
    TextView          text_score_qiyebiaoqian;
    @BindView(R.id.ll_qiyebiaoqian_wancheng)
    LinearLayout      ll_qiyebiaoqian_wancheng;
    @BindView(R.id.tv_qiyebiaoqian_quwancheng)
    TextView          tv_qiyebiaoqian_quwancheng;
    @BindView(R.id.ll_score_chanpin)
    LinearLayout      ll_score_chanpin;
    @BindView(R.id.text_score_chanpin)
    TextView          text_score_chanpin;
    @BindView(R.id.ll_chanpin_wancheng)
    LinearLayout      ll_chanpin_wancheng;
    @BindView(R.id.tv_chanpin_quwancheng)
    TextView          tv_chanpin_quwancheng;
    @BindView(R.id.ll_score_logo)
    LinearLayout      ll_score_logo;
    @BindView(R.id.text_score_logo)
    TextView          text_score_logo;
    @BindView(R.id.ll_logo_wancheng)
    LinearLayout      ll_logo_wancheng;
    @BindView(R.id.tv_logo_quwancheng)
    TextView          tv_logo_quwancheng;
    @BindView(R.id.ll_score_lianxi)
    LinearLayout      ll_score_lianxi;
    @BindView(R.id.text_score_lianxi)
    TextView          text_score_lianxi;
    @BindView(R.id.ll_lianxi_wancheng)
    LinearLayout      ll_lianxi_wancheng;
    @BindView(R.id.tv_lianxi_quwancheng)
    TextView          tv_lianxi_quwancheng;
    /**
     * Re-read from the 'gsid' extra on each onResume, with the current value as fallback; sent to
     * the presenter and into every skipFragment navigation.
     */
    private String           company_id;
    private List<TitleEntity> mTitles;

    @OnClick({R.id.rela_quxiufu, R.id.title_left, R.id.rela_2, R.id.tv_wanshanqiye_quwancheng,
              R.id.tv_wanshanhangye_quwancheng, R.id.tv_qiyebiaoqian_quwancheng, R.id.tv_chanpin_quwancheng,
              R.id.tv_logo_quwancheng, R.id.tv_lianxi_quwancheng})
    public void onViewClicked(View view){
        switch(view.getId()){
            case R.id.title_left:
                finish();
                break;
            case R.id.rela_2:
                skipFragment(R.layout.xingyongxiufu_fragment, "TYPE", "shuchu");
                break;
            case R.id.tv_qiyebiaoqian_quwancheng:
                skipFragment(R.layout.zzxx_layout, "", "");
                break;
            case R.id.tv_lianxi_quwancheng:
                skipFragment(R.layout.zzxx_layout, "", "");
                break;
            case R.id.tv_logo_quwancheng:
                skipFragment(R.layout.zzxx_layout, "", "");
                break;
            case R.id.tv_chanpin_quwancheng:
                // Built directly rather than through skipFragment, so only isNew=true travels with
                // it and no company id extra is attached.
                DispatcherActivity.build(getActivity(), R.layout.fragment_edit_company_product)
                        .putBoolean("isNew", true)
                        .navigation();
                break;
            case R.id.tv_wanshanhangye_quwancheng:
                skipFragment(R.layout.zzxx_layout, "", "");
                break;
            case R.id.tv_wanshanqiye_quwancheng:
                skipFragment(R.layout.zzxx_layout, "", "");
                break;
        }
    }

    /**
     * 更新各完善项的分数和完成状态
     */
    public void upDate(List<CompleteInfomationsInfo> infomationsInfos){
        for(int i = 0; i < infomationsInfos.size(); i++){
            if(infomationsInfos.get(i).name.equals("公司简介")){
                // The score is appended after '+', so a score of 5 shows '+5'; this runs whether
                // or not the item is completed.
                text_score_wanshanqiye.setText("+" + infomationsInfos.get(i).score);
                // Completed: show the done marker, hide the link and the score group. Not
                // completed: hide the marker and show the link, but the score group's visibility
                // is not touched, so one hidden by an earlier completed result stays hidden while
                // this view lives. The five branches below repeat this for their own views.
                if(infomationsInfos.get(i).completed){
                    ll_wanshanqiye_wancheng.setVisibility(View.VISIBLE);
                    tv_wanshanqiye_quwancheng.setVisibility(View.INVISIBLE);
                    ll_score_qiye.setVisibility(View.INVISIBLE);
                }else{
                    ll_wanshanqiye_wancheng.setVisibility(View.INVISIBLE);
                    tv_wanshanqiye_quwancheng.setVisibility(View.VISIBLE);
                }
            }else if(infomationsInfos.get(i).name.equals("行业")){
                text_score_hangye.setText("+" + infomationsInfos.get(i).score);
                if(infomationsInfos.get(i).completed){
                    ll_wanshanhangye_wancheng.setVisibility(View.VISIBLE);
                    tv_wanshanhangye_quwancheng.setVisibility(View.INVISIBLE);
                    ll_score_hangye.setVisibility(View.INVISIBLE);
                }else{
                    ll_wanshanhangye_wancheng.setVisibility(View.INVISIBLE);
                    tv_wanshanhangye_quwancheng.setVisibility(View.VISIBLE);
                }
            }else if(infomationsInfos.get(i).name.equals("联系方式")){
                text_score_lianxi.setText("+" + infomationsInfos.get(i).score);

                if(infomationsInfos.get(i).completed){
                    ll_lianxi_wancheng.setVisibility(View.VISIBLE);
                    tv_lianxi_quwancheng.setVisibility(View.INVISIBLE);
                    ll_score_lianxi.setVisibility(View.INVISIBLE);
                }else{
                    ll_lianxi_wancheng.setVisibility(View.INVISIBLE);
                    tv_lianxi_quwancheng.setVisibility(View.VISIBLE);
                }
            }else if(infomationsInfos.get(i).name.equals("公司产品")){
                text_score_chanpin.setText("+" + infomationsInfos.get(i).score);
                if(infomationsInfos.get(i).completed){
                    ll_chanpin_wancheng.setVisibility(View.VISIBLE);
                    tv_chanpin_quwancheng.setVisibility(View.INVISIBLE);
                    ll_score_chanpin.setVisibility(View.INVISIBLE);
                }else{
                    ll_chanpin_wancheng.setVisibility(View.INVISIBLE);
                    tv_chanpin_quwancheng.setVisibility(View.VISIBLE);
                }
            }else if(infomationsInfos.get(i).name.equals("标签")){
                text_score_qiyebiaoqian.setText("+" + infomationsInfos.get(i).score);
                if(infomationsInfos.get(i).completed){
                    ll_qiyebiaoqian_wancheng.setVisibility(View.VISIBLE);
                    tv_qiyebiaoqian_quwancheng.setVisibility(View.INVISIBLE);
                    ll_score_qiyebiaoqian.setVisibility(View.INVISIBLE);
                }else{
                    ll_qiyebiaoqian_wancheng.setVisibility(View.INVISIBLE);
                    tv_qiyebiaoqian_quwancheng.setVisibility(View.VISIBLE);
                }
            }else if(infomationsInfos.get(i).name.equals("企业LOGO")){
                text_score_logo.setText("+" + infomationsInfos.get(i).score);
                if(infomationsInfos.get(i).completed){
                    ll_logo_wancheng.setVisibility(View.VISIBLE);
                    tv_logo_quwancheng.setVisibility(View.INVISIBLE);
                    ll_score_logo.setVisibility(View.INVISIBLE);
                }else{
                    ll_logo_wancheng.setVisibility(View.INVISIBLE);
                    tv_logo_quwancheng.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        company_id = getStringExtra("gsid", company_id);
        CompanyInfo company_detail =(CompanyInfo) getSerializableExtra("company_info");
        // The header text is replaced only when the extra exists and its gs_name is non-empty;
        // otherwise the layout's text stays.
        if(company_detail !=null &&!TextUtils.isEmpty(company_detail.gs_name))tx_zhongsheng.setText(company_detail.gs_name);
        mPresenter.requestjudgeCompleteInfomations(company_id);
        // Shows the content before the request's result arrives; upDate fills in the items when it
        // does.
        showContentLayout();
    }
    @Override
    public void onChildCreateView(View view){
        mTitles = (List<TitleEntity>) getSerializableExtra("title");
        String info = "";
        if(mTitles != null && mTitles.size() != 0){
            rela_xiufu.setVisibility(View.VISIBLE);
            for(TitleEntity podxiangmu : mTitles){
                info += podxiangmu.title + "、";
            }
            info = info.substring(0, info.length() - 1);
            xiufuxiang.setText(info + "等信用指数被降低");
        }else{
            rela_xiufu.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitleBar(View rootView){
        hideTopTitle();
    }
    /**
     * Opens the given layout through DispatcherActivity with one caller-chosen string extra, plus
     * company_id under three keys (gsid, qyxxgs_id, company_gsid), so a target reading any of
     * those keys gets the same id.
     */
    private void skipFragment(int fragmentResId, String type, String type_value){
        DispatcherActivity.build(getActivity(), fragmentResId)
                .putString(type, type_value)
                .putString("gsid", company_id)
                .putString("qyxxgs_id", company_id)
                .putString("company_gsid", company_id)
                .navigation();
    }
    @Override
    public int getLayoutId(){
        return R.layout.layout_zxindex;
    }

    @Override
    public boolean onBackPressed(){
        return false;
    }
}
