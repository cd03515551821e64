/*
 * Requests a detail record for the given type and id from RiskManagementApi and passes the
 * XZXuKeInfo result to the attached fragment's updateAbnormalOperationDetails. On error it logs
 * the message and shows a fixed failure toast instead.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter.details;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.basicinfofragment.details.AbnormalOperationDetailsFragment;

import rx.functions.Action1;

public class AbnormalOperationDetailsPresenter extends BasePresenter<AbnormalOperationDetailsFragment> {

    private static final String TAG = "AbnormalOperationDetailsPresenter";

    public void loadMsgDetailInfo(String type, String id) {
        // The two Action1 arguments act as RxJava's onNext and onError handlers; the Subscription
        // that subscribe returns is passed to the inherited add rather than dropped.
        add(RiskManagementApi.requestAdministrativeLicensingDetails(type, id).subscribe(new Action1<XZXuKeInfo>() {
            @Override
            public void call(XZXuKeInfo info) {
                Lg.d(TAG, ">>>>" + info);
                // getMvpView can return null if no fragment is attached when the response arrives;
                // the check skips the update rather than throwing NullPointerException.
                if (getMvpView() != null) {
                    getMvpView().updateAbnormalOperationDetails(info);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // String concatenation renders a null message as the text null, so this log line
                // does not throw.
                Lg.d(TAG, ">>>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }
}
