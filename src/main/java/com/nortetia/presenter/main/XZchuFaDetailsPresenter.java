/*
 * Handles the requests of XZChuFaDetailsFragment: loading the record's details, loading comments,
 * submitting an explanation, and a Boolean check by company id. Every method subscribes
 * immediately and delivers its result through one view callback. No state is kept between calls,
 * so they can run in any order. Failures surface only for the submit, as a toast, and for the
 * Boolean check, as NoLoginRenLing.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.ui.archives.creditinfofragment.details.XZChuFaDetailsFragment;

import rx.functions.Action1;

public class XZchuFaDetailsPresenter extends BasePresenter<XZChuFaDetailsFragment> {

    public XZchuFaDetailsPresenter(){}

    /**
     * Fetches comments for one company and risk id and passes the CommtentBean unchanged to
     * getViewCommentFun; an error produces no view call.
     */
    public void Get_commentsFuncation(String company_id, String risk_id){
        RiskManagementApi.requestGetComments(company_id,risk_id)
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
     * Submits an explanation for one risk record; the view gets the answer, and a request that
     * fails is told in a toast.
     */
    public void getUpDataExPlain(String company_id, String risk_id, String type, String content){

        // The four strings go to upDataCommtents as given, and the returned CodeBean is forwarded
        // without being inspected.
        RiskManagementApi.upDataCommtents(company_id,risk_id,type,content).subscribe(new Action1<CodeBean>() {
            @Override
            public void call(CodeBean bean) {
                getMvpView().submitSuccess(bean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView()!=null){
                    getMvpView().showToastMessage("提交失败");
                }
            }
        });

    }



    /**
     * Only the company id is sent. The Boolean result goes to successGetGuQuanChuziRemling, and
     * any error ends in NoLoginRenLing.
     */
    public void getIsRenLingGQCZ(String company_id){
        CompanyApi.requestISRengLing(company_id)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean bl) {

                        getMvpView().successGetGuQuanChuziRemling(bl);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        // This call is made only while the view is attached.
                        if (getMvpView()!=null){
                            getMvpView().NoLoginRenLing();
                        }

                    }
                });


    }



    /**
     * Loads the details with requestAdministrativePenaltyDetails and hands them to
     * successXZCFDetails when getMvpView() is non-null; errors give the view no signal.
     */
    public void xacfDetailsFun(String company_id, String risk_id){

        RiskManagementApi.requestAdministrativePenaltyDetails(company_id,risk_id)
                .subscribe(new Action1<XZChuFaInfo>() {
                    @Override
                    public void call(XZChuFaInfo xzChuFaInfo) {

                        if (getMvpView()!=null){
                            getMvpView().successXZCFDetails(xzChuFaInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
