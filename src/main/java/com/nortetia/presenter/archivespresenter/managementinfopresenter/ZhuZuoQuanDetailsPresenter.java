/*
 * Fetches one detail record for the screen and, separately, whether a company is claimed; the two
 * requests share no state and may run in either order. Each result reaches the fragment only while
 * it is still attached. A failed detail fetch shows a toast, while a failed claim check is dropped
 * and the fragment hears nothing.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.RJZZQDetailsInfo;
import com.nortetia.ui.archives.managementinfofragment.ZhuZuoQuanDetailsFragment;

import rx.functions.Action1;

/**
 * 软件著作权详情
 */
public class ZhuZuoQuanDetailsPresenter extends BasePresenter<ZhuZuoQuanDetailsFragment> {

    /**
     * informationType and infoId go to the request unchanged; nothing here checks them for null or
     * empty.
     */
    public void getData(String informationType, String infoId) {
        add(RiskManagementApi.requestRJZZQDetailInfo(informationType, infoId)
                .subscribe(new Action1<RJZZQDetailsInfo>() {
                    @Override
                    public void call(RJZZQDetailsInfo info) {
                        if (getMvpView() != null) {
                            getMvpView().getSuccessDataRZXX(info);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showToast("获取失败");
                        }
                    }
                }));
    }

    /**
     * 返回是否认领
     */
    public void getIsRenLingGQCZ(String companyId) {
        add(CompanyApi.requestISRengLing(companyId)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isRenLing) {
                        if (getMvpView() != null) {
                            getMvpView().successIsShowJiuCuo(isRenLing);
                        }
                    }
                }, new Action1<Throwable>() {
                    // With nothing done here, the fragment keeps whatever it showed before when
                    // the claim check fails.
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
    }
}
