/*
 * Requests one detail record by company id and record id through RiskManagementApi and forwards
 * the resulting XZXuKeInfo to the successData method of XZXuKeDetailsFragment.
 */
package com.nortetia.presenter.infodetails;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.ui.archives.creditinfofragment.details.XZXuKeDetailsFragment;

import rx.functions.Action1;

public class XZXuKeDetailsPresenter extends BasePresenter<XZXuKeDetailsFragment> {
    public XZXuKeDetailsPresenter(){}


    /**
     * The ids are passed to the request unchanged, and each call starts a new request.
     */
    public void getDetailsData(String companyId, String recordId){
        RiskManagementApi.requestAdministrativeLicensingDetails(companyId,recordId)
                .subscribe(new Action1<XZXuKeInfo>() {
                    @Override
                    public void call(XZXuKeInfo xzXuKeInfo) {
                        // Like the list presenters, this callback checks getMvpView()
                        // for null before calling it.
                        if (getMvpView() != null) {
                            getMvpView().successData(xzXuKeInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    // Errors are dropped, so on failure the view gets no call and no error
                    // message.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
