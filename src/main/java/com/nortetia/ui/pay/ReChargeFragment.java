/*
 * Shows a recharge screen for an individual user or a company account, and starts a WeChat or
 * Alipay payment for the amount typed in. Each onResume calls initView, which either fills the
 * header from the stored individual user or asks the presenter for the company list; the entries
 * later handed to loadQiyeManagerUserEntity decide which company is current. A tap on a pay option
 * records paidType, resolves the company id and asks the presenter for an order. openWXPay then
 * routes an order number by that recorded paidType, so the tap must come first. A PayEvent
 * received over EventBus opens the results screen with the selected entry and the entered amount.
 */
package com.nortetia.ui.pay;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.event.PayEvent;
import com.nortetia.model.PaidType;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.ReChargePresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.OnItemClickAdapter;
import com.nortetia.ui.widget.SpinerPopWindow;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReChargeFragment extends BaseMvpFragment<ReChargeFragment, ReChargePresenter> {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_qiye_name)
    TextView tvQiyeName;

    @BindView(R.id.tv_recharge)
    TextView tvRecharge;

    @BindView(R.id.rb_wechat)
    LinearLayout rbWechat;

    @BindView(R.id.rb_alipay)
    LinearLayout rbAlipay;

    @BindView(R.id.ed_recharge)
    EditText edRecharge;

    @BindView(R.id.iv_company_select)
    ImageView ivCompanySelect;

    @BindView(R.id.tv_qiye_name_title)
    TextView tvQiyeNameTitle;

    @BindView(R.id.rl_qiye_name)
    RelativeLayout rlQiyeame;

    @BindView(R.id.view_qiye_name)
    View view_qiye_name;

    /**
     * Company picker popup, created on first use and reused afterwards.
     */
    private SpinerPopWindow sp;

    /**
     * Entries shown in the picker; it starts empty, so showSpinerPopWindow returns early until a
     * non-empty list is loaded.
     */
    private List<QiyeManagerUserEntity> qiyeManagerUserList = new ArrayList<>();

    public static IWXAPI api;

    /**
     * Currently selected company entry, null until set by a list match, the first-entry fallback
     * or a pick in the popup. Its reserved1 takes precedence as the company id for payments and as
     * the match key on the next list load.
     */
    private QiyeManagerUserEntity qiyeManagerUserEntity;

    /**
     * Payment method of the last pay tap; it stays yue until a tap, and openWXPay does nothing for
     * yue.
     */
    private PaidType paidType = PaidType.yue;

    @BindView(R.id.ll_recharge_pay)
    View llRechargeView;

    @BindView(R.id.ll_input_money)
    View llInputMoney;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_re_charge;
    }

    @Override
    public void onChildCreateView(View view) {
        // EventBus refuses a second registration of the same subscriber, so the check lets this
        // run again when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showContentLayout();
    }


    /**
     * Company accounts take precedence: when a company user is stored, the header is left to the
     * company list flow. Only an individual user gets the name and balance here, with the company
     * rows hidden. With neither stored, nothing changes.
     */
    private void initView() {
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (qiYeUserEntity != null) {
            mPresenter.loadCompanyList();
        } else if (userInfo != null) {
            tvUserName.setText(userInfo.getUserName());
            tvRecharge.setText(userInfo.getMoney() + "豆");
            //隐藏企业名称选择条目
            rlQiyeame.setVisibility(View.GONE);
            tvQiyeNameTitle.setVisibility(View.GONE);
            view_qiye_name.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the shown balance is reloaded each time the fragment comes back
        // to the foreground.
        initView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the guarded register in onChildCreateView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void setTitleBar(View view) {
        this.tvTitle.setText("账号充值");
    }

    /**
     * For a pay option, the company id comes from the selected entry's reserved1, or from the
     * stored company user's when nothing is selected. A null value or the literal text "null"
     * leaves it as "". A selection whose reserved1 is "null" does not fall back to the stored
     * user, so the id stays "". An empty amount shows a toast instead of sending a request.
     */
    @OnClick({R.id.rl_qiye_name, R.id.rb_wechat, R.id.rb_alipay})
    public void onClick(View view) {
        //微信支付、支付宝支付、网银支付
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        String companyId = "";
        switch (view.getId()) {
            case R.id.rb_wechat:
                paidType = PaidType.weixin;
                if (this.qiyeManagerUserEntity != null) {
                    if (qiyeManagerUserEntity.getReserved1() != null &&
                            !qiyeManagerUserEntity.getReserved1().equals("null")) {
                        companyId = qiyeManagerUserEntity.getReserved1();
                    }
                } else if (qiYeUserEntity != null) {
                    if (qiYeUserEntity.getReserved1() != null &&
                            !qiYeUserEntity.getReserved1().equals("null")) {
                        companyId = qiYeUserEntity.getReserved1();
                    }
                }

                String money = edRecharge.getText().toString();

                if (!TextUtils.isEmpty(money)) {
                    // Both pay options call this same presenter method and differ only in the
                    // third argument, "3" here and "4" for Alipay; paidType set above decides how
                    // the returned order is opened.
                    mPresenter.submitWeixinPay(companyId, "3", money);
                } else {
                    showToast("请输入需要充值的金额");
                }

                break;
            case R.id.rb_alipay:
                paidType = PaidType.zhifubao;
                if (this.qiyeManagerUserEntity != null) {
                    if (qiyeManagerUserEntity.getReserved1() != null &&
                            !qiyeManagerUserEntity.getReserved1().equals("null")) {
                        companyId = qiyeManagerUserEntity.getReserved1();
                    }
                } else if (qiYeUserEntity != null) {
                    if (qiYeUserEntity.getReserved1() != null &&
                            !qiYeUserEntity.getReserved1().equals("null")) {
                        companyId = qiYeUserEntity.getReserved1();
                    }
                }

                String money2 = edRecharge.getText().toString();

                if (!TextUtils.isEmpty(money2)) {
                    mPresenter.submitWeixinPay(companyId, "4", money2);
                } else {
                    showToast("请输入需要充值的金额");
                }

                break;
            case R.id.rl_qiye_name:
                // Opens the company picker; nothing happens while the list is empty.
                showSpinerPopWindow();
                break;
            case R.id.rl_wangyin:
                paidType = PaidType.wangyin;
                showToast("该支付方式暂未开放");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, and other result codes are ignored. The pay_result extra is
        // compared with four fixed values, and only "success" closes the host activity; any other
        // value shows nothing.
        if (resultCode == -1) {
            String result = intent.getExtras().getString("pay_result");
            if (result.equals("success")) {
                showToast("支付成功");
                getActivity().finish();
            }
            if(result.equals("fail")){
                showToast("支付失败");
            }
            if(result.equals("cancel")){
                showToast("取消支付");
            }
            if(result.equals("invalid")){
                showToast("微信客户端未安装");
            }
        }
    }

    /**
     * Chooses the current company from the given list. An entry matches when its reserved1 equals
     * that of the current selection, or that of the stored company user when nothing is selected
     * yet. On a match, ismoney decides what is shown: "1" shows gsmoney plus the pay and amount
     * rows, "0" shows money and hides those rows, and any other value leaves them as they were.
     * Example: with selection reserved1 "12" and entries "7" and "12", the second entry is
     * selected and the method returns.
     */
    public void loadQiyeManagerUserEntity(List<QiyeManagerUserEntity> qiyeManagerUserEntityList) {
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (!CommUtils.isEmpty(qiyeManagerUserEntityList)) {
            // Kept for the picker; a popup built earlier still holds the list it was created with.
            this.qiyeManagerUserList = qiyeManagerUserEntityList;
            for (QiyeManagerUserEntity userEntity : qiyeManagerUserEntityList) {
                String id = userEntity.getReserved1();
                String reserved1 = this.qiyeManagerUserEntity != null ? this.qiyeManagerUserEntity.getReserved1() : qiYeUserEntity.getReserved1();
                if (id.equals(reserved1)) {
                    this.qiyeManagerUserEntity = userEntity;
                    tvUserName.setText(userEntity.getQiyeZhangHao());
                    tvQiyeName.setText(userEntity.getGs_name());
                    if (userEntity.getIsmoney().equals("1")) {
                        tvRecharge.setText(userEntity.getGsmoney() + "豆");
                        llRechargeView.setVisibility(View.VISIBLE);
                        llInputMoney.setVisibility(View.VISIBLE);
                    } else if (userEntity.getIsmoney().equals("0")) {
                        tvRecharge.setText(userEntity.getMoney() + "豆");
                        llRechargeView.setVisibility(View.GONE);
                        llInputMoney.setVisibility(View.GONE);
                    }
                    return;
                }
            }

            // No entry matched, so the first entry becomes current and shows gsmoney, leaving row
            // visibility as it was.
            if (qiyeManagerUserEntityList.size() > 0) {
                this.qiyeManagerUserEntity = qiyeManagerUserEntityList.get(0);
                tvUserName.setText(this.qiyeManagerUserEntity.getQiyeZhangHao());
                tvQiyeName.setText(this.qiyeManagerUserEntity.getGs_name());
                tvRecharge.setText(this.qiyeManagerUserEntity.getGsmoney() + "豆");

            } else {
                //隐藏企业名称选择条目
                QiYeUserEntity currQiyeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
                tvUserName.setText(currQiyeUserEntity.getQiyezhanghao());
                tvRecharge.setText(currQiyeUserEntity.getGsmoney() + "豆");
                rlQiyeame.setVisibility(View.GONE);
                tvQiyeNameTitle.setVisibility(View.GONE);
                view_qiye_name.setVisibility(View.GONE);
            }
        } else {
            // For an empty list, the stored company user's own account and balance are shown and
            // the company rows are hidden.
            tvUserName.setText(qiYeUserEntity.getQiyezhanghao());
            tvRecharge.setText(qiYeUserEntity.getGsmoney() + "豆");
            //隐藏企业名称选择条目
            rlQiyeame.setVisibility(View.GONE);
            tvQiyeNameTitle.setVisibility(View.GONE);
            view_qiye_name.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the popup once, 100 px narrower than the company row, and drops it below that row
     * shifted right by the arrow icon's width. A pick replaces the selection, applies the same
     * ismoney rules as loadQiyeManagerUserEntity, then closes the popup.
     */
    private void showSpinerPopWindow() {
        if (CommUtils.isEmpty(qiyeManagerUserList)) {
            return;
        }
        if (sp == null) {
            sp = new SpinerPopWindow<QiyeManagerUserEntity>(getContext(), qiyeManagerUserList);
            sp.setWidth(this.rlQiyeame.getWidth() - 100);
            sp.setOnItemClickListener(new OnItemClickAdapter<QiyeManagerUserEntity>() {
                @Override
                public void onItemClick(QiyeManagerUserEntity qiyeManagerUserEntity, int position) {
                    ReChargeFragment.this.qiyeManagerUserEntity = qiyeManagerUserEntity;
                    ReChargeFragment.this.tvUserName.setText(ReChargeFragment.this.qiyeManagerUserEntity.getQiyeZhangHao());
                    ReChargeFragment.this.tvQiyeName.setText(ReChargeFragment.this.qiyeManagerUserEntity.getGs_name());
                    if (ReChargeFragment.this.qiyeManagerUserEntity.getIsmoney().equals("1")) {
                        ReChargeFragment.this.tvRecharge.setText(ReChargeFragment.this.qiyeManagerUserEntity.getGsmoney() + "豆");
                        llRechargeView.setVisibility(View.VISIBLE);
                        llInputMoney.setVisibility(View.VISIBLE);
                    } else if (ReChargeFragment.this.qiyeManagerUserEntity.getIsmoney().equals("0")) {
                        ReChargeFragment.this.tvRecharge.setText(ReChargeFragment.this.qiyeManagerUserEntity.getMoney() + "豆");
                        llRechargeView.setVisibility(View.GONE);
                        llInputMoney.setVisibility(View.GONE);
                    }
                    ReChargeFragment.this.sp.dismiss();
                }
            });
        }
        this.sp.showAsDropDown(this.rlQiyeame, this.ivCompanySelect.getWidth(), 0);
    }

    /**
     * Fills the header from the stored company user; it does nothing when none is stored and
     * leaves the selection and row visibility untouched.
     */
    public void setLoadCurrCompanyInfo() {
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if (qiYeUserEntity != null) {
            tvUserName.setText(qiYeUserEntity.getQiyezhanghao());
            tvQiyeName.setText(qiYeUserEntity.getGs_name());
            tvRecharge.setText(qiYeUserEntity.getGsmoney() + "豆");

        }
    }

    /**
     * Opens the payment app for orderNum according to paidType from the last pay tap.
     */
    public void openWXPay(String orderNum) {
        if (paidType.equals(PaidType.weixin)) {
            PayManage.toWXPay(getActivity(), orderNum);
        } else if (paidType.equals(PaidType.zhifubao)) {
            PayManage.toAliPay(getActivity(), orderNum);
        } else if (paidType.equals(PaidType.wangyin)) {
            showToast("该支付方式暂未开放");
        }
    }

    /**
     * Delivered on the main thread. Any non-null event opens the results screen with the current
     * selection (possibly null), the event message and the text now in the amount field, so
     * editing the field after paying changes what is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PayEvent payEvent) {
        if (payEvent != null) {
            String money = this.edRecharge.getText().toString();
            DispatcherActivity.build(getActivity(), R.layout.fragment_top_up_results)
                    .putSerializable("QiyeManagerUserEntity", this.qiyeManagerUserEntity)
                    .putString("message", payEvent.getMessage())
                    .putString("money", money)
                    .navigation();
        }
    }
}
