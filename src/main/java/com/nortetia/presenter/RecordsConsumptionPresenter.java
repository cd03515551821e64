/*
 * Loads consumption records page by page into one list held by the presenter, and separately
 * fetches the current company's operators. requestXiaofeiPage asks for page currPage of
 * COLLECTION_SIZE rows with the given filters and appends the rows. It then recomputes the next
 * page from the list size and passes the whole list to the fragment with a last-page flag. Call
 * initData before a query with new filters; otherwise the new rows are appended to the previous
 * results and paging continues from the old page.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.PayApi;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.RecordsConsumptionInfo;
import com.nortetia.ui.pay.RecordsConsumptionFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class RecordsConsumptionPresenter extends BasePresenter<RecordsConsumptionFragment> {


    private final String TAG = "RecordsConsumptionPresenter";
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    /**
     * Accumulates every page loaded since the last initData; the same list object is handed to the
     * fragment on each update.
     */
    private List<RecordsConsumptionInfo> recordsConsumptionList = new ArrayList<>();

    public void initData() {
        currPage = 1;
        recordsConsumptionList.clear();
    }

    /**
     * 获取列表当前企业 人员
     */
    public void requestFindOperatorList(String companyId) {
        // These locals shadow the paging fields, so the operator list is fetched as a single page
        // of up to 500 rows and never touches currPage.
        int currPage = 1;
        int CollectionSize = 500;
        SettingApi.requestFindOperatorList(companyId, "2", currPage, CollectionSize).subscribe(new Action1<List<QiyeManagerUserEntity>>() {
            @Override
            public void call(List<QiyeManagerUserEntity> userList) {
                if (null != getMvpView()) {
                    getMvpView().updateCompanyList(userList);
                    // The content layout is shown on success and on failure alike.
                    getMvpView().showContentLayout();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                Lg.d(TAG, "" + e.getMessage());
                if (null != getMvpView()) {
                    getMvpView().showContentLayout();
                }
            }
        });
    }

    public void requestXiaofeiPage(final String qiyename, String type, String startTime, String endTime, String prodName, String qiyeId) {
        PayApi.loadXiaofeiPage(currPage,COLLECTION_SIZE,qiyename ,type ,startTime,endTime,prodName,qiyeId).subscribe(new Action1<List<RecordsConsumptionInfo>>() {
            @Override
            public void call(List<RecordsConsumptionInfo> recordsInfoList) {
                boolean isLastPage = true;
                if (!CommUtils.isEmpty(recordsInfoList)) {
                    recordsConsumptionList.addAll(recordsInfoList);
                    // A page of 7 rows gives 7 % 10 = 7 > 0, so it is the last page; a full page
                    // of 10 gives 0, so more pages are assumed. A null or empty result keeps
                    // isLastPage true.
                    isLastPage = (recordsInfoList.size() % COLLECTION_SIZE > 0 ? true : false);
                }
                // The next page comes from the total held rows: with 23 rows, 23 / 10 + 1 = 3.
                currPage = (recordsConsumptionList.size() / COLLECTION_SIZE) + 1;
                if (null != getMvpView()) {
                    getMvpView().updataRecordsConsumptionList(recordsConsumptionList, isLastPage);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (null != getMvpView()) {
                    // On failure the list and currPage are left unchanged; the toast is shown only
                    // while a view is attached.
                    getMvpView().showToast("未查询到相关数据");
                }
            }
        });
    }

}
