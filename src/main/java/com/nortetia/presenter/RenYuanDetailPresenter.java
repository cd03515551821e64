/*
 * Asks CompanyApi for company records matching a company id, unit name and type, then passes them
 * to the attached fragment. Both success and failure end in showList with the same type, so the
 * view always receives a list and clears or fills it itself.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.qiye.RenYuanDetailFragment;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class RenYuanDetailPresenter extends BasePresenter<RenYuanDetailFragment> {
    private String TAG = "QiyeDetailsPresenter";

    /**
     * desc 获取从业人员数据
     * @param companyId
     * @param unitName
     * @param type
     */
    public void getGaoguanList(String companyId, String unitName, String type){
        CompanyApi.requstRenYuanList(companyId,unitName,type).subscribe(new Action1<List<CompanyInfo>>() {
            @Override
            public void call(List<CompanyInfo> list) {
                // The response can arrive after the view has detached, so the result is dropped
                // then.
                if (getMvpView()==null) return;
                if(list!=null){
                    getMvpView().showList(list,type);
                }else {
                    // A null result is shown as an empty list rather than passed on.
                    getMvpView().showList(new ArrayList<CompanyInfo>(),type);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView()!=null){
                    // Failures are not reported to the view, only shown as an empty list.
                    getMvpView().showList(new ArrayList<CompanyInfo>(),type);
                }
            }
        });
    }
}
