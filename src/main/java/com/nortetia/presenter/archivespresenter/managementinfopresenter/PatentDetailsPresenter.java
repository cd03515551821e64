/*
 * Fetches one patent record by company id and record id and pushes it to PatentDetailsFragment
 * through updatePatentDetailsInfo. Both the result and any error message are written to the debug
 * log through Lg. A failure shows a short toast and does not change the layout.
 */
package com.nortetia.presenter.archivespresenter.managementinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.PatentInfo;
import com.nortetia.ui.archives.managementinfofragment.PatentDetailsFragment;

import rx.functions.Action1;

/**
 * 专利详情页
 */
public class PatentDetailsPresenter extends BasePresenter<PatentDetailsFragment> {

    /**
     * The log tag used by both handlers; its text differs from this class's name, so log filters
     * must match this string.
     */
    private static final String TAG = "BaseMsgDetailPresenter";

    public void loadMsgDetailInfo(String qyid , String id){
        // The subscription is handed to add from BasePresenter.
        add(RiskManagementApi.requestPatentDetailInfo(qyid , id)
                .subscribe(new Action1<PatentInfo>() {
                    @Override
                    public void call(PatentInfo patentInfo) {
                        // String concatenation logs the record through its toString, or the text
                        // null when the response is null.
                        Lg.d(TAG, ">>>>" + patentInfo);
                        if (getMvpView() != null) {
                            getMvpView().updatePatentDetailsInfo(patentInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, ">>>>" + throwable.getMessage());
                        if (getMvpView() != null) {
                            getMvpView().showToast("获取失败");
                        }
                    }
                })) ;
    }
}
