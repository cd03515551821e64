/*
 * Requests one batch of notices for a company with fixed string arguments and keeps no paging
 * state. The list reaches the fragment only when it holds rows.
 */
package com.nortetia.presenter.archivespresenter.creditinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.QianKuanGongGaoInfo;
import com.nortetia.ui.archives.creditinfofragment.QSGongGaoFragment;
import com.nortetia.utils.CommUtils;

import rx.functions.Action1;

public class QSGongGaoPresenter extends BasePresenter<QSGongGaoFragment> {

    /**
     * @param gsId 欠税公告
     */
    public void getQianshuiGonggao(String gsId) {
        // The fixed arguments go to the API exactly as written, and no page counter is involved,
        // so each call repeats the same request.
        CompanyApi.requestQianKuanGongGao(gsId, "100", "1", "qianshuigonggao").subscribe(new Action1<QianKuanGongGaoInfo>() {
            @Override
            public void call(QianKuanGongGaoInfo infos) {
                if (getMvpView() != null) {
                    // An empty list leaves the view untouched, so nothing is shown or cleared.
                    if (!CommUtils.isEmpty(infos.list)) {
                        getMvpView().showQianShuiRecy(infos.list);
                    }
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    // On error the message is shown as a toast and nothing else changes.
                    getMvpView().showToast("" + throwable.getMessage());
                }
            }
        });
    }
}
