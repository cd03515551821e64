/*
 * Fetches one website record by company id and record id and passes the CompanyDomain to
 * WZBeiAnDetailsFragment through showData.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.CompanyDomain;
import com.nortetia.ui.archives.managementinfofragment.WZBeiAnDetailsFragment;

import rx.functions.Action1;

/***
 * 网站备案详情
 */
public class WZBeiAnDetailsPresenter extends BasePresenter<WZBeiAnDetailsFragment> {
    public void getData(String qyid, String id) {
        // Both identifiers go to the request in the order the method receives them.
        RiskManagementApi.requestWZBAetailInfo(qyid, id)
                .subscribe(new Action1<CompanyDomain>() {
                    @Override
                    public void call(CompanyDomain companyDomain) {
                        // The response object reaches the view unchanged.
                        getMvpView().showData(companyDomain);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
