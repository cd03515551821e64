/*
 * Runs two queries for NewCPWenShuFragment through CompanyApi, each registered with the inherited
 * add. The count query forwards its CpPanWenshuCountBean to CpCpuntSuccess when the view is
 * present. The line query takes five filters: company name, begin and end time, case number and
 * court.
 */
package com.nortetia.presenter.main;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.CpPanWenshuCountBean;
import com.nortetia.ui.main.NewCPWenShuFragment;

import rx.functions.Action1;

public class NewCpWenShuPresenter extends BasePresenter<NewCPWenShuFragment> {


    /**
     查询企业裁判文书折线图--方法
     */
    public void newCpWsLinePreFun(String company_name, String begin_time, String end_time, String case_no, String court){
        // All five filter strings are passed to the request unchanged and in this order.
        add(CompanyApi.newCpWenShuLine(company_name,begin_time,end_time,case_no,court)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {


                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }


    /**
     查询企业裁判文书数量--方法
     */
    public void newCpWsLinePreFunCount(String company_name){
        // Only the company name is sent; errors reach neither the view nor a log.
        add(CompanyApi.newCpWenShuLineCount(company_name)
                .subscribe(new Action1<CpPanWenshuCountBean>() {
                    @Override
                    public void call(CpPanWenshuCountBean cpPanWenshuCountBean) {

                        if (getMvpView()!=null){
                            getMvpView().CpCpuntSuccess(cpPanWenshuCountBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }


}
