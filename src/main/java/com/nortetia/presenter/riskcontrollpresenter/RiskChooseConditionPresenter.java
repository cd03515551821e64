/*
 * Supplies the risk filter menu with its type list and its group list. The type list comes from
 * RiskChoosePars.TYPE on each call. The group list is fetched once through PayApi and kept in
 * groupEntities for later calls.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.PayApi;
import com.nortetia.log.Lg;
import com.nortetia.model.GroupEntity;
import com.nortetia.model.RiskChoosePars;
import com.nortetia.ui.riskcontroll.ChooseRiskMenuView;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

public class RiskChooseConditionPresenter extends BasePresenter<ChooseRiskMenuView> {

    /**
     * Set only after a successful fetch. While it is null, each loadChooseInfos call sends a new
     * request, so a failed fetch is retried on the next call.
     */
    private List<GroupEntity> groupEntities;
    private static final String TAG = "RiskChooseCondition";


    public void loadChooseInfos(){

        // The type list is shown before the group-list branch, so it appears whether or not the
        // groups are cached.
        getMvpView().showTypeList(Arrays.asList(RiskChoosePars.TYPE));

        if (groupEntities != null){
            getMvpView().showGroupList(groupEntities);
            return;
        }

        PayApi.requestGroupList()
                .subscribe(new Action1<List<GroupEntity>>() {
                    @Override
                    public void call(List<GroupEntity> groupEntities) {
                        Lg.d(TAG,">> "+groupEntities);
                        RiskChooseConditionPresenter.this.groupEntities = groupEntities;
                        if (getMvpView() != null) {
                            getMvpView().showGroupList(groupEntities);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.e(TAG, ">>> " + throwable);
                        if (getMvpView() != null) {
                            getMvpView().showToast("" + throwable);
                        }
                    }
                });


    }


}
