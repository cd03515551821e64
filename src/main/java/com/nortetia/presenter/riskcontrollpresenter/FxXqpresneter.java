/*
 * Loads risk-detail data through RiskManagementApi and hands the linked-manager list of the
 * response to the FxXqFragment through setRv_Adapter. Errors are shown as a toast with the
 * throwable's message and are also logged.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import android.util.Log;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.FxXiangqingInfo;
import com.nortetia.ui.riskcontroll.FxXqFragment;

import java.util.List;

import rx.functions.Action1;

public class FxXqpresneter extends BasePresenter<FxXqFragment> {

    private final String TAG = "MyMessagePresenter";
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    /**
     * Loads risk details for the xinxitype, informationtype and company ids. The view receives only the
     * linked-manager list from the result. The subscription is registered through add().
     */
    public void loadMyMessageList(String xinxitype,int informationtype,String  gsids) {


        add(RiskManagementApi.requestFengxianXiangqing(xinxitype, informationtype, gsids)
                .subscribe(new Action1<FxXiangqingInfo>() {
                    @Override
                    public void call(FxXiangqingInfo info) {

                        // Only the linked-manager list is used and the other fields of
                        // FxXiangqingInfo are ignored; the list is passed on exactly as returned.
                        List<FxXiangqingInfo.QiyelinkmanagerListBean> qiyelinkmanagerList = info.getQiyelinkmanagerList();

                        getMvpView().setRv_Adapter(qiyelinkmanagerList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getMvpView().showToast(throwable.getMessage());
                        Log.d(TAG, "call: "+throwable.getMessage());
                    }
                }));
    }
}
