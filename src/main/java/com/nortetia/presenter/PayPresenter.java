/*
 * Loads what a purchase screen needs through three independent requests: pricing templates,
 * monitoring groups and push options. Each result goes to the view, and each failure is only
 * logged. submitWeixinPay and submitPiliangpayxufei both place an order and share the openPay and
 * payFailed handlers. openPay hands the returned order string to the view, and payFailed shows a
 * toast with the error text.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.PayApi;
import com.nortetia.log.Lg;
import com.nortetia.model.GroupEntity;
import com.nortetia.model.TemplateList;
import com.nortetia.model.TuisongEntity;
import com.nortetia.ui.pay.PayForVipFragment;

import java.util.List;

import rx.functions.Action1;

/**
 * 购买监控套餐：套餐模板、监控分组、推送方式，下单后交给页面发起支付
 */
public class PayPresenter extends BasePresenter<PayForVipFragment> {

    private final static String TAG = "PayPresenter";

    /**
     * The three load methods do not depend on each other; they can be called in any order, and
     * their results arrive independently.
     */
    public void loadPricingList() {
        add(PayApi.requestPricingList().subscribe(new Action1<TemplateList>() {
            @Override
            public void call(TemplateList templateList) {
                if (getMvpView() != null) {
                    getMvpView().loadTemplateList(templateList);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Failures go only to the debug log; the view gets no callback, so what it already
                // shows stays as it was.
                Lg.d(TAG, ">>>>" + throwable.getMessage());
            }
        }));
    }

    public void loadGroupList() {
        add(PayApi.requestGroupList().subscribe(new Action1<List<GroupEntity>>() {
            @Override
            public void call(List<GroupEntity> groupEntities) {
                if (getMvpView() != null) {
                    getMvpView().loadGroupInfo(groupEntities);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">>>>" + throwable.getMessage());
            }
        }));
    }

    public void loadPushInfoList() {
        add(PayApi.requePushInfoList().subscribe(new Action1<List<TuisongEntity>>() {
            @Override
            public void call(List<TuisongEntity> tuisongEntities) {
                if (getMvpView() != null) {
                    getMvpView().loadTuisongEntitys(tuisongEntities);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">>>>" + throwable.getMessage());
            }
        }));
    }

    /**
     * 下单；返回的订单交给页面按所选方式支付
     */
    public void submitWeixinPay(String compId, String gsgroupId, String pricingId, String tuisongIds, String payType, String zhifuType, String chongzhiMoney) {
        // The returned order always goes to openWXPay, whatever payType or zhifuType was chosen.
        add(PayApi.requestPay(compId, gsgroupId, pricingId, tuisongIds, payType, zhifuType, chongzhiMoney).subscribe(openPay(), payFailed()));
    }

    /**
     * 批量续费下单
     */
    public void submitPiliangpayxufei(String compIds, String gsgroupId, String pricingId, String tuisongIds, String payType) {
        // Uses the same handlers as a single order, so the view receives the result through the
        // same openWXPay call.
        add(PayApi.requestPiliangpayxufei(compIds, gsgroupId, pricingId, tuisongIds, payType).subscribe(openPay(), payFailed()));
    }

    /**
     * Builds a new handler on each call; it reads getMvpView() when the response arrives, not when
     * the order was placed.
     */
    private Action1<String> openPay() {
        return new Action1<String>() {
            @Override
            public void call(String order) {
                if (getMvpView() != null) {
                    getMvpView().openWXPay(order);
                }
            }
        };
    }

    private Action1<Throwable> payFailed() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    // The message is the throwable's text, so a null message appears as the word
                    // null after the prefix.
                    getMvpView().showToast("支付失败:" + throwable.getMessage());
                }
            }
        };
    }
}
