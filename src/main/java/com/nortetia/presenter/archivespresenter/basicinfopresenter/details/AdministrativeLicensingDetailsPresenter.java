/*
 * Loads a detail record for a type and id through RiskManagementApi and hands the resulting
 * XZXuKeInfo to updateAdministrativeLicensingDetails on the attached fragment. A failed request is
 * logged and reported to the user with a fixed toast.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter.details;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.basicinfofragment.details.AdministrativeLicensingDetailsFragment;

import rx.functions.Action1;

public class AdministrativeLicensingDetailsPresenter extends BasePresenter<AdministrativeLicensingDetailsFragment> {
    private static final String TAG = "AdministrativeLicensingDetailsPresenter";

    public void loadMsgDetailInfo(String type, String id) {
        // Supplying an onError Action1 means a failed request reaches the handler below instead of
        // surfacing as an unhandled RxJava error; the resulting Subscription goes to the inherited
        // add.
        add(RiskManagementApi.requestAdministrativeLicensingDetails(type, id).subscribe(new Action1<XZXuKeInfo>() {
            @Override
            public void call(XZXuKeInfo info) {
                Lg.d(TAG, ">>>>" + info);
                // The view is looked up again at callback time, because it may be null by then; a
                // null view means the result is logged but not shown.
                if (getMvpView() != null) {
                    getMvpView().updateAdministrativeLicensingDetails(info);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, ">>>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }
}
