/*
 * Fetches details for a type and id via requestAdministrativeLicensingDetails and hands the
 * XZXuKeInfo result to updateSoftwareCopyrightDetails on the attached fragment. If the request
 * fails, the message is logged and a fixed toast is shown.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter.details;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.basicinfofragment.details.SoftwareCopyrightDetailsFragment;

import rx.functions.Action1;

public class SoftwareCopyrightDetailsPresenter extends BasePresenter<SoftwareCopyrightDetailsFragment> {
    private static final String TAG = "SoftwareCopyrightDetailsPresenter";

    public void loadMsgDetailInfo(String type, String id) {
        // The Subscription returned by subscribe goes to the inherited add; results and errors are
        // routed to the two Action1 handlers below.
        add(RiskManagementApi.requestAdministrativeLicensingDetails(type, id).subscribe(new Action1<XZXuKeInfo>() {
            @Override
            public void call(XZXuKeInfo info) {
                Lg.d(TAG, ">>>>" + info);
                // The view is checked at callback time because none may be attached when the
                // response arrives; a null view skips the update.
                if (getMvpView() != null) {
                    getMvpView().updateSoftwareCopyrightDetails(info);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A null getMessage is printed as null rather than causing an exception.
                Lg.d(TAG, ">>>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }
}
