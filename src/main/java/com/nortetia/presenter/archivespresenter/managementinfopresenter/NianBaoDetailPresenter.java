/*
 * Loads one report for CompanyReportDetailFragment, moving the view from a loading layout to
 * content on success or to an empty layout on failure.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.CompanyReport;
import com.nortetia.ui.archives.managementinfofragment.CompanyReportDetailFragment;

import rx.functions.Action1;

/**
 * 企业年报详情
 */
public class NianBaoDetailPresenter extends BasePresenter<CompanyReportDetailFragment> {

    public void getData(String qyid, String nianbaoId) {
        // The loading layout goes up before the request starts, so each of the two handlers below
        // replaces it with another layout.
        if (getMvpView() != null) getMvpView().showLoadingLayout();
        RiskManagementApi.requestQINBDetailInfo(qyid, nianbaoId)
                .subscribe(new Action1<CompanyReport>() {
                    @Override
                    public void call(CompanyReport companyReport) {
                        if (getMvpView() != null){
                            // The content layout takes the loading layout's place before the
                            // report is passed to showData.
                            getMvpView().showContentLayout();

                            getMvpView().showData(companyReport);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                       // Any failure ends in the empty layout; the Throwable itself is not looked
                       // at.
                       if (getMvpView() != null) getMvpView().showEmptyLayout();
                    }
                });
    }
}
