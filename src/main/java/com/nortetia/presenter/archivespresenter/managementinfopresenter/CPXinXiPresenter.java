/*
 * Fetches a company's products in one request under the category key "chanpin", asking for page 1
 * with up to 100 items. It passes the list field of the result to the fragment. There is no paging
 * state, so each call fetches the same first page. A failure is shown as a toast with the
 * exception message.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.model.CPDetailsListEntity;
import com.nortetia.ui.archives.managementinfofragment.CPXinXiFragment;

import rx.functions.Action1;

/**
 * 产品信息
 */

public class CPXinXiPresenter extends BasePresenter<CPXinXiFragment> {
    public CPXinXiPresenter() {
    }

    public void loadQiyeProducts(String dataCompanyId) {
        // Items beyond the first 100 are never requested by this call.
        SettingApi.requestProductsNew(dataCompanyId, "chanpin", 1, 100)
                .subscribe(new Action1<CPDetailsListEntity>() {
                    @Override
                    public void call(CPDetailsListEntity cpDetailsListEntity) {
                        // An empty list is handed on too, so the view can leave its loading state.
                        if (getMvpView() != null) {
                            getMvpView().updateQiyeProducts(cpDetailsListEntity.list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showToast("" + throwable.getMessage());
                        }
                    }
                });
    }
}
