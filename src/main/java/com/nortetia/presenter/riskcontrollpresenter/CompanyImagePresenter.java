/*
 * Fetches company data for a company view through CompanyApi and pushes each result to the
 * attached CompanyImageFragment. Each load method starts one request and subscribes with a success
 * and an error callback. Both callbacks check getMvpView() for null before touching the view, so a
 * result that arrives with no view attached is dropped. The methods share no state and can be
 * called in any order, and toGs_ids is a plain helper that sends no request.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyMsgList;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.ui.riskcontroll.CompanyImageFragment;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * 企业风险
 */
public class CompanyImagePresenter extends BasePresenter<CompanyImageFragment>{
    private static final String TAG = "CompanyImagePresenter";

    /**
     * Passes the id with the fixed arguments 1 and 10. The content layout is shown on both success
     * and failure, so the view leaves its loading state either way; only a failure adds the toast.
     */
    public void loadCompanyType(String entId) {
        CompanyApi.requestBaseInfo(entId, 1, 10)
                .subscribe(new Action1<CompanyInfo>() {
                    @Override
                    public void call(CompanyInfo companyInfo) {
                        if (getMvpView() != null){
                            getMvpView().updateBasicInfo(companyInfo);
                            getMvpView().showContentLayout();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null){
                            getMvpView().showContentLayout();
                            getMvpView().showToast("暂无企业信息");
                        }
                    }
                });
    }

    /**
     * Hands the whole CompanyMsgList to the view unchanged. On failure the toast shows the
     * throwable's string form, which includes its class name and not just its message.
     */
    public void requestCompanyMsg(String gsId) {
        CompanyApi.requestGsTotalAll(gsId)
                .subscribe(new Action1<CompanyMsgList>() {
                    @Override
                    public void call(CompanyMsgList companyMsgList) {
                        if (getMvpView() != null){
                            getMvpView().showSimpleCompanyMsg(companyMsgList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d("throwable：","");
                        if (getMvpView() != null){
                            getMvpView().showToast("" + throwable);
                        }
                    }
                });
    }

    /**
     * Wraps one id in a new single-element list, so "A1" gives ["A1"], for callers that take a
     * list of ids.
     */
    public ArrayList<String> toGs_ids(String gsId) {
        ArrayList<String> list = new ArrayList<>();
        list.add(gsId);
        return list;
    }

    /**
     * Passes the returned monitoring entity for this company and user to updateMonitorGroupInfo.
     * Failures are logged and toasted with the throwable's message only.
     */
    public void loadFindJianKongEntity(final String entId,String userid) {
        CompanyApi.requestFindJianKongEntityforapp(entId,userid)
                .subscribe(new Action1<MonitorGroupInfo>() {
                    @Override
                    public void call(MonitorGroupInfo monitorGroupInfo) {
                        if (getMvpView() != null){
                            getMvpView().updateMonitorGroupInfo(monitorGroupInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG,">>>>" + throwable.getMessage());
                        if (getMvpView() != null){
                            getMvpView().showToast("" + throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * The score arrives as a String and is shown as is, with no parsing or formatting.
     */
    public void requestCompanyScore(String gsId) {
        CompanyApi.requestCompanyScore(gsId)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String score) {
                        if (getMvpView() != null){
                            getMvpView().showCompanyScore(score);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d("throwable：","");
                        if (getMvpView() != null){
                            getMvpView().showToast("" + throwable);
                        }
                    }
                });
    }
}
