/*
 * Requests details for a type and id through requestAdministrativeLicensingDetails and passes the
 * XZXuKeInfo result to the attached fragment's updateBrokenPromisesDetails. On failure the error
 * message is logged and a fixed toast is shown.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter.details;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.basicinfofragment.details.BrokenPromisesDetailsFragment;

import rx.functions.Action1;

public class BrokenPromisesDetailsPresenter extends BasePresenter<BrokenPromisesDetailsFragment> {
    private static final String TAG = "AdministrativeLicensingDetailsPresenter";

    public void loadMsgDetailInfo(String type, String id) {
        // The returned Subscription is handed to the inherited add; the first Action1 handles each
        // result, the second handles an error.
        add(RiskManagementApi.requestAdministrativeLicensingDetails(type, id).subscribe(new Action1<XZXuKeInfo>() {
            @Override
            public void call(XZXuKeInfo info) {
                Lg.d(TAG, ">>>>" + info);
                // getMvpView is read when the callback runs, not when the request starts, so a
                // fragment detached in between yields null and the update is skipped.
                if (getMvpView() != null) {
                    getMvpView().updateBrokenPromisesDetails(info);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Concatenation keeps a null message from throwing during logging.
                Lg.d(TAG, ">>>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }
}
