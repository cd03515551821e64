/*
 * Loads data for one company's image view: basic details for a given managed-company entity, a
 * summary list keyed by reserved1, and a score by company id. Results go straight to the fragment
 * rather than to UserInfoManagement. Every callback that touches the view checks getMvpView()
 * first.
 */
package com.nortetia.presenter.archivespresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyMsgList;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.ui.archives.QiYeXingXiangFragment;

import rx.functions.Action1;

public class QiYeXingXiangPresenter extends BasePresenter<QiYeXingXiangFragment> {
    private static final String TAG = "ArchivesPresenter";
    private CompanyMsgList companyMsgs;

    /**
     * Skips the request when the entity or its reserved1 is null. A failure is only logged, so the
     * view keeps its earlier details.
     */
    public void requestBasicCompany(QiyeManagerUserEntity entity) {
        if (entity != null && entity.getReserved1() != null) {
            SearchApi.requestBasicCompany(entity.getReserved1()).subscribe(new Action1<CompanyInfo>() {
                @Override
                public void call(CompanyInfo companyInfo) {
                    Lg.d(TAG, "获取基本信息成功");
                    if (getMvpView() != null) {
                        getMvpView().updateCompanyInfo(companyInfo);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Lg.d(TAG, "获取基本信息失败：" + throwable.getMessage());
                }
            });

        }

    }

    /**
     * Keeps the last result in companyMsgs. Both callbacks skip the view once it is detached.
     */
    public void requestCompanyMsg(CompanyInfo companyInfo) {
        // companyInfo must be non-null because reserved1 is read directly. A failure toasts the
        // Throwable's toString, which includes its class name.
        CompanyApi.requestGsTotalAll(companyInfo.reserved1)
                .subscribe(new Action1<CompanyMsgList>() {
                    @Override
                    public void call(CompanyMsgList listDetail) {
                        // Assigned before the view check, so companyMsgs keeps the latest
                        // successful list even after the view detaches.
                        companyMsgs = listDetail;
                        if (getMvpView() != null) {
                            getMvpView().showSimpleCompanyMsg(listDetail);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d("throwable：", "");
                        if (getMvpView() != null) {
                            getMvpView().showToast(throwable + "");
                        }
                    }
                });
    }


    /**
     * Both callbacks skip the view once it is detached when the response arrives.
     */
    public void requestCompanyScore(String companyId) {
        // The score arrives as a string and is passed unchanged to showCompanyScore.
        CompanyApi.requestCompanyScore(companyId)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String score) {
                        if (getMvpView() != null) {
                            getMvpView().showCompanyScore(score);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d("throwable：", "");
                        if (getMvpView() != null) {
                            getMvpView().showToast(throwable + "");
                        }
                    }
                });
    }

}
