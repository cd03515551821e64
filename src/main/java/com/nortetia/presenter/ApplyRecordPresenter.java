/*
 * Pages through one enterprise's application records, ten per request, collecting them in
 * applynRecordList. Each reply sets the next page number and an end flag. initData must run before
 * a fresh load to restart at page 1 with an empty list.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.ApplynRecordInfo;
import com.nortetia.model.ApplynRecordList;
import com.nortetia.ui.setting.ApplyRecordFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 项目名：NorteTia
 * 包   名：com.nortetia.presenter
 * 申请记录
 */

public class ApplyRecordPresenter extends BasePresenter<ApplyRecordFragment> {
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;// 开始页，默认为第1页
    private List<ApplynRecordInfo> applynRecordList = new ArrayList<>();
    public void initData() {
        currPage = 1;
        applynRecordList.clear();
    }

    /**
     * 查询指定企业ID申请记录
     */
    public void requestApplyRecord(String gsId) {
        // gsId limits the query to one enterprise; currPage comes from the bookkeeping done on the
        // previous reply.
        SettingApi.requestApplyRecord(currPage, COLLECTION_SIZE, gsId)
                .subscribe(new Action1<ApplynRecordList>() {
                    @Override
                    public void call(ApplynRecordList applynRecord) {
                        boolean lastPage = false;
                        Lg.d("","");
                        List<ApplynRecordInfo> qiyeGongsiList = applynRecord.list;
                        if (!CommUtils.isEmpty(qiyeGongsiList)) {
                            applynRecordList.addAll(qiyeGongsiList);
                            // A page shorter than COLLECTION_SIZE marks the end: 10 records gives
                            // 10 % 10 = 0, so more may follow, while 7 records gives 7 and ends
                            // the list. An empty page also ends it.
                            lastPage = qiyeGongsiList.size() % COLLECTION_SIZE > 0;
                        } else lastPage = true;
                        // The next page is derived from the total held: after pages of 10 and 7,
                        // 17 / 10 + 1 = 2.
                        currPage = applynRecordList.size() / COLLECTION_SIZE + 1;

                        if (getMvpView() != null) {
                            // The view receives the presenter's own accumulating list, not a copy.
                            getMvpView().updataApplynRecordList(applynRecordList, lastPage);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() == null) return;
                        getMvpView().showEmptyLayout();
                        getMvpView().showToast("" + throwable.getMessage());
                    }
                });
    }



}
