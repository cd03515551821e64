/*
 * Fetches business-change details for a type and id from RiskManagementApi and passes the
 * BusinessChangeInfo to the attached fragment's updateBusinessChangeInfo. Errors are logged and
 * shown as a fixed toast when a view is attached.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter.details;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.ui.archives.basicinfofragment.details.BusinessChangeDetailsFragment;

import rx.functions.Action1;

public class BusinessChangeDetailsPresenter extends BasePresenter<BusinessChangeDetailsFragment> {

    private static final String TAG = "BaseMsgDetailPresenter";

    public void loadMsgDetailInfo(String type, String id) {
        // The onNext and onError Action1 handlers are wired here, and the resulting Subscription
        // is registered through the inherited add.
        add(RiskManagementApi.requestBusinessChangeDetailInfo(type, id).subscribe(new Action1<BusinessChangeInfo>() {
            @Override
            public void call(BusinessChangeInfo info) {
                // Calling toString directly requires info to be non-null; a null item would throw
                // here before the view check runs.
                Lg.d(TAG, ">>>>" + info.toString());
                // The check skips the update when no fragment is attached at callback time,
                // avoiding NullPointerException.
                if (getMvpView() != null) {
                    getMvpView().updateBusinessChangeInfo(info);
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
