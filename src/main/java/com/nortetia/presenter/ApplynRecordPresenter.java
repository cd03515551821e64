/*
 * Pages through apply records for ApplynRecordFragment. initData resets the page counter and the
 * accumulated list. Each requestApplyRecord call fetches the page at currPage, appends it,
 * recomputes the next page and pushes the whole list to the view. Call initData before a fresh
 * search, or the results of an earlier keyword stay mixed into the list.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SettingApi;
import com.nortetia.model.ApplynRecordInfo;
import com.nortetia.model.ApplynRecordList;
import com.nortetia.ui.setting.ApplynRecordFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ApplynRecordPresenter extends BasePresenter<ApplynRecordFragment> {

    /**
     * Page size sent to the API and also used for end detection and next-page arithmetic.
     */
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    private List<ApplynRecordInfo> applynRecordList = new ArrayList<ApplynRecordInfo>();

    public void initData() {
        currPage = 1;
        applynRecordList.clear();
    }

    public void requestApplyRecord(String keyWord) {

        SettingApi.requestApplyRecord(currPage, COLLECTION_SIZE, keyWord).subscribe(new Action1<ApplynRecordList>() {
            @Override
            public void call(ApplynRecordList applynRecordlist) {

                List<ApplynRecordInfo> list = applynRecordlist.list;

                boolean isEnd = true;
                if (!CommUtils.isEmpty(list)) {
                    applynRecordList.addAll(list);
                    // A short page ends paging: 7 items gives 7 % 10 = 7, so true, while a full
                    // page of 10 gives 0, so more may follow. An empty or missing list leaves
                    // isEnd true.
                    isEnd = (list.size() % COLLECTION_SIZE) > 0 ? true : false;
                }

                // The next page is derived from the total held, e.g. 23 items gives 23 / 10 + 1 =
                // 3.
                currPage = (applynRecordList.size() / COLLECTION_SIZE) + 1;
                // The view may have detached while the request was in flight; the paging state
                // above is updated regardless.
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().updataApplynRecordList(applynRecordList, isEnd);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() == null) {
                    return;
                }
                // On failure the view switches to its empty layout and shows the throwable's
                // message, with "" prefixed so a null message prints as "null".
                getMvpView().showEmptyLayout();
                getMvpView().showToast("" + throwable.getMessage());
            }
        });
    }


}
