/*
 * Loads the user's recharge history page by page. Every page received so far is kept in one list,
 * and the whole list goes to the fragment together with a flag saying whether more pages are
 * expected. The next page number is worked out from the list's size.
 */
package com.nortetia.presenter.pay;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.RechargeInfo;
import com.nortetia.ui.pay.alipay.RechargeRecordFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 功能描述：充值记录
 */
public class RechargeRecordPresenter extends BasePresenter<RechargeRecordFragment> {

    private final String TAG = "RechargeRecordPresenter";
    /**
     * Number of records asked for per page, and also the divisor used to decide the end of data
     * and the next page number.
     */
    private int COLLECTION_SIZE = 10;
    /**
     * One-based page to request next. It is recomputed from the accumulated list size after each
     * response, not incremented.
     */
    private int currPage = 1;
    /**
     * Holds every page received; nothing here clears it, so each call appends to it.
     */
    List<RechargeInfo> rechargeList = new ArrayList<>();

    public void requestRechargeRecord(String userId, String createUser) {

        SettingApi.requestRechargeRecord(userId, "", "", "", "", createUser, currPage, COLLECTION_SIZE) .subscribe(new Action1<List<RechargeInfo>>() {

                    @Override
                    public void call(List<RechargeInfo> records) {

                        // true when no further page is expected
                        boolean isEnd = true;
                        if (!CommUtils.isEmpty(records)) {
                            //合并历史数据
                            rechargeList.addAll(records);

                            // A short page marks the last one: 10 records gives 10 % 10 = 0, so
                            // more are expected, while 7 records gives 7 and ends the list.
                            isEnd = records.size() % COLLECTION_SIZE > 0;
                        }

                        // Example: after pages of 10 and 3 records the list holds 13, so the next
                        // page is 13 / 10 + 1 = 2.
                        currPage = rechargeList.size() / COLLECTION_SIZE + 1;

                        if (getMvpView() != null)
                            getMvpView().updateRechargeRecordList(rechargeList, isEnd);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {

                        // The view is not told of the error, and currPage stays as it was, so the
                        // next call asks for the same page.
                        Lg.d(TAG, "" + e.getMessage());
                    }
                });
    }

}
