/*
 * Loads a page of monitored-group risk records for a chosen statistics slice, and fetches one
 * record's statistics text on demand. loadMonitorStatisticsList sends the slice's gsgroupId with a
 * fixed page size. loadLineStatistics caches the fetched text on the MonitorGroupInfo itself, so a
 * later call for the same record skips the request.
 */
package com.nortetia.presenter.riskcontrollpresenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.ui.main.ICompanyNumListener;
import com.nortetia.ui.riskcontroll.BusinessStatisticsRiskDetailFragment;

import java.util.List;

import rx.functions.Action1;

/**
 * 功能描述：风控统计详情
 */
public class BusinessStatisticsRiskDetailPresenter extends BasePresenter<BusinessStatisticsRiskDetailFragment> {

    private static final String TAG = "BusinessStatisticsRiskDetailPresenter";

    /**
     * 请求风险大小-相关的风险数据
     *
     * @param item        需要查看相关的风险数据
     * @param message_key 数据Id
     */
    public void loadMonitorStatisticsList(ReportInfo item, String message_key, int pageIndex) {
        ICompanyNumListener listener = null;
        // The page size is fixed at 10. A null item sends an empty group id, and listener is
        // always null.
        add(RiskManagementApi.requestFindjiankongxingxinfenbuPage(message_key, (item == null ? "" : item.gsgroupId), pageIndex, 10,listener)
                .subscribe(new Action1<List<MonitorGroupInfo>>() {
                    @Override
                    public void call(List<MonitorGroupInfo> list) {
                        // No null check: the view must still be attached when the response
                        // arrives, on success and on error alike.
                        getMvpView().showStatisticsList(list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getMvpView().showStatisticsFail(throwable);
                    }
                }));
    }

    public void loadLineStatistics(final MonitorGroupInfo data) {
        // data must be non-null. A non-empty cached statistics_data skips the request and notifies
        // the view at once.
        if (!TextUtils.isEmpty(data.statistics_data)) {
            getMvpView().showItemStatistics();
            return;
        }
        // reserved1 is the value sent to fetch this record's statistics.
        add(RiskManagementApi.requestReadInformation(data.reserved1)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String str) {
                        // Cached on the record so the next call returns without a request.
                        data.statistics_data = str;
                        getMvpView().showItemStatistics();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Resetting to "" means the next call tries again, and the view gets no
                        // callback for this failure.
                        data.statistics_data = "";
                        Lg.e(TAG, "" + throwable);
                    }
                }));
    }

}
