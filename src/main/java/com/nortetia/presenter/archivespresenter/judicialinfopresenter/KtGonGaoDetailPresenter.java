/*
 * Fetches one court-hearing announcement by document id and company id and shows it in the detail
 * fragment. It does nothing if the fragment has detached before the response arrives. No state is
 * kept, so the request can be repeated freely.
 */
package com.nortetia.presenter.archivespresenter.judicialinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.model.KaiTingGongGaoInfo;
import com.nortetia.ui.archives.judicialinfofragment.KtGongGaoDetailFragment;

import rx.functions.Action1;

/**
 * 开庭公告详情
 */

public class KtGonGaoDetailPresenter extends BasePresenter<KtGongGaoDetailFragment> {
    public KtGonGaoDetailPresenter() {
    }

    /**
     * 请求 开庭公告详情的数据
     * @param docId
     * @param companyId
     */
    public void getData(String docId, String companyId) {
        RiskManagementApi.requestKTGGetailInfo(docId, companyId)
                .subscribe(new Action1<KaiTingGongGaoInfo>() {
                    @Override
                    public void call(KaiTingGongGaoInfo bean) {
                        // The view is read once into a local, so the null check and the call use
                        // the same reference.
                        KtGongGaoDetailFragment view = getMvpView();
                        if (view != null) {
                            view.showData(bean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }


}
