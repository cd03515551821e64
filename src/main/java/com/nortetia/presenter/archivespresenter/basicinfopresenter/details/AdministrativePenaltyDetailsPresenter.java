/*
 * Fetches penalty details for a type and id via requestAdministrativePenaltyDetails and delivers
 * the XZChuFaInfo result to the attached fragment's updateAdministrativePenaltyDetails. Errors are
 * logged and, if a view is attached, answered with a fixed failure toast.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter.details;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.ui.archives.basicinfofragment.details.AdministrativePenaltyDetailsFragment;

import rx.functions.Action1;

public class AdministrativePenaltyDetailsPresenter extends BasePresenter<AdministrativePenaltyDetailsFragment> {

    private static final String TAG = "BaseMsgDetailPresenter";
    public void loadMsgDetailInfo(String type, String id) {
        // Each emitted XZChuFaInfo goes to the first Action1 and a failure goes to the second; add
        // receives the Subscription returned here.
        add(RiskManagementApi.requestAdministrativePenaltyDetails(type, id).subscribe(new Action1<XZChuFaInfo>() {
            @Override
            public void call(XZChuFaInfo info) {
                Lg.d(TAG, ">>>>" + info);
                // Without this null check, a response arriving while no fragment is attached would
                // throw NullPointerException inside the callback.
                if (getMvpView() != null) {
                    getMvpView().updateAdministrativePenaltyDetails(info);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // getMessage may be null; concatenation prints it as null instead of failing.
                Lg.d(TAG, ">>>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }
}
