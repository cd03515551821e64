/*
 * Fetches one item's details for a company and the company's requestISRengLing flag, passing each
 * result to the view while it is still attached.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.ZLDetailsEntity;
import com.nortetia.ui.archives.managementinfofragment.ZLXinXiDetailsFragment;

import rx.functions.Action1;

/**
 * 专利信息详情
 */
public class ZLXinXiDetailsPresenter extends BasePresenter<ZLXinXiDetailsFragment> {

    public void getZLDetails(String companyId, String id) {
        // Page 1 and size 10 are fixed; only companyId and the item id vary between calls.
        add(CompanyApi.requestZhuanliDetails(companyId, 1, 10, id)
                .subscribe(new Action1<ZLDetailsEntity>() {
                    @Override
                    public void call(ZLDetailsEntity entity) {
                        if (getMvpView() != null) {
                            getMvpView().showZLDetails(entity);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            // Any failure switches the view to its error layout; nothing retries
                            // the request here.
                            getMvpView().newshowErrorLayout();
                        }
                    }
                }));
    }

    /**
     * 返回是否认领
     */
    public void getIsRenLingGQCZ(String companyId) {
        // The Boolean result is passed to the view unchanged.
        add(CompanyApi.requestISRengLing(companyId)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isRenLing) {
                        if (getMvpView() != null) {
                            getMvpView().successZLiRenLingIS(isRenLing);
                        }
                    }
                }, new Action1<Throwable>() {
                    // Errors are swallowed: the view gets no callback and keeps whatever claim
                    // state it showed before.
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
    }
}
