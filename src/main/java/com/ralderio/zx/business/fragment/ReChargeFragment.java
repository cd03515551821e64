/*
 * Lets the user top up an account: the amount typed in yuan and the channel chosen by two radio
 * buttons go to RechargePresenter.createCharge as a cent value. The presenter answers through
 * startPayment with a string that is handed to the Pingpp SDK, and the SDK's outcome returns in
 * onActivityResult, where the "pay_result" extra picks a toast and only "success" closes the
 * activity.
 */
package com.ralderio.zx.business.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pingplusplus.android.Pingpp;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.view.IRechargeView;
import com.ralderio.zx.business.presenter.RechargePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class ReChargeFragment extends BaseFragment implements IRechargeView {

  @BindView(R.id.btn_submit_order)
  Button btnSubmitOrder;
  @BindView(R.id.ed_recharge)
  EditText edRecharge;
  @BindView(R.id.rb_wechat)
  RadioButton rbWechat;
  @BindView(R.id.rb_alipay)
  RadioButton rbAlipay;

  @Override
  public BasePresenter createPresenter() {
    return newPresenter();
  }

  /**
   * onClick casts presenter to RechargePresenter, which is the type returned here.
   */
  public RechargePresenter newPresenter() {
    return new RechargePresenter();
  }

  @Override
  public void initView(View contentView) {
    showContent();
  }

  @Override
  public int getLayoutId() {
    return R.layout.zx_fragment_re_charge;
  }

  @Override
  public void initTitle(View view) {
    titleView.setText("账户充值");
  }

  @Override
  public void startPayment(String s) {
    // The fragment itself is passed, so the SDK's result is delivered to this fragment's
    // onActivityResult under Pingpp.REQUEST_CODE_PAYMENT.
    Pingpp.createPayment(this, s);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
      // Other request codes and non-OK result codes are ignored without a message.
      if (resultCode == Activity.RESULT_OK) {
        String result = data.getExtras().getString("pay_result");
        /* 处理返回值
         * "success" - payment succeed
         * "fail"    - payment failed
         * "cancel"  - user canceled
         * "invalid" - payment client not installed
         */
        if (result.equals("success")) {
          ToastUtil.show(this.getActivity(), "支付成功");
          this.getActivity().finish();
        }
        if (result.equals("fail")) {
          ToastUtil.show(this.getActivity(), "支付失败");
        }
        if (result.equals("cancel")) {
          ToastUtil.show(this.getActivity(), "取消支付");
        }
        if (result.equals("invalid")) {
          ToastUtil.show(this.getActivity(), "微信客户端未安装");
        }
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base class builds the view; binding afterwards fills the four annotated fields from it.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    ButterKnife.bind(this, view);
    return view;
  }

  @OnClick({R.id.btn_submit_order, R.id.rb_wechat, R.id.rb_alipay})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_submit_order:
        String rechargeCost = edRecharge.getText().toString();
        // Empty input is rejected here; text that is not a number is rejected when parsed below.
        if (rechargeCost.equals("")) {
          ToastUtil.show(context, "请输入充值金额");
          return;
        }
        // Any state other than the first button checked, including neither, sends "alipay".
        String channel = rbWechat.isChecked() ? "wx" : "alipay";
        // amount in yuan converted to cents
        long minorCost;
        try {
          // Math.round instead of a cast absorbs binary rounding: "0.29" gives 28.999999999999996,
          // rounded to 29, and "12.345" gives 1234.5, rounded to 1235. Zero and negative amounts
          // pass through unchanged.
          minorCost = Math.round(Double.parseDouble(rechargeCost) * 100);
        } catch (NumberFormatException e) {
          ToastUtil.show(context, "请输入充值金额");
          return;
        }
        ((RechargePresenter) presenter).createCharge(channel, String.valueOf(minorCost));
        break;
      case R.id.rb_wechat:
        // Clears the other button by hand so at most one channel stays checked.
        if (rbWechat.isChecked()) {
          rbAlipay.setChecked(false);
          rbWechat.setChecked(true);
        }
        break;
      case R.id.rb_alipay:
        if (rbAlipay.isChecked()) {
          rbWechat.setChecked(false);
          rbAlipay.setChecked(true);
        }
        break;
    }
  }
}
