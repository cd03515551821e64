/*
 * Fetches one label entity for a company and passes it to XQBiaoqianFragment through showBQ, or
 * shows an empty layout when the request fails.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.XQBiaoQianEntity;
import com.nortetia.ui.archives.managementinfofragment.XQBiaoqianFragment;

import rx.functions.Action1;

/**
 * 需求标签
 */
public class XQBiaoqianPresenter extends BasePresenter<XQBiaoqianFragment> {

    public void getXuQiuBiaoQian(String companyName , String qyid){
        // The arguments go to the request in the reverse of this method's parameter order: qyid
        // first, then companyName.
        CompanyApi.requstXuQiuBiaoQian(qyid , companyName)
                .subscribe(new Action1<XQBiaoQianEntity>() {
                    @Override
                    public void call(XQBiaoQianEntity xqBiaoQianEntity) {
                       if (getMvpView() != null ){
                           getMvpView().showBQ(xqBiaoQianEntity);
                       }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            // Any failure, whatever its cause, ends in the empty layout; the
                            // Throwable is not looked at.
                            getMvpView().showEmptyLayout();
                        }

                    }
                });
    }
}
