/*
 * Requests details for a type and id through requestAdministrativeLicensingDetails and passes the
 * XZXuKeInfo to the attached fragment's updateOpenCourtSessionDetails. Errors are logged and shown
 * to the user with a fixed failure toast.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter.details;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.basicinfofragment.details.OpenCourtSessionDetailsFragment;

import rx.functions.Action1;

public class OpenCourtSessionDetailsPresenter extends BasePresenter<OpenCourtSessionDetailsFragment> {
    private static final String TAG = "OpenCourtSessionDetailsPresenter";
    public void loadMsgDetailInfo(String type, String id) {
        // The first Action1 receives each emitted result, the second any error; the Subscription
        // is kept through the inherited add.
        add(RiskManagementApi.requestAdministrativeLicensingDetails(type, id).subscribe(new Action1<XZXuKeInfo>() {
            @Override
            public void call(XZXuKeInfo info) {
                Lg.d(TAG, ">>>>" + info);
                // getMvpView may be null when the callback fires after the fragment is gone;
                // skipping the call avoids NullPointerException.
                if (getMvpView() != null) {
                    getMvpView().updateOpenCourtSessionDetails(info);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Concatenation keeps a null message from breaking the log call.
                Lg.d(TAG, ">>>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }
}
