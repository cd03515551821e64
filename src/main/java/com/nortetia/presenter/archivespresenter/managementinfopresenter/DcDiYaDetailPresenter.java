/*
 * Drives the chattel-mortgage detail page: it fetches the mortgage record, fetches and posts
 * comments on it, and queries requestISRengLing for the company. Each method starts its own
 * request and forwards the server's result to one fragment callback. No state is shared, so the
 * calls may be made in any order.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.model.MessageDongChanDiYaInfo;
import com.nortetia.ui.archives.managementinfofragment.DcDiYaDetailFragment;

import rx.functions.Action1;

/**
 * 动产抵押 详情
 */

public class DcDiYaDetailPresenter extends BasePresenter<DcDiYaDetailFragment> {
    public DcDiYaDetailPresenter() {
    }





    /**
     * Fetches the comments for one record by company id and info id and passes the returned bean
     * to getViewCommentFun.
     */
    public void Get_commentsFuncation(String companyId, String infoId) {
        RiskManagementApi.requestGetComments(companyId, infoId)
                .subscribe(new Action1<CommtentBean>() {
                    @Override
                    public void call(CommtentBean commtentBean) {
                        getMvpView().getViewCommentFun(commtentBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

    }

    /**
     * Reports through successGetGuQuanChuziRemling the Boolean the server returns for this
     * company. Any failed request, whatever its cause, goes to NoLoginRenLing instead.
     */
    public void getIsRenLingGQCZ(final String companyId) {

        CompanyApi.requestISRengLing(companyId)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isRengling) {
                        if (getMvpView() != null) {
                            getMvpView().successGetGuQuanChuziRemling(isRengling);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable is not inspected; every kind of failure takes this same
                        // path.
                        if (getMvpView() != null) {
                            getMvpView().NoLoginRenLing();
                        }
                    }
                });
    }

    public void getUpDataExPlain(String companyId, String infoId, String type, String content) {

        // Posts a comment of the given type and passes the server's code bean to the view; a
        // request that fails is told in a toast.
        RiskManagementApi.upDataCommtents(companyId, infoId, type, content)
                .subscribe(new Action1<CodeBean>() {
                    @Override
                    public void call(CodeBean codeBean) {
                        getMvpView().submitSuccess(codeBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showToastMessage("提交失败");
                        }
                    }
                });
    }

    /**
     * Fetches the mortgage detail by record id and company id and hands it to successDCDYdetails
     * while the fragment is still attached.
     */
    public void getDataDCDYcontent(String id, String companyId){

        RiskManagementApi.requestDongChanDiYaDetails(id, companyId)
                .subscribe(new Action1<MessageDongChanDiYaInfo>() {
                    @Override
                    public void call(MessageDongChanDiYaInfo messageDongChanDiYaInfo) {

                        // A response can arrive after the fragment has gone, hence the null check
                        // before updating it.
                        if (getMvpView() != null) {

                            getMvpView().successDCDYdetails(messageDongChanDiYaInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
