/*
 * Fetches the invoice-title record for one company from the company API and hands it to the
 * attached detail view, passing the subscription to the base presenter's add.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.FaPiaoTaiTouEntity;
import com.nortetia.ui.qiye.QiYeDetailNewView;

import rx.functions.Action1;

public class QiyeDetailsNewPresenter extends BasePresenter<QiYeDetailNewView> {


    public void getFaPiao(String companyId) {
        add(CompanyApi.getFaPiao(companyId)
                .subscribe(new Action1<FaPiaoTaiTouEntity>() {
                    @Override
                    public void call(FaPiaoTaiTouEntity ent) {
                        // The response can arrive after the view has gone, so the result is
                        // dropped when no view is attached.
                        if (null != getMvpView()) {
                            getMvpView().setFaPiao(ent);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {

                    }
                }));
    }

}
