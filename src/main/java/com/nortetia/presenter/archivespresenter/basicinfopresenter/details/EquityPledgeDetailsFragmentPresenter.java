/*
 * Loads details for a type and id through requestAdministrativeLicensingDetails and forwards the
 * XZXuKeInfo result to updateEquityPledgeDetailsFragment on the attached fragment. A failure is
 * logged and answered with a fixed toast.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter.details;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.basicinfofragment.details.EquityPledgeDetailsFragment;

import rx.functions.Action1;

public class EquityPledgeDetailsFragmentPresenter extends BasePresenter<EquityPledgeDetailsFragment> {
    private static final String TAG = "EquityPledgeDetailsFragmentPresenter";
    public void loadMsgDetailInfo(String type, String id) {
        // Both callbacks run only after the request completes; the Subscription returned by
        // subscribe is passed to add.
        add(RiskManagementApi.requestAdministrativeLicensingDetails(type, id).subscribe(new Action1<XZXuKeInfo>() {
            @Override
            public void call(XZXuKeInfo info) {
                Lg.d(TAG, ">>>>" + info);
                // When no fragment is attached at that moment getMvpView is null, so the result is
                // logged but not displayed.
                if (getMvpView() != null) {
                    getMvpView().updateEquityPledgeDetailsFragment(info);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A null error message is logged as the text null rather than throwing.
                Lg.d(TAG, ">>>>" + throwable.getMessage());
                if (getMvpView() != null) {
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }
}
