/*
 * Loads one statistics message detail as a raw string and hands it, or the failure, to the
 * fragment.
 */
package com.nortetia.presenter.archivespresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.ui.archives.StatisticInfoDetailFragment;

import rx.functions.Action1;

public class StatisticInfoDetailPresenter extends BasePresenter<StatisticInfoDetailFragment> {


    /**
     * title and msgUrl go unchanged to the request, with String.class as the result type, and the
     * subscription is registered through add(). Neither callback checks getMvpView() for null, so
     * the view must still be attached when a result or error arrives.
     */
    public void loadMsgDetailInfo(final String title, String msgUrl) {
        add(
                RiskManagementApi.requestMsgDetailInfos(title, msgUrl, String.class)
                        .subscribe(
                                new Action1<String>() {
                                    @Override
                                    public void call(String data) {
                                        getMvpView().showStatisticInfoView(data);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        getMvpView().showFailMsg(throwable);
                                    }
                                }
                        )
        );
    }
}
