/*
 * Loads details for a type and id through requestAdministrativeLicensingDetails and forwards the
 * XZXuKeInfo to the attached fragment's updateTrademarkInfoDetails. On error it logs the message
 * and shows a fixed failure toast.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter.details;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.basicinfofragment.details.TrademarkInfoDetailsFragment;

import rx.functions.Action1;

public class TrademarkInfoDetailsPresenter extends BasePresenter<TrademarkInfoDetailsFragment> {
    private static final String TAG = "TrademarkInfoDetailsPresenter";
    public void loadMsgDetailInfo(String type, String id) {
        // The first Action1 handles each result and the second any failure; the Subscription that
        // subscribe returns is passed to add.
        add(RiskManagementApi.requestAdministrativeLicensingDetails(type, id).subscribe(new Action1<XZXuKeInfo>() {
            @Override
            public void call(XZXuKeInfo info) {
                Lg.d(TAG, ">>>>" + info);
                // getMvpView returns null when no fragment is attached at callback time, so this
                // check prevents NullPointerException.
                if (getMvpView() != null) {
                    getMvpView().updateTrademarkInfoDetails(info);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Concatenation renders a null message as null, so logging does not throw.
                Lg.d(TAG, ">>>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }
}
