/*
 * Shows the outcome of a top-up or a package purchase, reading the account, amount and result from
 * the launching extras and filling in the name, company and amount rows. onChildCreateView loads
 * the extras and the cached user objects into fields, and setTitleBar and onClick then branch on
 * those same fields. A present templateInfo means a purchase, and message "yes" or "no" means
 * success or failure. On success the button opens a record list chosen by the same checks used for
 * the display, then closes this screen.
 */
package com.nortetia.ui.pay;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.TemplateInfo;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.TopUpResultsPresenter;
import com.nortetia.ui.main.DispatcherActivity;

/**
 * 充值/购买结果
 */
public class TopUpResultsFragment extends BaseMvpFragment<TopUpResultsFragment, TopUpResultsPresenter> {

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_qiye_name)
    TextView tv_qiye_name;
    @BindView(R.id.tv_recharge)
    TextView tv_recharge;
    @BindView(R.id.btn_open_dingdan)
    TextView btn_open_dingdan;
    @BindView(R.id.iv_title_ig)
        ImageView iv_title_ig;
    @BindView(R.id.lin_user_name)
        LinearLayout lin_user_name;
    @BindView(R.id.lin_qiye_name)
        LinearLayout lin_qiye_name;
    @BindView(R.id.tv_cz_content)
        TextView tv_cz_content;

    /**
     * Set only when a manager opened this screen for one enterprise account; when present it
     * overrides every other display and navigation branch.
     */
    private QiyeManagerUserEntity qiyeManagerUserEntity;
    private TemplateInfo templateInfo;
    private UserInfo userinfo;
    private QiYeUserEntity entity;
    /**
     * Empty until onChildCreateView, which defaults it to "yes" when the extra is absent; any
     * value other than "yes" or "no" leaves title and button untouched and makes the button do
     * nothing.
     */
    private String message = "";
    /**
     * A non-empty gsIds together with templateInfo marks a purchase for selected companies, whose
     * names in gsNames are then shown.
     */
    private String gsIds="";
    private String gsNames="";



    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_up_results;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        qiyeManagerUserEntity= (QiyeManagerUserEntity) getSerializableExtra("QiyeManagerUserEntity");
        gsIds=getStringExtra("GS_IDS","");
        gsNames=getStringExtra("GS_NAMES","");
        templateInfo = (TemplateInfo) getSerializableExtra("TemplateInfo");
        message=getStringExtra("message", "yes");
        // An absent extra prints as ￥0.00 from this default, but an empty one prints as ￥0.0
        // because the ternary fallback below is a double literal.
        String money=getStringExtra("money","0.00");
        userinfo= UserInfoManagement.getInstance().getUserInfo();
        entity= UserInfoManagement.getInstance().getQiYeUserEntity();
        // The cached enterprise account takes precedence over the personal user; if both are null
        // no row is filled and the layout's own text remains.
        if (entity!=null){
            if (qiyeManagerUserEntity!=null){
                tv_user_name.setText(qiyeManagerUserEntity.getQiyeZhangHao());
                tv_qiye_name.setText(qiyeManagerUserEntity.getGs_name());
                tv_recharge.setText("￥"+(TextUtils.isEmpty(money)?0.00:money));
            }else {
                if (templateInfo!=null&&!TextUtils.isEmpty(gsIds)){
                    tv_user_name.setText(entity.getQiyezhanghao());
                    tv_qiye_name.setText(""+gsNames);
                    tv_recharge.setText("￥"+(TextUtils.isEmpty(money)?0.00:money));
                }else {
                    tv_user_name.setText(entity.getQiyezhanghao());
                    // Without a company list the company row is hidden entirely instead of left
                    // blank.
                    lin_qiye_name.setVisibility(View.GONE);
                    tv_recharge.setText("￥"+(TextUtils.isEmpty(money)?0.00:money));
                }

            }
        }else {
            if (userinfo!=null){
                if (templateInfo!=null&&!TextUtils.isEmpty(gsIds)){
                    tv_user_name.setText(userinfo.getUserName());
                    tv_qiye_name.setText(""+gsNames);
                    tv_recharge.setText("￥"+(TextUtils.isEmpty(money)?0.00:money));
                }else {
                    tv_user_name.setText(userinfo.getUserName());
                    lin_qiye_name.setVisibility(View.GONE);
                    tv_recharge.setText("￥"+(TextUtils.isEmpty(money)?0.00:money));
                }
            }
        }
    }

    @Override
    public void setTitleBar(View view) {
        // Depends on templateInfo and message already being loaded by onChildCreateView; purchase
        // wording ("购买") is used with a template, recharge wording ("充值") without.
        if (templateInfo!=null){
            if (message.equals("yes")){
                tvTitle.setText("购买成功");
                tv_cz_content.setText("购买成功");
                btn_open_dingdan.setText("查看订单");
                iv_title_ig.setImageResource(R.mipmap.chongzhi_succeed_icon);
            }else if (message.equals("no")){
                tvTitle.setText("购买失败");
                tv_cz_content.setText("购买失败");
                // On failure the button only closes the screen, so its label reads "return"
                // instead of "view order".
                btn_open_dingdan.setText("返回");
                iv_title_ig.setImageResource(R.mipmap.chongzhi_shibai);
            }
        }else {
            if (message.equals("yes")){
                tvTitle.setText("充值成功");
                btn_open_dingdan.setText("查看订单");
                tv_cz_content.setText("充值成功");
                iv_title_ig.setImageResource(R.mipmap.chongzhi_succeed_icon);
            }else if (message.equals("no")){
                tvTitle.setText("充值失败");
                tv_cz_content.setText("充值失败");
                btn_open_dingdan.setText("返回");
                iv_title_ig.setImageResource(R.mipmap.chongzhi_shibai);
            }
        }
    }

    @OnClick({R.id.btn_open_dingdan})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_open_dingdan:{
                // Navigation mirrors the display branches: a manager entity is passed on to the
                // recharge record list, a company purchase opens consumption records, and anything
                // else opens the plain recharge records.
                if (message.equals("yes")){
                    if (qiyeManagerUserEntity!=null){
                        DispatcherActivity.build(getActivity(), R.layout.fragment_recharge_record)
                                .putSerializable("QiyeManagerUserEntity", qiyeManagerUserEntity)
                                .navigation();
                    }else {
                        if (templateInfo!=null&&!TextUtils.isEmpty(gsIds)){
                            DispatcherActivity.build(getActivity(), R.layout.fragment_records_consumption).navigation();
                        }else {
                            DispatcherActivity.build(getActivity(), R.layout.fragment_recharge_record).navigation();
                        }

                    }
                    // Closes this result screen after launching the list, so going back from the
                    // list skips it.
                    finish();
                }else if (message.equals("no")){
                    finish();
                }
            }
        }
    }

    public boolean onBackPressed() {
        //返回false 默认走系统销毁 返回true 自行处理
        return false;
    }
}
