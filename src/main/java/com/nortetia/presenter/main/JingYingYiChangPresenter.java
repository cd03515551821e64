/*
 * Serves JingYingYiChangDetailsFragment with four independent requests, each keyed by company id
 * and most also by a risk id: loading the record's details, loading its comments, submitting an
 * explanation, and a Boolean check by company id. Each method subscribes directly and forwards the
 * parsed result to one view callback. The methods share no state, so they can be called in any
 * order. Failures reach the view only for the submit and the Boolean check.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.CodeBean;
import com.nortetia.model.CommtentBean;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.ui.archives.creditinfofragment.JingYingYiChangDetailsFragment;

import rx.functions.Action1;

public class JingYingYiChangPresenter extends BasePresenter<JingYingYiChangDetailsFragment> {
    public JingYingYiChangPresenter(){}


    /**
     * Comments arrive as one CommtentBean and go to getViewCommentFun; an error leaves the view
     * without any call.
     */
    public void Get_commentsFuncation(String company_id, String risk_id){
        RiskManagementApi.requestGetComments(company_id,risk_id)
                .subscribe(new Action1<CommtentBean>() {
                    @Override
                    public void call(CommtentBean commtentBean) {
                        // This callback checks getMvpView() for null before calling it.
                        if (getMvpView()!=null){
                            getMvpView().getViewCommentFun(commtentBean);
                        }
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

        // type and content are passed unchanged, and the presenter does not inspect the returned
        // CodeBean, leaving that to submitSuccess.
        RiskManagementApi.upDataCommtents(company_id,risk_id,type,content).subscribe(new Action1<CodeBean>() {
            @Override
            public void call(CodeBean bean) {
                    if (getMvpView()!=null){
                        getMvpView().submitSuccess(bean);
                    }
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
     * Only company_id is sent. The Boolean result goes to successGetGuQuanChuziRemling, while any
     * error, whatever its cause, ends in NoLoginRenLing.
     */
    public void getIsRenLingGQCZ(String company_id){
        CompanyApi.requestISRengLing(company_id)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean bl) {

                        if (getMvpView()!=null){
                            getMvpView().successGetGuQuanChuziRemling(bl);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        // This call is made only after checking getMvpView() for null.
                        if (getMvpView()!=null){
                            getMvpView().NoLoginRenLing();
                        }

                    }
                });


    }




    /**
     * Like the callbacks above, this one checks for a detached view before delivering the
     * details.
     */
    public void getDataJingYingFun(String company_id, String risk_id){
        // Errors are ignored, so a failed load gives the view no successData call and no error
        // signal.
        RiskManagementApi.requestJingyinYichangDetailInfo(company_id,risk_id)
                .subscribe(new Action1<JYYiChangInfo>() {
                    @Override
                    public void call(JYYiChangInfo jyYiChangInfo) {

                        if (getMvpView()!=null){
                            getMvpView().successData(jyYiChangInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
