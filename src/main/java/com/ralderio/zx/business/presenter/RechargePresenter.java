package com.ralderio.zx.business.presenter;

import com.google.gson.JsonObject;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.IRechargeView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server for a Ping++ charge of the amount (in fen) through the channel (wx or alipay)
 * and hands it to the payment.
 */
public class RechargePresenter extends BasePresenter<IRechargeView> {

    /**
     * The amount is a string in fen, so "100" is one yuan.
     */
    public void createCharge(String channel, String amount) {
        Map<String, String> params = new HashMap<>();
        params.put("channel", channel);
        params.put("amount", amount);
        LoadingDialog.show(context, "正在下单...");
        HttpClient.post(ApiUrls.build("xf/recharge"), params, new ToastCallback<BaseEntryBean<JsonObject>>(context, "下单失败") {
            @Override
            public void onSuccess(BaseEntryBean<JsonObject> response, int id) {
                // The dialog is dismissed before the view check, so it closes even when the screen
                // is gone.
                LoadingDialog.dismiss();
                // The charge object is handed over as its JSON text.
                if (view != null) view.startPayment(response.data.toString());
            }
        });
    }
}
