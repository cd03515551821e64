/*
 * Serves the trademark detail screen with two independent requests: the company's claim status and
 * one trademark record. Each result goes to its own callback on SBXinXiDetailsFragment, and only
 * while getMvpView() is non-null. The two calls share no state and may be made in any order.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.SBXXDetailsInfo;
import com.nortetia.ui.archives.managementinfofragment.SBXinXiDetailsFragment;

import rx.functions.Action1;

/**
 * 商标信息详情
 */
public class SBXinXiDetailsPresenter extends BasePresenter<SBXinXiDetailsFragment> {
    /***
     * 返回是否认领
     * @param companyKey
     */
    public void getIsRenLingGQCZ(String companyKey) {
        // Asks whether the company named by companyKey is claimed; the Boolean is forwarded as
        // received.
        CompanyApi.requestISRengLing(companyKey)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (getMvpView() != null) {
                            // A null Boolean from the request would be passed on as null, since it
                            // is not unboxed here.
                            getMvpView().successSBisRenLing(aBoolean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }


    /**
     * 获取商标详情
     * @param id
     * @param companyId
     */
    public void getShangBiaoDetails( String id, String companyId){
        // The record id goes first and the company id second, matching this method's own parameter
        // order.
        RiskManagementApi.requestSBXXDetailInfo(id ,companyId)
                .subscribe(new Action1<SBXXDetailsInfo>() {
                    @Override
                    public void call(SBXXDetailsInfo sbxxDetailsInfo) {
                        if (getMvpView() != null) {
                            // The detail object is handed unchanged to successZBXXcontent.
                            getMvpView().successZBXXcontent(sbxxDetailsInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }
}
