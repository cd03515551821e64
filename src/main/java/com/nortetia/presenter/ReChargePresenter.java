/*
 * Backs the recharge screen with two independent requests. loadCompanyList fetches the home-page
 * company list and hands its linked-manager entries to the fragment. submitWeixinPay sends
 * platform, order id and price to the pay API and passes the returned string to the fragment's
 * openWXPay. Each callback acts only while a fragment is attached.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.PayApi;
import com.nortetia.log.Lg;
import com.nortetia.model.RenLingCompany;
import com.nortetia.ui.pay.ReChargeFragment;

import rx.functions.Action1;

/**
 * @desc: 充值
 */

public class ReChargePresenter extends BasePresenter<ReChargeFragment> {
    /**
     * Log tag for failures in this presenter.
     */
    private final static String TAG = "ReChargePresenter";

    public void loadCompanyList() {
        CompanyApi.requestShouyeCompanys().subscribe(new Action1<RenLingCompany>() {
            @Override
            public void call(RenLingCompany enty) {
               if(null != getMvpView()){
                   getMvpView().loadQiyeManagerUserEntity(enty.getQiyelinkmanagerEntityList());
               }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The error is logged whether or not a view is attached.
                Lg.d(TAG, ">>>>" + throwable.getMessage());
                if(null != getMvpView()){
                    getMvpView().showToast("获取企业列表失败");
                    // After the toast, the failure path still calls setLoadCurrCompanyInfo, so the
                    // fragment gets a follow-up call even without a list.
                    getMvpView().setLoadCurrCompanyInfo();
                }
            }
        });
    }

    /**
     * All three values are passed through unchanged; this method does no validation or formatting
     * of the price.
     */
    public void submitWeixinPay(String systemPlatform,String tradeOrderId,String intPrize ) {
        PayApi.requestPayadd(systemPlatform,tradeOrderId,intPrize).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // Like the other callbacks, this one checks for an attached view before
                // using it.
                if(null != getMvpView()){
                    getMvpView().openWXPay(s);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(null != getMvpView()){
                    // A failed request only shows a toast, and openWXPay is not called.
                    getMvpView().showToast("支付失败");
                }
            }
        });
    }
}
