/*
 * Starts Alipay and WeChat payments from an Activity and turns the Alipay outcome into an EventBus
 * PayEvent. toAliPay runs the blocking PayTask.payV2 on a new thread and posts the result map to
 * the static mHandler with SDK_PAY_FLAG. The handler posts PayEvent("yes") or PayEvent("no")
 * depending on the status. toWXPay parses a server-built order JSON into a PayReq and sends it
 * through the shared static IWXAPI, creating that API on first use. Its result is not handled
 * here.
 */
package com.nortetia.ui.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.nortetia.NorteTiaApplication;
import com.nortetia.event.PayEvent;
import com.nortetia.log.Lg;
import com.nortetia.ui.pay.alipay.AuthResult;
import com.nortetia.ui.pay.alipay.PayResult;
import com.nortetia.utils.ToastUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PayManage {

    public static final String RSA2_PRIVATE = "";
    public static final String RSA_PRIVATE = "";
    private static final String TAG = "PayManage";
    /**
     * These values go in Message.what so that handleMessage can pick which result type to build
     * from msg.obj.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created lazily by toWXPay with the first Activity passed in, then reused by every later
     * call.
     */
    public static IWXAPI api;

    @SuppressLint("HandlerLeak")
    private static Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // msg.obj is the Map returned by payV2 in toAliPay; every status other than the
                // success value posts PayEvent("no"), including a user cancel.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Lg.d(TAG, "支付成功");
                        EventBus.getDefault().post(new PayEvent("yes"));
                    } else {
                        Lg.d(TAG, "支付失败");
                        EventBus.getDefault().post(new PayEvent("no"));
                    }
                    break;
                }
                // This branch only logs the outcome; it posts no event, so nothing elsewhere
                // learns of an authorisation result through this class.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Lg.d("", "授权成功");
                    } else {
                        // 其他状态值则为授权失败
                        Lg.d("", "授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public static void toWXPay(Activity context, String json) {

        // A null or empty json skips parsing entirely and only shows a toast.
        if (!TextUtils.isEmpty(json)) {
            try {
                if (api == null) {
                    api = WXAPIFactory.createWXAPI(context, NorteTiaApplication.WEIXIN_APP_ID, true);
                }

                JSONObject jsonobj = new JSONObject(json);
                // optString returns an empty string for absent keys, so a JSON missing some fields
                // still yields a request. Only unparsable text reaches the catch below.
                final String appid = jsonobj.optString("appid");
                final String partnerId = jsonobj.optString("partnerid");
                final String prepayId = jsonobj.optString("prepayid");
                final String nonceStr = jsonobj.optString("noncestr");
                final String timeStamp = jsonobj.optString("timestamp");
                final String packages = jsonobj.optString("package");
                final String sign = jsonobj.optString("sign");

                // The parsed values are final locals so the runnable can capture them; sendReq
                // then runs on a new worker thread rather than the caller's.
                Runnable wxRunnable = new Runnable() {
                    public void run() {
                        PayReq request = new PayReq();
                        request.appId = appid;
                        request.partnerId = partnerId;
                        request.prepayId = prepayId;
                        request.packageValue = packages;
                        request.nonceStr = nonceStr;
                        request.timeStamp = timeStamp;
                        request.sign = sign;
                        api.sendReq(request);
                    }
                };

                Thread wxThread = new Thread(wxRunnable);
                wxThread.start();
            } catch (JSONException e) {
                Lg.e("PAY_GET", "异常：" + e.getMessage());
                ToastUtil.showShort(context, "异常：" + e.getMessage());
            }
        } else {
            ToastUtil.showShort(context, "启动微信失败");
        }
    }

    public static void toAliPay(Activity context, String payJson) {
        Runnable aliRunnable = new Runnable() {
            // payV2 blocks until the payment flow ends, so it runs on a new thread; context and
            // payJson are captured as effectively final parameters.
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(context); // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payJson, true);
                Log.i("msp", result.toString());

                // The result map crosses back to mHandler's thread as msg.obj, which is where the
                // PayEvent gets posted.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(aliRunnable);
        payThread.start();
    }


}
