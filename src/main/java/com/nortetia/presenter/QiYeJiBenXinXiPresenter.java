/*
 * Loads the sections of a company's basic-info fragment, with each method sending one CompanyApi
 * request and passing the result to the QiYeJiBenXinXiFragment returned by getMvpView(). The
 * success callbacks check for an attached view before updating it. The presenter holds no fields,
 * so the methods are independent and can be called in any order. Error handlers mostly leave the
 * view unchanged; loadGSNums is the exception and falls back to an empty value.
 */
package com.nortetia.presenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.BranchInfo;
import com.nortetia.model.BusinessChangeAndTotalInfo;
import com.nortetia.model.CompanyUserDetialsInfo;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.model.GudongInfo;
import com.nortetia.ui.qiye.QiYeJiBenXinXiFragment;

import java.util.List;

import rx.functions.Action1;

public class QiYeJiBenXinXiPresenter extends BasePresenter<QiYeJiBenXinXiFragment> {


    /**
     * Requests business changes together with their total, using the arguments 1 and 10; a failure
     * leaves the change section untouched.
     */
    public void loadBianGeng(String gsId) {
        CompanyApi.requestBianGengAndTotal(gsId, 1, 10)
                .subscribe(new Action1<BusinessChangeAndTotalInfo>() {
                    @Override
                    public void call(BusinessChangeAndTotalInfo businessChangeAndTotalInfo) {
                        // This callback checks for a detached view, like the others here.
                        if (getMvpView() != null)
                            getMvpView().showGengBian(businessChangeAndTotalInfo);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {

                        }
                    }
                });
    }

    /**
     * 基本信息
     *
     * @param gsId
     */
    public void loadCompanyType(String gsId) {
        // A null response shows the empty layout and a non-null one fills the basic info. The else
        // pairs with the inner if, so nothing runs without a view. A failed request does not show
        // the empty layout.
        CompanyApi.requestBaseCompanyUserDetialsInfo(gsId, 1, 10)
                .subscribe(new Action1<CompanyUserDetialsInfo>() {
                    @Override
                    public void call(CompanyUserDetialsInfo companyUserDetialsInfo) {
                        if (getMvpView() != null)
                            if (companyUserDetialsInfo != null)
                                getMvpView().updateBasicInfo(companyUserDetialsInfo);
                            else getMvpView().showEmptyLayout();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null)
                            ;
                    }
                });

    }

    public void loadGSNums(String gsId, String personName) {
        // The literal "fareCount" is sent along with the person name. The error path also shows
        // "", so the view cannot tell a failure from an empty or null result.
        CompanyApi.requstGSNums(gsId, personName, "fareCount")
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Empty or null results are normalised to "" before reaching the view;
                        // this path checks for a detached view.
                        if (getMvpView() == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(s)) {
                            getMvpView().showGsNums("");
                        } else {
                            getMvpView().showGsNums(s);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null)
                            getMvpView().showGsNums("");
                    }
                });
    }

    /**
     * Same arguments, 1 and 500, as the shareholder request in QiYeDetailPresenter; errors leave
     * the view unchanged.
     */
    public void loadGudongList(String gsId) {
        CompanyApi.requestGuDong(gsId, 1, 500)
                .subscribe(new Action1<List<GudongInfo>>() {
                    @Override
                    public void call(List<GudongInfo> gudongInfos) {

                        if (getMvpView() != null)
                            getMvpView().showGuDongList(gudongInfos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {

                        }
                    }
                });
    }

    /**
     * Executive list with the same 1 and 500 arguments; errors leave the list as it was.
     */
    public void loadGaoGuanList(String gsId) {
        CompanyApi.requestGaoGuanAll(gsId, 1, 500)
                .subscribe(new Action1<List<GaoGuanAllInfo>>() {
                    @Override
                    public void call(List<GaoGuanAllInfo> gaoGuanInfos) {

                        if (getMvpView() != null)
                            getMvpView().showGaoGuanList(gaoGuanInfos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {

                        }
                    }
                });
    }

    public void requstFZJG(String gsId) {
        // Requests branch offices with the arguments 1 and 11; failures are ignored.
        CompanyApi.requestFenzhijigou(gsId, 1, 11)
                .subscribe(new Action1<List<BranchInfo>>() {
                    @Override
                    public void call(List<BranchInfo> branchInfos) {
                        if (getMvpView() != null)
                            getMvpView().showFenZhi(branchInfos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
