/*
 * Shows an order confirmation for one report and lets the user choose an email and a payment
 * channel. It then asks the server to prepare payment and hands the returned charge to Ping++.
 * onClick keeps the two radio buttons exclusive by hand, and the submit click checks the email
 * before placeOrder runs. The Ping++ result comes back through onActivityResult, which closes the
 * activity only on success.
 */
package com.ralderio.zx.business.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pingplusplus.android.Pingpp;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.widgets.LoadingDialog;

import org.litepal.crud.DataSupport;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 确认订单: the report ("reportName", "reportPrice") of the company ("compId") and the email it goes
 * to ("reporeEmail" when the order was placed before). Placing the order leaves it unpaid until
 * Ping++ reports the payment.
 */
public class ConfirmOrderInfoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bound in initView and read by onClick and placeOrder, so clicks can only be handled after
     * initView.
     */
    private EditText etEmail;
    private RadioButton rbWechat;
    private RadioButton rbAlipay;

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_order_info;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("确认订单");
    }

    @Override
    public void initView(View view) {
        showContent();
        ((TextView) view.findViewById(R.id.tv_name)).setText(getArguments().getString("reportName"));
        ((TextView) view.findViewById(R.id.tv_money)).setText("¥" + getArguments().getString("reportPrice"));
        etEmail = (EditText) view.findViewById(R.id.et_email);
        String email = getArguments().getString("reporeEmail");
        UserInfo user = DataSupport.findFirst(UserInfo.class);
        // Prefills the email in this order: the one passed in the arguments, then the first stored
        // UserInfo's email, then nothing. For example, with no argument and no stored user the
        // field stays empty.
        etEmail.setText(email != null ? email : user != null ? user.email : null);
        rbWechat = (RadioButton) view.findViewById(R.id.rb_wechat);
        rbAlipay = (RadioButton) view.findViewById(R.id.rb_alipay);
        rbWechat.setOnClickListener(this);
        rbAlipay.setOnClickListener(this);
        view.findViewById(R.id.btn_submit_order).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener, and checking one unchecks the other. Returning here
        // keeps a channel tap from also submitting.
        if (view == rbWechat || view == rbAlipay) {
            rbWechat.setChecked(view == rbWechat);
            rbAlipay.setChecked(view == rbAlipay);
            return;
        }
        String email = etEmail.getText().toString();
        if (TextUtils.isEmpty(email)) {
            ToastUtil.show(context, "请输入邮箱");
        } else if (!EmailValidator.isValid(email)) {
            ToastUtil.show(context, "请输入正确的邮箱");
        } else {
            // When WeChat is not checked, "alipay" is sent; this includes the case where neither
            // button was tapped.
            placeOrder(email, rbWechat.isChecked() ? "wx" : "alipay");
        }
    }

    private void placeOrder(String email, String channel) {
        HashMap<String, String> params = new HashMap<>();
        // compId and shopName come from the fragment arguments; "type" is always "pay".
        params.put("compId", getArguments().getString("compId"));
        params.put("type", "pay");
        params.put("shopName", getArguments().getString("reportName"));
        params.put("email", email);
        params.put("channel", channel);
        // The loading dialog is dismissed in each of the three callbacks below.
        LoadingDialog.show(context, "正在下单...");
        HttpClient.request(ApiUrls.build("xf/readyPay"), params, new JsonCallback<BaseEntryBean<JsonObject>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<JsonObject> response, int id) {
                LoadingDialog.dismiss();
                // The charge object is passed as its JSON text. Ping++ answers in onActivityResult
                // under its own request code.
                Pingpp.createPayment(ConfirmOrderInfoFragment.this, response.data.get("charge").toString());
            }

            @Override
            public void onFailure(BaseEntryBean<JsonObject> response, int id) {
                // showOrDefault is given a fixed fallback for when the server sends no error
                // message.
                super.onFailure(response, id);
                LoadingDialog.dismiss();
                ToastUtil.showOrDefault(context, response.errorMessage, "下单失败");
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                LoadingDialog.dismiss();
                ToastUtil.show(context, "下单失败");
            }
        });
    }

    /** The Ping++ answer: a paid order closes the screen; otherwise it stays, and the order stays unpaid. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or a non-OK result are ignored. A pay_result string not listed below
        // shows nothing.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
            String result = data.getExtras().getString("pay_result");
            if ("success".equals(result)) {
                ToastUtil.show(context, "支付成功");
                // Finishing the host activity is the only path that leaves this screen after
                // paying.
                getActivity().finish();
            } else if ("fail".equals(result)) {
                ToastUtil.show(context, "支付失败");
            } else if ("cancel".equals(result)) {
                ToastUtil.show(context, "取消支付");
            } else if ("invalid".equals(result)) {
                ToastUtil.show(context, "微信客户端未安装");
            }
        }
    }
}
