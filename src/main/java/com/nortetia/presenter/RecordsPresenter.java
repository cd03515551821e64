/*
 * Pages through one company's consumption records. Each response is appended to a list held by the
 * presenter, and the whole list is passed to the fragment with a last-page flag. Because currPage
 * is recomputed from the list size after each response, repeated calls fetch successive pages.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.RecordsConsumptionInfo;
import com.nortetia.ui.setting.RecordsFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class RecordsPresenter extends BasePresenter<RecordsFragment> {
    private final String TAG = "RecordsPresenter";
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    /**
     * Nothing in this class resets this list or currPage, so they keep growing across calls on the
     * same presenter, even when the companyId changes.
     */
    private List<RecordsConsumptionInfo> recordsConsumptionList = new ArrayList<>();

    public void requestXiaofeijilu(String companyId) {

        SettingApi.requestXiaofeijilu(companyId,currPage, COLLECTION_SIZE).subscribe(new Action1<List<RecordsConsumptionInfo>>() {
            @Override
            public void call(List<RecordsConsumptionInfo> recordsInfoList) {
                boolean isLastPage = true;
                if (!CommUtils.isEmpty(recordsInfoList)) {
                    recordsConsumptionList.addAll(recordsInfoList);
                    // A short page, such as 4 of 10 rows (4 % 10 > 0), marks the last page. A full
                    // page does not, and an empty or null result keeps the flag true.
                    isLastPage = (recordsInfoList.size() % COLLECTION_SIZE > 0 ? true : false);
                }
                // For example, after 20 rows have been held the next request asks for page 20 / 10
                // + 1 = 3.
                currPage = (recordsConsumptionList.size() / COLLECTION_SIZE) + 1;
                if (null != getMvpView()) {
                    getMvpView().updataRecordsConsumptionList(recordsConsumptionList, isLastPage);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failure is only logged; the view gets no callback.
                Lg.d(TAG, "" + throwable.getMessage());
            }
        });
    }
}
