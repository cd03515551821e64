/*
 * Fetches the detail record of one business-anomaly entry by its id and company id and hands it to
 * the fragment's updateYiChangInfor. A failed request is logged under TAG and shown as a toast.
 * The request's subscription is given to the base presenter's add, and both callbacks skip the
 * view once it is no longer attached.
 */
package com.nortetia.presenter.archivespresenter.judicialinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.ui.archives.judicialinfofragment.JingYingYiChangDetailFragment;

import rx.functions.Action1;

/**
 * 经营异常详情
 */
public class JingYingYiChangDetailPresenter extends BasePresenter<JingYingYiChangDetailFragment> {

    /**
     * Log tag shared by the success log and the error log of the detail request.
     */
    private static final String TAG = "JingYingYiChangDetailPresenter";

    public JingYingYiChangDetailPresenter() {

    }

    /**
     * 获取企业的经营异常详情
     * @param id
     * @param companyId
     */
    public void loadMsgDetailInfo(String id, String companyId) {

        add(RiskManagementApi.requestJingyinYichangDetailInfo(id, companyId)
                .subscribe(new Action1<JYYiChangInfo>() {
                    @Override
                    public void call(JYYiChangInfo data) {
                        Lg.d(TAG, ">>>>" + data);
                        if (getMvpView() != null) {
                            getMvpView().updateYiChangInfor(data);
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
                }));
    }

}
